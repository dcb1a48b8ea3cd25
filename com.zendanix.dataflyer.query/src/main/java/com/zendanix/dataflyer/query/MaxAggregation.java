package com.zendanix.dataflyer.query;

/**
 * A maximum aggregation
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Max Aggregation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getMaxAggregation()
 * @model
 * @generated
 */
public interface MaxAggregation extends Aggregation {
} // MaxAggregation
