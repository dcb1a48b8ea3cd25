package com.zendanix.dataflyer.query;

/**
 * A minimum aggregation
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Min Aggregation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getMinAggregation()
 * @model
 * @generated
 */
public interface MinAggregation extends Aggregation {
} // MinAggregation
