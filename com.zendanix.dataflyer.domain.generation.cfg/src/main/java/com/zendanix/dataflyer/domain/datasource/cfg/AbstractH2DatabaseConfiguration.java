package com.zendanix.dataflyer.domain.datasource.cfg;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract H2 Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getAbstractH2DatabaseConfiguration()
 * @model
 * @generated
 */

public interface AbstractH2DatabaseConfiguration extends AbstractDatabaseConfiguration {
} // AbstractH2DatabaseConfiguration
