package com.zendanix.dataflyer.query;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ILimitation1</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getILimitation1()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface ILimitation1 {
    Object getValue1();
}
