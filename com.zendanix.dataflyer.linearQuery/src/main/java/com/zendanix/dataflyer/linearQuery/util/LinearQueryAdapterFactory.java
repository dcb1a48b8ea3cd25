package com.zendanix.dataflyer.linearQuery.util;

import com.zendanix.dataflyer.linearQuery.BooleanPredicate;
import com.zendanix.dataflyer.linearQuery.DateLimitation;
import com.zendanix.dataflyer.linearQuery.DatePredicate;
import com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate;
import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithCondition;
import com.zendanix.dataflyer.linearQuery.LQWithFeature;
import com.zendanix.dataflyer.linearQuery.LQWithNextInChain;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LimitationFileName;
import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LimitationNumber2;
import com.zendanix.dataflyer.linearQuery.LimitationString1;
import com.zendanix.dataflyer.linearQuery.LimitationString2;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;
import com.zendanix.dataflyer.linearQuery.StringPredicate;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.query.ILimitation1;
import com.zendanix.dataflyer.query.ILimitation2;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage
 * @generated
 */
public class LinearQueryAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static LinearQueryPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinearQueryAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = LinearQueryPackage.eINSTANCE;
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
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LinearQuerySwitch<Adapter> modelSwitch = new LinearQuerySwitch<Adapter>() {
			@Override
			public Adapter caseLQCondition(LQCondition object) {
				return createLQConditionAdapter();
			}
			@Override
			public Adapter caseLQFeature(LQFeature object) {
				return createLQFeatureAdapter();
			}
			@Override
			public Adapter caseLQuery(LQuery object) {
				return createLQueryAdapter();
			}
			@Override
			public Adapter caseLQWithCondition(LQWithCondition object) {
				return createLQWithConditionAdapter();
			}
			@Override
			public Adapter caseLQWithFeature(LQWithFeature object) {
				return createLQWithFeatureAdapter();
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
			public Adapter caseLQWithNextInChain(LQWithNextInChain object) {
				return createLQWithNextInChainAdapter();
			}
			@Override
			public Adapter caseDateLimitation(DateLimitation object) {
				return createDateLimitationAdapter();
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
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LQCondition <em>LQ Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LQCondition
	 * @generated
	 */
	public Adapter createLQConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LQFeature <em>LQ Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LQFeature
	 * @generated
	 */
	public Adapter createLQFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LQuery <em>LQuery</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LQuery
	 * @generated
	 */
	public Adapter createLQueryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LQWithCondition <em>LQ With Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LQWithCondition
	 * @generated
	 */
	public Adapter createLQWithConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LQWithFeature <em>LQ With Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LQWithFeature
	 * @generated
	 */
	public Adapter createLQWithFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.ValuePredicate <em>Value Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.ValuePredicate
	 * @generated
	 */
	public Adapter createValuePredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.StringPredicate <em>String Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.StringPredicate
	 * @generated
	 */
	public Adapter createStringPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.BooleanPredicate <em>Boolean Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.BooleanPredicate
	 * @generated
	 */
	public Adapter createBooleanPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.NumberPredicate <em>Number Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.NumberPredicate
	 * @generated
	 */
	public Adapter createNumberPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.DatePredicate <em>Date Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.DatePredicate
	 * @generated
	 */
	public Adapter createDatePredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate <em>Exists Only Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate
	 * @generated
	 */
	public Adapter createExistsOnlyPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.Limitation <em>Limitation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.Limitation
	 * @generated
	 */
	public Adapter createLimitationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LimitationString1 <em>Limitation String1</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationString1
	 * @generated
	 */
	public Adapter createLimitationString1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LimitationString2 <em>Limitation String2</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationString2
	 * @generated
	 */
	public Adapter createLimitationString2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LimitationFileName <em>Limitation File Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationFileName
	 * @generated
	 */
	public Adapter createLimitationFileNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LimitationNumber1 <em>Limitation Number1</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationNumber1
	 * @generated
	 */
	public Adapter createLimitationNumber1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LimitationNumber2 <em>Limitation Number2</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationNumber2
	 * @generated
	 */
	public Adapter createLimitationNumber2Adapter() {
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
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LimitationDate1 <em>Limitation Date1</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationDate1
	 * @generated
	 */
	public Adapter createLimitationDate1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LimitationDate2 <em>Limitation Date2</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationDate2
	 * @generated
	 */
	public Adapter createLimitationDate2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.LQWithNextInChain <em>LQ With Next In Chain</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.LQWithNextInChain
	 * @generated
	 */
	public Adapter createLQWithNextInChainAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.linearQuery.DateLimitation <em>Date Limitation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.linearQuery.DateLimitation
	 * @generated
	 */
	public Adapter createDateLimitationAdapter() {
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

} //LinearQueryAdapterFactory
