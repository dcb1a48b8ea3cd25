package com.zendanix.dataflyer.domain.datasource.cfg;

import com.zendanix.dataflyer.domain.datasource.cfg.impl.DomainGenerationConfigurationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * Feature ids count the inherited features first, as in the implementation classes.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory
 * @generated
 */
public interface DomainGenerationConfigurationPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "cfg";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "dg-cfg";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	DomainGenerationConfigurationPackage eINSTANCE = DomainGenerationConfigurationPackageImpl.init();

	/**
	 * The meta object id for the '<em>DomainGenerationConfiguration</em>' class.
	 * @generated
	 */
	int DOMAIN_GENERATION_CONFIGURATION = 0;

	int DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG = 0;
	int DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG = 1;

	/**
	 * The meta object id for the '<em>IDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int IDATABASE_CONFIGURATION = 1;

	/**
	 * The meta object id for the '<em>AbstractDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int ABSTRACT_DATABASE_CONFIGURATION = 2;

	int ABSTRACT_DATABASE_CONFIGURATION__EXAMPLE_DATABASE = 0;
	int ABSTRACT_DATABASE_CONFIGURATION__USER = 1;
	int ABSTRACT_DATABASE_CONFIGURATION__PASSWORD = 2;
	int ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD = 3;

	/**
	 * The meta object id for the '<em>NamingStrategyConfiguration</em>' class.
	 * @generated
	 */
	int NAMING_STRATEGY_CONFIGURATION = 22;

	int NAMING_STRATEGY_CONFIGURATION__TABLE_NAME_FORM = 0;
	int NAMING_STRATEGY_CONFIGURATION__CASE_FORM = 1;
	int NAMING_STRATEGY_CONFIGURATION__DATABASE_LANGUAGE = 2;

	/**
	 * The meta object id for the '<em>H2SqlDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int H2_SQL_DATABASE_CONFIGURATION = 15;

	int H2_SQL_DATABASE_CONFIGURATION__SCHEMA = 7;

	/**
	 * The meta object id for the '<em>H2SqlFileDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int H2_SQL_FILE_DATABASE_CONFIGURATION = 16;

	int H2_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA = 5;

	/**
	 * The meta object id for the '<em>AbstractDerbyDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int ABSTRACT_DERBY_DATABASE_CONFIGURATION = 17;

	/**
	 * The meta object id for the '<em>DerbyFileDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int DERBY_FILE_DATABASE_CONFIGURATION = 18;

	int DERBY_FILE_DATABASE_CONFIGURATION__SCHEMA = 5;

	/**
	 * The meta object id for the '<em>DerbyDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int DERBY_DATABASE_CONFIGURATION = 19;

	int DERBY_DATABASE_CONFIGURATION__SCHEMA = 7;

	/**
	 * The meta object id for the '<em>DB2DatabaseConfiguration</em>' class.
	 * @generated
	 */
	int DB2_DATABASE_CONFIGURATION = 20;

	int DB2_DATABASE_CONFIGURATION__SCHEMA = 7;

	/**
	 * The meta object id for the '<em>IngresDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int INGRES_DATABASE_CONFIGURATION = 21;

	/**
	 * The meta object id for the '<em>AbstractTcpDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int ABSTRACT_TCP_DATABASE_CONFIGURATION = 3;

	int ABSTRACT_TCP_DATABASE_CONFIGURATION__HOST = 4;
	int ABSTRACT_TCP_DATABASE_CONFIGURATION__PORT = 5;
	int ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE = 6;

	/**
	 * The meta object id for the '<em>AbstractFileDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int ABSTRACT_FILE_DATABASE_CONFIGURATION = 4;

	int ABSTRACT_FILE_DATABASE_CONFIGURATION__FILE = 4;

	/**
	 * The meta object id for the '<em>PostgreSqlDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int POSTGRE_SQL_DATABASE_CONFIGURATION = 5;

	int POSTGRE_SQL_DATABASE_CONFIGURATION__SCHEMA = 7;

	/**
	 * The meta object id for the '<em>DomainGenerationConfigurationWithResult</em>' class.
	 * @generated
	 */
	int DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT = 6;

	int DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG = 1;
	int DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL = 2;
	int DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION = 3;
	int DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NAME_DCFG_WITH_RESULTS = 4;
	int DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UID_DCFG_WITH_RESULT = 5;
	int DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY = 6;
	int DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER = 7;

	/**
	 * The meta object id for the '<em>MySqlDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int MY_SQL_DATABASE_CONFIGURATION = 7;

	int MY_SQL_DATABASE_CONFIGURATION__CATALOG = 7;

	/**
	 * The meta object id for the '<em>MSSqlDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int MS_SQL_DATABASE_CONFIGURATION = 8;

	int MS_SQL_DATABASE_CONFIGURATION__DOMAIN = 7;

	/**
	 * The meta object id for the '<em>AbstractHyperSqlDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int ABSTRACT_HYPER_SQL_DATABASE_CONFIGURATION = 9;

	/**
	 * The meta object id for the '<em>HyperSqlDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int HYPER_SQL_DATABASE_CONFIGURATION = 10;

	int HYPER_SQL_DATABASE_CONFIGURATION__TYPE = 7;
	int HYPER_SQL_DATABASE_CONFIGURATION__SCHEMA = 8;

	/**
	 * The meta object id for the '<em>HyperSqlFileDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int HYPER_SQL_FILE_DATABASE_CONFIGURATION = 11;

	int HYPER_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA = 5;

	/**
	 * The meta object id for the '<em>SQLiteFileDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int SQ_LITE_FILE_DATABASE_CONFIGURATION = 12;

	/**
	 * The meta object id for the '<em>OracleDatabaseConfiguration</em>' class.
	 * @generated
	 */
	int ORACLE_DATABASE_CONFIGURATION = 13;

	int ORACLE_DATABASE_CONFIGURATION__SCHEMA = 7;

	/**
	 * The meta object id for the '<em>AbstractH2DatabaseConfiguration</em>' class.
	 * @generated
	 */
	int ABSTRACT_H2_DATABASE_CONFIGURATION = 14;

	/**
	 * The meta object id for the '<em>NounForm</em>' enum.
	 * @generated
	 */
	int NOUN_FORM = 23;

	/**
	 * The meta object id for the '<em>NounCaseForm</em>' enum.
	 * @generated
	 */
	int NOUN_CASE_FORM = 24;

	/**
	 * The meta object id for the '<em>DatabaseLanguage</em>' enum.
	 * @generated
	 */
	int DATABASE_LANGUAGE = 25;

	/**
	 * The meta object id for the '<em>SQLException</em>' data type.
	 * @generated
	 */
	int SQL_EXCEPTION = 26;


	/**
	 * @generated
	 */
	EClass getDomainGenerationConfiguration();

	/**
	 * @generated
	 */
	EReference getDomainGenerationConfiguration_NamingStrategyCfg();

	/**
	 * @generated
	 */
	EReference getDomainGenerationConfiguration_DatabaseCfg();

	/**
	 * @generated
	 */
	EClass getIDatabaseConfiguration();

	/**
	 * @generated
	 */
	EClass getAbstractDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getAbstractDatabaseConfiguration_ExampleDatabase();

	/**
	 * @generated
	 */
	EAttribute getAbstractDatabaseConfiguration_User();

	/**
	 * @generated
	 */
	EAttribute getAbstractDatabaseConfiguration_Password();

	/**
	 * @generated
	 */
	EAttribute getAbstractDatabaseConfiguration_PersistPassword();

	/**
	 * @generated
	 */
	EClass getNamingStrategyConfiguration();

	/**
	 * @generated
	 */
	EAttribute getNamingStrategyConfiguration_TableNameForm();

	/**
	 * @generated
	 */
	EAttribute getNamingStrategyConfiguration_CaseForm();

	/**
	 * @generated
	 */
	EAttribute getNamingStrategyConfiguration_DatabaseLanguage();

	/**
	 * @generated
	 */
	EClass getH2SqlDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getH2SqlDatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getH2SqlFileDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getH2SqlFileDatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getAbstractDerbyDatabaseConfiguration();

	/**
	 * @generated
	 */
	EClass getDerbyFileDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getDerbyFileDatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getDerbyDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getDerbyDatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getDB2DatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getDB2DatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getIngresDatabaseConfiguration();

	/**
	 * @generated
	 */
	EClass getAbstractTcpDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getAbstractTcpDatabaseConfiguration_Host();

	/**
	 * @generated
	 */
	EAttribute getAbstractTcpDatabaseConfiguration_Port();

	/**
	 * @generated
	 */
	EAttribute getAbstractTcpDatabaseConfiguration_Database();

	/**
	 * @generated
	 */
	EClass getAbstractFileDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getAbstractFileDatabaseConfiguration_File();

	/**
	 * @generated
	 */
	EClass getPostgreSqlDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getPostgreSqlDatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getDomainGenerationConfigurationWithResult();

	/**
	 * @generated
	 */
	EReference getDomainGenerationConfigurationWithResult_GenerationConfig();

	/**
	 * @generated
	 */
	EReference getDomainGenerationConfigurationWithResult_DomainModel();

	/**
	 * @generated
	 */
	EReference getDomainGenerationConfigurationWithResult_UiDefinition();

	/**
	 * @generated
	 */
	EAttribute getDomainGenerationConfigurationWithResult_NameDCfgWithResults();

	/**
	 * @generated
	 */
	EAttribute getDomainGenerationConfigurationWithResult_UidDCfgWithResult();

	/**
	 * @generated
	 */
	EReference getDomainGenerationConfigurationWithResult_LabelProviderRepository();

	/**
	 * @generated
	 */
	EReference getDomainGenerationConfigurationWithResult_NewQueryContainer();

	/**
	 * @generated
	 */
	EClass getMySqlDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getMySqlDatabaseConfiguration_Catalog();

	/**
	 * @generated
	 */
	EClass getMSSqlDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getMSSqlDatabaseConfiguration_Domain();

	/**
	 * @generated
	 */
	EClass getAbstractHyperSqlDatabaseConfiguration();

	/**
	 * @generated
	 */
	EClass getHyperSqlDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getHyperSqlDatabaseConfiguration_Type();

	/**
	 * @generated
	 */
	EAttribute getHyperSqlDatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getHyperSqlFileDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getHyperSqlFileDatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getSQLiteFileDatabaseConfiguration();

	/**
	 * @generated
	 */
	EClass getOracleDatabaseConfiguration();

	/**
	 * @generated
	 */
	EAttribute getOracleDatabaseConfiguration_Schema();

	/**
	 * @generated
	 */
	EClass getAbstractH2DatabaseConfiguration();

	/**
	 * @generated
	 */
	EEnum getNounForm();

	/**
	 * @generated
	 */
	EEnum getNounCaseForm();

	/**
	 * @generated
	 */
	EEnum getDatabaseLanguage();

	/**
	 * @generated
	 */
	EDataType getSQLException();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	DomainGenerationConfigurationFactory getDomainGenerationConfigurationFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each class,
	 * each enum, and each data type.
	 * @generated
	 */
	interface Literals {
		EClass DOMAIN_GENERATION_CONFIGURATION = eINSTANCE.getDomainGenerationConfiguration();
		EReference DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG = eINSTANCE.getDomainGenerationConfiguration_NamingStrategyCfg();
		EReference DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG = eINSTANCE.getDomainGenerationConfiguration_DatabaseCfg();

		EClass IDATABASE_CONFIGURATION = eINSTANCE.getIDatabaseConfiguration();

		EClass ABSTRACT_DATABASE_CONFIGURATION = eINSTANCE.getAbstractDatabaseConfiguration();
		EAttribute ABSTRACT_DATABASE_CONFIGURATION__EXAMPLE_DATABASE = eINSTANCE.getAbstractDatabaseConfiguration_ExampleDatabase();
		EAttribute ABSTRACT_DATABASE_CONFIGURATION__USER = eINSTANCE.getAbstractDatabaseConfiguration_User();
		EAttribute ABSTRACT_DATABASE_CONFIGURATION__PASSWORD = eINSTANCE.getAbstractDatabaseConfiguration_Password();
		EAttribute ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD = eINSTANCE.getAbstractDatabaseConfiguration_PersistPassword();

		EClass NAMING_STRATEGY_CONFIGURATION = eINSTANCE.getNamingStrategyConfiguration();
		EAttribute NAMING_STRATEGY_CONFIGURATION__TABLE_NAME_FORM = eINSTANCE.getNamingStrategyConfiguration_TableNameForm();
		EAttribute NAMING_STRATEGY_CONFIGURATION__CASE_FORM = eINSTANCE.getNamingStrategyConfiguration_CaseForm();
		EAttribute NAMING_STRATEGY_CONFIGURATION__DATABASE_LANGUAGE = eINSTANCE.getNamingStrategyConfiguration_DatabaseLanguage();

		EClass H2_SQL_DATABASE_CONFIGURATION = eINSTANCE.getH2SqlDatabaseConfiguration();
		EAttribute H2_SQL_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getH2SqlDatabaseConfiguration_Schema();

		EClass H2_SQL_FILE_DATABASE_CONFIGURATION = eINSTANCE.getH2SqlFileDatabaseConfiguration();
		EAttribute H2_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getH2SqlFileDatabaseConfiguration_Schema();

		EClass ABSTRACT_DERBY_DATABASE_CONFIGURATION = eINSTANCE.getAbstractDerbyDatabaseConfiguration();

		EClass DERBY_FILE_DATABASE_CONFIGURATION = eINSTANCE.getDerbyFileDatabaseConfiguration();
		EAttribute DERBY_FILE_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getDerbyFileDatabaseConfiguration_Schema();

		EClass DERBY_DATABASE_CONFIGURATION = eINSTANCE.getDerbyDatabaseConfiguration();
		EAttribute DERBY_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getDerbyDatabaseConfiguration_Schema();

		EClass DB2_DATABASE_CONFIGURATION = eINSTANCE.getDB2DatabaseConfiguration();
		EAttribute DB2_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getDB2DatabaseConfiguration_Schema();

		EClass INGRES_DATABASE_CONFIGURATION = eINSTANCE.getIngresDatabaseConfiguration();

		EClass ABSTRACT_TCP_DATABASE_CONFIGURATION = eINSTANCE.getAbstractTcpDatabaseConfiguration();
		EAttribute ABSTRACT_TCP_DATABASE_CONFIGURATION__HOST = eINSTANCE.getAbstractTcpDatabaseConfiguration_Host();
		EAttribute ABSTRACT_TCP_DATABASE_CONFIGURATION__PORT = eINSTANCE.getAbstractTcpDatabaseConfiguration_Port();
		EAttribute ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE = eINSTANCE.getAbstractTcpDatabaseConfiguration_Database();

		EClass ABSTRACT_FILE_DATABASE_CONFIGURATION = eINSTANCE.getAbstractFileDatabaseConfiguration();
		EAttribute ABSTRACT_FILE_DATABASE_CONFIGURATION__FILE = eINSTANCE.getAbstractFileDatabaseConfiguration_File();

		EClass POSTGRE_SQL_DATABASE_CONFIGURATION = eINSTANCE.getPostgreSqlDatabaseConfiguration();
		EAttribute POSTGRE_SQL_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getPostgreSqlDatabaseConfiguration_Schema();

		EClass DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT = eINSTANCE.getDomainGenerationConfigurationWithResult();
		EReference DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG = eINSTANCE.getDomainGenerationConfigurationWithResult_GenerationConfig();
		EReference DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL = eINSTANCE.getDomainGenerationConfigurationWithResult_DomainModel();
		EReference DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION = eINSTANCE.getDomainGenerationConfigurationWithResult_UiDefinition();
		EAttribute DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NAME_DCFG_WITH_RESULTS = eINSTANCE.getDomainGenerationConfigurationWithResult_NameDCfgWithResults();
		EAttribute DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UID_DCFG_WITH_RESULT = eINSTANCE.getDomainGenerationConfigurationWithResult_UidDCfgWithResult();
		EReference DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY = eINSTANCE.getDomainGenerationConfigurationWithResult_LabelProviderRepository();
		EReference DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER = eINSTANCE.getDomainGenerationConfigurationWithResult_NewQueryContainer();

		EClass MY_SQL_DATABASE_CONFIGURATION = eINSTANCE.getMySqlDatabaseConfiguration();
		EAttribute MY_SQL_DATABASE_CONFIGURATION__CATALOG = eINSTANCE.getMySqlDatabaseConfiguration_Catalog();

		EClass MS_SQL_DATABASE_CONFIGURATION = eINSTANCE.getMSSqlDatabaseConfiguration();
		EAttribute MS_SQL_DATABASE_CONFIGURATION__DOMAIN = eINSTANCE.getMSSqlDatabaseConfiguration_Domain();

		EClass ABSTRACT_HYPER_SQL_DATABASE_CONFIGURATION = eINSTANCE.getAbstractHyperSqlDatabaseConfiguration();

		EClass HYPER_SQL_DATABASE_CONFIGURATION = eINSTANCE.getHyperSqlDatabaseConfiguration();
		EAttribute HYPER_SQL_DATABASE_CONFIGURATION__TYPE = eINSTANCE.getHyperSqlDatabaseConfiguration_Type();
		EAttribute HYPER_SQL_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getHyperSqlDatabaseConfiguration_Schema();

		EClass HYPER_SQL_FILE_DATABASE_CONFIGURATION = eINSTANCE.getHyperSqlFileDatabaseConfiguration();
		EAttribute HYPER_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getHyperSqlFileDatabaseConfiguration_Schema();

		EClass SQ_LITE_FILE_DATABASE_CONFIGURATION = eINSTANCE.getSQLiteFileDatabaseConfiguration();

		EClass ORACLE_DATABASE_CONFIGURATION = eINSTANCE.getOracleDatabaseConfiguration();
		EAttribute ORACLE_DATABASE_CONFIGURATION__SCHEMA = eINSTANCE.getOracleDatabaseConfiguration_Schema();

		EClass ABSTRACT_H2_DATABASE_CONFIGURATION = eINSTANCE.getAbstractH2DatabaseConfiguration();

		EEnum NOUN_FORM = eINSTANCE.getNounForm();

		EEnum NOUN_CASE_FORM = eINSTANCE.getNounCaseForm();

		EEnum DATABASE_LANGUAGE = eINSTANCE.getDatabaseLanguage();

		EDataType SQL_EXCEPTION = eINSTANCE.getSQLException();

	}

} //DomainGenerationConfigurationPackage
