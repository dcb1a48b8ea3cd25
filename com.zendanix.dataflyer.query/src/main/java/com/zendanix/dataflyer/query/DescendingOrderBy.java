package com.zendanix.dataflyer.query;

/**
 * A descending ordering
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Descending Order By</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getDescendingOrderBy()
 * @model
 * @generated
 */
public interface DescendingOrderBy extends OrderBy {
} // DescendingOrderBy
