package com.zendanix.dataflyer.linearQuery;

import com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * The ids follow LinearQueryPackageImpl, which creates the classifiers with these literal ids;
 * feature ids count the inherited features first.
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryFactory
 * @model kind="package"
 * @generated
 */
public interface LinearQueryPackage extends EPackage
{
	String eNAME = "linearQuery";

	String eNS_URI = "http://www.skills.zendanix.org/2010/linearQuery";

	String eNS_PREFIX = "linearQuery";

	LinearQueryPackage eINSTANCE = LinearQueryPackageImpl.init();

	int LQ_CONDITION = 0;

	int LQ_CONDITION__CONDITION = 0;

	int LQ_CONDITION__FEATURE = 1;

	int LQ_CONDITION__AND_CONDITION = 2;

	int LQ_CONDITION__EXPANDED = 3;

	int LQ_CONDITION_FEATURE_COUNT = 4;

	int LQ_FEATURE = 1;

	int LQ_FEATURE__CANDIDATES = 0;

	int LQ_FEATURE__STRUCTURAL_FEATURE = 1;

	int LQ_FEATURE__NEXT = 2;

	int LQ_FEATURE_FEATURE_COUNT = 3;

	int LQUERY = 2;

	int LQUERY__CONDITION = 0;

	int LQUERY__CONTEXT = 1;

	int LQUERY__MODEL_PACKAGE = 2;

	int LQUERY__CANDIDATES = 3;

	int LQUERY_FEATURE_COUNT = 4;

	int LQ_WITH_CONDITION = 3;

	int LQ_WITH_CONDITION__CONDITION = 0;

	int LQ_WITH_CONDITION_FEATURE_COUNT = 1;

	int LQ_WITH_FEATURE = 4;

	int LQ_WITH_FEATURE__FEATURE = 0;

	int LQ_WITH_FEATURE_FEATURE_COUNT = 1;

	int VALUE_PREDICATE = 5;

	int VALUE_PREDICATE__LIMITATION_TYPE = 0;

	int VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	int VALUE_PREDICATE__LIMITATION = 2;

	int VALUE_PREDICATE_FEATURE_COUNT = 3;

	int STRING_PREDICATE = 6;

	int STRING_PREDICATE__LIMITATION_TYPE = 0;

	int STRING_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	int STRING_PREDICATE__LIMITATION = 2;

	int STRING_PREDICATE_FEATURE_COUNT = 3;

	int BOOLEAN_PREDICATE = 7;

	int BOOLEAN_PREDICATE__LIMITATION_TYPE = 0;

	int BOOLEAN_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	int BOOLEAN_PREDICATE__LIMITATION = 2;

	int BOOLEAN_PREDICATE_FEATURE_COUNT = 3;

	int NUMBER_PREDICATE = 8;

	int NUMBER_PREDICATE__LIMITATION_TYPE = 0;

	int NUMBER_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	int NUMBER_PREDICATE__LIMITATION = 2;

	int NUMBER_PREDICATE_FEATURE_COUNT = 3;

	int DATE_PREDICATE = 9;

	int DATE_PREDICATE__LIMITATION_TYPE = 0;

	int DATE_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	int DATE_PREDICATE__LIMITATION = 2;

	int DATE_PREDICATE__DATE_TYPE = 3;

	int DATE_PREDICATE_FEATURE_COUNT = 4;

	int EXISTS_ONLY_PREDICATE = 10;

	int EXISTS_ONLY_PREDICATE__LIMITATION_TYPE = 0;

	int EXISTS_ONLY_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	int EXISTS_ONLY_PREDICATE__LIMITATION = 2;

	int EXISTS_ONLY_PREDICATE_FEATURE_COUNT = 3;

	int LIMITATION = 11;

	int LIMITATION_FEATURE_COUNT = 0;

	int LIMITATION_STRING1 = 12;

	int LIMITATION_STRING1__VALUE1 = 0;

	int LIMITATION_STRING1_FEATURE_COUNT = 1;

	int LIMITATION_STRING2 = 13;

	int LIMITATION_STRING2__VALUE1 = 0;

	int LIMITATION_STRING2__VALUE2 = 1;

	int LIMITATION_STRING2_FEATURE_COUNT = 2;

	int LIMITATION_FILE_NAME = 14;

	int LIMITATION_FILE_NAME__VALUE1 = 0;

	int LIMITATION_FILE_NAME_FEATURE_COUNT = 1;

	int LIMITATION_NUMBER1 = 15;

	int LIMITATION_NUMBER1__VALUE1 = 0;

	int LIMITATION_NUMBER1_FEATURE_COUNT = 1;

	int LIMITATION_NUMBER2 = 16;

	int LIMITATION_NUMBER2__VALUE1 = 0;

	int LIMITATION_NUMBER2__VALUE2 = 1;

	int LIMITATION_NUMBER2_FEATURE_COUNT = 2;

	int ILIMITATION1 = 17;

	int ILIMITATION1_FEATURE_COUNT = 0;

	int ILIMITATION2 = 18;

	int ILIMITATION2_FEATURE_COUNT = 0;

	int LIMITATION_DATE1 = 19;

	int LIMITATION_DATE1__VALUE1 = 0;

	int LIMITATION_DATE1_FEATURE_COUNT = 1;

	int LIMITATION_DATE2 = 20;

	int LIMITATION_DATE2__VALUE1 = 0;

	int LIMITATION_DATE2__VALUE2 = 1;

	int LIMITATION_DATE2_FEATURE_COUNT = 2;

	int LQ_WITH_NEXT_IN_CHAIN = 21;

	int LQ_WITH_NEXT_IN_CHAIN_FEATURE_COUNT = 0;

	int DATE_LIMITATION = 22;

	int DATE_LIMITATION_FEATURE_COUNT = 0;

	int DATE_TYPE = 23;

	int LIMITATION_TYPE = 24;

	EClass getLQCondition();

	EAttribute getLQCondition_AndCondition();

	EAttribute getLQCondition_Expanded();

	EClass getLQFeature();

	EReference getLQFeature_Candidates();

	EReference getLQFeature_StructuralFeature();

	EReference getLQFeature_Next();

	EClass getLQuery();

	EReference getLQuery_Context();

	EReference getLQuery_ModelPackage();

	EReference getLQuery_Candidates();

	EClass getLQWithCondition();

	EReference getLQWithCondition_Condition();

	EClass getLQWithFeature();

	EReference getLQWithFeature_Feature();

	EClass getValuePredicate();

	EAttribute getValuePredicate_LimitationType();

	EAttribute getValuePredicate_AvailableLimitationTypes();

	EReference getValuePredicate_Limitation();

	EClass getStringPredicate();

	EClass getBooleanPredicate();

	EClass getNumberPredicate();

	EClass getDatePredicate();

	EAttribute getDatePredicate_DateType();

	EClass getExistsOnlyPredicate();

	EClass getLimitation();

	EClass getLimitationString1();

	EAttribute getLimitationString1_Value1();

	EClass getLimitationString2();

	EAttribute getLimitationString2_Value2();

	EClass getLimitationFileName();

	EClass getLimitationNumber1();

	EAttribute getLimitationNumber1_Value1();

	EClass getLimitationNumber2();

	EAttribute getLimitationNumber2_Value2();

	EClass getILimitation1();

	EClass getILimitation2();

	EClass getLimitationDate1();

	EAttribute getLimitationDate1_Value1();

	EClass getLimitationDate2();

	EAttribute getLimitationDate2_Value2();

	EClass getLQWithNextInChain();

	EClass getDateLimitation();

	EEnum getDateType();

	EEnum getLimitationType();

	LinearQueryFactory getLinearQueryFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each
	 * class, each enum and each data type.
	 * @generated
	 */
	interface Literals
	{
		EClass LQ_CONDITION = eINSTANCE.getLQCondition();

		EAttribute LQ_CONDITION__AND_CONDITION = eINSTANCE.getLQCondition_AndCondition();

		EAttribute LQ_CONDITION__EXPANDED = eINSTANCE.getLQCondition_Expanded();

		EClass LQ_FEATURE = eINSTANCE.getLQFeature();

		EReference LQ_FEATURE__CANDIDATES = eINSTANCE.getLQFeature_Candidates();

		EReference LQ_FEATURE__STRUCTURAL_FEATURE = eINSTANCE.getLQFeature_StructuralFeature();

		EReference LQ_FEATURE__NEXT = eINSTANCE.getLQFeature_Next();

		EClass LQUERY = eINSTANCE.getLQuery();

		EReference LQUERY__CONTEXT = eINSTANCE.getLQuery_Context();

		EReference LQUERY__MODEL_PACKAGE = eINSTANCE.getLQuery_ModelPackage();

		EReference LQUERY__CANDIDATES = eINSTANCE.getLQuery_Candidates();

		EClass LQ_WITH_CONDITION = eINSTANCE.getLQWithCondition();

		EReference LQ_WITH_CONDITION__CONDITION = eINSTANCE.getLQWithCondition_Condition();

		EClass LQ_WITH_FEATURE = eINSTANCE.getLQWithFeature();

		EReference LQ_WITH_FEATURE__FEATURE = eINSTANCE.getLQWithFeature_Feature();

		EClass VALUE_PREDICATE = eINSTANCE.getValuePredicate();

		EAttribute VALUE_PREDICATE__LIMITATION_TYPE = eINSTANCE.getValuePredicate_LimitationType();

		EAttribute VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES = eINSTANCE.getValuePredicate_AvailableLimitationTypes();

		EReference VALUE_PREDICATE__LIMITATION = eINSTANCE.getValuePredicate_Limitation();

		EClass STRING_PREDICATE = eINSTANCE.getStringPredicate();

		EClass BOOLEAN_PREDICATE = eINSTANCE.getBooleanPredicate();

		EClass NUMBER_PREDICATE = eINSTANCE.getNumberPredicate();

		EClass DATE_PREDICATE = eINSTANCE.getDatePredicate();

		EAttribute DATE_PREDICATE__DATE_TYPE = eINSTANCE.getDatePredicate_DateType();

		EClass EXISTS_ONLY_PREDICATE = eINSTANCE.getExistsOnlyPredicate();

		EClass LIMITATION = eINSTANCE.getLimitation();

		EClass LIMITATION_STRING1 = eINSTANCE.getLimitationString1();

		EAttribute LIMITATION_STRING1__VALUE1 = eINSTANCE.getLimitationString1_Value1();

		EClass LIMITATION_STRING2 = eINSTANCE.getLimitationString2();

		EAttribute LIMITATION_STRING2__VALUE2 = eINSTANCE.getLimitationString2_Value2();

		EClass LIMITATION_FILE_NAME = eINSTANCE.getLimitationFileName();

		EClass LIMITATION_NUMBER1 = eINSTANCE.getLimitationNumber1();

		EAttribute LIMITATION_NUMBER1__VALUE1 = eINSTANCE.getLimitationNumber1_Value1();

		EClass LIMITATION_NUMBER2 = eINSTANCE.getLimitationNumber2();

		EAttribute LIMITATION_NUMBER2__VALUE2 = eINSTANCE.getLimitationNumber2_Value2();

		EClass ILIMITATION1 = eINSTANCE.getILimitation1();

		EClass ILIMITATION2 = eINSTANCE.getILimitation2();

		EClass LIMITATION_DATE1 = eINSTANCE.getLimitationDate1();

		EAttribute LIMITATION_DATE1__VALUE1 = eINSTANCE.getLimitationDate1_Value1();

		EClass LIMITATION_DATE2 = eINSTANCE.getLimitationDate2();

		EAttribute LIMITATION_DATE2__VALUE2 = eINSTANCE.getLimitationDate2_Value2();

		EClass LQ_WITH_NEXT_IN_CHAIN = eINSTANCE.getLQWithNextInChain();

		EClass DATE_LIMITATION = eINSTANCE.getDateLimitation();

		EEnum DATE_TYPE = eINSTANCE.getDateType();

		EEnum LIMITATION_TYPE = eINSTANCE.getLimitationType();
	}

} //LinearQueryPackage
