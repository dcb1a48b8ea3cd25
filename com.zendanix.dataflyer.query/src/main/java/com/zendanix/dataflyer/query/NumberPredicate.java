package com.zendanix.dataflyer.query;

/**
 * A predicate evaluated on a numeric attribute
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Number Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getNumberPredicate()
 * @model
 * @generated
 */
public interface NumberPredicate extends ValuePredicate {
} // NumberPredicate
