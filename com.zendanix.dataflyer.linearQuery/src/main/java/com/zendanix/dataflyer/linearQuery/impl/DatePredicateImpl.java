package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.DatePredicate;
import com.zendanix.dataflyer.linearQuery.DateType;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Date Predicate</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.DatePredicateImpl#getDateType <em>Date Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DatePredicateImpl extends ValuePredicateImpl implements DatePredicate {
	protected static final DateType DATE_TYPE_EDEFAULT = DateType.DATE;

	protected DateType dateType = DATE_TYPE_EDEFAULT;

	protected DatePredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.DATE_PREDICATE;
	}

	public DateType getDateType() {
		return dateType;
	}

	public void setDateType(DateType newDateType) {
		DateType oldDateType = dateType;
		dateType = newDateType == null ? DATE_TYPE_EDEFAULT : newDateType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.DATE_PREDICATE__DATE_TYPE, oldDateType, dateType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LinearQueryPackage.DATE_PREDICATE__DATE_TYPE:
				return getDateType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LinearQueryPackage.DATE_PREDICATE__DATE_TYPE:
				setDateType((DateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.DATE_PREDICATE__DATE_TYPE:
				setDateType(DATE_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.DATE_PREDICATE__DATE_TYPE:
				return dateType != DATE_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dateType: ");
		result.append(dateType);
		result.append(')');
		return result.toString();
	}

} //DatePredicateImpl
