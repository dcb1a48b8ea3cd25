package com.zendanix.dataflyer.query;

/**
 * A limitation to a concrete filename
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Limitation File Name</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationFileName()
 * @model
 * @generated
 */
public interface LimitationFileName extends LimitationString1 {
} // LimitationFileName
