package com.zendanix.dataflyer.query;

/**
 * A predicate that evaluates whether an attribute exists or not, regardless of its value
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Exists Only Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getExistsOnlyPredicate()
 * @model
 * @generated
 */
public interface ExistsOnlyPredicate extends ValuePredicate {
} // ExistsOnlyPredicate
