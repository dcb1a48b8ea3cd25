package com.zendanix.dataflyer.query.util;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.AggregationType;
import com.zendanix.dataflyer.query.AscendingOrderBy;
import com.zendanix.dataflyer.query.AvgAggregation;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.BooleanPredicate;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.DatePredicate;
import com.zendanix.dataflyer.query.DescendingOrderBy;
import com.zendanix.dataflyer.query.ExistsOnlyPredicate;
import com.zendanix.dataflyer.query.HQLCondition;
import com.zendanix.dataflyer.query.ILimitation1;
import com.zendanix.dataflyer.query.ILimitation2;
import com.zendanix.dataflyer.query.Limitation;
import com.zendanix.dataflyer.query.LimitationDate1;
import com.zendanix.dataflyer.query.LimitationDate2;
import com.zendanix.dataflyer.query.LimitationFileName;
import com.zendanix.dataflyer.query.LimitationNumber1;
import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationString2;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.MaxAggregation;
import com.zendanix.dataflyer.query.MinAggregation;
import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.NumberPredicate;
import com.zendanix.dataflyer.query.OrderBy;
import com.zendanix.dataflyer.query.OrderByType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import com.zendanix.dataflyer.query.StringRepresentable;
import com.zendanix.dataflyer.query.SumAggregation;
import com.zendanix.dataflyer.query.TreeCondition;
import com.zendanix.dataflyer.query.UnaryCondition;
import com.zendanix.dataflyer.query.ValuePredicate;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.hibernate.criterion.AggregateProjection;
import org.hibernate.criterion.Order;

/**
 * <!-- begin-user-doc --> The <b>Validator</b> for the model. <!--
 * end-user-doc -->
 * 
 * @see com.zendanix.dataflyer.query.QueryPackage
 * @generated
 */
public class QueryValidator extends EObjectValidator {
	/**
	 * The shared validator instance
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final QueryValidator INSTANCE = new QueryValidator();

	/**
	 * The cached package
	 */
	private static final QueryPackage PACKAGE = QueryPackage.eINSTANCE;

	public static final String DIAGNOSTIC_SOURCE = "com.zendanix.dataflyer.query";
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;
	// A constant with a fixed name that can be used as the base value for
	// additional hand written constants.
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EPackage getEPackage() {
		return QueryPackage.eINSTANCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
		case QueryPackage.QUERY_CONTAINER:
			return validateQueryContainer((QueryContainer) value, diagnostics,
					context);
		case QueryPackage.CONDITION:
			return validateCondition((Condition) value, diagnostics, context);
		case QueryPackage.QUERY_DEFINITION:
			return validateQueryDefinition((QueryDefinition) value, diagnostics,
					context);
		case QueryPackage.TREE_CONDITION:
			return validateTreeCondition((TreeCondition) value, diagnostics,
					context);
		case QueryPackage.UNARY_CONDITION:
			return validateUnaryCondition((UnaryCondition) value, diagnostics,
					context);
		case QueryPackage.BINARY_CONDITION:
			return validateBinaryCondition((BinaryCondition) value,
					diagnostics, context);
		case QueryPackage.NOT_CONDITION:
			return validateNotCondition((NotCondition) value, diagnostics,
					context);
		case QueryPackage.STATIC_CONDITION:
			return validateStaticCondition((StaticCondition) value,
					diagnostics, context);
		case QueryPackage.VALUE_PREDICATE:
			return validateValuePredicate((ValuePredicate) value, diagnostics,
					context);
		case QueryPackage.STRING_PREDICATE:
			return validateStringPredicate((StringPredicate) value,
					diagnostics, context);
		case QueryPackage.BOOLEAN_PREDICATE:
			return validateBooleanPredicate((BooleanPredicate) value,
					diagnostics, context);
		case QueryPackage.NUMBER_PREDICATE:
			return validateNumberPredicate((NumberPredicate) value,
					diagnostics, context);
		case QueryPackage.DATE_PREDICATE:
			return validateDatePredicate((DatePredicate) value, diagnostics,
					context);
		case QueryPackage.EXISTS_ONLY_PREDICATE:
			return validateExistsOnlyPredicate((ExistsOnlyPredicate) value,
					diagnostics, context);
		case QueryPackage.LIMITATION:
			return validateLimitation((Limitation) value, diagnostics, context);
		case QueryPackage.LIMITATION_STRING1:
			return validateLimitationString1((LimitationString1) value,
					diagnostics, context);
		case QueryPackage.LIMITATION_STRING2:
			return validateLimitationString2((LimitationString2) value,
					diagnostics, context);
		case QueryPackage.LIMITATION_FILE_NAME:
			return validateLimitationFileName((LimitationFileName) value,
					diagnostics, context);
		case QueryPackage.LIMITATION_NUMBER1:
			return validateLimitationNumber1((LimitationNumber1) value,
					diagnostics, context);
		case QueryPackage.LIMITATION_NUMBER2:
			return validateLimitationNumber2((LimitationNumber2) value,
					diagnostics, context);
		case QueryPackage.STRING_REPRESENTABLE:
			return validateStringRepresentable((StringRepresentable) value,
					diagnostics, context);
		case QueryPackage.ILIMITATION1:
			return validateILimitation1((ILimitation1) value, diagnostics,
					context);
		case QueryPackage.ILIMITATION2:
			return validateILimitation2((ILimitation2) value, diagnostics,
					context);
		case QueryPackage.LIMITATION_DATE1:
			return validateLimitationDate1((LimitationDate1) value,
					diagnostics, context);
		case QueryPackage.LIMITATION_DATE2:
			return validateLimitationDate2((LimitationDate2) value,
					diagnostics, context);
		case QueryPackage.AGGREGATION:
			return validateAggregation((Aggregation) value, diagnostics,
					context);
		case QueryPackage.ORDER_BY:
			return validateOrderBy((OrderBy) value, diagnostics, context);
		case QueryPackage.HQL_CONDITION:
			return validateHQLCondition((HQLCondition) value, diagnostics,
					context);
		case QueryPackage.SUM_AGGREGATION:
			return validateSumAggregation((SumAggregation) value, diagnostics,
					context);
		case QueryPackage.AVG_AGGREGATION:
			return validateAvgAggregation((AvgAggregation) value, diagnostics,
					context);
		case QueryPackage.MIN_AGGREGATION:
			return validateMinAggregation((MinAggregation) value, diagnostics,
					context);
		case QueryPackage.MAX_AGGREGATION:
			return validateMaxAggregation((MaxAggregation) value, diagnostics,
					context);
		case QueryPackage.ASCENDING_ORDER_BY:
			return validateAscendingOrderBy((AscendingOrderBy) value,
					diagnostics, context);
		case QueryPackage.DESCENDING_ORDER_BY:
			return validateDescendingOrderBy((DescendingOrderBy) value,
					diagnostics, context);
		case QueryPackage.AGGREGATION_CONTAINER:
			return validateAggregationContainer((AggregationContainer) value,
					diagnostics, context);
		case QueryPackage.BINARY_TYPE:
			return validateBinaryType((BinaryType) value, diagnostics, context);
		case QueryPackage.LIMITATION_TYPE:
			return validateLimitationType((LimitationType) value, diagnostics,
					context);
		case QueryPackage.AGGREGATION_TYPE:
			return validateAggregationType((AggregationType) value,
					diagnostics, context);
		case QueryPackage.ORDER_BY_TYPE:
			return validateOrderByType((OrderByType) value, diagnostics,
					context);
		case QueryPackage.EAGGREGATE_PROJECTION:
			return validateEAggregateProjection(
					(AggregateProjection) value, diagnostics, context);
		case QueryPackage.ECRITERIA_MANAGER:
			return validateECriteriaManager((CriteriaManager) value,
					diagnostics, context);
		case QueryPackage.EORDER:
			return validateEOrder((Order) value, diagnostics, context);
		default:
			return true;
		}
	}

	/**
	 * Validates the constraints of '<em>Query Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateQueryContainer(QueryContainer queryContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(queryContainer, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(queryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(queryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(queryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(queryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(queryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(queryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(queryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(queryContainer, diagnostics, context);
		if (result || diagnostics != null) result &= validateQueryContainer_fake(queryContainer, diagnostics, context);
		return result;
	}

	/**
	 * Validates the fake constraint of '<em>Query Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateQueryContainer_fake(QueryContainer queryContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Query Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateQueryDefinition(QueryDefinition queryDefinition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(queryDefinition, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Tree Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTreeCondition(TreeCondition treeCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(treeCondition, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCondition(Condition condition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(condition, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Unary Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnaryCondition(UnaryCondition unaryCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(unaryCondition, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Binary Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinaryCondition(BinaryCondition binaryCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(binaryCondition, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Not Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNotCondition(NotCondition notCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(notCondition, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Static Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStaticCondition(StaticCondition staticCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(staticCondition, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(staticCondition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(staticCondition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(staticCondition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(staticCondition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(staticCondition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(staticCondition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(staticCondition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(staticCondition, diagnostics, context);
		if (result || diagnostics != null) result &= validateStaticCondition_featureList(staticCondition, diagnostics, context);
		return result;
	}

	/**
	 * Validates the featureList constraint of '<em>Static Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateStaticCondition_featureList(
			StaticCondition staticCondition, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		EObject container = staticCondition.eContainer();
		while (!(container instanceof QueryDefinition)) {
			if (container == null)
				return true;
			container = container.eContainer();
		}
		QueryDefinition qDef = (QueryDefinition) container;
		List<EStructuralFeature> listFeat = staticCondition.getFeatures();
		if (listFeat.size() == 0)
			return true;
		EClass actualClass = qDef.getContext();
		boolean result = true;
		// Walk the feature path, each feature must belong to the class reached so far
		for (EStructuralFeature feature : listFeat) {
			List<EStructuralFeature> list = actualClass
					.getEAllStructuralFeatures();
			if (list == null)
				return true;
			if (!list.contains(feature)) {
				if (diagnostics != null) {
					diagnostics
							.add(createDiagnostic(
									Diagnostic.ERROR,
									DIAGNOSTIC_SOURCE,
									GENERATED_DIAGNOSTIC_CODE_COUNT,
									"_UI_NotContainsElementFeatureList_diagnostic",
									new Object[] { getObjectLabel(feature, context), getObjectLabel(actualClass, context) },
									new Object[] { staticCondition, PACKAGE.getStaticCondition_Features() },
									context));
				}
				result = false;
			}
			EClassifier featureType = feature.getEType();
			if (featureType instanceof EClass) {
				actualClass = (EClass) featureType;
			}
		}
		// The path has to end in an attribute
		EStructuralFeature feature = listFeat.get(listFeat.size()-1);
		if (!(feature instanceof EAttribute)) {
			if (diagnostics != null) {
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 "_UI_FeatureOfFeatureList_diagnostic",
						 new Object[] { getObjectLabel(feature, context) },
						 new Object[] { staticCondition, PACKAGE.getStaticCondition_Features() },
						 context));
			}
			result = false;
		}
		return result;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Value Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateValuePredicate(ValuePredicate valuePredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(valuePredicate, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>String Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStringPredicate(StringPredicate stringPredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(stringPredicate, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Boolean Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBooleanPredicate(BooleanPredicate booleanPredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(booleanPredicate, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Number Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNumberPredicate(NumberPredicate numberPredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(numberPredicate, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Date Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDatePredicate(DatePredicate datePredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(datePredicate, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Exists Only Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateExistsOnlyPredicate(ExistsOnlyPredicate existsOnlyPredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(existsOnlyPredicate, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Limitation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitation(Limitation limitation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitation, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Limitation String1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationString1(LimitationString1 limitationString1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationString1, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Limitation String2</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationString2(LimitationString2 limitationString2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationString2, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Limitation File Name</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationFileName(LimitationFileName limitationFileName, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationFileName, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Limitation Number1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationNumber1(LimitationNumber1 limitationNumber1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationNumber1, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Limitation Number2</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationNumber2(LimitationNumber2 limitationNumber2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationNumber2, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>String Representable</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStringRepresentable(StringRepresentable stringRepresentable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(stringRepresentable, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>ILimitation1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateILimitation1(ILimitation1 iLimitation1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint((EObject) iLimitation1, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>ILimitation2</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateILimitation2(ILimitation2 iLimitation2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint((EObject) iLimitation2, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Limitation Date1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationDate1(LimitationDate1 limitationDate1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationDate1, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Limitation Date2</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationDate2(LimitationDate2 limitationDate2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationDate2, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Aggregation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAggregation(Aggregation aggregation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aggregation, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Order By</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateOrderBy(OrderBy orderBy, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(orderBy, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>HQL Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateHQLCondition(HQLCondition hqlCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(hqlCondition, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Sum Aggregation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSumAggregation(SumAggregation sumAggregation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(sumAggregation, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Avg Aggregation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAvgAggregation(AvgAggregation avgAggregation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(avgAggregation, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Min Aggregation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMinAggregation(MinAggregation minAggregation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(minAggregation, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Max Aggregation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMaxAggregation(MaxAggregation maxAggregation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(maxAggregation, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Ascending Order By</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAscendingOrderBy(AscendingOrderBy ascendingOrderBy, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(ascendingOrderBy, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Descending Order By</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDescendingOrderBy(DescendingOrderBy descendingOrderBy, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(descendingOrderBy, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Aggregation Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAggregationContainer(AggregationContainer aggregationContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(aggregationContainer, diagnostics, context);
	}

	/**
	 * Validates '<em>Binary Type</em>' values; no constraints are checked.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinaryType(BinaryType binaryType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>Limitation Type</em>' values; no constraints are checked.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationType(LimitationType limitationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>Aggregation Type</em>' values; no constraints are checked.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAggregationType(AggregationType aggregationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>Order By Type</em>' values; no constraints are checked.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateOrderByType(OrderByType orderByType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>EAggregate Projection</em>' values; no constraints are checked.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEAggregateProjection(AggregateProjection eAggregateProjection, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>ECriteria Manager</em>' values; no constraints are checked.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateECriteriaManager(CriteriaManager eCriteriaManager, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>EOrder</em>' values; no constraints are checked.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEOrder(Order eOrder, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return com.zendanix.query.util.QueryPlugin.INSTANCE;
	}

} //QueryValidator
