package com.zendanix.dataflyer.linearQuery;

/**
 * A representation of the model object '<em><b>Number Predicate</b></em>'.
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getNumberPredicate()
 * @model
 * @generated
 */
public interface NumberPredicate extends ValuePredicate
{
} // NumberPredicate
