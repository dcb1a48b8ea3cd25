/*
 * Declares the metadata for an EMF query model built from query containers, query definitions, a
 * tree of conditions, value predicates with limitations, aggregations and orderings. Int constants
 * give each classifier its id and each structural feature its index within its class. The typed
 * getters return the matching meta-objects, and the nested Literals interface stores those
 * meta-objects as constants. All of them come from one package instance, built by
 * QueryPackageImpl.init() when this interface is initialized. As a result, the first read of
 * eINSTANCE or of any Literals field runs that setup before anything else.
 */
package com.zendanix.dataflyer.query;

import com.zendanix.dataflyer.query.impl.QueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because it extends EPackage, callers can reach the same classifiers either through the typed
 * getters here or through the generic EPackage lookups by name.
 */
public interface QueryPackage extends EPackage {
	String eNAME = "query";

	/**
	 * Namespace URI that identifies this package; eNAME and eNS_PREFIX give its short name and the
	 * prefix paired with this URI.
	 */
	String eNS_URI = "http://www.skills.zendanix.org/2010/query";

	String eNS_PREFIX = "query";

	/**
	 * Interface fields are initialized once, when the interface is first used, so init() runs a
	 * single time and every later read returns the same instance, which Literals depends on.
	 */
	QueryPackage eINSTANCE = QueryPackageImpl
			.init();

	/**
	 * Classifier ids cover 0 to 41 but are not declared in id order: QUERY_CONTAINER is 0,
	 * QUERY_DEFINITION 2 and TREE_CONDITION 3, with CONDITION, id 1, declared after them.
	 */
	int QUERY_CONTAINER = 0;

	/**
	 * Feature indexes count from 0 within each class; QueryContainer has eight, indexes 0 through
	 * 7, so its FEATURE_COUNT of 8 is one past the last index.
	 */
	int QUERY_CONTAINER__QUERY = 0;

	int QUERY_CONTAINER__MODEL = 1;

	int QUERY_CONTAINER__OFFSET = 2;

	int QUERY_CONTAINER__NUMBER_OF_RESULTS = 3;

	int QUERY_CONTAINER__NAME = 4;

	int QUERY_CONTAINER__SYNTHETIC_ID = 5;

	int QUERY_CONTAINER__AGGREGATIONS = 6;

	int QUERY_CONTAINER__ORDER = 7;

	int QUERY_CONTAINER_FEATURE_COUNT = 8;

	int QUERY_DEFINITION = 2;

	int TREE_CONDITION = 3;

	/**
	 * CONDITION and TREE_CONDITION report zero features, so UnaryCondition, which extends
	 * TreeCondition, starts its own condition feature at index 0.
	 */
	int CONDITION = 1;

	int CONDITION_FEATURE_COUNT = 0;

	int QUERY_DEFINITION__CONDITION = 0;

	int QUERY_DEFINITION__CONTEXT = 1;

	int QUERY_DEFINITION__CONTAINER = 2;

	int QUERY_DEFINITION_FEATURE_COUNT = 3;

	int TREE_CONDITION_FEATURE_COUNT = 0;

	int UNARY_CONDITION = 4;

	int UNARY_CONDITION__CONDITION = 0;

	int UNARY_CONDITION_FEATURE_COUNT = 1;

	int BINARY_CONDITION = 5;

	/**
	 * The binary condition holds its list of conditions at index 0 and its type attribute at index
	 * 1, giving a count of 2.
	 */
	int BINARY_CONDITION__CONDITIONS = 0;

	int BINARY_CONDITION__TYPE = 1;

	int BINARY_CONDITION_FEATURE_COUNT = 2;

	int NOT_CONDITION = 6;

	/**
	 * Same index and count as UnaryCondition's single condition feature; no getter in this
	 * interface returns a NotCondition feature of its own.
	 */
	int NOT_CONDITION__CONDITION = 0;

	int NOT_CONDITION_FEATURE_COUNT = 1;

	int STATIC_CONDITION = 7;

	/**
	 * StaticCondition extends TreeCondition, with 0 features, and StringRepresentable, with 1, so
	 * the representation takes index 0 and its own features and predicate follow at 1 and 2, for a
	 * count of 3.
	 */
	int STATIC_CONDITION__REPRESENTATION = 0;

	int STATIC_CONDITION__FEATURES = 1;

	int STATIC_CONDITION__PREDICATE = 2;

	int STATIC_CONDITION_FEATURE_COUNT = 3;

	int VALUE_PREDICATE = 8;

	int VALUE_PREDICATE__LIMITATION_TYPE = 0;

	int VALUE_PREDICATE__LIMITATION = 1;

	/**
	 * Index 2 is the reference from a predicate to its StaticCondition, the counterpart of
	 * STATIC_CONDITION__PREDICATE in the other direction.
	 */
	int VALUE_PREDICATE__PARENT_CONDITION = 2;

	int VALUE_PREDICATE_FEATURE_COUNT = 3;

	int STRING_PREDICATE = 9;

	/**
	 * Each predicate subtype aliases the ValuePredicate indexes and keeps a count of 3, so it adds
	 * no features, and an index computed for ValuePredicate also holds for String, Boolean,
	 * Number, Date and ExistsOnly predicates.
	 */
	int STRING_PREDICATE__LIMITATION_TYPE = VALUE_PREDICATE__LIMITATION_TYPE;

	int STRING_PREDICATE__LIMITATION = VALUE_PREDICATE__LIMITATION;

	int STRING_PREDICATE__PARENT_CONDITION = VALUE_PREDICATE__PARENT_CONDITION;

	int STRING_PREDICATE_FEATURE_COUNT = 3;

	int BOOLEAN_PREDICATE = 10;

	int BOOLEAN_PREDICATE__LIMITATION_TYPE = VALUE_PREDICATE__LIMITATION_TYPE;

	int BOOLEAN_PREDICATE__LIMITATION = VALUE_PREDICATE__LIMITATION;

	int BOOLEAN_PREDICATE__PARENT_CONDITION = VALUE_PREDICATE__PARENT_CONDITION;

	int BOOLEAN_PREDICATE_FEATURE_COUNT = 3;

	int NUMBER_PREDICATE = 11;

	int NUMBER_PREDICATE__LIMITATION_TYPE = VALUE_PREDICATE__LIMITATION_TYPE;

	int NUMBER_PREDICATE__LIMITATION = VALUE_PREDICATE__LIMITATION;

	int NUMBER_PREDICATE__PARENT_CONDITION = VALUE_PREDICATE__PARENT_CONDITION;

	int NUMBER_PREDICATE_FEATURE_COUNT = 3;

	int DATE_PREDICATE = 12;

	int DATE_PREDICATE__LIMITATION_TYPE = VALUE_PREDICATE__LIMITATION_TYPE;

	int DATE_PREDICATE__LIMITATION = VALUE_PREDICATE__LIMITATION;

	int DATE_PREDICATE__PARENT_CONDITION = VALUE_PREDICATE__PARENT_CONDITION;

	int DATE_PREDICATE_FEATURE_COUNT = 3;

	int EXISTS_ONLY_PREDICATE = 13;

	int EXISTS_ONLY_PREDICATE__LIMITATION_TYPE = VALUE_PREDICATE__LIMITATION_TYPE;

	int EXISTS_ONLY_PREDICATE__LIMITATION = VALUE_PREDICATE__LIMITATION;

	int EXISTS_ONLY_PREDICATE__PARENT_CONDITION = VALUE_PREDICATE__PARENT_CONDITION;

	int EXISTS_ONLY_PREDICATE_FEATURE_COUNT = 3;

	int LIMITATION = 14;

	/**
	 * Limitation has no features, so each concrete limitation numbers its values from 0.
	 */
	int LIMITATION_FEATURE_COUNT = 0;

	int LIMITATION_STRING1 = 15;

	int LIMITATION_STRING1__VALUE1 = 0;

	int LIMITATION_STRING1_FEATURE_COUNT = 1;

	int LIMITATION_STRING2 = 16;

	/**
	 * Two-value limitations keep the first value at 0 and the second at 1; the one-value forms
	 * stop at index 0 with a count of 1.
	 */
	int LIMITATION_STRING2__VALUE1 = 0;

	int LIMITATION_STRING2__VALUE2 = 1;

	int LIMITATION_STRING2_FEATURE_COUNT = 2;

	int LIMITATION_FILE_NAME = 17;

	/**
	 * The file-name limitation reuses the String1 value index and count, so it adds no feature
	 * beyond that single string value.
	 */
	int LIMITATION_FILE_NAME__VALUE1 = LIMITATION_STRING1__VALUE1;

	int LIMITATION_FILE_NAME_FEATURE_COUNT = 1;

	int LIMITATION_NUMBER1 = 18;

	int LIMITATION_NUMBER1__VALUE1 = 0;

	int LIMITATION_NUMBER1_FEATURE_COUNT = 1;

	int LIMITATION_NUMBER2 = 19;

	int LIMITATION_NUMBER2__VALUE1 = 0;

	int LIMITATION_NUMBER2__VALUE2 = 1;

	int LIMITATION_NUMBER2_FEATURE_COUNT = 2;

	int STRING_REPRESENTABLE = 20;

	/**
	 * The single representation feature sits at index 0 here; classes that also extend another
	 * type, such as StaticCondition, may place it first among their indexes.
	 */
	int STRING_REPRESENTABLE__REPRESENTATION = 0;

	int STRING_REPRESENTABLE_FEATURE_COUNT = 1;

	int ILIMITATION1 = 21;

	/**
	 * Both of these classes report zero features.
	 */
	int ILIMITATION1_FEATURE_COUNT = 0;

	int ILIMITATION2 = 22;

	int ILIMITATION2_FEATURE_COUNT = 0;

	int LIMITATION_DATE1 = 23;

	int LIMITATION_DATE1__VALUE1 = 0;

	int LIMITATION_DATE1_FEATURE_COUNT = 1;

	int LIMITATION_DATE2 = 24;

	int LIMITATION_DATE2__VALUE1 = 0;

	int LIMITATION_DATE2__VALUE2 = 1;

	int LIMITATION_DATE2_FEATURE_COUNT = 2;

	int AGGREGATION = 25;

	int AGGREGATION__PROPERTY = 0;

	int AGGREGATION_FEATURE_COUNT = 1;

	int ORDER_BY = 26;

	int ORDER_BY__PROPERTY = 0;

	int ORDER_BY_FEATURE_COUNT = 1;

	int HQL_CONDITION = 27;

	int HQL_CONDITION__QUERY = 0;

	/**
	 * Evaluates to 0 + 1 = 1: the query attribute at index 0 is the only feature on top of a
	 * featureless tree condition.
	 */
	int HQL_CONDITION_FEATURE_COUNT = TREE_CONDITION_FEATURE_COUNT + 1;

	int SUM_AGGREGATION = 28;

	int SUM_AGGREGATION__PROPERTY = AGGREGATION__PROPERTY;

	/**
	 * AGGREGATION_FEATURE_COUNT + 0 = 1, and the property index is aliased, so the sum, avg, min
	 * and max aggregations add no features; changing Aggregation's count changes all four.
	 */
	int SUM_AGGREGATION_FEATURE_COUNT = AGGREGATION_FEATURE_COUNT + 0;

	int AVG_AGGREGATION = 29;

	int AVG_AGGREGATION__PROPERTY = AGGREGATION__PROPERTY;

	int AVG_AGGREGATION_FEATURE_COUNT = AGGREGATION_FEATURE_COUNT + 0;

	int MIN_AGGREGATION = 30;

	int MIN_AGGREGATION__PROPERTY = AGGREGATION__PROPERTY;

	int MIN_AGGREGATION_FEATURE_COUNT = AGGREGATION_FEATURE_COUNT + 0;

	int MAX_AGGREGATION = 31;

	int MAX_AGGREGATION__PROPERTY = AGGREGATION__PROPERTY;

	int MAX_AGGREGATION_FEATURE_COUNT = AGGREGATION_FEATURE_COUNT + 0;

	int ASCENDING_ORDER_BY = 32;

	/**
	 * Ascending and descending order-by follow the same pattern, taking OrderBy's property index
	 * and count unchanged.
	 */
	int ASCENDING_ORDER_BY__PROPERTY = ORDER_BY__PROPERTY;

	int ASCENDING_ORDER_BY_FEATURE_COUNT = ORDER_BY_FEATURE_COUNT + 0;

	int DESCENDING_ORDER_BY = 33;

	int DESCENDING_ORDER_BY__PROPERTY = ORDER_BY__PROPERTY;

	int DESCENDING_ORDER_BY_FEATURE_COUNT = ORDER_BY_FEATURE_COUNT + 0;

	int AGGREGATION_CONTAINER = 34;

	/**
	 * The aggregation container holds its aggregations in a single reference at index 0.
	 */
	int AGGREGATION_CONTAINER__AGGREGATIONS = 0;

	int AGGREGATION_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * Ids 35 to 38 are the enums returned by getBinaryType through getOrderByType, and 39 to 41
	 * are the data types returned by the last three getters; none of them has features or counts.
	 */
	int BINARY_TYPE = 35;

	int LIMITATION_TYPE = 36;

	int AGGREGATION_TYPE = 37;

	int ORDER_BY_TYPE = 38;

	int EAGGREGATE_PROJECTION = 39;

	int ECRITERIA_MANAGER = 40;

	int EORDER = 41;

	/**
	 * Each EClass getter pairs with a class id above and each feature getter with a feature index;
	 * EReference features hold other model objects, while EAttribute features hold plain values.
	 */
	EClass getQueryContainer();

	EReference getQueryContainer_Query();

	EReference getQueryContainer_Model();

	EAttribute getQueryContainer_Offset();

	EAttribute getQueryContainer_NumberOfResults();

	EAttribute getQueryContainer_Name();

	EAttribute getQueryContainer_SyntheticId();

	EReference getQueryContainer_Aggregations();

	EReference getQueryContainer_Order();

	EClass getQueryDefinition();

	EReference getQueryDefinition_Condition();

	EReference getQueryDefinition_Context();

	EReference getQueryDefinition_Container();

	EClass getTreeCondition();

	EClass getCondition();

	EClass getUnaryCondition();

	EReference getUnaryCondition_Condition();

	EClass getBinaryCondition();

	EReference getBinaryCondition_Conditions();

	EAttribute getBinaryCondition_Type();

	EClass getNotCondition();

	EClass getStaticCondition();

	EReference getStaticCondition_Features();

	EReference getStaticCondition_Predicate();

	EClass getValuePredicate();

	EAttribute getValuePredicate_LimitationType();

	EReference getValuePredicate_Limitation();

	EReference getValuePredicate_ParentCondition();

	EClass getStringPredicate();

	EClass getBooleanPredicate();

	EClass getNumberPredicate();

	EClass getDatePredicate();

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

	EClass getStringRepresentable();

	EAttribute getStringRepresentable_Representation();

	EClass getILimitation1();

	EClass getILimitation2();

	EClass getLimitationDate1();

	EAttribute getLimitationDate1_Value1();

	EClass getLimitationDate2();

	EAttribute getLimitationDate2_Value2();

	EClass getAggregation();

	EReference getAggregation_Property();

	EClass getOrderBy();

	EReference getOrderBy_Property();

	EClass getHQLCondition();

	EAttribute getHQLCondition_Query();

	EClass getSumAggregation();

	EClass getAvgAggregation();

	EClass getMinAggregation();

	EClass getMaxAggregation();

	EClass getAscendingOrderBy();

	EClass getDescendingOrderBy();

	EClass getAggregationContainer();

	EReference getAggregationContainer_Aggregations();

	EEnum getBinaryType();

	EEnum getLimitationType();

	EEnum getAggregationType();

	EEnum getOrderByType();

	EDataType getEAggregateProjection();

	EDataType getECriteriaManager();

	EDataType getEOrder();

	/**
	 * Returns the QueryFactory associated with this package instance.
	 */
	QueryFactory getQueryFactory();

	/**
	 * Each field holds the result of one getter call on eINSTANCE, made when Literals is first
	 * initialized; the outer int constants give ids and indexes, while these fields give the
	 * meta-objects themselves.
	 */
	public interface Literals {
		EClass QUERY_CONTAINER = eINSTANCE.getQueryContainer();

		EReference QUERY_CONTAINER__QUERY = eINSTANCE.getQueryContainer_Query();

		EReference QUERY_CONTAINER__MODEL = eINSTANCE.getQueryContainer_Model();

		EAttribute QUERY_CONTAINER__OFFSET = eINSTANCE.getQueryContainer_Offset();

		EAttribute QUERY_CONTAINER__NUMBER_OF_RESULTS = eINSTANCE
				.getQueryContainer_NumberOfResults();

		EAttribute QUERY_CONTAINER__NAME = eINSTANCE.getQueryContainer_Name();

		EAttribute QUERY_CONTAINER__SYNTHETIC_ID = eINSTANCE
				.getQueryContainer_SyntheticId();

		EReference QUERY_CONTAINER__AGGREGATIONS = eINSTANCE
				.getQueryContainer_Aggregations();

		EReference QUERY_CONTAINER__ORDER = eINSTANCE.getQueryContainer_Order();

		EClass QUERY_DEFINITION = eINSTANCE.getQueryDefinition();

		EReference QUERY_DEFINITION__CONDITION = eINSTANCE
				.getQueryDefinition_Condition();

		EReference QUERY_DEFINITION__CONTEXT = eINSTANCE
				.getQueryDefinition_Context();

		EReference QUERY_DEFINITION__CONTAINER = eINSTANCE
				.getQueryDefinition_Container();

		EClass TREE_CONDITION = eINSTANCE.getTreeCondition();

		EClass CONDITION = eINSTANCE.getCondition();

		EClass UNARY_CONDITION = eINSTANCE.getUnaryCondition();

		EReference UNARY_CONDITION__CONDITION = eINSTANCE
				.getUnaryCondition_Condition();

		EClass BINARY_CONDITION = eINSTANCE.getBinaryCondition();

		EReference BINARY_CONDITION__CONDITIONS = eINSTANCE
				.getBinaryCondition_Conditions();

		EAttribute BINARY_CONDITION__TYPE = eINSTANCE
				.getBinaryCondition_Type();

		EClass NOT_CONDITION = eINSTANCE.getNotCondition();

		EClass STATIC_CONDITION = eINSTANCE.getStaticCondition();

		EReference STATIC_CONDITION__FEATURES = eINSTANCE
				.getStaticCondition_Features();

		EReference STATIC_CONDITION__PREDICATE = eINSTANCE
				.getStaticCondition_Predicate();

		EClass VALUE_PREDICATE = eINSTANCE.getValuePredicate();

		EAttribute VALUE_PREDICATE__LIMITATION_TYPE = eINSTANCE
				.getValuePredicate_LimitationType();

		EReference VALUE_PREDICATE__LIMITATION = eINSTANCE
				.getValuePredicate_Limitation();

		EReference VALUE_PREDICATE__PARENT_CONDITION = eINSTANCE
				.getValuePredicate_ParentCondition();

		EClass STRING_PREDICATE = eINSTANCE.getStringPredicate();

		EClass BOOLEAN_PREDICATE = eINSTANCE.getBooleanPredicate();

		EClass NUMBER_PREDICATE = eINSTANCE.getNumberPredicate();

		EClass DATE_PREDICATE = eINSTANCE.getDatePredicate();

		EClass EXISTS_ONLY_PREDICATE = eINSTANCE.getExistsOnlyPredicate();

		EClass LIMITATION = eINSTANCE.getLimitation();

		EClass LIMITATION_STRING1 = eINSTANCE.getLimitationString1();

		EAttribute LIMITATION_STRING1__VALUE1 = eINSTANCE
				.getLimitationString1_Value1();

		EClass LIMITATION_STRING2 = eINSTANCE.getLimitationString2();

		EAttribute LIMITATION_STRING2__VALUE2 = eINSTANCE
				.getLimitationString2_Value2();

		EClass LIMITATION_FILE_NAME = eINSTANCE.getLimitationFileName();

		EClass LIMITATION_NUMBER1 = eINSTANCE.getLimitationNumber1();

		EAttribute LIMITATION_NUMBER1__VALUE1 = eINSTANCE
				.getLimitationNumber1_Value1();

		EClass LIMITATION_NUMBER2 = eINSTANCE.getLimitationNumber2();

		EAttribute LIMITATION_NUMBER2__VALUE2 = eINSTANCE
				.getLimitationNumber2_Value2();

		EClass STRING_REPRESENTABLE = eINSTANCE.getStringRepresentable();

		EAttribute STRING_REPRESENTABLE__REPRESENTATION = eINSTANCE
				.getStringRepresentable_Representation();

		EClass ILIMITATION1 = eINSTANCE.getILimitation1();

		EClass ILIMITATION2 = eINSTANCE.getILimitation2();

		EClass LIMITATION_DATE1 = eINSTANCE.getLimitationDate1();

		EAttribute LIMITATION_DATE1__VALUE1 = eINSTANCE
				.getLimitationDate1_Value1();

		EClass LIMITATION_DATE2 = eINSTANCE.getLimitationDate2();

		EAttribute LIMITATION_DATE2__VALUE2 = eINSTANCE
				.getLimitationDate2_Value2();

		EClass AGGREGATION = eINSTANCE.getAggregation();

		EReference AGGREGATION__PROPERTY = eINSTANCE.getAggregation_Property();

		EClass ORDER_BY = eINSTANCE.getOrderBy();

		EReference ORDER_BY__PROPERTY = eINSTANCE.getOrderBy_Property();

		EClass HQL_CONDITION = eINSTANCE.getHQLCondition();

		EAttribute HQL_CONDITION__QUERY = eINSTANCE.getHQLCondition_Query();

		EClass SUM_AGGREGATION = eINSTANCE.getSumAggregation();

		EClass AVG_AGGREGATION = eINSTANCE.getAvgAggregation();

		EClass MIN_AGGREGATION = eINSTANCE.getMinAggregation();

		EClass MAX_AGGREGATION = eINSTANCE.getMaxAggregation();

		EClass ASCENDING_ORDER_BY = eINSTANCE.getAscendingOrderBy();

		EClass DESCENDING_ORDER_BY = eINSTANCE.getDescendingOrderBy();

		EClass AGGREGATION_CONTAINER = eINSTANCE.getAggregationContainer();

		EReference AGGREGATION_CONTAINER__AGGREGATIONS = eINSTANCE
				.getAggregationContainer_Aggregations();

		EEnum BINARY_TYPE = eINSTANCE.getBinaryType();

		EEnum LIMITATION_TYPE = eINSTANCE.getLimitationType();

		EEnum AGGREGATION_TYPE = eINSTANCE.getAggregationType();

		EEnum ORDER_BY_TYPE = eINSTANCE.getOrderByType();

		EDataType EAGGREGATE_PROJECTION = eINSTANCE
				.getEAggregateProjection();

		EDataType ECRITERIA_MANAGER = eINSTANCE.getECriteriaManager();

		EDataType EORDER = eINSTANCE.getEOrder();

	}

}
