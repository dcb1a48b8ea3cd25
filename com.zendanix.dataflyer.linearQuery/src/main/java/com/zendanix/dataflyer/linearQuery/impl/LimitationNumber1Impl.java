package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Limitation Number1</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LimitationNumber1Impl#getValue1 <em>Value1</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LimitationNumber1Impl extends EObjectImpl implements LimitationNumber1 {
	protected static final BigDecimal VALUE1_EDEFAULT = null;

	protected BigDecimal value1 = VALUE1_EDEFAULT;

	protected LimitationNumber1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.LIMITATION_NUMBER1;
	}

	public BigDecimal getValue1() {
		return value1;
	}

	public void setValue1(BigDecimal newValue1) {
		BigDecimal oldValue1 = value1;
		value1 = newValue1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LIMITATION_NUMBER1__VALUE1, oldValue1, value1));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_NUMBER1__VALUE1:
				return getValue1();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_NUMBER1__VALUE1:
				setValue1((BigDecimal)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_NUMBER1__VALUE1:
				setValue1(VALUE1_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_NUMBER1__VALUE1:
				return VALUE1_EDEFAULT == null ? value1 != null : !VALUE1_EDEFAULT.equals(value1);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value1: ");
		result.append(value1);
		result.append(')');
		return result.toString();
	}

} //LimitationNumber1Impl
