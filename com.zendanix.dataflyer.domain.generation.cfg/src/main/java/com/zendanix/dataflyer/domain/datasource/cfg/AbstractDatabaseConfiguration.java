package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractDatabaseConfiguration()
 * @model
 * @generated
 */

public interface AbstractDatabaseConfiguration extends IDatabaseConfiguration {
	/**
	 * Returns the value of the '<em><b>Example database</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Example database</em>' attribute.
	 * @see #setExampleDatabase(boolean)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractDatabaseConfiguration_ExampleDatabase()
	 * @model
	 * @generated
	 */
	boolean isExampleDatabase();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration#isExampleDatabase <em>Example database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Example database</em>' attribute.
	 * @see #isExampleDatabase()
	 * @generated
	 */
	void setExampleDatabase(boolean value);

	/**
	 * Returns the value of the '<em><b>User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>User</em>' attribute.
	 * @see #setUser(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractDatabaseConfiguration_User()
	 * @model
	 * @generated
	 */
	String getUser();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration#getUser <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>User</em>' attribute.
	 * @see #getUser()
	 * @generated
	 */
	void setUser(String value);

	/**
	 * Returns the value of the '<em><b>Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Password</em>' attribute.
	 * @see #setPassword(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractDatabaseConfiguration_Password()
	 * @model
	 * @generated
	 */
	String getPassword();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration#getPassword <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Password</em>' attribute.
	 * @see #getPassword()
	 * @generated
	 */
	void setPassword(String value);

	/**
	 * Returns the value of the '<em><b>Persist password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Persist password</em>' attribute.
	 * @see #setPersistPassword(boolean)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractDatabaseConfiguration_PersistPassword()
	 * @model
	 * @generated
	 */
	boolean isPersistPassword();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration#isPersistPassword <em>Persist password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Persist password</em>' attribute.
	 * @see #isPersistPassword()
	 * @generated
	 */
	void setPersistPassword(boolean value);

} // AbstractDatabaseConfiguration
