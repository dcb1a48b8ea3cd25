package com.zendanix.dataflyer.redesigned.newQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Empty Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getEmptyCondition()
 * @model
 * @generated
 */
public interface EmptyCondition extends Condition {
} // EmptyCondition
