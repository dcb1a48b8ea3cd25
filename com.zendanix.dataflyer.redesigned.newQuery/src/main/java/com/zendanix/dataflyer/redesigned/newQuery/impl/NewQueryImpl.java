package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryFactory;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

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
 * An implementation of the model object '<em><b>Query</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryImpl#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryImpl#getConditions <em>Conditions</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryImpl#getSelectedCondition <em>Selected Condition</em>}</li>
 * </ul>
 *
 * @generated
 */
public class NewQueryImpl extends EObjectImpl implements NewQuery {
    protected EClass context;

    protected EList<Condition> conditions;

    protected Condition selectedCondition;

    protected NewQueryImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NewQueryPackage.Literals.NEW_QUERY;
    }

    public EClass getContext() {
        if (context != null && context.eIsProxy()) {
            InternalEObject oldContext = (InternalEObject) context;
            context = (EClass) eResolveProxy(oldContext);
            if (context != oldContext) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, NewQueryPackage.NEW_QUERY__CONTEXT, oldContext, context));
            }
        }
        return context;
    }

    public EClass basicGetContext() {
        return context;
    }

    public void setContext(EClass newContext) {
        EClass oldContext = context;
        context = newContext;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.NEW_QUERY__CONTEXT, oldContext, context));
    }

    public EList<Condition> getConditions() {
        if (conditions == null) {
            conditions = new EObjectContainmentEList<Condition>(Condition.class, this, NewQueryPackage.NEW_QUERY__CONDITIONS);
        }
        return conditions;
    }

    public Condition getSelectedCondition() {
        if (selectedCondition != null && selectedCondition.eIsProxy()) {
            InternalEObject oldSelectedCondition = (InternalEObject) selectedCondition;
            selectedCondition = (Condition) eResolveProxy(oldSelectedCondition);
            if (selectedCondition != oldSelectedCondition) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, NewQueryPackage.NEW_QUERY__SELECTED_CONDITION, oldSelectedCondition, selectedCondition));
            }
        }
        return selectedCondition;
    }

    public Condition basicGetSelectedCondition() {
        return selectedCondition;
    }

    public void setSelectedCondition(Condition newSelectedCondition) {
        Condition oldSelectedCondition = selectedCondition;
        selectedCondition = newSelectedCondition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.NEW_QUERY__SELECTED_CONDITION, oldSelectedCondition, selectedCondition));
    }

    /**
     * Adds the empty condition, the one that stands for all objects of the context.
     */
    public void addEmptyCondition() {
        getConditions().add(NewQueryFactory.eINSTANCE.createEmptyCondition());
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY__CONDITIONS:
                return ((InternalEList<?>) getConditions()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY__CONTEXT:
                if (resolve) return getContext();
                return basicGetContext();
            case NewQueryPackage.NEW_QUERY__CONDITIONS:
                return getConditions();
            case NewQueryPackage.NEW_QUERY__SELECTED_CONDITION:
                if (resolve) return getSelectedCondition();
                return basicGetSelectedCondition();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY__CONTEXT:
                setContext((EClass) newValue);
                return;
            case NewQueryPackage.NEW_QUERY__CONDITIONS:
                getConditions().clear();
                getConditions().addAll((Collection<? extends Condition>) newValue);
                return;
            case NewQueryPackage.NEW_QUERY__SELECTED_CONDITION:
                setSelectedCondition((Condition) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY__CONTEXT:
                setContext((EClass) null);
                return;
            case NewQueryPackage.NEW_QUERY__CONDITIONS:
                getConditions().clear();
                return;
            case NewQueryPackage.NEW_QUERY__SELECTED_CONDITION:
                setSelectedCondition((Condition) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY__CONTEXT:
                return context != null;
            case NewQueryPackage.NEW_QUERY__CONDITIONS:
                return conditions != null && !conditions.isEmpty();
            case NewQueryPackage.NEW_QUERY__SELECTED_CONDITION:
                return selectedCondition != null;
        }
        return super.eIsSet(featureID);
    }
}
