package com.zendanix.dataflyer.redesigned.newQuery;

import com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryFactoryImpl;

import java.util.Collection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage
 * @generated
 */
public interface NewQueryFactory extends EFactory {
    /**
	 * The singleton instance of the factory.
	 * @generated
	 */
    NewQueryFactory eINSTANCE = NewQueryFactoryImpl.init();

    /**
	 * Returns a new object of class '<em>Query</em>'.
	 * @return a new object of class '<em>Query</em>'.
	 * @generated
	 */
    NewQuery createNewQuery();

    /**
	 * Returns a new object of class '<em>NQ Condition</em>'.
	 * @return a new object of class '<em>NQ Condition</em>'.
	 * @generated
	 */
    NQCondition createNQCondition();

    /**
	 * Returns a new object of class '<em>Operator</em>'.
	 * @return a new object of class '<em>Operator</em>'.
	 * @generated
	 */
    Operator createOperator();

    /**
	 * Returns a new object of class '<em>Query Container</em>'.
	 * @return a new object of class '<em>Query Container</em>'.
	 * @generated
	 */
    NewQueryContainer createNewQueryContainer();

    /**
	 * Returns a new object of class '<em>Condition Reference</em>'.
	 * @return a new object of class '<em>Condition Reference</em>'.
	 * @generated
	 */
    ConditionReference createConditionReference();

    /**
	 * Returns a new object of class '<em>Composite Condition</em>'.
	 * @return a new object of class '<em>Composite Condition</em>'.
	 * @generated
	 */
    CompositeCondition createCompositeCondition();

    /**
	 * Returns a new object of class '<em>HQL Condition</em>'.
	 * @return a new object of class '<em>HQL Condition</em>'.
	 * @generated
	 */
    HQLCondition createHQLCondition();

    /**
	 * Returns a new object of class '<em>Empty Condition</em>'.
	 * @return a new object of class '<em>Empty Condition</em>'.
	 * @generated
	 */
    EmptyCondition createEmptyCondition();

    NewQueryContainer createNewQueryContainer(Collection<EClass> candidates);

    /**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
    NewQueryPackage getNewQueryPackage();

} //NewQueryFactory
