package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDerbyDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractH2DatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractHyperSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DB2DatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.DatabaseLanguage;
import com.zendanix.dataflyer.domain.datasource.cfg.DerbyDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DerbyFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.H2SqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.H2SqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.IngresDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NounCaseForm;
import com.zendanix.dataflyer.domain.datasource.cfg.NounForm;
import com.zendanix.dataflyer.domain.datasource.cfg.OracleDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.SQLiteFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import java.sql.SQLException;

import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DomainGenerationConfigurationPackageImpl extends EPackageImpl implements DomainGenerationConfigurationPackage {
	/**
	 * @generated
	 */
	private EClass domainGenerationConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass iDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass abstractDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass namingStrategyConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass h2SqlDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass h2SqlFileDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass abstractDerbyDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass derbyFileDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass derbyDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass db2DatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass ingresDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass abstractTcpDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass abstractFileDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass postgreSqlDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass domainGenerationConfigurationWithResultEClass = null;

	/**
	 * @generated
	 */
	private EClass mySqlDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass msSqlDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass abstractHyperSqlDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass hyperSqlDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass hyperSqlFileDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass sqLiteFileDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass oracleDatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EClass abstractH2DatabaseConfigurationEClass = null;

	/**
	 * @generated
	 */
	private EEnum nounFormEEnum = null;

	/**
	 * @generated
	 */
	private EEnum nounCaseFormEEnum = null;

	/**
	 * @generated
	 */
	private EEnum databaseLanguageEEnum = null;

	/**
	 * @generated
	 */
	private EDataType sqlExceptionEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> with its namespace URI
	 * and factory.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private DomainGenerationConfigurationPackageImpl() {
		super("http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg", DomainGenerationConfigurationFactory.eINSTANCE);
	}

	/**
	 * Private flag only to be used by {@link #init()}.
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the
	 * registered package if this has already been done.
	 * 
	 * @return the package <b>Package</b>.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * 
	 * @generated
	 */
	public static DomainGenerationConfigurationPackage init() {
		if (isInited) return (DomainGenerationConfigurationPackage)EPackage.Registry.INSTANCE.getEPackage("http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg");

		// Obtain or create package
		DomainGenerationConfigurationPackageImpl theDomainGenerationConfigurationPackage = (DomainGenerationConfigurationPackageImpl)(EPackage.Registry.INSTANCE.get("http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg") instanceof DomainGenerationConfigurationPackageImpl ? EPackage.Registry.INSTANCE.get("http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg") : new DomainGenerationConfigurationPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		DomainModelFragmentsPackage.eINSTANCE.eClass();
		DataSourceConfigurationPackage.eINSTANCE.eClass();
		LabelProviderRepositoryPackage.eINSTANCE.eClass();
		NewQueryPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDomainGenerationConfigurationPackage.createPackageContents();

		// Initialize created meta-data
		theDomainGenerationConfigurationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDomainGenerationConfigurationPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg", theDomainGenerationConfigurationPackage);
		return theDomainGenerationConfigurationPackage;
	}

	/**
	 * @generated
	 */
	public EClass getDomainGenerationConfiguration() {
		return domainGenerationConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDomainGenerationConfiguration_NamingStrategyCfg() {
  return (EReference)domainGenerationConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EReference getDomainGenerationConfiguration_DatabaseCfg() {
  return (EReference)domainGenerationConfigurationEClass.getEStructuralFeatures().get(1);
 }

	/**
	 * @generated
	 */
	public EClass getIDatabaseConfiguration() {
		return iDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EClass getAbstractDatabaseConfiguration() {
		return abstractDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAbstractDatabaseConfiguration_ExampleDatabase() {
  return (EAttribute)abstractDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EAttribute getAbstractDatabaseConfiguration_User() {
  return (EAttribute)abstractDatabaseConfigurationEClass.getEStructuralFeatures().get(1);
 }

	/**
	 * @generated
	 */
	public EAttribute getAbstractDatabaseConfiguration_Password() {
  return (EAttribute)abstractDatabaseConfigurationEClass.getEStructuralFeatures().get(2);
 }

	/**
	 * @generated
	 */
	public EAttribute getAbstractDatabaseConfiguration_PersistPassword() {
  return (EAttribute)abstractDatabaseConfigurationEClass.getEStructuralFeatures().get(3);
 }

	/**
	 * @generated
	 */
	public EClass getNamingStrategyConfiguration() {
		return namingStrategyConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getNamingStrategyConfiguration_TableNameForm() {
  return (EAttribute)namingStrategyConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EAttribute getNamingStrategyConfiguration_CaseForm() {
  return (EAttribute)namingStrategyConfigurationEClass.getEStructuralFeatures().get(1);
 }

	/**
	 * @generated
	 */
	public EAttribute getNamingStrategyConfiguration_DatabaseLanguage() {
  return (EAttribute)namingStrategyConfigurationEClass.getEStructuralFeatures().get(2);
 }

	/**
	 * @generated
	 */
	public EClass getH2SqlDatabaseConfiguration() {
		return h2SqlDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getH2SqlDatabaseConfiguration_Schema() {
  return (EAttribute)h2SqlDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getH2SqlFileDatabaseConfiguration() {
		return h2SqlFileDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getH2SqlFileDatabaseConfiguration_Schema() {
  return (EAttribute)h2SqlFileDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getAbstractDerbyDatabaseConfiguration() {
		return abstractDerbyDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EClass getDerbyFileDatabaseConfiguration() {
		return derbyFileDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDerbyFileDatabaseConfiguration_Schema() {
  return (EAttribute)derbyFileDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getDerbyDatabaseConfiguration() {
		return derbyDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDerbyDatabaseConfiguration_Schema() {
  return (EAttribute)derbyDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getDB2DatabaseConfiguration() {
		return db2DatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDB2DatabaseConfiguration_Schema() {
  return (EAttribute)db2DatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getIngresDatabaseConfiguration() {
		return ingresDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EClass getAbstractTcpDatabaseConfiguration() {
		return abstractTcpDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAbstractTcpDatabaseConfiguration_Host() {
  return (EAttribute)abstractTcpDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EAttribute getAbstractTcpDatabaseConfiguration_Port() {
  return (EAttribute)abstractTcpDatabaseConfigurationEClass.getEStructuralFeatures().get(1);
 }

	/**
	 * @generated
	 */
	public EAttribute getAbstractTcpDatabaseConfiguration_Database() {
  return (EAttribute)abstractTcpDatabaseConfigurationEClass.getEStructuralFeatures().get(2);
 }

	/**
	 * @generated
	 */
	public EClass getAbstractFileDatabaseConfiguration() {
		return abstractFileDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAbstractFileDatabaseConfiguration_File() {
  return (EAttribute)abstractFileDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getPostgreSqlDatabaseConfiguration() {
		return postgreSqlDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getPostgreSqlDatabaseConfiguration_Schema() {
  return (EAttribute)postgreSqlDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getDomainGenerationConfigurationWithResult() {
		return domainGenerationConfigurationWithResultEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDomainGenerationConfigurationWithResult_GenerationConfig() {
  return (EReference)domainGenerationConfigurationWithResultEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EReference getDomainGenerationConfigurationWithResult_DomainModel() {
  return (EReference)domainGenerationConfigurationWithResultEClass.getEStructuralFeatures().get(1);
 }

	/**
	 * @generated
	 */
	public EReference getDomainGenerationConfigurationWithResult_UiDefinition() {
  return (EReference)domainGenerationConfigurationWithResultEClass.getEStructuralFeatures().get(2);
 }

	/**
	 * @generated
	 */
	public EAttribute getDomainGenerationConfigurationWithResult_NameDCfgWithResults() {
  return (EAttribute)domainGenerationConfigurationWithResultEClass.getEStructuralFeatures().get(3);
 }

	/**
	 * @generated
	 */
	public EAttribute getDomainGenerationConfigurationWithResult_UidDCfgWithResult() {
  return (EAttribute)domainGenerationConfigurationWithResultEClass.getEStructuralFeatures().get(4);
 }

	/**
	 * @generated
	 */
	public EReference getDomainGenerationConfigurationWithResult_LabelProviderRepository() {
  return (EReference)domainGenerationConfigurationWithResultEClass.getEStructuralFeatures().get(5);
 }

	/**
	 * @generated
	 */
	public EReference getDomainGenerationConfigurationWithResult_NewQueryContainer() {
  return (EReference)domainGenerationConfigurationWithResultEClass.getEStructuralFeatures().get(6);
 }

	/**
	 * @generated
	 */
	public EClass getMySqlDatabaseConfiguration() {
		return mySqlDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getMySqlDatabaseConfiguration_Catalog() {
  return (EAttribute)mySqlDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getMSSqlDatabaseConfiguration() {
		return msSqlDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getMSSqlDatabaseConfiguration_Domain() {
  return (EAttribute)msSqlDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getAbstractHyperSqlDatabaseConfiguration() {
		return abstractHyperSqlDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EClass getHyperSqlDatabaseConfiguration() {
		return hyperSqlDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getHyperSqlDatabaseConfiguration_Type() {
  return (EAttribute)hyperSqlDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EAttribute getHyperSqlDatabaseConfiguration_Schema() {
  return (EAttribute)hyperSqlDatabaseConfigurationEClass.getEStructuralFeatures().get(1);
 }

	/**
	 * @generated
	 */
	public EClass getHyperSqlFileDatabaseConfiguration() {
		return hyperSqlFileDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getHyperSqlFileDatabaseConfiguration_Schema() {
  return (EAttribute)hyperSqlFileDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getSQLiteFileDatabaseConfiguration() {
		return sqLiteFileDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EClass getOracleDatabaseConfiguration() {
		return oracleDatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getOracleDatabaseConfiguration_Schema() {
  return (EAttribute)oracleDatabaseConfigurationEClass.getEStructuralFeatures().get(0);
 }

	/**
	 * @generated
	 */
	public EClass getAbstractH2DatabaseConfiguration() {
		return abstractH2DatabaseConfigurationEClass;
	}

	/**
	 * @generated
	 */
	public EEnum getNounForm() {
		return nounFormEEnum;
	}

	/**
	 * @generated
	 */
	public EEnum getNounCaseForm() {
		return nounCaseFormEEnum;
	}

	/**
	 * @generated
	 */
	public EEnum getDatabaseLanguage() {
		return databaseLanguageEEnum;
	}

	/**
	 * @generated
	 */
	public EDataType getSQLException() {
		return sqlExceptionEDataType;
	}

	/**
	 * @generated
	 */
	public DomainGenerationConfigurationFactory getDomainGenerationConfigurationFactory() {
		return (DomainGenerationConfigurationFactory)getEFactoryInstance();
	}

	/**
	 * Private flag only to be used by {@link #createPackageContents()}.
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		domainGenerationConfigurationEClass = createEClass(DOMAIN_GENERATION_CONFIGURATION);
		createEReference(domainGenerationConfigurationEClass, DOMAIN_GENERATION_CONFIGURATION__NAMING_STRATEGY_CFG);
		createEReference(domainGenerationConfigurationEClass, DOMAIN_GENERATION_CONFIGURATION__DATABASE_CFG);

		iDatabaseConfigurationEClass = createEClass(IDATABASE_CONFIGURATION);

		abstractDatabaseConfigurationEClass = createEClass(ABSTRACT_DATABASE_CONFIGURATION);
		createEAttribute(abstractDatabaseConfigurationEClass, ABSTRACT_DATABASE_CONFIGURATION__EXAMPLE_DATABASE);
		createEAttribute(abstractDatabaseConfigurationEClass, ABSTRACT_DATABASE_CONFIGURATION__USER);
		createEAttribute(abstractDatabaseConfigurationEClass, ABSTRACT_DATABASE_CONFIGURATION__PASSWORD);
		createEAttribute(abstractDatabaseConfigurationEClass, ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD);

		abstractTcpDatabaseConfigurationEClass = createEClass(ABSTRACT_TCP_DATABASE_CONFIGURATION);
		createEAttribute(abstractTcpDatabaseConfigurationEClass, ABSTRACT_TCP_DATABASE_CONFIGURATION__HOST);
		createEAttribute(abstractTcpDatabaseConfigurationEClass, ABSTRACT_TCP_DATABASE_CONFIGURATION__PORT);
		createEAttribute(abstractTcpDatabaseConfigurationEClass, ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE);

		abstractFileDatabaseConfigurationEClass = createEClass(ABSTRACT_FILE_DATABASE_CONFIGURATION);
		createEAttribute(abstractFileDatabaseConfigurationEClass, ABSTRACT_FILE_DATABASE_CONFIGURATION__FILE);

		postgreSqlDatabaseConfigurationEClass = createEClass(POSTGRE_SQL_DATABASE_CONFIGURATION);
		createEAttribute(postgreSqlDatabaseConfigurationEClass, POSTGRE_SQL_DATABASE_CONFIGURATION__SCHEMA);

		domainGenerationConfigurationWithResultEClass = createEClass(DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT);
		createEReference(domainGenerationConfigurationWithResultEClass, DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG);
		createEReference(domainGenerationConfigurationWithResultEClass, DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL);
		createEReference(domainGenerationConfigurationWithResultEClass, DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION);
		createEAttribute(domainGenerationConfigurationWithResultEClass, DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NAME_DCFG_WITH_RESULTS);
		createEAttribute(domainGenerationConfigurationWithResultEClass, DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UID_DCFG_WITH_RESULT);
		createEReference(domainGenerationConfigurationWithResultEClass, DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY);
		createEReference(domainGenerationConfigurationWithResultEClass, DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER);

		mySqlDatabaseConfigurationEClass = createEClass(MY_SQL_DATABASE_CONFIGURATION);
		createEAttribute(mySqlDatabaseConfigurationEClass, MY_SQL_DATABASE_CONFIGURATION__CATALOG);

		msSqlDatabaseConfigurationEClass = createEClass(MS_SQL_DATABASE_CONFIGURATION);
		createEAttribute(msSqlDatabaseConfigurationEClass, MS_SQL_DATABASE_CONFIGURATION__DOMAIN);

		abstractHyperSqlDatabaseConfigurationEClass = createEClass(ABSTRACT_HYPER_SQL_DATABASE_CONFIGURATION);

		hyperSqlDatabaseConfigurationEClass = createEClass(HYPER_SQL_DATABASE_CONFIGURATION);
		createEAttribute(hyperSqlDatabaseConfigurationEClass, HYPER_SQL_DATABASE_CONFIGURATION__TYPE);
		createEAttribute(hyperSqlDatabaseConfigurationEClass, HYPER_SQL_DATABASE_CONFIGURATION__SCHEMA);

		hyperSqlFileDatabaseConfigurationEClass = createEClass(HYPER_SQL_FILE_DATABASE_CONFIGURATION);
		createEAttribute(hyperSqlFileDatabaseConfigurationEClass, HYPER_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA);

		sqLiteFileDatabaseConfigurationEClass = createEClass(SQ_LITE_FILE_DATABASE_CONFIGURATION);

		oracleDatabaseConfigurationEClass = createEClass(ORACLE_DATABASE_CONFIGURATION);
		createEAttribute(oracleDatabaseConfigurationEClass, ORACLE_DATABASE_CONFIGURATION__SCHEMA);

		abstractH2DatabaseConfigurationEClass = createEClass(ABSTRACT_H2_DATABASE_CONFIGURATION);

		h2SqlDatabaseConfigurationEClass = createEClass(H2_SQL_DATABASE_CONFIGURATION);
		createEAttribute(h2SqlDatabaseConfigurationEClass, H2_SQL_DATABASE_CONFIGURATION__SCHEMA);

		h2SqlFileDatabaseConfigurationEClass = createEClass(H2_SQL_FILE_DATABASE_CONFIGURATION);
		createEAttribute(h2SqlFileDatabaseConfigurationEClass, H2_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA);

		abstractDerbyDatabaseConfigurationEClass = createEClass(ABSTRACT_DERBY_DATABASE_CONFIGURATION);

		derbyFileDatabaseConfigurationEClass = createEClass(DERBY_FILE_DATABASE_CONFIGURATION);
		createEAttribute(derbyFileDatabaseConfigurationEClass, DERBY_FILE_DATABASE_CONFIGURATION__SCHEMA);

		derbyDatabaseConfigurationEClass = createEClass(DERBY_DATABASE_CONFIGURATION);
		createEAttribute(derbyDatabaseConfigurationEClass, DERBY_DATABASE_CONFIGURATION__SCHEMA);

		db2DatabaseConfigurationEClass = createEClass(DB2_DATABASE_CONFIGURATION);
		createEAttribute(db2DatabaseConfigurationEClass, DB2_DATABASE_CONFIGURATION__SCHEMA);

		ingresDatabaseConfigurationEClass = createEClass(INGRES_DATABASE_CONFIGURATION);

		namingStrategyConfigurationEClass = createEClass(NAMING_STRATEGY_CONFIGURATION);
		createEAttribute(namingStrategyConfigurationEClass, NAMING_STRATEGY_CONFIGURATION__TABLE_NAME_FORM);
		createEAttribute(namingStrategyConfigurationEClass, NAMING_STRATEGY_CONFIGURATION__CASE_FORM);
		createEAttribute(namingStrategyConfigurationEClass, NAMING_STRATEGY_CONFIGURATION__DATABASE_LANGUAGE);

		// Create enums
		nounFormEEnum = createEEnum(NOUN_FORM);
		nounCaseFormEEnum = createEEnum(NOUN_CASE_FORM);
		databaseLanguageEEnum = createEEnum(DATABASE_LANGUAGE);

		// Create data types
		sqlExceptionEDataType = createEDataType(SQL_EXCEPTION);
	}

	/**
	 * Private flag only to be used by {@link #initializePackageContents()}.
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its first.
	 * 
	 * <ul>
	 * <li>Initialize and add supertypes.</li>
	 * <li>Initialize classes, features, and operations; add parameters.</li>
	 * <li>Initialize enums and add enum literals.</li>
	 * <li>Initialize data types.</li>
	 * </ul>
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("cfg");
		setNsPrefix("dg-cfg");
		setNsURI("http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg");

		// Obtain other dependent packages
		DataSourceConfigurationPackage theDataSourceConfigurationPackage = (DataSourceConfigurationPackage)EPackage.Registry.INSTANCE.getEPackage("http://wow.zendanix.com/2010/DataFlyer/datasource/configuration");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		DomainModelFragmentsPackage theDomainModelFragmentsPackage = (DomainModelFragmentsPackage)EPackage.Registry.INSTANCE.getEPackage("http://skills.zendanix.org/2010/DataFlyer/domain/fragments");
		SDMPackage theSDMPackage = (SDMPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.skills.zendanix.org/2010/SDM");
		LabelProviderRepositoryPackage theLabelProviderRepositoryPackage = (LabelProviderRepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.skills.zendanix.org/2011/labelProviderRepository");
		NewQueryPackage theNewQueryPackage = (NewQueryPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.skills.zendanix.org/2011/newQuery");

		// Add supertypes to classes
		abstractDatabaseConfigurationEClass.getESuperTypes().add(this.getIDatabaseConfiguration());
		abstractTcpDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractDatabaseConfiguration());
		abstractFileDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractDatabaseConfiguration());
		postgreSqlDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());
		domainGenerationConfigurationWithResultEClass.getESuperTypes().add(theDomainModelFragmentsPackage.getAbstractEntityWithSyntheticId());
		mySqlDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());
		msSqlDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());
		abstractHyperSqlDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractDatabaseConfiguration());
		hyperSqlDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractHyperSqlDatabaseConfiguration());
		hyperSqlDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());
		hyperSqlFileDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractHyperSqlDatabaseConfiguration());
		hyperSqlFileDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractFileDatabaseConfiguration());
		sqLiteFileDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractFileDatabaseConfiguration());
		oracleDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());
		abstractH2DatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractDatabaseConfiguration());
		h2SqlDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractH2DatabaseConfiguration());
		h2SqlDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());
		h2SqlFileDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractH2DatabaseConfiguration());
		h2SqlFileDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractFileDatabaseConfiguration());
		abstractDerbyDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractDatabaseConfiguration());
		derbyFileDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractDerbyDatabaseConfiguration());
		derbyFileDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractFileDatabaseConfiguration());
		derbyDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractDerbyDatabaseConfiguration());
		derbyDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());
		db2DatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());
		ingresDatabaseConfigurationEClass.getESuperTypes().add(this.getAbstractTcpDatabaseConfiguration());

		// Initialize classes, features, and operations; add parameters
		initEClass(domainGenerationConfigurationEClass, DomainGenerationConfiguration.class, "DomainGenerationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDomainGenerationConfiguration_NamingStrategyCfg(), this.getNamingStrategyConfiguration(), null, "namingStrategyCfg", null, 1, 1, DomainGenerationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDomainGenerationConfiguration_DatabaseCfg(), this.getAbstractDatabaseConfiguration(), null, "databaseCfg", null, 1, 1, DomainGenerationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iDatabaseConfigurationEClass, IDatabaseConfiguration.class, "IDatabaseConfiguration", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		addEOperation(iDatabaseConfigurationEClass, theDataSourceConfigurationPackage.getDataSourceConfiguration(), "createDataSourceConfiguration", 0, 1, IS_UNIQUE, IS_ORDERED);
		EOperation op = addEOperation(iDatabaseConfigurationEClass, theEcorePackage.getEBoolean(), "compareWithoutPassword", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getIDatabaseConfiguration(), "other", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEOperation(iDatabaseConfigurationEClass, theDataSourceConfigurationPackage.getConnectionResult(), "testConnection", 0, 1, IS_UNIQUE, IS_ORDERED);
		op = addEOperation(iDatabaseConfigurationEClass, theDataSourceConfigurationPackage.getConnectionResult(), "translateException", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getSQLException(), "e", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEOperation(iDatabaseConfigurationEClass, theEcorePackage.getEBoolean(), "areStringComparsionsCaseInsensitive", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(abstractDatabaseConfigurationEClass, AbstractDatabaseConfiguration.class, "AbstractDatabaseConfiguration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractDatabaseConfiguration_ExampleDatabase(), theEcorePackage.getEBoolean(), "exampleDatabase", "false", 1, 1, AbstractDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractDatabaseConfiguration_User(), ecorePackage.getEString(), "user", null, 0, 1, AbstractDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractDatabaseConfiguration_Password(), ecorePackage.getEString(), "password", null, 0, 1, AbstractDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractDatabaseConfiguration_PersistPassword(), theEcorePackage.getEBoolean(), "persistPassword", "false", 0, 1, AbstractDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractTcpDatabaseConfigurationEClass, AbstractTcpDatabaseConfiguration.class, "AbstractTcpDatabaseConfiguration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractTcpDatabaseConfiguration_Host(), ecorePackage.getEString(), "host", null, 1, 1, AbstractTcpDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractTcpDatabaseConfiguration_Port(), ecorePackage.getEInt(), "port", null, 1, 1, AbstractTcpDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractTcpDatabaseConfiguration_Database(), ecorePackage.getEString(), "database", null, 1, 1, AbstractTcpDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addEOperation(abstractTcpDatabaseConfigurationEClass, theEcorePackage.getEString(), "getDatabases", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(abstractFileDatabaseConfigurationEClass, AbstractFileDatabaseConfiguration.class, "AbstractFileDatabaseConfiguration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractFileDatabaseConfiguration_File(), ecorePackage.getEString(), "file", null, 1, 1, AbstractFileDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(postgreSqlDatabaseConfigurationEClass, PostgreSqlDatabaseConfiguration.class, "PostgreSqlDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPostgreSqlDatabaseConfiguration_Schema(), ecorePackage.getEString(), "schema", "public", 0, 1, PostgreSqlDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(domainGenerationConfigurationWithResultEClass, DomainGenerationConfigurationWithResult.class, "DomainGenerationConfigurationWithResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDomainGenerationConfigurationWithResult_GenerationConfig(), this.getDomainGenerationConfiguration(), null, "generationConfig", null, 0, 1, DomainGenerationConfigurationWithResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDomainGenerationConfigurationWithResult_DomainModel(), theEcorePackage.getEPackage(), null, "domainModel", null, 0, 1, DomainGenerationConfigurationWithResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDomainGenerationConfigurationWithResult_UiDefinition(), theSDMPackage.getUIDefinition(), null, "uiDefinition", null, 0, 1, DomainGenerationConfigurationWithResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDomainGenerationConfigurationWithResult_NameDCfgWithResults(), theEcorePackage.getEString(), "nameDCfgWithResults", null, 0, 1, DomainGenerationConfigurationWithResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDomainGenerationConfigurationWithResult_UidDCfgWithResult(), theEcorePackage.getEString(), "uidDCfgWithResult", "", 0, 1, DomainGenerationConfigurationWithResult.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDomainGenerationConfigurationWithResult_LabelProviderRepository(), theLabelProviderRepositoryPackage.getLabelRepository(), null, "labelProviderRepository", null, 0, 1, DomainGenerationConfigurationWithResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDomainGenerationConfigurationWithResult_NewQueryContainer(), theNewQueryPackage.getNewQueryContainer(), null, "newQueryContainer", null, 0, 1, DomainGenerationConfigurationWithResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mySqlDatabaseConfigurationEClass, MySqlDatabaseConfiguration.class, "MySqlDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMySqlDatabaseConfiguration_Catalog(), theEcorePackage.getEString(), "catalog", null, 0, 1, MySqlDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(msSqlDatabaseConfigurationEClass, MSSqlDatabaseConfiguration.class, "MSSqlDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMSSqlDatabaseConfiguration_Domain(), theEcorePackage.getEString(), "domain", null, 0, 1, MSSqlDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractHyperSqlDatabaseConfigurationEClass, AbstractHyperSqlDatabaseConfiguration.class, "AbstractHyperSqlDatabaseConfiguration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hyperSqlDatabaseConfigurationEClass, HyperSqlDatabaseConfiguration.class, "HyperSqlDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHyperSqlDatabaseConfiguration_Type(), theEcorePackage.getEString(), "type", "", 0, 1, HyperSqlDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHyperSqlDatabaseConfiguration_Schema(), theEcorePackage.getEString(), "schema", "PUBLIC", 0, 1, HyperSqlDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hyperSqlFileDatabaseConfigurationEClass, HyperSqlFileDatabaseConfiguration.class, "HyperSqlFileDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHyperSqlFileDatabaseConfiguration_Schema(), theEcorePackage.getEString(), "schema", "PUBLIC", 0, 1, HyperSqlFileDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sqLiteFileDatabaseConfigurationEClass, SQLiteFileDatabaseConfiguration.class, "SQLiteFileDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleDatabaseConfigurationEClass, OracleDatabaseConfiguration.class, "OracleDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOracleDatabaseConfiguration_Schema(), theEcorePackage.getEString(), "schema", null, 0, 1, OracleDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractH2DatabaseConfigurationEClass, AbstractH2DatabaseConfiguration.class, "AbstractH2DatabaseConfiguration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(h2SqlDatabaseConfigurationEClass, H2SqlDatabaseConfiguration.class, "H2SqlDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getH2SqlDatabaseConfiguration_Schema(), theEcorePackage.getEString(), "schema", "PUBLIC", 0, 1, H2SqlDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(h2SqlFileDatabaseConfigurationEClass, H2SqlFileDatabaseConfiguration.class, "H2SqlFileDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getH2SqlFileDatabaseConfiguration_Schema(), theEcorePackage.getEString(), "schema", "PUBLIC", 0, 1, H2SqlFileDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractDerbyDatabaseConfigurationEClass, AbstractDerbyDatabaseConfiguration.class, "AbstractDerbyDatabaseConfiguration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(derbyFileDatabaseConfigurationEClass, DerbyFileDatabaseConfiguration.class, "DerbyFileDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDerbyFileDatabaseConfiguration_Schema(), theEcorePackage.getEString(), "schema", "APP", 0, 1, DerbyFileDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(derbyDatabaseConfigurationEClass, DerbyDatabaseConfiguration.class, "DerbyDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDerbyDatabaseConfiguration_Schema(), theEcorePackage.getEString(), "schema", "APP", 0, 1, DerbyDatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(db2DatabaseConfigurationEClass, DB2DatabaseConfiguration.class, "DB2DatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB2DatabaseConfiguration_Schema(), ecorePackage.getEString(), "schema", "", 0, 1, DB2DatabaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ingresDatabaseConfigurationEClass, IngresDatabaseConfiguration.class, "IngresDatabaseConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(namingStrategyConfigurationEClass, NamingStrategyConfiguration.class, "NamingStrategyConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamingStrategyConfiguration_TableNameForm(), this.getNounForm(), "tableNameForm", null, 1, 1, NamingStrategyConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNamingStrategyConfiguration_CaseForm(), this.getNounCaseForm(), "caseForm", null, 1, 1, NamingStrategyConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNamingStrategyConfiguration_DatabaseLanguage(), this.getDatabaseLanguage(), "databaseLanguage", "", 1, 1, NamingStrategyConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(nounFormEEnum, NounForm.class, "NounForm");
		addEEnumLiteral(nounFormEEnum, NounForm.PLURAL);
		addEEnumLiteral(nounFormEEnum, NounForm.SINGULAR);

		initEEnum(nounCaseFormEEnum, NounCaseForm.class, "NounCaseForm");
		addEEnumLiteral(nounCaseFormEEnum, NounCaseForm.PRESERVE_CASE);
		addEEnumLiteral(nounCaseFormEEnum, NounCaseForm.LOWER_CASE);
		addEEnumLiteral(nounCaseFormEEnum, NounCaseForm.CAMMEL_CASE);
		addEEnumLiteral(nounCaseFormEEnum, NounCaseForm.UPPER_CASE);

		initEEnum(databaseLanguageEEnum, DatabaseLanguage.class, "DatabaseLanguage");
		addEEnumLiteral(databaseLanguageEEnum, DatabaseLanguage.ENGLISH);
		addEEnumLiteral(databaseLanguageEEnum, DatabaseLanguage.OTHER);

		// Initialize data types
		initEDataType(sqlExceptionEDataType, SQLException.class, "SQLException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg");
	}

} //DomainGenerationConfigurationPackageImpl
