package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract File Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration#getFile <em>File</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractFileDatabaseConfiguration()
 * @model
 * @generated
 */

public interface AbstractFileDatabaseConfiguration extends AbstractDatabaseConfiguration {

	/**
	 * Returns the value of the '<em><b>File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>File</em>' attribute.
	 * @see #setFile(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractFileDatabaseConfiguration_File()
	 * @model
	 * @generated
	 */
	String getFile();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration#getFile <em>File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>File</em>' attribute.
	 * @see #getFile()
	 * @generated
	 */
	void setFile(String value);

} // AbstractFileDatabaseConfiguration
