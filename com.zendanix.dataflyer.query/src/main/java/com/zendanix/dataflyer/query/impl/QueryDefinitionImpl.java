package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Query Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryDefinitionImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryDefinitionImpl#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.QueryDefinitionImpl#getContainer <em>Container</em>}</li>
 * </ul>
 *
 * @generated
 */
public class QueryDefinitionImpl extends EObjectImpl implements QueryDefinition {
	protected Condition condition;

	protected EClass context;

	protected QueryDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.QUERY_DEFINITION;
	}

	public Condition getCondition() {
		return condition;
	}

	public NotificationChain basicSetCondition(Condition newCondition, NotificationChain msgs) {
		Condition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_DEFINITION__CONDITION, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(Condition newCondition) {
		if (newCondition != condition) {
			NotificationChain msgs = null;
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.QUERY_DEFINITION__CONDITION, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.QUERY_DEFINITION__CONDITION, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_DEFINITION__CONDITION, newCondition, newCondition));
	}

	public EClass getContext() {
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject)context;
			context = (EClass)eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, QueryPackage.QUERY_DEFINITION__CONTEXT, oldContext, context));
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
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_DEFINITION__CONTEXT, oldContext, context));
	}

	public QueryContainer getContainer() {
		if (eContainerFeatureID() != QueryPackage.QUERY_DEFINITION__CONTAINER) return null;
		return (QueryContainer)eInternalContainer();
	}

	public NotificationChain basicSetContainer(QueryContainer newContainer, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newContainer, QueryPackage.QUERY_DEFINITION__CONTAINER, msgs);
		return msgs;
	}

	public void setContainer(QueryContainer newContainer) {
		if (newContainer != eInternalContainer() || (eContainerFeatureID() != QueryPackage.QUERY_DEFINITION__CONTAINER && newContainer != null)) {
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContainer != null)
				msgs = ((InternalEObject)newContainer).eInverseAdd(this, QueryPackage.QUERY_CONTAINER__QUERY, QueryContainer.class, msgs);
			msgs = basicSetContainer(newContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY_DEFINITION__CONTAINER, newContainer, newContainer));
	}

	/**
	 * What the query supports is what its condition supports; a query without a condition runs
	 * through Hibernate Criteria, which aggregates and orders.
	 */
	public boolean supportsAggregations() {
		return condition == null || condition.supportsAggregations();
	}

	public boolean supportsOrderring() {
		return condition == null || condition.supportsOrderring();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.QUERY_DEFINITION__CONTAINER:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainer((QueryContainer)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.QUERY_DEFINITION__CONDITION:
				return basicSetCondition(null, msgs);
			case QueryPackage.QUERY_DEFINITION__CONTAINER:
				return basicSetContainer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case QueryPackage.QUERY_DEFINITION__CONTAINER:
				return eInternalContainer().eInverseRemove(this, QueryPackage.QUERY_CONTAINER__QUERY, QueryContainer.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.QUERY_DEFINITION__CONDITION:
				return getCondition();
			case QueryPackage.QUERY_DEFINITION__CONTEXT:
				if (resolve) return getContext();
				return basicGetContext();
			case QueryPackage.QUERY_DEFINITION__CONTAINER:
				return getContainer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.QUERY_DEFINITION__CONDITION:
				setCondition((Condition)newValue);
				return;
			case QueryPackage.QUERY_DEFINITION__CONTEXT:
				setContext((EClass)newValue);
				return;
			case QueryPackage.QUERY_DEFINITION__CONTAINER:
				setContainer((QueryContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.QUERY_DEFINITION__CONDITION:
				setCondition((Condition)null);
				return;
			case QueryPackage.QUERY_DEFINITION__CONTEXT:
				setContext((EClass)null);
				return;
			case QueryPackage.QUERY_DEFINITION__CONTAINER:
				setContainer((QueryContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.QUERY_DEFINITION__CONDITION:
				return condition != null;
			case QueryPackage.QUERY_DEFINITION__CONTEXT:
				return context != null;
			case QueryPackage.QUERY_DEFINITION__CONTAINER:
				return getContainer() != null;
		}
		return super.eIsSet(featureID);
	}

} //QueryDefinitionImpl
