package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>NQ Condition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NQConditionImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NQConditionImpl#getConditionName <em>Condition Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class NQConditionImpl extends EObjectImpl implements NQCondition {
    protected LQFeature feature;

    protected static final String CONDITION_NAME_EDEFAULT = null;

    protected String conditionName = CONDITION_NAME_EDEFAULT;

    protected NQConditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NewQueryPackage.Literals.NQ_CONDITION;
    }

    public LQFeature getFeature() {
        return feature;
    }

    public NotificationChain basicSetFeature(LQFeature newFeature, NotificationChain msgs) {
        LQFeature oldFeature = feature;
        feature = newFeature;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, NewQueryPackage.NQ_CONDITION__FEATURE, oldFeature, newFeature);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setFeature(LQFeature newFeature) {
        if (newFeature != feature) {
            NotificationChain msgs = null;
            if (feature != null)
                msgs = ((InternalEObject) feature).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - NewQueryPackage.NQ_CONDITION__FEATURE, null, msgs);
            if (newFeature != null)
                msgs = ((InternalEObject) newFeature).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - NewQueryPackage.NQ_CONDITION__FEATURE, null, msgs);
            msgs = basicSetFeature(newFeature, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.NQ_CONDITION__FEATURE, newFeature, newFeature));
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String newConditionName) {
        String oldConditionName = conditionName;
        conditionName = newConditionName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.NQ_CONDITION__CONDITION_NAME, oldConditionName, conditionName));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case NewQueryPackage.NQ_CONDITION__FEATURE:
                return basicSetFeature(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case NewQueryPackage.NQ_CONDITION__FEATURE:
                return getFeature();
            case NewQueryPackage.NQ_CONDITION__CONDITION_NAME:
                return getConditionName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case NewQueryPackage.NQ_CONDITION__FEATURE:
                setFeature((LQFeature) newValue);
                return;
            case NewQueryPackage.NQ_CONDITION__CONDITION_NAME:
                setConditionName((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case NewQueryPackage.NQ_CONDITION__FEATURE:
                setFeature((LQFeature) null);
                return;
            case NewQueryPackage.NQ_CONDITION__CONDITION_NAME:
                setConditionName(CONDITION_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case NewQueryPackage.NQ_CONDITION__FEATURE:
                return feature != null;
            case NewQueryPackage.NQ_CONDITION__CONDITION_NAME:
                return CONDITION_NAME_EDEFAULT == null ? conditionName != null : !CONDITION_NAME_EDEFAULT.equals(conditionName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == Condition.class) {
            switch(derivedFeatureID) {
                case NewQueryPackage.NQ_CONDITION__CONDITION_NAME: return NewQueryPackage.CONDITION__CONDITION_NAME;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == Condition.class) {
            switch(baseFeatureID) {
                case NewQueryPackage.CONDITION__CONDITION_NAME: return NewQueryPackage.NQ_CONDITION__CONDITION_NAME;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
