package com.zendanix.dataflyer.domain.datasource.cfg;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Domain Generation Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration#getNamingStrategyCfg <em>Naming Strategy Cfg</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration#getDatabaseCfg <em>Database Cfg</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfiguration()
 * @model
 * @generated
 */

public interface DomainGenerationConfiguration extends EObject {
	/**
	 * Returns the value of the '<em><b>Naming Strategy Cfg</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Naming Strategy Cfg</em>' reference.
	 * @see #setNamingStrategyCfg(NamingStrategyConfiguration)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfiguration_NamingStrategyCfg()
	 * @model
	 * @generated
	 */
	NamingStrategyConfiguration getNamingStrategyCfg();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration#getNamingStrategyCfg <em>Naming Strategy Cfg</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Naming Strategy Cfg</em>' reference.
	 * @see #getNamingStrategyCfg()
	 * @generated
	 */
	void setNamingStrategyCfg(NamingStrategyConfiguration value);

	/**
	 * Returns the value of the '<em><b>Database Cfg</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Database Cfg</em>' reference.
	 * @see #setDatabaseCfg(AbstractDatabaseConfiguration)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfiguration_DatabaseCfg()
	 * @model
	 * @generated
	 */
	AbstractDatabaseConfiguration getDatabaseCfg();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration#getDatabaseCfg <em>Database Cfg</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Database Cfg</em>' reference.
	 * @see #getDatabaseCfg()
	 * @generated
	 */
	void setDatabaseCfg(AbstractDatabaseConfiguration value);

} // DomainGenerationConfiguration
