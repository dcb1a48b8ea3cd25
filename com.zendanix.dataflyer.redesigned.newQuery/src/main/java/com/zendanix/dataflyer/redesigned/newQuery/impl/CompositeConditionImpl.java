package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Composite Condition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.CompositeConditionImpl#getRoot <em>Root</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CompositeConditionImpl extends EObjectImpl implements CompositeCondition {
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

    /**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' containment reference.
	 * @see #getRoot()
	 * @generated
	 * @ordered
	 */
    protected Operator root;

    protected CompositeConditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NewQueryPackage.Literals.COMPOSITE_CONDITION;
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String newConditionName) {
        String oldConditionName = conditionName;
        conditionName = newConditionName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.COMPOSITE_CONDITION__CONDITION_NAME, oldConditionName, conditionName));
    }

    public Operator getRoot() {
        return root;
    }

    public NotificationChain basicSetRoot(Operator newRoot, NotificationChain msgs) {
        Operator oldRoot = root;
        root = newRoot;
        if (oldRoot != null) {
            oldRoot.eAdapters().remove(rootAdapter);
        }
        if (newRoot != null) {
            newRoot.eAdapters().add(rootAdapter);
        }
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, NewQueryPackage.COMPOSITE_CONDITION__ROOT, oldRoot, newRoot);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    // When the root operator's type is set and no explicit name exists, the derived
    // condition name changes, so listeners get a condition-name notification.
    private final transient Adapter rootAdapter = new AdapterImpl() {

        @Override
        public void notifyChanged(Notification msg) {
            if (msg.getFeatureID(Operator.class) == NewQueryPackage.OPERATOR__TYPE) {
                if (msg.getEventType() == Notification.SET && getConditionName() == null) {
                    ENotificationImpl notification = new ENotificationImpl(CompositeConditionImpl.this, Notification.SET, NewQueryPackage.eINSTANCE.getCondition_ConditionName(), null, null);
                    for (Adapter a : CompositeConditionImpl.this.eAdapters()) {
                        a.notifyChanged(notification);
                    }
                    return;
                }
            }
        }
    };

    public void setRoot(Operator newRoot) {
        if (newRoot != root) {
            NotificationChain msgs = null;
            if (root != null)
                msgs = ((InternalEObject) root).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - NewQueryPackage.COMPOSITE_CONDITION__ROOT, null, msgs);
            if (newRoot != null)
                msgs = ((InternalEObject) newRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - NewQueryPackage.COMPOSITE_CONDITION__ROOT, null, msgs);
            msgs = basicSetRoot(newRoot, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.COMPOSITE_CONDITION__ROOT, newRoot, newRoot));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case NewQueryPackage.COMPOSITE_CONDITION__ROOT:
                return basicSetRoot(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case NewQueryPackage.COMPOSITE_CONDITION__CONDITION_NAME:
                return getConditionName();
            case NewQueryPackage.COMPOSITE_CONDITION__ROOT:
                return getRoot();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case NewQueryPackage.COMPOSITE_CONDITION__CONDITION_NAME:
                setConditionName((String) newValue);
                return;
            case NewQueryPackage.COMPOSITE_CONDITION__ROOT:
                setRoot((Operator) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case NewQueryPackage.COMPOSITE_CONDITION__CONDITION_NAME:
                setConditionName(CONDITION_NAME_EDEFAULT);
                return;
            case NewQueryPackage.COMPOSITE_CONDITION__ROOT:
                setRoot((Operator) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case NewQueryPackage.COMPOSITE_CONDITION__CONDITION_NAME:
                return CONDITION_NAME_EDEFAULT == null ? conditionName != null : !CONDITION_NAME_EDEFAULT.equals(conditionName);
            case NewQueryPackage.COMPOSITE_CONDITION__ROOT:
                return root != null;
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
