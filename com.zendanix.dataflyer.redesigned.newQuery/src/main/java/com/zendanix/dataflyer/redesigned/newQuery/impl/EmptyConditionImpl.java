package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Empty Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EmptyConditionImpl extends EObjectImpl implements EmptyCondition {
    /**
	 * The default value of the '{@link #getConditionName() <em>Condition Name</em>}' attribute.
	 * @see #getConditionName()
	 * @generated
	 * @ordered
	 */
    protected static final String CONDITION_NAME_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getConditionName() <em>Condition Name</em>}' attribute.
	 * @see #getConditionName()
	 * @generated
	 * @ordered
	 */
    protected String conditionName = CONDITION_NAME_EDEFAULT;

    protected EmptyConditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NewQueryPackage.Literals.EMPTY_CONDITION;
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String newConditionName) {
        String oldConditionName = conditionName;
        conditionName = newConditionName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.EMPTY_CONDITION__CONDITION_NAME, oldConditionName, conditionName));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case NewQueryPackage.EMPTY_CONDITION__CONDITION_NAME:
                return getConditionName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case NewQueryPackage.EMPTY_CONDITION__CONDITION_NAME:
                setConditionName((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case NewQueryPackage.EMPTY_CONDITION__CONDITION_NAME:
                setConditionName(CONDITION_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case NewQueryPackage.EMPTY_CONDITION__CONDITION_NAME:
                return CONDITION_NAME_EDEFAULT == null ? conditionName != null : !CONDITION_NAME_EDEFAULT.equals(conditionName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (conditionName: ");
        result.append(conditionName);
        result.append(')');
        return result.toString();
    }
}
