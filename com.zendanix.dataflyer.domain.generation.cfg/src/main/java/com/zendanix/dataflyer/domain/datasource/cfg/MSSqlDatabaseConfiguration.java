package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MS Sql Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration#getDomain <em>Domain</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getMSSqlDatabaseConfiguration()
 * @model
 * @generated
 */

public interface MSSqlDatabaseConfiguration extends AbstractTcpDatabaseConfiguration {

	/**
	 * Returns the value of the '<em><b>Domain</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Domain</em>' attribute.
	 * @see #setDomain(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getMSSqlDatabaseConfiguration_Domain()
	 * @model
	 * @generated
	 */
	String getDomain();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration#getDomain <em>Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Domain</em>' attribute.
	 * @see #getDomain()
	 * @generated
	 */
	void setDomain(String value);

} // MSSqlDatabaseConfiguration
