package com.zendanix.dataflyer.survey;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Survey</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getMessage <em>Message</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getProfession <em>Profession</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getUsedOldDF <em>Used Old DF</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getTimesUsed <em>Times Used</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getSpentTime <em>Spent Time</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getUseSatisfaction <em>Use Satisfaction</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getTriedConnecectToYourDB <em>Tried Connecect To Your DB</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getSuccessConnecectToYourDB <em>Success Connecect To Your DB</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getUseCompositeCondition <em>Use Composite Condition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getUseHQL <em>Use HQL</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getExpectContentRT <em>Expect Content RT</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getExploredFlyerPart <em>Explored Flyer Part</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getFollowRelationsInFlyerPart <em>Follow Relations In Flyer Part</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getExportFce <em>Export Fce</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getMissingFeature <em>Missing Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getUsefulnessNamingStrategy <em>Usefulness Naming Strategy</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getConnectionProblem <em>Connection Problem</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getProfessionType <em>Profession Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getTellSomethingElse <em>Tell Something Else</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getPrice <em>Price</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.survey.Survey#getConditionBuilder <em>Condition Builder</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey()
 * @model
 * @generated
 */
public interface Survey extends EObject {
	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Message</em>' attribute.
	 * @see #setMessage(String)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_Message()
	 * @model
	 * @generated
	 */
	String getMessage();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getMessage <em>Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Message</em>' attribute.
	 * @see #getMessage()
	 * @generated
	 */
	void setMessage(String value);

	/**
	 * Returns the value of the '<em><b>Profession</b></em>' attribute.
	 * The default value is <code>"choose"</code>.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Profession}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Profession</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Profession
	 * @see #setProfession(Profession)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_Profession()
	 * @model default="choose"
	 * @generated
	 */
	Profession getProfession();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getProfession <em>Profession</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Profession</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Profession
	 * @see #getProfession()
	 * @generated
	 */
	void setProfession(Profession value);

	/**
	 * Returns the value of the '<em><b>Used Old DF</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Boolo}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Used Old DF</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #setUsedOldDF(Boolo)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_UsedOldDF()
	 * @model
	 * @generated
	 */
	Boolo getUsedOldDF();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getUsedOldDF <em>Used Old DF</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Used Old DF</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #getUsedOldDF()
	 * @generated
	 */
	void setUsedOldDF(Boolo value);

	/**
	 * Returns the value of the '<em><b>Times Used</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Time}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Times Used</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Time
	 * @see #setTimesUsed(Time)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_TimesUsed()
	 * @model
	 * @generated
	 */
	Time getTimesUsed();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getTimesUsed <em>Times Used</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Times Used</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Time
	 * @see #getTimesUsed()
	 * @generated
	 */
	void setTimesUsed(Time value);

	/**
	 * Returns the value of the '<em><b>Spent Time</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.SpentTime}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Spent Time</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.SpentTime
	 * @see #setSpentTime(SpentTime)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_SpentTime()
	 * @model
	 * @generated
	 */
	SpentTime getSpentTime();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getSpentTime <em>Spent Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Spent Time</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.SpentTime
	 * @see #getSpentTime()
	 * @generated
	 */
	void setSpentTime(SpentTime value);

	/**
	 * Returns the value of the '<em><b>Use Satisfaction</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Usefulness}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Use Satisfaction</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Usefulness
	 * @see #setUseSatisfaction(Usefulness)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_UseSatisfaction()
	 * @model
	 * @generated
	 */
	Usefulness getUseSatisfaction();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getUseSatisfaction <em>Use Satisfaction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Use Satisfaction</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Usefulness
	 * @see #getUseSatisfaction()
	 * @generated
	 */
	void setUseSatisfaction(Usefulness value);

	/**
	 * Returns the value of the '<em><b>Tried Connecect To Your DB</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Boolo}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tried Connecect To Your DB</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #setTriedConnecectToYourDB(Boolo)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_TriedConnecectToYourDB()
	 * @model
	 * @generated
	 */
	Boolo getTriedConnecectToYourDB();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getTriedConnecectToYourDB <em>Tried Connecect To Your DB</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tried Connecect To Your DB</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #getTriedConnecectToYourDB()
	 * @generated
	 */
	void setTriedConnecectToYourDB(Boolo value);

	/**
	 * Returns the value of the '<em><b>Success Connecect To Your DB</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Boolo}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Success Connecect To Your DB</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #setSuccessConnecectToYourDB(Boolo)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_SuccessConnecectToYourDB()
	 * @model
	 * @generated
	 */
	Boolo getSuccessConnecectToYourDB();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getSuccessConnecectToYourDB <em>Success Connecect To Your DB</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Success Connecect To Your DB</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #getSuccessConnecectToYourDB()
	 * @generated
	 */
	void setSuccessConnecectToYourDB(Boolo value);

	/**
	 * Returns the value of the '<em><b>Use Composite Condition</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Boolo}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Use Composite Condition</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #setUseCompositeCondition(Boolo)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_UseCompositeCondition()
	 * @model
	 * @generated
	 */
	Boolo getUseCompositeCondition();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getUseCompositeCondition <em>Use Composite Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Use Composite Condition</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #getUseCompositeCondition()
	 * @generated
	 */
	void setUseCompositeCondition(Boolo value);

	/**
	 * Returns the value of the '<em><b>Use HQL</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Boolo}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Use HQL</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #setUseHQL(Boolo)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_UseHQL()
	 * @model
	 * @generated
	 */
	Boolo getUseHQL();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getUseHQL <em>Use HQL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Use HQL</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #getUseHQL()
	 * @generated
	 */
	void setUseHQL(Boolo value);

	/**
	 * Returns the value of the '<em><b>Expect Content RT</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Boolo}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expect Content RT</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #setExpectContentRT(Boolo)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_ExpectContentRT()
	 * @model
	 * @generated
	 */
	Boolo getExpectContentRT();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getExpectContentRT <em>Expect Content RT</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Expect Content RT</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #getExpectContentRT()
	 * @generated
	 */
	void setExpectContentRT(Boolo value);

	/**
	 * Returns the value of the '<em><b>Explored Flyer Part</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Boolo}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Explored Flyer Part</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #setExploredFlyerPart(Boolo)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_ExploredFlyerPart()
	 * @model
	 * @generated
	 */
	Boolo getExploredFlyerPart();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getExploredFlyerPart <em>Explored Flyer Part</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Explored Flyer Part</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #getExploredFlyerPart()
	 * @generated
	 */
	void setExploredFlyerPart(Boolo value);

	/**
	 * Returns the value of the '<em><b>Follow Relations In Flyer Part</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Boolo}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Follow Relations In Flyer Part</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #setFollowRelationsInFlyerPart(Boolo)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_FollowRelationsInFlyerPart()
	 * @model
	 * @generated
	 */
	Boolo getFollowRelationsInFlyerPart();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getFollowRelationsInFlyerPart <em>Follow Relations In Flyer Part</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Follow Relations In Flyer Part</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Boolo
	 * @see #getFollowRelationsInFlyerPart()
	 * @generated
	 */
	void setFollowRelationsInFlyerPart(Boolo value);

	/**
	 * Returns the value of the '<em><b>Export Fce</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Usefulness}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Export Fce</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Usefulness
	 * @see #setExportFce(Usefulness)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_ExportFce()
	 * @model
	 * @generated
	 */
	Usefulness getExportFce();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getExportFce <em>Export Fce</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Export Fce</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Usefulness
	 * @see #getExportFce()
	 * @generated
	 */
	void setExportFce(Usefulness value);

	/**
	 * Returns the value of the '<em><b>Missing Feature</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Missing Feature</em>' attribute.
	 * @see #setMissingFeature(String)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_MissingFeature()
	 * @model
	 * @generated
	 */
	String getMissingFeature();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getMissingFeature <em>Missing Feature</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Missing Feature</em>' attribute.
	 * @see #getMissingFeature()
	 * @generated
	 */
	void setMissingFeature(String value);

	/**
	 * Returns the value of the '<em><b>Usefulness Naming Strategy</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.UsefulnessNamingStrategy}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Usefulness Naming Strategy</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.UsefulnessNamingStrategy
	 * @see #setUsefulnessNamingStrategy(UsefulnessNamingStrategy)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_UsefulnessNamingStrategy()
	 * @model
	 * @generated
	 */
	UsefulnessNamingStrategy getUsefulnessNamingStrategy();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getUsefulnessNamingStrategy <em>Usefulness Naming Strategy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Usefulness Naming Strategy</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.UsefulnessNamingStrategy
	 * @see #getUsefulnessNamingStrategy()
	 * @generated
	 */
	void setUsefulnessNamingStrategy(UsefulnessNamingStrategy value);

	/**
	 * Returns the value of the '<em><b>Connection Problem</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.ConnectionProblem}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection Problem</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.ConnectionProblem
	 * @see #setConnectionProblem(ConnectionProblem)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_ConnectionProblem()
	 * @model
	 * @generated
	 */
	ConnectionProblem getConnectionProblem();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getConnectionProblem <em>Connection Problem</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection Problem</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.ConnectionProblem
	 * @see #getConnectionProblem()
	 * @generated
	 */
	void setConnectionProblem(ConnectionProblem value);

	/**
	 * Returns the value of the '<em><b>Profession Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.ProfessionType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Profession Type</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.ProfessionType
	 * @see #setProfessionType(ProfessionType)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_ProfessionType()
	 * @model
	 * @generated
	 */
	ProfessionType getProfessionType();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getProfessionType <em>Profession Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Profession Type</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.ProfessionType
	 * @see #getProfessionType()
	 * @generated
	 */
	void setProfessionType(ProfessionType value);

	/**
	 * Returns the value of the '<em><b>Tell Something Else</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tell Something Else</em>' attribute.
	 * @see #setTellSomethingElse(String)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_TellSomethingElse()
	 * @model
	 * @generated
	 */
	String getTellSomethingElse();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getTellSomethingElse <em>Tell Something Else</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tell Something Else</em>' attribute.
	 * @see #getTellSomethingElse()
	 * @generated
	 */
	void setTellSomethingElse(String value);

	/**
	 * Returns the value of the '<em><b>Price</b></em>' attribute.
	 * The default value is <code>"99"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Price</em>' attribute.
	 * @see #setPrice(int)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_Price()
	 * @model default="99"
	 * @generated
	 */
	int getPrice();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getPrice <em>Price</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Price</em>' attribute.
	 * @see #getPrice()
	 * @generated
	 */
	void setPrice(int value);

	/**
	 * Returns the value of the '<em><b>Condition Builder</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.survey.Usefulness}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Condition Builder</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Usefulness
	 * @see #setConditionBuilder(Usefulness)
	 * @see com.zendanix.dataflyer.survey.SurveyPackage#getSurvey_ConditionBuilder()
	 * @model
	 * @generated
	 */
	Usefulness getConditionBuilder();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.survey.Survey#getConditionBuilder <em>Condition Builder</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Condition Builder</em>' attribute.
	 * @see com.zendanix.dataflyer.survey.Usefulness
	 * @see #getConditionBuilder()
	 * @generated
	 */
	void setConditionBuilder(Usefulness value);

} // Survey
