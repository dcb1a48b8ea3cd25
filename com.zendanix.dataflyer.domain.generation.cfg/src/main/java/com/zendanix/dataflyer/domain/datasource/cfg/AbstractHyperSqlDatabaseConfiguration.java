package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Hyper Sql Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractHyperSqlDatabaseConfiguration()
 * @model
 * @generated
 */

public interface AbstractHyperSqlDatabaseConfiguration extends AbstractDatabaseConfiguration {
} // AbstractHyperSqlDatabaseConfiguration
