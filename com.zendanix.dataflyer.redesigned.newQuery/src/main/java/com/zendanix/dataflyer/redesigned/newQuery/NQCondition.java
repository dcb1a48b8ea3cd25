package com.zendanix.dataflyer.redesigned.newQuery;

import com.zendanix.dataflyer.linearQuery.LQWithFeature;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>NQ Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNQCondition()
 * @model
 * @generated
 */
public interface NQCondition extends LQWithFeature, Condition {
} // NQCondition
