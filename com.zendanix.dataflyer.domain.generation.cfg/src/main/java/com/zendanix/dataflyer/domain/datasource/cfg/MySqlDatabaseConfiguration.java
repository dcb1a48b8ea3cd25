package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>My Sql Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration#getCatalog <em>Catalog</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getMySqlDatabaseConfiguration()
 * @model
 * @generated
 */

public interface MySqlDatabaseConfiguration extends AbstractTcpDatabaseConfiguration {

	/**
	 * Returns the value of the '<em><b>Catalog</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Catalog</em>' attribute.
	 * @see #setCatalog(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getMySqlDatabaseConfiguration_Catalog()
	 * @model
	 * @generated
	 */
	String getCatalog();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration#getCatalog <em>Catalog</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Catalog</em>' attribute.
	 * @see #getCatalog()
	 * @generated
	 */
	void setCatalog(String value);

} // MySqlDatabaseConfiguration
