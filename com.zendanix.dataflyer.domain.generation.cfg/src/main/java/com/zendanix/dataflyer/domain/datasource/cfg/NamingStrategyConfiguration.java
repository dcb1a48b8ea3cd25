package com.zendanix.dataflyer.domain.datasource.cfg;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Naming Strategy Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration#getTableNameForm <em>Table Name Form</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration#getCaseForm <em>Case Form</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration#getDatabaseLanguage <em>Database Language</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getNamingStrategyConfiguration()
 * @model
 * @generated
 */

public interface NamingStrategyConfiguration extends EObject {
	/**
	 * Returns the value of the '<em><b>Table Name Form</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.domain.datasource.cfg.NounForm}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Table Name Form</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.NounForm
	 * @see #setTableNameForm(NounForm)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getNamingStrategyConfiguration_TableNameForm()
	 * @model
	 * @generated
	 */
	NounForm getTableNameForm();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration#getTableNameForm <em>Table Name Form</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Table Name Form</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.NounForm
	 * @see #getTableNameForm()
	 * @generated
	 */
	void setTableNameForm(NounForm value);

	/**
	 * Returns the value of the '<em><b>Case Form</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.domain.datasource.cfg.NounCaseForm}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Case Form</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.NounCaseForm
	 * @see #setCaseForm(NounCaseForm)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getNamingStrategyConfiguration_CaseForm()
	 * @model
	 * @generated
	 */
	NounCaseForm getCaseForm();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration#getCaseForm <em>Case Form</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Case Form</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.NounCaseForm
	 * @see #getCaseForm()
	 * @generated
	 */
	void setCaseForm(NounCaseForm value);

	/**
	 * Returns the value of the '<em><b>Database Language</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.domain.datasource.cfg.DatabaseLanguage}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Database Language</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DatabaseLanguage
	 * @see #setDatabaseLanguage(DatabaseLanguage)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getNamingStrategyConfiguration_DatabaseLanguage()
	 * @model
	 * @generated
	 */
	DatabaseLanguage getDatabaseLanguage();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration#getDatabaseLanguage <em>Database Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Database Language</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DatabaseLanguage
	 * @see #getDatabaseLanguage()
	 * @generated
	 */
	void setDatabaseLanguage(DatabaseLanguage value);

} // NamingStrategyConfiguration
