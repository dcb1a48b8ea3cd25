package com.zendanix.dataflyer.domain.datasource.cfg;

import java.sql.SQLException;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>IDatabase Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getIDatabaseConfiguration()
 * @model
 * @generated
 */

public interface IDatabaseConfiguration extends EObject {

	// Builds the data source configuration for this database.
	public abstract DataSourceConfiguration createDataSourceConfiguration();

	// Compares with the given configuration, ignoring the password.
	public abstract boolean compareWithoutPassword(IDatabaseConfiguration obj);

	// Tries to connect to the configured database and reports the outcome.
	public abstract ConnectionResult testConnection();

	// Turns an SQL exception into a connection result.
	public abstract ConnectionResult translateException(SQLException e);

	// Whether string comparisons in this database ignore case.
	public abstract boolean areStringComparsionsCaseInsensitive();

} // IDatabaseConfiguration
