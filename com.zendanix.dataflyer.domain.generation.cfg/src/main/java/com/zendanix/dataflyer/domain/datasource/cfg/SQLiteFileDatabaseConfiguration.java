package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>SQL Lite File Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getSQLiteFileDatabaseConfiguration()
 * @model
 * @generated
 */

public interface SQLiteFileDatabaseConfiguration extends AbstractFileDatabaseConfiguration {
} // SQLiteFileDatabaseConfiguration
