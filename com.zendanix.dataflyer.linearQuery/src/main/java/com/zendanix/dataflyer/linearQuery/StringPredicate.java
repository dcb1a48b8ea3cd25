package com.zendanix.dataflyer.linearQuery;

/**
 * A representation of the model object '<em><b>String Predicate</b></em>'.
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getStringPredicate()
 * @model
 * @generated
 */
public interface StringPredicate extends ValuePredicate
{
} // StringPredicate
