package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>HQL Condition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.HQLConditionImpl#getConditionName <em>ConditionName</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.HQLConditionImpl#getQuery <em>Query</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLConditionImpl extends EObjectImpl implements HQLCondition {
    protected static final String CONDITION_NAME_EDEFAULT = null;

    protected String conditionName = CONDITION_NAME_EDEFAULT;

    protected static final String QUERY_EDEFAULT = null;

    protected String query = QUERY_EDEFAULT;

    protected HQLConditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NewQueryPackage.Literals.HQL_CONDITION;
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String newConditionName) {
        String oldConditionName = conditionName;
        conditionName = newConditionName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.HQL_CONDITION__CONDITION_NAME, oldConditionName, conditionName));
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String newQuery) {
        String oldQuery = query;
        query = newQuery;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.HQL_CONDITION__QUERY, oldQuery, query));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case NewQueryPackage.HQL_CONDITION__CONDITION_NAME:
                return getConditionName();
            case NewQueryPackage.HQL_CONDITION__QUERY:
                return getQuery();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case NewQueryPackage.HQL_CONDITION__CONDITION_NAME:
                setConditionName((String)newValue);
                return;
            case NewQueryPackage.HQL_CONDITION__QUERY:
                setQuery((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case NewQueryPackage.HQL_CONDITION__CONDITION_NAME:
                setConditionName(CONDITION_NAME_EDEFAULT);
                return;
            case NewQueryPackage.HQL_CONDITION__QUERY:
                setQuery(QUERY_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case NewQueryPackage.HQL_CONDITION__CONDITION_NAME:
                return CONDITION_NAME_EDEFAULT == null ? conditionName != null : !CONDITION_NAME_EDEFAULT.equals(conditionName);
            case NewQueryPackage.HQL_CONDITION__QUERY:
                return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (conditionName: ");
        result.append(conditionName);
        result.append(", query: ");
        result.append(query);
        result.append(')');
        return result.toString();
    }

} //HQLConditionImpl
