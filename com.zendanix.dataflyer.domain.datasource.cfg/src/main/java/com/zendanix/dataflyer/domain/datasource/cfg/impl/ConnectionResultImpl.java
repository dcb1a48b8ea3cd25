package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connection Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.ConnectionResultImpl#getErrCode <em>Err Code</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.ConnectionResultImpl#getOriginalException <em>Original Exception</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ConnectionResultImpl extends EObjectImpl implements ConnectionResult {
	/**
	 * The default value of the '{@link #getErrCode() <em>Err Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrCode()
	 * @generated
	 * @ordered
	 */
	protected static final ErrorCodes ERR_CODE_EDEFAULT = ErrorCodes.UNKNOWN_ERROR;

	/**
	 * The cached value of the '{@link #getErrCode() <em>Err Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrCode()
	 * @generated
	 * @ordered
	 */
	protected ErrorCodes errCode = ERR_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOriginalException() <em>Original Exception</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginalException()
	 * @generated
	 * @ordered
	 */
	protected static final Exception ORIGINAL_EXCEPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOriginalException() <em>Original Exception</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginalException()
	 * @generated
	 * @ordered
	 */
	protected Exception originalException = ORIGINAL_EXCEPTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConnectionResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DataSourceConfigurationPackage.Literals.CONNECTION_RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ErrorCodes getErrCode() {
		return errCode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setErrCode(ErrorCodes newErrCode) {
		ErrorCodes oldErrCode = errCode;
		errCode = newErrCode == null ? ERR_CODE_EDEFAULT : newErrCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataSourceConfigurationPackage.CONNECTION_RESULT__ERR_CODE, oldErrCode, errCode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Exception getOriginalException() {
		return originalException;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOriginalException(Exception newOriginalException) {
		Exception oldOriginalException = originalException;
		originalException = newOriginalException;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataSourceConfigurationPackage.CONNECTION_RESULT__ORIGINAL_EXCEPTION, oldOriginalException, originalException));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataSourceConfigurationPackage.CONNECTION_RESULT__ERR_CODE:
				return getErrCode();
			case DataSourceConfigurationPackage.CONNECTION_RESULT__ORIGINAL_EXCEPTION:
				return getOriginalException();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataSourceConfigurationPackage.CONNECTION_RESULT__ERR_CODE:
				setErrCode((ErrorCodes)newValue);
				return;
			case DataSourceConfigurationPackage.CONNECTION_RESULT__ORIGINAL_EXCEPTION:
				setOriginalException((Exception)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataSourceConfigurationPackage.CONNECTION_RESULT__ERR_CODE:
				setErrCode(ERR_CODE_EDEFAULT);
				return;
			case DataSourceConfigurationPackage.CONNECTION_RESULT__ORIGINAL_EXCEPTION:
				setOriginalException(ORIGINAL_EXCEPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataSourceConfigurationPackage.CONNECTION_RESULT__ERR_CODE:
				return errCode != ERR_CODE_EDEFAULT;
			case DataSourceConfigurationPackage.CONNECTION_RESULT__ORIGINAL_EXCEPTION:
				return ORIGINAL_EXCEPTION_EDEFAULT == null ? originalException != null : !ORIGINAL_EXCEPTION_EDEFAULT.equals(originalException);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (errCode: ");
		result.append(errCode);
		result.append(", originalException: ");
		result.append(originalException);
		result.append(')');
		return result.toString();
	}

} //ConnectionResultImpl
