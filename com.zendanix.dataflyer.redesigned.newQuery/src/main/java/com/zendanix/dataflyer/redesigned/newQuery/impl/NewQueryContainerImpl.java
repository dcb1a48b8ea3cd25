package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Query Container</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryContainerImpl#getQueries <em>Queries</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryContainerImpl#getCandidates <em>Candidates</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryContainerImpl#getSelectedNewQuery <em>Selected New Query</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryContainerImpl#getSyntheticId <em>Synthetic Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class NewQueryContainerImpl extends EObjectImpl implements NewQueryContainer {
    protected EList<NewQuery> queries;

    protected EList<EClass> candidates;

    protected NewQuery selectedNewQuery;

    protected static final String SYNTHETIC_ID_EDEFAULT = null;

    protected String syntheticId = SYNTHETIC_ID_EDEFAULT;

    protected NewQueryContainerImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NewQueryPackage.Literals.NEW_QUERY_CONTAINER;
    }

    public EList<NewQuery> getQueries() {
        if (queries == null) {
            queries = new EObjectContainmentEList<NewQuery>(NewQuery.class, this, NewQueryPackage.NEW_QUERY_CONTAINER__QUERIES);
        }
        return queries;
    }

    public EList<EClass> getCandidates() {
        if (candidates == null) {
            candidates = new EObjectResolvingEList<EClass>(EClass.class, this, NewQueryPackage.NEW_QUERY_CONTAINER__CANDIDATES);
        }
        return candidates;
    }

    public NewQuery getSelectedNewQuery() {
        if (selectedNewQuery != null && selectedNewQuery.eIsProxy()) {
            InternalEObject oldSelectedNewQuery = (InternalEObject) selectedNewQuery;
            selectedNewQuery = (NewQuery) eResolveProxy(oldSelectedNewQuery);
            if (selectedNewQuery != oldSelectedNewQuery) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, NewQueryPackage.NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY, oldSelectedNewQuery, selectedNewQuery));
            }
        }
        return selectedNewQuery;
    }

    public NewQuery basicGetSelectedNewQuery() {
        return selectedNewQuery;
    }

    public void setSelectedNewQuery(NewQuery newSelectedNewQuery) {
        NewQuery oldSelectedNewQuery = selectedNewQuery;
        selectedNewQuery = newSelectedNewQuery;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY, oldSelectedNewQuery, selectedNewQuery));
    }

    public String getSyntheticId() {
        return syntheticId;
    }

    public void setSyntheticId(String newSyntheticId) {
        String oldSyntheticId = syntheticId;
        syntheticId = newSyntheticId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, NewQueryPackage.NEW_QUERY_CONTAINER__SYNTHETIC_ID, oldSyntheticId, syntheticId));
    }

    /**
     * The query for the given class, or null when the container has none for it.
     */
    public NewQuery findQuery(EClass context) {
        for (NewQuery query : getQueries()) {
            if (query.getContext() != null && query.getContext().equals(context)) {
                return query;
            }
        }
        return null;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY_CONTAINER__QUERIES:
                return ((InternalEList<?>) getQueries()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY_CONTAINER__QUERIES:
                return getQueries();
            case NewQueryPackage.NEW_QUERY_CONTAINER__CANDIDATES:
                return getCandidates();
            case NewQueryPackage.NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY:
                if (resolve) return getSelectedNewQuery();
                return basicGetSelectedNewQuery();
            case NewQueryPackage.NEW_QUERY_CONTAINER__SYNTHETIC_ID:
                return getSyntheticId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY_CONTAINER__QUERIES:
                getQueries().clear();
                getQueries().addAll((Collection<? extends NewQuery>) newValue);
                return;
            case NewQueryPackage.NEW_QUERY_CONTAINER__CANDIDATES:
                getCandidates().clear();
                getCandidates().addAll((Collection<? extends EClass>) newValue);
                return;
            case NewQueryPackage.NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY:
                setSelectedNewQuery((NewQuery) newValue);
                return;
            case NewQueryPackage.NEW_QUERY_CONTAINER__SYNTHETIC_ID:
                setSyntheticId((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY_CONTAINER__QUERIES:
                getQueries().clear();
                return;
            case NewQueryPackage.NEW_QUERY_CONTAINER__CANDIDATES:
                getCandidates().clear();
                return;
            case NewQueryPackage.NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY:
                setSelectedNewQuery((NewQuery) null);
                return;
            case NewQueryPackage.NEW_QUERY_CONTAINER__SYNTHETIC_ID:
                setSyntheticId(SYNTHETIC_ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case NewQueryPackage.NEW_QUERY_CONTAINER__QUERIES:
                return queries != null && !queries.isEmpty();
            case NewQueryPackage.NEW_QUERY_CONTAINER__CANDIDATES:
                return candidates != null && !candidates.isEmpty();
            case NewQueryPackage.NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY:
                return selectedNewQuery != null;
            case NewQueryPackage.NEW_QUERY_CONTAINER__SYNTHETIC_ID:
                return SYNTHETIC_ID_EDEFAULT == null ? syntheticId != null : !SYNTHETIC_ID_EDEFAULT.equals(syntheticId);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (syntheticId: ");
        result.append(syntheticId);
        result.append(')');
        return result.toString();
    }
}
