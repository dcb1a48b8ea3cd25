package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Limitation File Name</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationFileName()
 * @model
 * @generated
 */
public interface LimitationFileName extends LimitationString1
{
} // LimitationFileName
