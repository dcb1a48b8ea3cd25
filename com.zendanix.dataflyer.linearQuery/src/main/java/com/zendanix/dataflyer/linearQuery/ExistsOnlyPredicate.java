package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Exists Only Predicate</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate#getAvailableLimitationTypes <em>Available Limitation Types</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate#getLimitationType <em>Limitation Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate#getLimitation <em>Limitation</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getExistsOnlyPredicate()
 * @model
 * @generated
 */
public interface ExistsOnlyPredicate extends ValuePredicate
{
} // ExistsOnlyPredicate
