/*
 * Base implementation for queried multi-references that adds a data source connection property on
 * top of the pageable multi-reference, plus a helper that turns the inherited page constraint into
 * Hibernate row limits. The connection lives in a plain field and is reachable through typed
 * accessors and through EMF's reflective eGet, eSet, eUnset and eIsSet. Each reflective method
 * handles only the connection feature and hands every other feature ID to the superclass. The
 * feature ID mapping methods let the same property be addressed through the
 * IDataSourceConnectionAware interface's numbering.
 */
package com.zendanix.dataflyer.domain.model.fragments.impl;

import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.alien.modeling.common.impl.AbstractPageableMultiReferenceImpl;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.fragments.AbstractQueriedMultiReference;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.domain.model.fragments.IDataSourceConnectionAware;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.hibernate.Query;

public abstract class AbstractQueriedMultiReferenceImpl<T extends EObject>
		extends AbstractPageableMultiReferenceImpl<T> implements
		AbstractQueriedMultiReference<T> {

	protected static final IDomainDataSourceConnection DATA_SOURCE_CONNECTION_EDEFAULT = null;
	/**
	 * Starts null; eUnset restores this default and eIsSet compares against it.
	 */
	protected IDomainDataSourceConnection dataSourceConnection = DATA_SOURCE_CONNECTION_EDEFAULT;
	
	protected AbstractQueriedMultiReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DomainModelFragmentsPackage.Literals.ABSTRACT_QUERIED_MULTI_REFERENCE;
	}

	@Override
	public IDomainDataSourceConnection getDataSourceConnection() {
		return dataSourceConnection;
	}

	@Override
	public void setDataSourceConnection(IDomainDataSourceConnection newDataSourceConnection) {
		IDomainDataSourceConnection oldDataSourceConnection = dataSourceConnection;
		dataSourceConnection = newDataSourceConnection;
		// Listeners are notified only when some are attached, and they receive both the old and
		// the new connection.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DomainModelFragmentsPackage.ABSTRACT_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION,
					oldDataSourceConnection, dataSourceConnection));
	}
	
	/**
	 * Returns the same query object limited to one page; with no page constraint the query is left
	 * untouched.
	 */
	protected org.hibernate.Query applyPageConstraint(org.hibernate.Query query) {
		if (getPageConstraint() == null) {
			return query;
		}
		PageConstraint pc = getPageConstraint();
		// Pages count from 1, so page 3 at 20 items gives a first result of (3-1)*20 = 40; page 0
		// or below sets no offset.
		if (pc.getCurrentPage() > 0) {
			query.setFirstResult((pc.getCurrentPage() - 1)
					* pc.getItemsPerPage());
		}
		// The row limit is applied even when no offset was set, so page 0 still returns at most
		// itemsPerPage rows.
		query.setMaxResults(pc.getItemsPerPage());
		return query;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DomainModelFragmentsPackage.ABSTRACT_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION:
			return getDataSourceConnection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DomainModelFragmentsPackage.ABSTRACT_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION:
			setDataSourceConnection((IDomainDataSourceConnection)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DomainModelFragmentsPackage.ABSTRACT_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION:
			setDataSourceConnection(DATA_SOURCE_CONNECTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DomainModelFragmentsPackage.ABSTRACT_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION:
			// Since the default is null, the property counts as set exactly when a connection is
			// held.
			return DATA_SOURCE_CONNECTION_EDEFAULT == null ? dataSourceConnection != null : !DATA_SOURCE_CONNECTION_EDEFAULT.equals(dataSourceConnection);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature ID into the interface's numbering; IDs the interface
		// lacks map to -1, and other base classes go to the superclass.
		if (baseClass == IDataSourceConnectionAware.class) {
			switch (derivedFeatureID) {
			case DomainModelFragmentsPackage.ABSTRACT_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION:
				return DomainModelFragmentsPackage.IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the mapping above, from the interface's feature ID back to this class's.
		if (baseClass == IDataSourceConnectionAware.class) {
			switch (baseFeatureID) {
			case DomainModelFragmentsPackage.IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION:
				return DomainModelFragmentsPackage.ABSTRACT_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, without reading the connection field.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataSourceConnection: ");
		result.append(dataSourceConnection);
		result.append(')');
		return result.toString();
	}

}
