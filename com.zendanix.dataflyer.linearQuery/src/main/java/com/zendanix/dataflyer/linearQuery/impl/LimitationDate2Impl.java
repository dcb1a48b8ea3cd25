package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Limitation Date2</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LimitationDate2Impl#getValue2 <em>Value2</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LimitationDate2Impl extends LimitationDate1Impl implements LimitationDate2 {
	protected static final Date VALUE2_EDEFAULT = null;

	protected Date value2 = VALUE2_EDEFAULT;

	protected LimitationDate2Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.LIMITATION_DATE2;
	}

	public Date getValue2() {
		return value2;
	}

	public void setValue2(Date newValue2) {
		Date oldValue2 = value2;
		value2 = newValue2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LIMITATION_DATE2__VALUE2, oldValue2, value2));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_DATE2__VALUE2:
				return getValue2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_DATE2__VALUE2:
				setValue2((Date)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_DATE2__VALUE2:
				setValue2(VALUE2_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_DATE2__VALUE2:
				return VALUE2_EDEFAULT == null ? value2 != null : !VALUE2_EDEFAULT.equals(value2);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value2: ");
		result.append(value2);
		result.append(')');
		return result.toString();
	}

} //LimitationDate2Impl
