package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.OrderBy;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Query Container</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl#getNumberOfResults <em>Number Of Results</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl#getSyntheticId <em>Synthetic Id</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl#getAggregations <em>Aggregations</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl#getOrder <em>Order</em>}</li>
 * </ul>
 *
 * @generated
 */
public class QueryContainerImpl extends EObjectImpl implements QueryContainer {
	protected QueryDefinition query;

	protected EPackage model;

	protected static final int OFFSET_EDEFAULT = 0;

	protected int offset = OFFSET_EDEFAULT;

	protected static final int NUMBER_OF_RESULTS_EDEFAULT = -1;

	protected int numberOfResults = NUMBER_OF_RESULTS_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String SYNTHETIC_ID_EDEFAULT = null;

	protected String syntheticId = SYNTHETIC_ID_EDEFAULT;

	protected EList<Aggregation> aggregations;

	protected OrderBy order;

	protected QueryContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.QUERY_CONTAINER;
	}

	public QueryDefinition getQuery() {
		return query;
	}

	public NotificationChain basicSetQuery(QueryDefinition newQuery, NotificationChain msgs) {
		QueryDefinition oldQuery = query;
		query = newQuery;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_CONTAINER__QUERY, oldQuery, newQuery);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setQuery(QueryDefinition newQuery) {
		if (newQuery != query) {
			NotificationChain msgs = null;
			if (query != null)
				msgs = ((InternalEObject)query).eInverseRemove(this, QueryPackage.QUERY_DEFINITION__CONTAINER, QueryDefinition.class, msgs);
			if (newQuery != null)
				msgs = ((InternalEObject)newQuery).eInverseAdd(this, QueryPackage.QUERY_DEFINITION__CONTAINER, QueryDefinition.class, msgs);
			msgs = basicSetQuery(newQuery, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_CONTAINER__QUERY, newQuery, newQuery));
	}

	public EPackage getModel() {
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject)model;
			model = (EPackage)eResolveProxy(oldModel);
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, QueryPackage.QUERY_CONTAINER__MODEL, oldModel, model));
			}
		}
		return model;
	}

	public EPackage basicGetModel() {
		return model;
	}

	public void setModel(EPackage newModel) {
		EPackage oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_CONTAINER__MODEL, oldModel, model));
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int newOffset) {
		int oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_CONTAINER__OFFSET, oldOffset, offset));
	}

	public int getNumberOfResults() {
		return numberOfResults;
	}

	public void setNumberOfResults(int newNumberOfResults) {
		int oldNumberOfResults = numberOfResults;
		numberOfResults = newNumberOfResults;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_CONTAINER__NUMBER_OF_RESULTS, oldNumberOfResults, numberOfResults));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_CONTAINER__NAME, oldName, name));
	}

	public String getSyntheticId() {
		return syntheticId;
	}

	public void setSyntheticId(String newSyntheticId) {
		String oldSyntheticId = syntheticId;
		syntheticId = newSyntheticId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_CONTAINER__SYNTHETIC_ID, oldSyntheticId, syntheticId));
	}

	public EList<Aggregation> getAggregations() {
		if (aggregations == null) {
			aggregations = new EObjectResolvingEList<Aggregation>(Aggregation.class, this, QueryPackage.QUERY_CONTAINER__AGGREGATIONS) {
				private static final long serialVersionUID = 1L;

				@Override
				protected boolean isUnique() {
					return false;
				}
			};
		}
		return aggregations;
	}

	public OrderBy getOrder() {
		if (order != null && order.eIsProxy()) {
			InternalEObject oldOrder = (InternalEObject)order;
			order = (OrderBy)eResolveProxy(oldOrder);
			if (order != oldOrder) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, QueryPackage.QUERY_CONTAINER__ORDER, oldOrder, order));
			}
		}
		return order;
	}

	public OrderBy basicGetOrder() {
		return order;
	}

	public void setOrder(OrderBy newOrder) {
		OrderBy oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_CONTAINER__ORDER, oldOrder, order));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.QUERY_CONTAINER__QUERY:
				if (query != null)
					msgs = ((InternalEObject)query).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.QUERY_CONTAINER__QUERY, null, msgs);
				return basicSetQuery((QueryDefinition)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.QUERY_CONTAINER__QUERY:
				return basicSetQuery(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.QUERY_CONTAINER__QUERY:
				return getQuery();
			case QueryPackage.QUERY_CONTAINER__MODEL:
				if (resolve) return getModel();
				return basicGetModel();
			case QueryPackage.QUERY_CONTAINER__OFFSET:
				return getOffset();
			case QueryPackage.QUERY_CONTAINER__NUMBER_OF_RESULTS:
				return getNumberOfResults();
			case QueryPackage.QUERY_CONTAINER__NAME:
				return getName();
			case QueryPackage.QUERY_CONTAINER__SYNTHETIC_ID:
				return getSyntheticId();
			case QueryPackage.QUERY_CONTAINER__AGGREGATIONS:
				return getAggregations();
			case QueryPackage.QUERY_CONTAINER__ORDER:
				if (resolve) return getOrder();
				return basicGetOrder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.QUERY_CONTAINER__QUERY:
				setQuery((QueryDefinition)newValue);
				return;
			case QueryPackage.QUERY_CONTAINER__MODEL:
				setModel((EPackage)newValue);
				return;
			case QueryPackage.QUERY_CONTAINER__OFFSET:
				setOffset((Integer)newValue);
				return;
			case QueryPackage.QUERY_CONTAINER__NUMBER_OF_RESULTS:
				setNumberOfResults((Integer)newValue);
				return;
			case QueryPackage.QUERY_CONTAINER__NAME:
				setName((String)newValue);
				return;
			case QueryPackage.QUERY_CONTAINER__SYNTHETIC_ID:
				setSyntheticId((String)newValue);
				return;
			case QueryPackage.QUERY_CONTAINER__AGGREGATIONS:
				getAggregations().clear();
				getAggregations().addAll((Collection<? extends Aggregation>)newValue);
				return;
			case QueryPackage.QUERY_CONTAINER__ORDER:
				setOrder((OrderBy)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.QUERY_CONTAINER__QUERY:
				setQuery((QueryDefinition)null);
				return;
			case QueryPackage.QUERY_CONTAINER__MODEL:
				setModel((EPackage)null);
				return;
			case QueryPackage.QUERY_CONTAINER__OFFSET:
				setOffset(OFFSET_EDEFAULT);
				return;
			case QueryPackage.QUERY_CONTAINER__NUMBER_OF_RESULTS:
				setNumberOfResults(NUMBER_OF_RESULTS_EDEFAULT);
				return;
			case QueryPackage.QUERY_CONTAINER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case QueryPackage.QUERY_CONTAINER__SYNTHETIC_ID:
				setSyntheticId(SYNTHETIC_ID_EDEFAULT);
				return;
			case QueryPackage.QUERY_CONTAINER__AGGREGATIONS:
				getAggregations().clear();
				return;
			case QueryPackage.QUERY_CONTAINER__ORDER:
				setOrder((OrderBy)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.QUERY_CONTAINER__QUERY:
				return query != null;
			case QueryPackage.QUERY_CONTAINER__MODEL:
				return model != null;
			case QueryPackage.QUERY_CONTAINER__OFFSET:
				return offset != OFFSET_EDEFAULT;
			case QueryPackage.QUERY_CONTAINER__NUMBER_OF_RESULTS:
				return numberOfResults != NUMBER_OF_RESULTS_EDEFAULT;
			case QueryPackage.QUERY_CONTAINER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case QueryPackage.QUERY_CONTAINER__SYNTHETIC_ID:
				return SYNTHETIC_ID_EDEFAULT == null ? syntheticId != null : !SYNTHETIC_ID_EDEFAULT.equals(syntheticId);
			case QueryPackage.QUERY_CONTAINER__AGGREGATIONS:
				return aggregations != null && !aggregations.isEmpty();
			case QueryPackage.QUERY_CONTAINER__ORDER:
				return order != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (offset: ");
		result.append(offset);
		result.append(", numberOfResults: ");
		result.append(numberOfResults);
		result.append(", name: ");
		result.append(name);
		result.append(", syntheticId: ");
		result.append(syntheticId);
		result.append(')');
		return result.toString();
	}

} //QueryContainerImpl
