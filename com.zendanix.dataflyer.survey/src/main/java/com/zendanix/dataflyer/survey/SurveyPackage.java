package com.zendanix.dataflyer.survey;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.survey.SurveyFactory
 * @model kind="package"
 * @generated
 */
public interface SurveyPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "survey";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.skills.zendanix.org/2011/survey";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "survey";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	SurveyPackage eINSTANCE = com.zendanix.dataflyer.survey.impl.SurveyPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.impl.SurveyImpl <em>Survey</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.impl.SurveyImpl
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getSurvey()
	 * @generated
	 */
	int SURVEY = 0;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__MESSAGE = 0;

	/**
	 * The feature id for the '<em><b>Profession</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__PROFESSION = 1;

	/**
	 * The feature id for the '<em><b>Used Old DF</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__USED_OLD_DF = 2;

	/**
	 * The feature id for the '<em><b>Times Used</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__TIMES_USED = 3;

	/**
	 * The feature id for the '<em><b>Spent Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__SPENT_TIME = 4;

	/**
	 * The feature id for the '<em><b>Use Satisfaction</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__USE_SATISFACTION = 5;

	/**
	 * The feature id for the '<em><b>Tried Connecect To Your DB</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__TRIED_CONNECECT_TO_YOUR_DB = 6;

	/**
	 * The feature id for the '<em><b>Success Connecect To Your DB</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB = 7;

	/**
	 * The feature id for the '<em><b>Use Composite Condition</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__USE_COMPOSITE_CONDITION = 8;

	/**
	 * The feature id for the '<em><b>Use HQL</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__USE_HQL = 9;

	/**
	 * The feature id for the '<em><b>Expect Content RT</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__EXPECT_CONTENT_RT = 10;

	/**
	 * The feature id for the '<em><b>Explored Flyer Part</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__EXPLORED_FLYER_PART = 11;

	/**
	 * The feature id for the '<em><b>Follow Relations In Flyer Part</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__FOLLOW_RELATIONS_IN_FLYER_PART = 12;

	/**
	 * The feature id for the '<em><b>Export Fce</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__EXPORT_FCE = 13;

	/**
	 * The feature id for the '<em><b>Missing Feature</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__MISSING_FEATURE = 14;

	/**
	 * The feature id for the '<em><b>Usefulness Naming Strategy</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__USEFULNESS_NAMING_STRATEGY = 15;

	/**
	 * The feature id for the '<em><b>Connection Problem</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__CONNECTION_PROBLEM = 16;

	/**
	 * The feature id for the '<em><b>Profession Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__PROFESSION_TYPE = 17;

	/**
	 * The feature id for the '<em><b>Tell Something Else</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__TELL_SOMETHING_ELSE = 18;

	/**
	 * The feature id for the '<em><b>Price</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__PRICE = 19;

	/**
	 * The feature id for the '<em><b>Condition Builder</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY__CONDITION_BUILDER = 20;

	/**
	 * The number of structural features of the '<em>Survey</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SURVEY_FEATURE_COUNT = 21;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.Profession <em>Profession</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.Profession
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getProfession()
	 * @generated
	 */
	int PROFESSION = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.Boolo <em>Boolo</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getBoolo()
	 * @generated
	 */
	int BOOLO = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.Time <em>Time</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.Time
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getTime()
	 * @generated
	 */
	int TIME = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.Usefulness <em>Usefulness</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.Usefulness
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getUsefulness()
	 * @generated
	 */
	int USEFULNESS = 4;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.ConnectionProblem <em>Connection Problem</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.ConnectionProblem
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getConnectionProblem()
	 * @generated
	 */
	int CONNECTION_PROBLEM = 5;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.UsefulnessNamingStrategy <em>Usefulness Naming Strategy</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.UsefulnessNamingStrategy
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getUsefulnessNamingStrategy()
	 * @generated
	 */
	int USEFULNESS_NAMING_STRATEGY = 6;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.ProfessionType <em>Profession Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.ProfessionType
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getProfessionType()
	 * @generated
	 */
	int PROFESSION_TYPE = 7;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.survey.SpentTime <em>Spent Time</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.survey.SpentTime
	 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getSpentTime()
	 * @generated
	 */
	int SPENT_TIME = 8;

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.survey.Survey <em>Survey</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Survey</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey
	 * @generated
	 */
	EClass getSurvey();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getMessage <em>Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Message</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getMessage()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_Message();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getProfession <em>Profession</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Profession</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getProfession()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_Profession();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getUsedOldDF <em>Used Old DF</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Used Old DF</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getUsedOldDF()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_UsedOldDF();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getTimesUsed <em>Times Used</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Times Used</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getTimesUsed()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_TimesUsed();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getSpentTime <em>Spent Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Spent Time</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getSpentTime()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_SpentTime();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getUseSatisfaction <em>Use Satisfaction</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Satisfaction</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getUseSatisfaction()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_UseSatisfaction();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getTriedConnecectToYourDB <em>Tried Connecect To Your DB</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tried Connecect To Your DB</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getTriedConnecectToYourDB()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_TriedConnecectToYourDB();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getSuccessConnecectToYourDB <em>Success Connecect To Your DB</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Success Connecect To Your DB</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getSuccessConnecectToYourDB()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_SuccessConnecectToYourDB();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getUseCompositeCondition <em>Use Composite Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use Composite Condition</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getUseCompositeCondition()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_UseCompositeCondition();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getUseHQL <em>Use HQL</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use HQL</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getUseHQL()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_UseHQL();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getExpectContentRT <em>Expect Content RT</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Expect Content RT</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getExpectContentRT()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_ExpectContentRT();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getExploredFlyerPart <em>Explored Flyer Part</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Explored Flyer Part</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getExploredFlyerPart()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_ExploredFlyerPart();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getFollowRelationsInFlyerPart <em>Follow Relations In Flyer Part</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Follow Relations In Flyer Part</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getFollowRelationsInFlyerPart()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_FollowRelationsInFlyerPart();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getExportFce <em>Export Fce</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Export Fce</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getExportFce()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_ExportFce();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getMissingFeature <em>Missing Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Missing Feature</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getMissingFeature()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_MissingFeature();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getUsefulnessNamingStrategy <em>Usefulness Naming Strategy</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Usefulness Naming Strategy</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getUsefulnessNamingStrategy()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_UsefulnessNamingStrategy();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getConnectionProblem <em>Connection Problem</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Connection Problem</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getConnectionProblem()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_ConnectionProblem();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getProfessionType <em>Profession Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Profession Type</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getProfessionType()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_ProfessionType();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getTellSomethingElse <em>Tell Something Else</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tell Something Else</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getTellSomethingElse()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_TellSomethingElse();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getPrice <em>Price</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Price</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getPrice()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_Price();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.survey.Survey#getConditionBuilder <em>Condition Builder</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Condition Builder</em>'.
	 * @see com.zendanix.dataflyer.survey.Survey#getConditionBuilder()
	 * @see #getSurvey()
	 * @generated
	 */
	EAttribute getSurvey_ConditionBuilder();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.survey.Profession <em>Profession</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Profession</em>'.
	 * @see com.zendanix.dataflyer.survey.Profession
	 * @generated
	 */
	EEnum getProfession();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.survey.Boolo <em>Boolo</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Boolo</em>'.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @generated
	 */
	EEnum getBoolo();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.survey.Time <em>Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Time</em>'.
	 * @see com.zendanix.dataflyer.survey.Time
	 * @generated
	 */
	EEnum getTime();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.survey.Usefulness <em>Usefulness</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Usefulness</em>'.
	 * @see com.zendanix.dataflyer.survey.Usefulness
	 * @generated
	 */
	EEnum getUsefulness();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.survey.ConnectionProblem <em>Connection Problem</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Connection Problem</em>'.
	 * @see com.zendanix.dataflyer.survey.ConnectionProblem
	 * @generated
	 */
	EEnum getConnectionProblem();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.survey.UsefulnessNamingStrategy <em>Usefulness Naming Strategy</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Usefulness Naming Strategy</em>'.
	 * @see com.zendanix.dataflyer.survey.UsefulnessNamingStrategy
	 * @generated
	 */
	EEnum getUsefulnessNamingStrategy();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.survey.ProfessionType <em>Profession Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Profession Type</em>'.
	 * @see com.zendanix.dataflyer.survey.ProfessionType
	 * @generated
	 */
	EEnum getProfessionType();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.survey.SpentTime <em>Spent Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Spent Time</em>'.
	 * @see com.zendanix.dataflyer.survey.SpentTime
	 * @generated
	 */
	EEnum getSpentTime();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SurveyFactory getSurveyFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.impl.SurveyImpl <em>Survey</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.impl.SurveyImpl
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getSurvey()
		 * @generated
		 */
		EClass SURVEY = eINSTANCE.getSurvey();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__MESSAGE = eINSTANCE.getSurvey_Message();

		/**
		 * The meta object literal for the '<em><b>Profession</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__PROFESSION = eINSTANCE.getSurvey_Profession();

		/**
		 * The meta object literal for the '<em><b>Used Old DF</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__USED_OLD_DF = eINSTANCE.getSurvey_UsedOldDF();

		/**
		 * The meta object literal for the '<em><b>Times Used</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__TIMES_USED = eINSTANCE.getSurvey_TimesUsed();

		/**
		 * The meta object literal for the '<em><b>Spent Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__SPENT_TIME = eINSTANCE.getSurvey_SpentTime();

		/**
		 * The meta object literal for the '<em><b>Use Satisfaction</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__USE_SATISFACTION = eINSTANCE.getSurvey_UseSatisfaction();

		/**
		 * The meta object literal for the '<em><b>Tried Connecect To Your DB</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__TRIED_CONNECECT_TO_YOUR_DB = eINSTANCE.getSurvey_TriedConnecectToYourDB();

		/**
		 * The meta object literal for the '<em><b>Success Connecect To Your DB</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB = eINSTANCE.getSurvey_SuccessConnecectToYourDB();

		/**
		 * The meta object literal for the '<em><b>Use Composite Condition</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__USE_COMPOSITE_CONDITION = eINSTANCE.getSurvey_UseCompositeCondition();

		/**
		 * The meta object literal for the '<em><b>Use HQL</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__USE_HQL = eINSTANCE.getSurvey_UseHQL();

		/**
		 * The meta object literal for the '<em><b>Expect Content RT</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__EXPECT_CONTENT_RT = eINSTANCE.getSurvey_ExpectContentRT();

		/**
		 * The meta object literal for the '<em><b>Explored Flyer Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__EXPLORED_FLYER_PART = eINSTANCE.getSurvey_ExploredFlyerPart();

		/**
		 * The meta object literal for the '<em><b>Follow Relations In Flyer Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__FOLLOW_RELATIONS_IN_FLYER_PART = eINSTANCE.getSurvey_FollowRelationsInFlyerPart();

		/**
		 * The meta object literal for the '<em><b>Export Fce</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__EXPORT_FCE = eINSTANCE.getSurvey_ExportFce();

		/**
		 * The meta object literal for the '<em><b>Missing Feature</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__MISSING_FEATURE = eINSTANCE.getSurvey_MissingFeature();

		/**
		 * The meta object literal for the '<em><b>Usefulness Naming Strategy</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__USEFULNESS_NAMING_STRATEGY = eINSTANCE.getSurvey_UsefulnessNamingStrategy();

		/**
		 * The meta object literal for the '<em><b>Connection Problem</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__CONNECTION_PROBLEM = eINSTANCE.getSurvey_ConnectionProblem();

		/**
		 * The meta object literal for the '<em><b>Profession Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__PROFESSION_TYPE = eINSTANCE.getSurvey_ProfessionType();

		/**
		 * The meta object literal for the '<em><b>Tell Something Else</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__TELL_SOMETHING_ELSE = eINSTANCE.getSurvey_TellSomethingElse();

		/**
		 * The meta object literal for the '<em><b>Price</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__PRICE = eINSTANCE.getSurvey_Price();

		/**
		 * The meta object literal for the '<em><b>Condition Builder</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SURVEY__CONDITION_BUILDER = eINSTANCE.getSurvey_ConditionBuilder();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.Profession <em>Profession</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.Profession
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getProfession()
		 * @generated
		 */
		EEnum PROFESSION = eINSTANCE.getProfession();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.Boolo <em>Boolo</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.Boolo
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getBoolo()
		 * @generated
		 */
		EEnum BOOLO = eINSTANCE.getBoolo();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.Time <em>Time</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.Time
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getTime()
		 * @generated
		 */
		EEnum TIME = eINSTANCE.getTime();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.Usefulness <em>Usefulness</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.Usefulness
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getUsefulness()
		 * @generated
		 */
		EEnum USEFULNESS = eINSTANCE.getUsefulness();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.ConnectionProblem <em>Connection Problem</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.ConnectionProblem
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getConnectionProblem()
		 * @generated
		 */
		EEnum CONNECTION_PROBLEM = eINSTANCE.getConnectionProblem();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.UsefulnessNamingStrategy <em>Usefulness Naming Strategy</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.UsefulnessNamingStrategy
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getUsefulnessNamingStrategy()
		 * @generated
		 */
		EEnum USEFULNESS_NAMING_STRATEGY = eINSTANCE.getUsefulnessNamingStrategy();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.ProfessionType <em>Profession Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.ProfessionType
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getProfessionType()
		 * @generated
		 */
		EEnum PROFESSION_TYPE = eINSTANCE.getProfessionType();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.survey.SpentTime <em>Spent Time</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.survey.SpentTime
		 * @see com.zendanix.dataflyer.survey.impl.SurveyPackageImpl#getSpentTime()
		 * @generated
		 */
		EEnum SPENT_TIME = eINSTANCE.getSpentTime();

	}

} //SurveyPackage
