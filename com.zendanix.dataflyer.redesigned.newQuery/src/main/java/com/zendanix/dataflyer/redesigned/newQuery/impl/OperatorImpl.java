package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;
import com.zendanix.dataflyer.redesigned.newQuery.QueryElement;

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
 * An implementation of the model object '<em><b>Operator</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.OperatorImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.OperatorImpl#getOperands <em>Operands</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OperatorImpl extends EObjectImpl implements Operator {
    protected static final OperatorType TYPE_EDEFAULT = OperatorType.AND;

    protected OperatorType type = TYPE_EDEFAULT;

    protected EList<QueryElement> operands;

    protected OperatorImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NewQueryPackage.Literals.OPERATOR;
    }

    public OperatorType getType() {
        return type;
    }

    public void setType(OperatorType newType) {
        OperatorType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.OPERATOR__TYPE, oldType, type));
    }

    public EList<QueryElement> getOperands() {
        if (operands == null) {
            operands = new EObjectContainmentEList<QueryElement>(QueryElement.class, this, NewQueryPackage.OPERATOR__OPERANDS);
        }
        return operands;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case NewQueryPackage.OPERATOR__OPERANDS:
                return ((InternalEList<?>) getOperands()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case NewQueryPackage.OPERATOR__TYPE:
                return getType();
            case NewQueryPackage.OPERATOR__OPERANDS:
                return getOperands();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case NewQueryPackage.OPERATOR__TYPE:
                setType((OperatorType) newValue);
                return;
            case NewQueryPackage.OPERATOR__OPERANDS:
                getOperands().clear();
                getOperands().addAll((Collection<? extends QueryElement>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case NewQueryPackage.OPERATOR__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case NewQueryPackage.OPERATOR__OPERANDS:
                getOperands().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case NewQueryPackage.OPERATOR__TYPE:
                return type != TYPE_EDEFAULT;
            case NewQueryPackage.OPERATOR__OPERANDS:
                return operands != null && !operands.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (type: ");
        result.append(type);
        result.append(')');
        return result.toString();
    }
}
