package com.zendanix.dataflyer.query;

/**
 * An average aggregation
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Avg Aggregation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getAvgAggregation()
 * @model
 * @generated
 */
public interface AvgAggregation extends Aggregation {
} // AvgAggregation
