package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Boolean Predicate</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.BooleanPredicate#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.BooleanPredicate#getAvailableLimitationTypes <em>Available Limitation Types</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.BooleanPredicate#getLimitationType <em>Limitation Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.BooleanPredicate#getLimitation <em>Limitation</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getBooleanPredicate()
 * @model
 * @generated
 */
public interface BooleanPredicate extends ValuePredicate
{
} // BooleanPredicate
