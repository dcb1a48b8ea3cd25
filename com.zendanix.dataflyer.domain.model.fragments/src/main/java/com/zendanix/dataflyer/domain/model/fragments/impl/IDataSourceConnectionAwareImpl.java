/*
 * Holds one data source connection on an EMF object and exposes it two ways: through the typed
 * getter and setter, and through the reflective eGet, eSet, eUnset and eIsSet methods. Each
 * reflective method matches this feature's ID to the typed accessor and passes any other ID to the
 * superclass. The setter sends a SET notification with the old and new values when a listener
 * needs one. Because the default is null, unsetting stores null, and the feature counts as set
 * exactly when the connection is non-null.
 */
package com.zendanix.dataflyer.domain.model.fragments.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.domain.model.fragments.IDataSourceConnectionAware;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>IData Source Connection Aware</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.zendanix.dataflyer.domain.model.fragments.impl.IDataSourceConnectionAwareImpl#getDataSourceConnection
 * <em>Data Source Connection</em>}</li>
 * </ul>
 * </p>
 */
public class IDataSourceConnectionAwareImpl extends EObjectImpl implements IDataSourceConnectionAware {
	/**
	 * <!-- begin-user-doc --> The default value of the
	 * '{@link #getDataSourceConnection() <em>Data Source Connection</em>}'
	 * attribute. <!-- end-user-doc -->
	 * @see #getDataSourceConnection()
	 */
	protected static final IDomainDataSourceConnection DATA_SOURCE_CONNECTION_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc --> The cached value of the
	 * '{@link #getDataSourceConnection() <em>Data Source Connection</em>}'
	 * attribute. <!-- end-user-doc -->
	 * @see #getDataSourceConnection()
	 */
	protected IDomainDataSourceConnection dataSourceConnection = DATA_SOURCE_CONNECTION_EDEFAULT;

	protected IDataSourceConnectionAwareImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DomainModelFragmentsPackage.Literals.IDATA_SOURCE_CONNECTION_AWARE;
	}

	@Override
	public IDomainDataSourceConnection getDataSourceConnection() {
		return dataSourceConnection;
	}

	@Override
	public void setDataSourceConnection(IDomainDataSourceConnection newDataSourceConnection) {
		// The previous value is kept before the overwrite so that the notification can report both
		// the old and the new connection.
		IDomainDataSourceConnection oldDataSourceConnection = dataSourceConnection;
		dataSourceConnection = newDataSourceConnection;
		// A notification object is built only when eNotificationRequired reports listeners, so
		// unobserved objects pay nothing extra.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainModelFragmentsPackage.IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION, oldDataSourceConnection, dataSourceConnection));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DomainModelFragmentsPackage.IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION:
			return getDataSourceConnection();
		}
		// Feature IDs not declared here fall through to the inherited handling.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DomainModelFragmentsPackage.IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION:
			// A value that is not an IDomainDataSourceConnection fails on this cast with a
			// ClassCastException.
			setDataSourceConnection((IDomainDataSourceConnection)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DomainModelFragmentsPackage.IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION:
			// Unsetting goes through the setter, so listeners get an ordinary SET notification
			// whose new value is null.
			setDataSourceConnection(DATA_SOURCE_CONNECTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DomainModelFragmentsPackage.IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION:
			// Since the default is null, this always takes the first branch and reduces to a
			// non-null check.
			return DATA_SOURCE_CONNECTION_EDEFAULT == null ? dataSourceConnection != null : !DATA_SOURCE_CONNECTION_EDEFAULT.equals(dataSourceConnection);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without reading the unresolved connection.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataSourceConnection: ");
		result.append(dataSourceConnection);
		result.append(')');
		return result.toString();
	}

} //IDataSourceConnectionAwareImpl
