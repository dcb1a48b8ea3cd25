package com.zendanix.dataflyer.query;

/**
 * An ascending ordering
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ascending Order By</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getAscendingOrderBy()
 * @model
 * @generated
 */
public interface AscendingOrderBy extends OrderBy {
} // AscendingOrderBy
