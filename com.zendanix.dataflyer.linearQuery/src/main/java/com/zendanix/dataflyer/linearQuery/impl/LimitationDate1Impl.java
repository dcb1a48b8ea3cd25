package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.DatePredicate;
import com.zendanix.dataflyer.linearQuery.DateType;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Limitation Date1</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LimitationDate1Impl#getValue1 <em>Value1</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LimitationDate1Impl extends EObjectImpl implements LimitationDate1 {
	protected static final Date VALUE1_EDEFAULT = null;

	protected Date value1 = VALUE1_EDEFAULT;

	protected LimitationDate1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.LIMITATION_DATE1;
	}

	public Date getValue1() {
		return value1;
	}

	public void setValue1(Date newValue1) {
		Date oldValue1 = value1;
		value1 = newValue1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LIMITATION_DATE1__VALUE1, oldValue1, value1));
	}

	/**
	 * A date limitation shows its value as the date predicate holding it says: date, time, both, or
	 * year. Outside a date predicate it has no date type.
	 */
	public DateType getDateType() {
		return eContainer() instanceof DatePredicate ? ((DatePredicate)eContainer()).getDateType() : null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_DATE1__VALUE1:
				return getValue1();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_DATE1__VALUE1:
				setValue1((Date)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_DATE1__VALUE1:
				setValue1(VALUE1_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.LIMITATION_DATE1__VALUE1:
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

} //LimitationDate1Impl
