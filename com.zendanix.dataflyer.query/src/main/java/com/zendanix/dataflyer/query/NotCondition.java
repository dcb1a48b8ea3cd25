package com.zendanix.dataflyer.query;

/**
 * A negative condition
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Not Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getNotCondition()
 * @model
 * @generated
 */
public interface NotCondition extends UnaryCondition {
} // NotCondition
