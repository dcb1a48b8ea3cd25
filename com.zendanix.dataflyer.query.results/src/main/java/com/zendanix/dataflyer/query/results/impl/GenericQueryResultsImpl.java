package com.zendanix.dataflyer.query.results.impl;

import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.QueryResultsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Generic Query Results</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.results.impl.GenericQueryResultsImpl#getPageableResults <em>Pageable Results</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GenericQueryResultsImpl<T extends EObject> extends EObjectImpl implements GenericQueryResults<T> {
	protected PageableQueryResults<T> pageableResults;

	protected GenericQueryResultsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryResultsPackage.Literals.GENERIC_QUERY_RESULTS;
	}

	public PageableQueryResults<T> getPageableResults() {
		return pageableResults;
	}

	public NotificationChain basicSetPageableResults(PageableQueryResults<T> newPageableResults, NotificationChain msgs) {
		PageableQueryResults<T> oldPageableResults = pageableResults;
		pageableResults = newPageableResults;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS, oldPageableResults, newPageableResults);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPageableResults(PageableQueryResults<T> newPageableResults) {
		if (newPageableResults != pageableResults) {
			NotificationChain msgs = null;
			if (pageableResults != null)
				msgs = ((InternalEObject)pageableResults).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS, null, msgs);
			if (newPageableResults != null)
				msgs = ((InternalEObject)newPageableResults).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS, null, msgs);
			msgs = basicSetPageableResults(newPageableResults, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS, newPageableResults, newPageableResults));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				return basicSetPageableResults(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				return getPageableResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				setPageableResults((PageableQueryResults<T>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				setPageableResults((PageableQueryResults<T>)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				return pageableResults != null;
		}
		return super.eIsSet(featureID);
	}

} //GenericQueryResultsImpl
