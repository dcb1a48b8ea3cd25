package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Hyper Sql Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlDatabaseConfiguration#getSchema <em>Schema</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getHyperSqlDatabaseConfiguration()
 * @model
 * @generated
 */

public interface HyperSqlDatabaseConfiguration extends AbstractHyperSqlDatabaseConfiguration, AbstractTcpDatabaseConfiguration {

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getHyperSqlDatabaseConfiguration_Type()
	 * @model
	 * @generated
	 * @deprecated
	 */
	@Deprecated String getType();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlDatabaseConfiguration#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 * @deprecated
	 */
	@Deprecated void setType(String value);

	/**
	 * Returns the value of the '<em><b>Schema</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Schema</em>' attribute.
	 * @see #setSchema(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getHyperSqlDatabaseConfiguration_Schema()
	 * @model
	 * @generated
	 */
	String getSchema();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlDatabaseConfiguration#getSchema <em>Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Schema</em>' attribute.
	 * @see #getSchema()
	 * @generated
	 */
	void setSchema(String value);

} // HyperSqlDatabaseConfiguration
