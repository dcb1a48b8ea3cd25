package com.zendanix.dataflyer.domain.datasource.cfg;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Connection Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult#getErrCode <em>Err Code</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult#getOriginalException <em>Original Exception</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getConnectionResult()
 * @model
 * @generated
 */
public interface ConnectionResult extends EObject {
	/**
	 * Returns the value of the '<em><b>Err Code</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Err Code</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes
	 * @see #setErrCode(ErrorCodes)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getConnectionResult_ErrCode()
	 * @model
	 * @generated
	 */
	ErrorCodes getErrCode();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult#getErrCode <em>Err Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Err Code</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes
	 * @see #getErrCode()
	 * @generated
	 */
	void setErrCode(ErrorCodes value);

	/**
	 * Returns the value of the '<em><b>Original Exception</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Original Exception</em>' attribute.
	 * @see #setOriginalException(Exception)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getConnectionResult_OriginalException()
	 * @model
	 * @generated
	 */
	Exception getOriginalException();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult#getOriginalException <em>Original Exception</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Original Exception</em>' attribute.
	 * @see #getOriginalException()
	 * @generated
	 */
	void setOriginalException(Exception value);

} // ConnectionResult
