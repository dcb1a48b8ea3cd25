package com.zendanix.dataflyer.query;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ILimitation2</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getILimitation2()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface ILimitation2 extends ILimitation1 {
    Object getValue2();
}
