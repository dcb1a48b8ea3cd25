package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.HQLCondition;
import com.zendanix.dataflyer.query.QueryPackage;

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
 *   <li>{@link com.zendanix.dataflyer.query.impl.HQLConditionImpl#getQuery <em>Query</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLConditionImpl extends EObjectImpl implements HQLCondition {
	protected static final String QUERY_EDEFAULT = null;

	protected String query = QUERY_EDEFAULT;

	protected HQLConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.HQL_CONDITION;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String newQuery) {
		String oldQuery = query;
		query = newQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.HQL_CONDITION__QUERY, oldQuery, query));
	}

	/**
	 * The HQL executors put their own select clause in front of the query text, so aggregations
	 * (and the result count) need a query that starts at its from clause.
	 */
	public boolean supportsAggregations() {
		return query != null && query.trim().toLowerCase().startsWith("from");
	}

	/**
	 * The HQL executor runs the query text as given and applies no order of its own.
	 */
	public boolean supportsOrderring() {
		return false;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.HQL_CONDITION__QUERY:
				return getQuery();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.HQL_CONDITION__QUERY:
				setQuery((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.HQL_CONDITION__QUERY:
				setQuery(QUERY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.HQL_CONDITION__QUERY:
				return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (query: ");
		result.append(query);
		result.append(')');
		return result.toString();
	}

} //HQLConditionImpl
