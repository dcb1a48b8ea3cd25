package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Derby Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractDerbyDatabaseConfiguration()
 * @model
 * @generated
 */

public interface AbstractDerbyDatabaseConfiguration extends AbstractDatabaseConfiguration {
} // AbstractDerbyDatabaseConfiguration
