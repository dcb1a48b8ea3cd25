package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.AggregationType;
import com.zendanix.dataflyer.query.AscendingOrderBy;
import com.zendanix.dataflyer.query.AvgAggregation;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.BooleanPredicate;
import com.zendanix.dataflyer.query.DatePredicate;
import com.zendanix.dataflyer.query.DescendingOrderBy;
import com.zendanix.dataflyer.query.ExistsOnlyPredicate;
import com.zendanix.dataflyer.query.HQLCondition;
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
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import com.zendanix.dataflyer.query.SumAggregation;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;

import java.util.Date;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.hibernate.criterion.AggregateProjection;
import org.hibernate.criterion.Order;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class QueryFactoryImpl extends EFactoryImpl implements QueryFactory {
	
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static QueryFactory init() {
		try {
			QueryFactory theQueryFactory = (QueryFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.skills.zendanix.org/2010/query"); 
			if (theQueryFactory != null) {
				return theQueryFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new QueryFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case QueryPackage.QUERY_CONTAINER: return createQueryContainer();
			case QueryPackage.QUERY_DEFINITION: return createQueryDefinition();
			case QueryPackage.BINARY_CONDITION: return createBinaryCondition();
			case QueryPackage.NOT_CONDITION: return createNotCondition();
			case QueryPackage.STATIC_CONDITION: return createStaticCondition();
			case QueryPackage.STRING_PREDICATE: return createStringPredicate();
			case QueryPackage.BOOLEAN_PREDICATE: return createBooleanPredicate();
			case QueryPackage.NUMBER_PREDICATE: return createNumberPredicate();
			case QueryPackage.DATE_PREDICATE: return createDatePredicate();
			case QueryPackage.EXISTS_ONLY_PREDICATE: return createExistsOnlyPredicate();
			case QueryPackage.LIMITATION_STRING1: return createLimitationString1();
			case QueryPackage.LIMITATION_STRING2: return createLimitationString2();
			case QueryPackage.LIMITATION_FILE_NAME: return createLimitationFileName();
			case QueryPackage.LIMITATION_NUMBER1: return createLimitationNumber1();
			case QueryPackage.LIMITATION_NUMBER2: return createLimitationNumber2();
			case QueryPackage.LIMITATION_DATE1: return createLimitationDate1();
			case QueryPackage.LIMITATION_DATE2: return createLimitationDate2();
			case QueryPackage.HQL_CONDITION: return createHQLCondition();
			case QueryPackage.SUM_AGGREGATION: return createSumAggregation();
			case QueryPackage.AVG_AGGREGATION: return createAvgAggregation();
			case QueryPackage.MIN_AGGREGATION: return createMinAggregation();
			case QueryPackage.MAX_AGGREGATION: return createMaxAggregation();
			case QueryPackage.ASCENDING_ORDER_BY: return createAscendingOrderBy();
			case QueryPackage.DESCENDING_ORDER_BY: return createDescendingOrderBy();
			case QueryPackage.AGGREGATION_CONTAINER: return createAggregationContainer();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case QueryPackage.BINARY_TYPE:
				return createBinaryTypeFromString(eDataType, initialValue);
			case QueryPackage.LIMITATION_TYPE:
				return createLimitationTypeFromString(eDataType, initialValue);
			case QueryPackage.AGGREGATION_TYPE:
				return createAggregationTypeFromString(eDataType, initialValue);
			case QueryPackage.ORDER_BY_TYPE:
				return createOrderByTypeFromString(eDataType, initialValue);
			case QueryPackage.EAGGREGATE_PROJECTION:
				return createEAggregateProjectionFromString(eDataType, initialValue);
			case QueryPackage.ECRITERIA_MANAGER:
				return createECriteriaManagerFromString(eDataType, initialValue);
			case QueryPackage.EORDER:
				return createEOrderFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case QueryPackage.BINARY_TYPE:
				return convertBinaryTypeToString(eDataType, instanceValue);
			case QueryPackage.LIMITATION_TYPE:
				return convertLimitationTypeToString(eDataType, instanceValue);
			case QueryPackage.AGGREGATION_TYPE:
				return convertAggregationTypeToString(eDataType, instanceValue);
			case QueryPackage.ORDER_BY_TYPE:
				return convertOrderByTypeToString(eDataType, instanceValue);
			case QueryPackage.EAGGREGATE_PROJECTION:
				return convertEAggregateProjectionToString(eDataType, instanceValue);
			case QueryPackage.ECRITERIA_MANAGER:
				return convertECriteriaManagerToString(eDataType, instanceValue);
			case QueryPackage.EORDER:
				return convertEOrderToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public QueryContainer createQueryContainer() {
		QueryContainerImpl queryContainer = new QueryContainerImpl();
		return queryContainer;
	}

	@Override
	public QueryDefinition createQueryDefinition() {
		QueryDefinitionImpl queryDefinition = new QueryDefinitionImpl();
		return queryDefinition;
	}

	@Override
	public BinaryCondition createBinaryCondition() {
		BinaryConditionImpl binaryCondition = new BinaryConditionImpl();
		return binaryCondition;
	}

	@Override
	public NotCondition createNotCondition() {
		NotConditionImpl notCondition = new NotConditionImpl();
		return notCondition;
	}

	@Override
	public StaticCondition createStaticCondition() {
		StaticConditionImpl staticCondition = new StaticConditionImpl();
		return staticCondition;
	}

	@Override
	public StringPredicate createStringPredicate() {
		StringPredicateImpl stringPredicate = new StringPredicateImpl();
		return stringPredicate;
	}

	@Override
	public BooleanPredicate createBooleanPredicate() {
		BooleanPredicateImpl booleanPredicate = new BooleanPredicateImpl();
		return booleanPredicate;
	}

	@Override
	public NumberPredicate createNumberPredicate() {
		NumberPredicateImpl numberPredicate = new NumberPredicateImpl();
		return numberPredicate;
	}

	@Override
	public DatePredicate createDatePredicate() {
		DatePredicateImpl datePredicate = new DatePredicateImpl();
		return datePredicate;
	}

	@Override
	public ExistsOnlyPredicate createExistsOnlyPredicate() {
		ExistsOnlyPredicateImpl existsOnlyPredicate = new ExistsOnlyPredicateImpl();
		return existsOnlyPredicate;
	}

	@Override
	public LimitationString1 createLimitationString1() {
		LimitationString1Impl limitationString1 = new LimitationString1Impl();
		return limitationString1;
	}

	@Override
	public LimitationString2 createLimitationString2() {
		LimitationString2Impl limitationString2 = new LimitationString2Impl();
		return limitationString2;
	}

	@Override
	public LimitationFileName createLimitationFileName() {
		LimitationFileNameImpl limitationFileName = new LimitationFileNameImpl();
		return limitationFileName;
	}

	@Override
	public LimitationNumber1 createLimitationNumber1() {
		LimitationNumber1Impl limitationNumber1 = new LimitationNumber1Impl();
		return limitationNumber1;
	}

	@Override
	public LimitationNumber2 createLimitationNumber2() {
		LimitationNumber2Impl limitationNumber2 = new LimitationNumber2Impl();
		return limitationNumber2;
	}

	@Override
	public LimitationDate1 createLimitationDate1() {
		LimitationDate1Impl limitationDate1 = new LimitationDate1Impl();
		limitationDate1.setValue1(new Date());
		return limitationDate1;
	}

	@Override
	public LimitationDate2 createLimitationDate2() {
		LimitationDate2Impl limitationDate2 = new LimitationDate2Impl();
		limitationDate2.setValue1(new Date());
		limitationDate2.setValue2(new Date());
		return limitationDate2;
	}

	@Override
	public HQLCondition createHQLCondition() {
		HQLConditionImpl hqlCondition = new HQLConditionImpl();
		return hqlCondition;
	}

	@Override
	public SumAggregation createSumAggregation() {
		SumAggregationImpl sumAggregation = new SumAggregationImpl();
		return sumAggregation;
	}

	@Override
	public AvgAggregation createAvgAggregation() {
		AvgAggregationImpl avgAggregation = new AvgAggregationImpl();
		return avgAggregation;
	}

	@Override
	public MinAggregation createMinAggregation() {
		MinAggregationImpl minAggregation = new MinAggregationImpl();
		return minAggregation;
	}

	@Override
	public MaxAggregation createMaxAggregation() {
		MaxAggregationImpl maxAggregation = new MaxAggregationImpl();
		return maxAggregation;
	}

	@Override
	public AscendingOrderBy createAscendingOrderBy() {
		AscendingOrderByImpl ascendingOrderBy = new AscendingOrderByImpl();
		return ascendingOrderBy;
	}

	@Override
	public DescendingOrderBy createDescendingOrderBy() {
		DescendingOrderByImpl descendingOrderBy = new DescendingOrderByImpl();
		return descendingOrderBy;
	}

	@Override
	public AggregationContainer createAggregationContainer() {
		AggregationContainerImpl aggregationContainer = new AggregationContainerImpl();
		return aggregationContainer;
	}

	public BinaryType createBinaryTypeFromString(EDataType eDataType, String initialValue) {
		BinaryType result = BinaryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException(
				"The value '" + initialValue + "' is not a valid enumerator of '"
						+ eDataType.getName() + "'");
		return result;
	}

	public String convertBinaryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LimitationType createLimitationTypeFromString(EDataType eDataType, String initialValue) {
		LimitationType result = LimitationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException(
				"The value '" + initialValue + "' is not a valid enumerator of '"
						+ eDataType.getName() + "'");
		return result;
	}

	public String convertLimitationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AggregationType createAggregationTypeFromString(EDataType eDataType, String initialValue) {
		AggregationType result = AggregationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException(
				"The value '" + initialValue + "' is not a valid enumerator of '"
						+ eDataType.getName() + "'");
		return result;
	}

	public String convertAggregationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OrderByType createOrderByTypeFromString(EDataType eDataType, String initialValue) {
		OrderByType result = OrderByType.get(initialValue);
		if (result == null) throw new IllegalArgumentException(
				"The value '" + initialValue + "' is not a valid enumerator of '"
						+ eDataType.getName() + "'");
		return result;
	}

	public String convertOrderByTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AggregateProjection createEAggregateProjectionFromString(EDataType eDataType, String initialValue) {
		return (AggregateProjection) super.createFromString(eDataType, initialValue);
	}

	public String convertEAggregateProjectionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public CriteriaManager createECriteriaManagerFromString(EDataType eDataType, String initialValue) {
		return (CriteriaManager) super.createFromString(eDataType, initialValue);
	}

	public String convertECriteriaManagerToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Order createEOrderFromString(EDataType eDataType, String initialValue) {
		return (Order) super.createFromString(eDataType, initialValue);
	}

	public String convertEOrderToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	@Override
	public QueryPackage getQueryPackage() {
		return (QueryPackage)getEPackage();
	}

	@Deprecated
	public static QueryPackage getPackage() {
		return QueryPackage.eINSTANCE;
	}

	/**
	 * Create the aggregation of specify type
	 * @param type the type
	 * @return the corresponding aggregation instance.
	 */
	@Override
	public Aggregation createAggregation(AggregationType type) {
		switch (type) {
		case SUM: return createSumAggregation();
		case AVG: return createAvgAggregation();
		case MAX: return createMaxAggregation();
		case MIN: return createMinAggregation();
		default: throw new UnsupportedClassVersionError();
		}
	}

	/**
	 * Create an order by of provided type
	 * @param type the type
	 * @return the corresponding order by instance
	 */
	@Override
	public OrderBy createOrderBy(OrderByType type) {
		switch (type) {
		case ASC: return createAscendingOrderBy();
		case DESC: return createDescendingOrderBy();
		default: throw new UnsupportedClassVersionError();
		}
	}

} // QueryFactoryImpl
