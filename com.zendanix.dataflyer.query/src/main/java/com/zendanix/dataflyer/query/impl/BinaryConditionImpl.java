package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.TreeCondition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Binary Condition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.impl.BinaryConditionImpl#getConditions <em>Conditions</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.BinaryConditionImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BinaryConditionImpl extends EObjectImpl implements BinaryCondition {
	protected EList<TreeCondition> conditions;

	protected static final BinaryType TYPE_EDEFAULT = BinaryType.AND;

	protected BinaryType type = TYPE_EDEFAULT;

	protected BinaryConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.BINARY_CONDITION;
	}

	public EList<TreeCondition> getConditions() {
		if (conditions == null) {
			conditions = new EObjectContainmentEList<TreeCondition>(TreeCondition.class, this, QueryPackage.BINARY_CONDITION__CONDITIONS);
		}
		return conditions;
	}

	public BinaryType getType() {
		return type;
	}

	public void setType(BinaryType newType) {
		BinaryType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.BINARY_CONDITION__TYPE, oldType, type));
	}

	/**
	 * A condition tree runs through Hibernate Criteria, which aggregates and orders.
	 */
	public boolean supportsAggregations() {
		return true;
	}

	public boolean supportsOrderring() {
		return true;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.BINARY_CONDITION__CONDITIONS:
				return ((InternalEList<?>)getConditions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.BINARY_CONDITION__CONDITIONS:
				return getConditions();
			case QueryPackage.BINARY_CONDITION__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.BINARY_CONDITION__CONDITIONS:
				getConditions().clear();
				getConditions().addAll((Collection<? extends TreeCondition>)newValue);
				return;
			case QueryPackage.BINARY_CONDITION__TYPE:
				setType((BinaryType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.BINARY_CONDITION__CONDITIONS:
				getConditions().clear();
				return;
			case QueryPackage.BINARY_CONDITION__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.BINARY_CONDITION__CONDITIONS:
				return conditions != null && !conditions.isEmpty();
			case QueryPackage.BINARY_CONDITION__TYPE:
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //BinaryConditionImpl
