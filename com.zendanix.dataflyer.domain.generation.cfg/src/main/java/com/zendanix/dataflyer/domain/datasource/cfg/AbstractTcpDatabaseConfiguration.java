package com.zendanix.dataflyer.domain.datasource.cfg;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Tcp Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration#getHost <em>Host</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration#getPort <em>Port</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration#getDatabase <em>Database</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration#getDatabases <em>Databases</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractTcpDatabaseConfiguration()
 * @model
 * @generated
 */

public interface AbstractTcpDatabaseConfiguration extends AbstractDatabaseConfiguration {
	/**
	 * Returns the value of the '<em><b>Host</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Host</em>' attribute.
	 * @see #setHost(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractTcpDatabaseConfiguration_Host()
	 * @model
	 * @generated
	 */
	String getHost();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration#getHost <em>Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Host</em>' attribute.
	 * @see #getHost()
	 * @generated
	 */
	void setHost(String value);

	/**
	 * Returns the value of the '<em><b>Port</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Port</em>' attribute.
	 * @see #setPort(int)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractTcpDatabaseConfiguration_Port()
	 * @model
	 * @generated
	 */
	int getPort();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration#getPort <em>Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Port</em>' attribute.
	 * @see #getPort()
	 * @generated
	 */
	void setPort(int value);

	/**
	 * Returns the value of the '<em><b>Database</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Database</em>' attribute.
	 * @see #setDatabase(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractTcpDatabaseConfiguration_Database()
	 * @model
	 * @generated
	 */
	String getDatabase();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration#getDatabase <em>Database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Database</em>' attribute.
	 * @see #getDatabase()
	 * @generated
	 */
	void setDatabase(String value);

	/**
	 * Returns the value of the '<em><b>Databases</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Databases</em>' attribute list.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractTcpDatabaseConfiguration_Databases()
	 * @model
	 * @generated
	 */
	EList<String> getDatabases();

} // AbstractTcpDatabaseConfiguration
