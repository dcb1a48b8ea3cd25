package com.zendanix.dataflyer.domain.datasource.cfg;

import com.zendanix.dataflyer.domain.datasource.cfg.impl.DomainGenerationConfigurationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage
 * @generated
 */
public interface DomainGenerationConfigurationFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DomainGenerationConfigurationFactory eINSTANCE = DomainGenerationConfigurationFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Domain Generation Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Domain Generation Configuration</em>'.
	 * @generated
	 */
	DomainGenerationConfiguration createDomainGenerationConfiguration();

	/**
	 * Returns a new object of class '<em>Naming Strategy Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Naming Strategy Configuration</em>'.
	 * @generated
	 */
	NamingStrategyConfiguration createNamingStrategyConfiguration();

	/**
	 * Returns a new object of class '<em>H2 Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>H2 Sql Database Configuration</em>'.
	 * @generated
	 */
	H2SqlDatabaseConfiguration createH2SqlDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>H2 Sql File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>H2 Sql File Database Configuration</em>'.
	 * @generated
	 */
	H2SqlFileDatabaseConfiguration createH2SqlFileDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>Derby File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Derby File Database Configuration</em>'.
	 * @generated
	 */
	DerbyFileDatabaseConfiguration createDerbyFileDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>Derby Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Derby Database Configuration</em>'.
	 * @generated
	 */
	DerbyDatabaseConfiguration createDerbyDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>DB2 Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DB2 Database Configuration</em>'.
	 * @generated
	 */
	DB2DatabaseConfiguration createDB2DatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>Ingres Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ingres Database Configuration</em>'.
	 * @generated
	 */
	IngresDatabaseConfiguration createIngresDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>Post Gre Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Post Gre Sql Database Configuration</em>'.
	 * @generated
	 */
	PostgreSqlDatabaseConfiguration createPostgreSqlDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>Domain Generation Configuration With Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Domain Generation Configuration With Result</em>'.
	 * @generated
	 */
	DomainGenerationConfigurationWithResult createDomainGenerationConfigurationWithResult();

	/**
	 * Returns a new object of class '<em>My Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>My Sql Database Configuration</em>'.
	 * @generated
	 */
	MySqlDatabaseConfiguration createMySqlDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>MS Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>MS Sql Database Configuration</em>'.
	 * @generated
	 */
	MSSqlDatabaseConfiguration createMSSqlDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>Hyper Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Hyper Sql Database Configuration</em>'.
	 * @generated
	 */
	HyperSqlDatabaseConfiguration createHyperSqlDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>Hyper Sql File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Hyper Sql File Database Configuration</em>'.
	 * @generated
	 */
	HyperSqlFileDatabaseConfiguration createHyperSqlFileDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>SQL Lite File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>SQL Lite File Database Configuration</em>'.
	 * @generated
	 */
	SQLiteFileDatabaseConfiguration createSQLiteFileDatabaseConfiguration();

	/**
	 * Returns a new object of class '<em>Oracle Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Oracle Database Configuration</em>'.
	 * @generated
	 */
	OracleDatabaseConfiguration createOracleDatabaseConfiguration();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	DomainGenerationConfigurationPackage getDomainGenerationConfigurationPackage();

} //DomainGenerationConfigurationFactory
