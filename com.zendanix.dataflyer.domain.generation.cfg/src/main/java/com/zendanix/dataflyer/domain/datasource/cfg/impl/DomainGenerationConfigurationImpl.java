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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG, oldNamingStrategyCfg, newNamingStrategyCfg);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setNamingStrategyCfg(NamingStrategyConfiguration newNamingStrategyCfg) {
		if (newNamingStrategyCfg != namingStrategyCfg) {
			NotificationChain msgs = null;
			// containment: opposite feature ID is EOPPOSITE_FEATURE_BASE minus the feature ID
			if (namingStrategyCfg != null)
				msgs = ((InternalEObject)namingStrategyCfg).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG, null, msgs);
			if (newNamingStrategyCfg != null)
				msgs = ((InternalEObject)newNamingStrategyCfg).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG, null, msgs);
			msgs = basicSetNamingStrategyCfg(newNamingStrategyCfg, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG, newNamingStrategyCfg, newNamingStrategyCfg));
	}

	public AbstractDatabaseConfiguration getDatabaseCfg() {
		return databaseCfg;
	}

	public NotificationChain basicSetDatabaseCfg(AbstractDatabaseConfiguration newDatabaseCfg, NotificationChain msgs) {
		AbstractDatabaseConfiguration oldDatabaseCfg = databaseCfg;
		databaseCfg = newDatabaseCfg;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG, oldDatabaseCfg, newDatabaseCfg);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDatabaseCfg(AbstractDatabaseConfiguration newDatabaseCfg) {
		if (newDatabaseCfg != databaseCfg) {
			NotificationChain msgs = null;
			if (databaseCfg != null)
				msgs = ((InternalEObject)databaseCfg).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG, null, msgs);
			if (newDatabaseCfg != null)
				msgs = ((InternalEObject)newDatabaseCfg).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG, null, msgs);
			msgs = basicSetDatabaseCfg(newDatabaseCfg, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG, newDatabaseCfg, newDatabaseCfg));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG:
				return basicSetNamingStrategyCfg(null, msgs);
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG:
				return basicSetDatabaseCfg(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG:
				return getNamingStrategyCfg();
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG:
				return getDatabaseCfg();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG:
				setNamingStrategyCfg((NamingStrategyConfiguration)newValue);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG:
				setDatabaseCfg((AbstractDatabaseConfiguration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG:
				setNamingStrategyCfg((NamingStrategyConfiguration)null);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG:
				setDatabaseCfg((AbstractDatabaseConfiguration)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG:
				return namingStrategyCfg != null;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG:
				return databaseCfg != null;
		}
		return super.eIsSet(featureID);
	}

} //DomainGenerationConfigurationImpl
