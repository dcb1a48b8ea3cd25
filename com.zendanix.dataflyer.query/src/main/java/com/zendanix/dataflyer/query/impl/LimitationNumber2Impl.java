package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.QueryPackage;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Limitation Number2</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.impl.LimitationNumber2Impl#getValue2 <em>Value2</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LimitationNumber2Impl extends LimitationNumber1Impl implements LimitationNumber2 {
	protected static final BigDecimal VALUE2_EDEFAULT = null;

	protected BigDecimal value2 = VALUE2_EDEFAULT;

	protected LimitationNumber2Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.LIMITATION_NUMBER2;
	}

	public BigDecimal getValue2() {
		return value2;
	}

	public void setValue2(BigDecimal newValue2) {
		BigDecimal oldValue2 = value2;
		value2 = newValue2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.LIMITATION_NUMBER2__VALUE2, oldValue2, value2));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.LIMITATION_NUMBER2__VALUE2:
				return getValue2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.LIMITATION_NUMBER2__VALUE2:
				setValue2((BigDecimal)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.LIMITATION_NUMBER2__VALUE2:
				setValue2(VALUE2_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.LIMITATION_NUMBER2__VALUE2:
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

} //LimitationNumber2Impl
