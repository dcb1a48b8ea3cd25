package com.zendanix.dataflyer.query;

/**
 * A predicate evaluated on a date attribute
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Date Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getDatePredicate()
 * @model
 * @generated
 */
public interface DatePredicate extends ValuePredicate {
} // DatePredicate
