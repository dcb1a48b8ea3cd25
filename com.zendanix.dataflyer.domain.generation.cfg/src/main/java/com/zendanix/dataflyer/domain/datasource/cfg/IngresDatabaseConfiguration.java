package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ingres Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getIngresDatabaseConfiguration()
 * @model
 * @generated
 */

public interface IngresDatabaseConfiguration extends AbstractTcpDatabaseConfiguration {
} // IngresDatabaseConfiguration
