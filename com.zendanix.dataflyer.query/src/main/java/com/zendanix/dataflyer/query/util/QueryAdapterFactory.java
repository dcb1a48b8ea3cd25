package com.zendanix.dataflyer.query.util;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.AscendingOrderBy;
import com.zendanix.dataflyer.query.AvgAggregation;
import com.zendanix.dataflyer.query.BinaryCondition;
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
import com.zendanix.dataflyer.query.MaxAggregation;
import com.zendanix.dataflyer.query.MinAggregation;
import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.NumberPredicate;
import com.zendanix.dataflyer.query.OrderBy;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.query.QueryPackage
 * @generated
 */
public class QueryAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static QueryPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = QueryPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected QuerySwitch<Adapter> modelSwitch = new QuerySwitch<Adapter>() {
		@Override
		public Adapter caseQueryContainer(QueryContainer object) {
			return createQueryContainerAdapter();
		}

		@Override
		public Adapter caseCondition(Condition object) {
			return createConditionAdapter();
		}

		@Override
		public Adapter caseQueryDefinition(QueryDefinition object) {
			return createQueryDefinitionAdapter();
		}

		@Override
		public Adapter caseTreeCondition(TreeCondition object) {
			return createTreeConditionAdapter();
		}

		@Override
		public Adapter caseUnaryCondition(UnaryCondition object) {
			return createUnaryConditionAdapter();
		}

		@Override
		public Adapter caseBinaryCondition(BinaryCondition object) {
			return createBinaryConditionAdapter();
		}

		@Override
		public Adapter caseNotCondition(NotCondition object) {
			return createNotConditionAdapter();
		}

		@Override
		public Adapter caseStaticCondition(StaticCondition object) {
			return createStaticConditionAdapter();
		}

		@Override
		public Adapter caseValuePredicate(ValuePredicate object) {
			return createValuePredicateAdapter();
		}

		@Override
		public Adapter caseStringPredicate(StringPredicate object) {
			return createStringPredicateAdapter();
		}

		@Override
		public Adapter caseBooleanPredicate(BooleanPredicate object) {
			return createBooleanPredicateAdapter();
		}

		@Override
		public Adapter caseNumberPredicate(NumberPredicate object) {
			return createNumberPredicateAdapter();
		}

		@Override
		public Adapter caseDatePredicate(DatePredicate object) {
			return createDatePredicateAdapter();
		}

		@Override
		public Adapter caseExistsOnlyPredicate(ExistsOnlyPredicate object) {
			return createExistsOnlyPredicateAdapter();
		}

		@Override
		public Adapter caseLimitation(Limitation object) {
			return createLimitationAdapter();
		}

		@Override
		public Adapter caseLimitationString1(LimitationString1 object) {
			return createLimitationString1Adapter();
		}

		@Override
		public Adapter caseLimitationString2(LimitationString2 object) {
			return createLimitationString2Adapter();
		}

		@Override
		public Adapter caseLimitationFileName(LimitationFileName object) {
			return createLimitationFileNameAdapter();
		}

		@Override
		public Adapter caseLimitationNumber1(LimitationNumber1 object) {
			return createLimitationNumber1Adapter();
		}

		@Override
		public Adapter caseLimitationNumber2(LimitationNumber2 object) {
			return createLimitationNumber2Adapter();
		}

		@Override
		public Adapter caseStringRepresentable(StringRepresentable object) {
			return createStringRepresentableAdapter();
		}

		@Override
		public Adapter caseILimitation1(ILimitation1 object) {
			return createILimitation1Adapter();
		}

		@Override
		public Adapter caseILimitation2(ILimitation2 object) {
			return createILimitation2Adapter();
		}

		@Override
		public Adapter caseLimitationDate1(LimitationDate1 object) {
			return createLimitationDate1Adapter();
		}

		@Override
		public Adapter caseLimitationDate2(LimitationDate2 object) {
			return createLimitationDate2Adapter();
		}

		@Override
		public Adapter caseAggregation(Aggregation object) {
			return createAggregationAdapter();
		}

		@Override
		public Adapter caseOrderBy(OrderBy object) {
			return createOrderByAdapter();
		}

		@Override
		public Adapter caseHQLCondition(HQLCondition object) {
			return createHQLConditionAdapter();
		}

		@Override
		public Adapter caseSumAggregation(SumAggregation object) {
			return createSumAggregationAdapter();
		}

		@Override
		public Adapter caseAvgAggregation(AvgAggregation object) {
			return createAvgAggregationAdapter();
		}

		@Override
		public Adapter caseMinAggregation(MinAggregation object) {
			return createMinAggregationAdapter();
		}

		@Override
		public Adapter caseMaxAggregation(MaxAggregation object) {
			return createMaxAggregationAdapter();
		}

		@Override
		public Adapter caseAscendingOrderBy(AscendingOrderBy object) {
			return createAscendingOrderByAdapter();
		}

		@Override
		public Adapter caseDescendingOrderBy(DescendingOrderBy object) {
			return createDescendingOrderByAdapter();
		}

		@Override
		public Adapter caseAggregationContainer(AggregationContainer object) {
			return createAggregationContainerAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.QueryContainer <em>Query Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.QueryContainer
	 * @generated
	 */
	public Adapter createQueryContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.QueryDefinition <em>Query Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.QueryDefinition
	 * @generated
	 */
	public Adapter createQueryDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.TreeCondition <em>Tree Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.TreeCondition
	 * @generated
	 */
	public Adapter createTreeConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.Condition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.Condition
	 * @generated
	 */
	public Adapter createConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.UnaryCondition <em>Unary Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.UnaryCondition
	 * @generated
	 */
	public Adapter createUnaryConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.BinaryCondition <em>Binary Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.BinaryCondition
	 * @generated
	 */
	public Adapter createBinaryConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.NotCondition <em>Not Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.NotCondition
	 * @generated
	 */
	public Adapter createNotConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.StaticCondition <em>Static Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.StaticCondition
	 * @generated
	 */
	public Adapter createStaticConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.ValuePredicate <em>Value Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.ValuePredicate
	 * @generated
	 */
	public Adapter createValuePredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.StringPredicate <em>String Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.StringPredicate
	 * @generated
	 */
	public Adapter createStringPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.BooleanPredicate <em>Boolean Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.BooleanPredicate
	 * @generated
	 */
	public Adapter createBooleanPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.NumberPredicate <em>Number Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.NumberPredicate
	 * @generated
	 */
	public Adapter createNumberPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.DatePredicate <em>Date Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.DatePredicate
	 * @generated
	 */
	public Adapter createDatePredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.ExistsOnlyPredicate <em>Exists Only Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.ExistsOnlyPredicate
	 * @generated
	 */
	public Adapter createExistsOnlyPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.Limitation <em>Limitation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.Limitation
	 * @generated
	 */
	public Adapter createLimitationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.LimitationString1 <em>Limitation String1</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.LimitationString1
	 * @generated
	 */
	public Adapter createLimitationString1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.LimitationString2 <em>Limitation String2</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.LimitationString2
	 * @generated
	 */
	public Adapter createLimitationString2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.LimitationFileName <em>Limitation File Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.LimitationFileName
	 * @generated
	 */
	public Adapter createLimitationFileNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.LimitationNumber1 <em>Limitation Number1</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.LimitationNumber1
	 * @generated
	 */
	public Adapter createLimitationNumber1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.LimitationNumber2 <em>Limitation Number2</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.LimitationNumber2
	 * @generated
	 */
	public Adapter createLimitationNumber2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.StringRepresentable <em>String Representable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.StringRepresentable
	 * @generated
	 */
	public Adapter createStringRepresentableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.ILimitation1 <em>ILimitation1</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.ILimitation1
	 * @generated
	 */
	public Adapter createILimitation1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.ILimitation2 <em>ILimitation2</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.ILimitation2
	 * @generated
	 */
	public Adapter createILimitation2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.LimitationDate1 <em>Limitation Date1</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.LimitationDate1
	 * @generated
	 */
	public Adapter createLimitationDate1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.LimitationDate2 <em>Limitation Date2</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.LimitationDate2
	 * @generated
	 */
	public Adapter createLimitationDate2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.Aggregation <em>Aggregation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.Aggregation
	 * @generated
	 */
	public Adapter createAggregationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.OrderBy <em>Order By</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.OrderBy
	 * @generated
	 */
	public Adapter createOrderByAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.HQLCondition <em>HQL Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.HQLCondition
	 * @generated
	 */
	public Adapter createHQLConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.SumAggregation <em>Sum Aggregation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.SumAggregation
	 * @generated
	 */
	public Adapter createSumAggregationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.AvgAggregation <em>Avg Aggregation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.AvgAggregation
	 * @generated
	 */
	public Adapter createAvgAggregationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.MinAggregation <em>Min Aggregation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.MinAggregation
	 * @generated
	 */
	public Adapter createMinAggregationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.MaxAggregation <em>Max Aggregation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.MaxAggregation
	 * @generated
	 */
	public Adapter createMaxAggregationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.AscendingOrderBy <em>Ascending Order By</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.AscendingOrderBy
	 * @generated
	 */
	public Adapter createAscendingOrderByAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.DescendingOrderBy <em>Descending Order By</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.DescendingOrderBy
	 * @generated
	 */
	public Adapter createDescendingOrderByAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.query.AggregationContainer <em>Aggregation Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.query.AggregationContainer
	 * @generated
	 */
	public Adapter createAggregationContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
