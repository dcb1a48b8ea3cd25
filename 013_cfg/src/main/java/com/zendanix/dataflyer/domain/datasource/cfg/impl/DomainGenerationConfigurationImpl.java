package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Domain Generation Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DomainGenerationConfigurationImpl#getNamingStrategyCfg <em>Naming Strategy Cfg</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DomainGenerationConfigurationImpl#getDatabaseCfg <em>Database Cfg</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DomainGenerationConfigurationImpl extends EObjectImpl implements DomainGenerationConfiguration {
	/**
	 * The cached value of the '{@link #getNamingStrategyCfg() <em>Naming Strategy Cfg</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNamingStrategyCfg()
	 * @generated
	 * @ordered
	 */
	protected NamingStrategyConfiguration namingStrategyCfg;

	/**
	 * The cached value of the '{@link #getDatabaseCfg() <em>Database Cfg</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabaseCfg()
	 * @generated
	 * @ordered
	 */
	protected AbstractDatabaseConfiguration databaseCfg;

	protected DomainGenerationConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.DOMAIN_GENERATION_CONFIGURATION;
	}

	public NamingStrategyConfiguration getNamingStrategyCfg() {
		return namingStrategyCfg;
	}

	public NotificationChain basicSetNamingStrategyCfg(NamingStrategyConfiguration newNamingStrategyCfg, NotificationChain msgs) {
		NamingStrategyConfiguration oldNamingStrategyCfg = namingStrategyCfg;
		namingStrategyCfg = newNamingStrategyCfg;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldNamingStrategyCfg, newNamingStrategyCfg);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setNamingStrategyCfg(NamingStrategyConfiguration newNamingStrategyCfg) {
		if (newNamingStrategyCfg != namingStrategyCfg) {
			NotificationChain msgs = null;
			// containment: opposite feature ID is EOPPOSITE_FEATURE_BASE minus the feature ID
			if (namingStrategyCfg != null)
				msgs = ((InternalEObject)namingStrategyCfg).eInverseRemove(this, -1, null, msgs);
			if (newNamingStrategyCfg != null)
				msgs = ((InternalEObject)newNamingStrategyCfg).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetNamingStrategyCfg(newNamingStrategyCfg, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newNamingStrategyCfg, newNamingStrategyCfg));
	}

	public AbstractDatabaseConfiguration getDatabaseCfg() {
		return databaseCfg;
	}

	public NotificationChain basicSetDatabaseCfg(AbstractDatabaseConfiguration newDatabaseCfg, NotificationChain msgs) {
		AbstractDatabaseConfiguration oldDatabaseCfg = databaseCfg;
		databaseCfg = newDatabaseCfg;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDatabaseCfg, newDatabaseCfg);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDatabaseCfg(AbstractDatabaseConfiguration newDatabaseCfg) {
		if (newDatabaseCfg != databaseCfg) {
			NotificationChain msgs = null;
			if (databaseCfg != null)
				msgs = ((InternalEObject)databaseCfg).eInverseRemove(this, -2, null, msgs);
			if (newDatabaseCfg != null)
				msgs = ((InternalEObject)newDatabaseCfg).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetDatabaseCfg(newDatabaseCfg, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDatabaseCfg, newDatabaseCfg));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetNamingStrategyCfg(null, msgs);
			case 1:
				return basicSetDatabaseCfg(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getNamingStrategyCfg();
			case 1:
				return getDatabaseCfg();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setNamingStrategyCfg((NamingStrategyConfiguration)newValue);
				return;
			case 1:
				setDatabaseCfg((AbstractDatabaseConfiguration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setNamingStrategyCfg((NamingStrategyConfiguration)null);
				return;
			case 1:
				setDatabaseCfg((AbstractDatabaseConfiguration)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return namingStrategyCfg != null;
			case 1:
				return databaseCfg != null;
		}
		return super.eIsSet(featureID);
	}

} //DomainGenerationConfigurationImpl
