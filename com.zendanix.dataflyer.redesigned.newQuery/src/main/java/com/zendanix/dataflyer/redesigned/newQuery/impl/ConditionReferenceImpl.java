package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Condition Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.ConditionReferenceImpl#getCondition <em>Condition</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ConditionReferenceImpl extends EObjectImpl implements ConditionReference {
    /**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' reference.
	 * @see #getCondition()
	 * @generated
	 * @ordered
	 */
    protected NQCondition condition;

    protected ConditionReferenceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NewQueryPackage.Literals.CONDITION_REFERENCE;
    }

    public NQCondition getCondition() {
        if (condition != null && condition.eIsProxy()) {
            InternalEObject oldCondition = (InternalEObject) condition;
            condition = (NQCondition) eResolveProxy(oldCondition);
            if (condition != oldCondition) {
                oldCondition.eAdapters().remove(conditionAdapter);
                if (condition != null) {
                    condition.eAdapters().add(conditionAdapter);
                }
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, NewQueryPackage.CONDITION_REFERENCE__CONDITION, oldCondition, condition));
            }
        }
        return condition;
    }

    public NQCondition basicGetCondition() {
        return condition;
    }

    public void setCondition(NQCondition newCondition) {
        NQCondition oldCondition = condition;
        if (oldCondition != null) {
            oldCondition.eAdapters().remove(conditionAdapter);
        }
        if (newCondition != null) {
            newCondition.eAdapters().add(conditionAdapter);
        }
        condition = newCondition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.CONDITION_REFERENCE__CONDITION, oldCondition, condition));
    }

    // Passes every change of the referenced condition on to this reference's adapters.
    private final transient Adapter conditionAdapter = new AdapterImpl() {

        @Override
        public void notifyChanged(Notification msg) {
            for (Adapter a : ConditionReferenceImpl.this.eAdapters()) {
                a.notifyChanged(msg);
            }
        }
    };

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case NewQueryPackage.CONDITION_REFERENCE__CONDITION:
                if (resolve)
                    return getCondition();
                return basicGetCondition();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case NewQueryPackage.CONDITION_REFERENCE__CONDITION:
                setCondition((NQCondition) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case NewQueryPackage.CONDITION_REFERENCE__CONDITION:
                setCondition((NQCondition) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case NewQueryPackage.CONDITION_REFERENCE__CONDITION:
                return condition != null;
        }
        return super.eIsSet(featureID);
    }
}
