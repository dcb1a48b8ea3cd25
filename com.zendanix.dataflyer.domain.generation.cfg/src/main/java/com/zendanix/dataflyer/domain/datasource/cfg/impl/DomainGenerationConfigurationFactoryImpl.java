package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.DB2DatabaseConfiguration;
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
import com.zendanix.dataflyer.domain.datasource.cfg.IngresDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NounCaseForm;
import com.zendanix.dataflyer.domain.datasource.cfg.NounForm;
import com.zendanix.dataflyer.domain.datasource.cfg.OracleDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.SQLiteFileDatabaseConfiguration;

import java.sql.SQLException;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DomainGenerationConfigurationFactoryImpl extends EFactoryImpl implements DomainGenerationConfigurationFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DomainGenerationConfigurationFactory init() {
		try {
			DomainGenerationConfigurationFactory theDomainGenerationConfigurationFactory = (DomainGenerationConfigurationFactory)EPackage.Registry.INSTANCE.getEFactory("http://wow.zendanix.com/2010/DataFlyer/domain/generation/cfg"); 
			if (theDomainGenerationConfigurationFactory != null) {
				return theDomainGenerationConfigurationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DomainGenerationConfigurationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DomainGenerationConfigurationFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// classifier IDs of the package's concrete classes
		switch (eClass.getClassifierID()) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION: return createDomainGenerationConfiguration();
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT: return createDomainGenerationConfigurationWithResult();
			case DomainGenerationConfigurationPackage.POSTGRE_SQL_DATABASE_CONFIGURATION: return createPostgreSqlDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.MY_SQL_DATABASE_CONFIGURATION: return createMySqlDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.MS_SQL_DATABASE_CONFIGURATION: return createMSSqlDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION: return createHyperSqlDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.HYPER_SQL_FILE_DATABASE_CONFIGURATION: return createHyperSqlFileDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.SQ_LITE_FILE_DATABASE_CONFIGURATION: return createSQLiteFileDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.ORACLE_DATABASE_CONFIGURATION: return createOracleDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.H2_SQL_DATABASE_CONFIGURATION: return createH2SqlDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.H2_SQL_FILE_DATABASE_CONFIGURATION: return createH2SqlFileDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.DERBY_FILE_DATABASE_CONFIGURATION: return createDerbyFileDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.DERBY_DATABASE_CONFIGURATION: return createDerbyDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.DB2_DATABASE_CONFIGURATION: return createDB2DatabaseConfiguration();
			case DomainGenerationConfigurationPackage.INGRES_DATABASE_CONFIGURATION: return createIngresDatabaseConfiguration();
			case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION: return createNamingStrategyConfiguration();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// classifier IDs of the package's data types
		switch (eDataType.getClassifierID()) {
			case DomainGenerationConfigurationPackage.NOUN_FORM:
				return createNounFormFromString(eDataType, initialValue);
			case DomainGenerationConfigurationPackage.NOUN_CASE_FORM:
				return createNounCaseFormFromString(eDataType, initialValue);
			case DomainGenerationConfigurationPackage.DATABASE_LANGUAGE:
				return createDatabaseLanguageFromString(eDataType, initialValue);
			case DomainGenerationConfigurationPackage.SQL_EXCEPTION:
				return createSQLExceptionFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case DomainGenerationConfigurationPackage.NOUN_FORM:
				return convertNounFormToString(eDataType, instanceValue);
			case DomainGenerationConfigurationPackage.NOUN_CASE_FORM:
				return convertNounCaseFormToString(eDataType, instanceValue);
			case DomainGenerationConfigurationPackage.DATABASE_LANGUAGE:
				return convertDatabaseLanguageToString(eDataType, instanceValue);
			case DomainGenerationConfigurationPackage.SQL_EXCEPTION:
				return convertSQLExceptionToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public DomainGenerationConfiguration createDomainGenerationConfiguration() {
		DomainGenerationConfigurationImpl domainGenerationConfiguration = new DomainGenerationConfigurationImpl();
		return domainGenerationConfiguration;
	}

	public NamingStrategyConfiguration createNamingStrategyConfiguration() {
		NamingStrategyConfigurationImpl namingStrategyConfiguration = new NamingStrategyConfigurationImpl();
		return namingStrategyConfiguration;
	}

	public H2SqlDatabaseConfiguration createH2SqlDatabaseConfiguration() {
		H2SqlDatabaseConfigurationImpl h2SqlDatabaseConfiguration = new H2SqlDatabaseConfigurationImpl();
		return h2SqlDatabaseConfiguration;
	}

	public H2SqlFileDatabaseConfiguration createH2SqlFileDatabaseConfiguration() {
		H2SqlFileDatabaseConfigurationImpl h2SqlFileDatabaseConfiguration = new H2SqlFileDatabaseConfigurationImpl();
		return h2SqlFileDatabaseConfiguration;
	}

	public DerbyFileDatabaseConfiguration createDerbyFileDatabaseConfiguration() {
		DerbyFileDatabaseConfigurationImpl derbyFileDatabaseConfiguration = new DerbyFileDatabaseConfigurationImpl();
		return derbyFileDatabaseConfiguration;
	}

	public DerbyDatabaseConfiguration createDerbyDatabaseConfiguration() {
		DerbyDatabaseConfigurationImpl derbyDatabaseConfiguration = new DerbyDatabaseConfigurationImpl();
		return derbyDatabaseConfiguration;
	}

	public DB2DatabaseConfiguration createDB2DatabaseConfiguration() {
		DB2DatabaseConfigurationImpl db2DatabaseConfiguration = new DB2DatabaseConfigurationImpl();
		return db2DatabaseConfiguration;
	}

	public IngresDatabaseConfiguration createIngresDatabaseConfiguration() {
		IngresDatabaseConfigurationImpl ingresDatabaseConfiguration = new IngresDatabaseConfigurationImpl();
		return ingresDatabaseConfiguration;
	}

	public PostgreSqlDatabaseConfiguration createPostgreSqlDatabaseConfiguration() {
		PostgreSqlDatabaseConfigurationImpl postgreSqlDatabaseConfiguration = new PostgreSqlDatabaseConfigurationImpl();
		return postgreSqlDatabaseConfiguration;
	}

	public DomainGenerationConfigurationWithResult createDomainGenerationConfigurationWithResult() {
		DomainGenerationConfigurationWithResultImpl domainGenerationConfigurationWithResult = new DomainGenerationConfigurationWithResultImpl();
		return domainGenerationConfigurationWithResult;
	}

	public MySqlDatabaseConfiguration createMySqlDatabaseConfiguration() {
		MySqlDatabaseConfigurationImpl mySqlDatabaseConfiguration = new MySqlDatabaseConfigurationImpl();
		return mySqlDatabaseConfiguration;
	}

	public MSSqlDatabaseConfiguration createMSSqlDatabaseConfiguration() {
		MSSqlDatabaseConfigurationImpl msSqlDatabaseConfiguration = new MSSqlDatabaseConfigurationImpl();
		return msSqlDatabaseConfiguration;
	}

	public HyperSqlDatabaseConfiguration createHyperSqlDatabaseConfiguration() {
		HyperSqlDatabaseConfigurationImpl hyperSqlDatabaseConfiguration = new HyperSqlDatabaseConfigurationImpl();
		return hyperSqlDatabaseConfiguration;
	}

	public HyperSqlFileDatabaseConfiguration createHyperSqlFileDatabaseConfiguration() {
		HyperSqlFileDatabaseConfigurationImpl hyperSqlFileDatabaseConfiguration = new HyperSqlFileDatabaseConfigurationImpl();
		return hyperSqlFileDatabaseConfiguration;
	}

	public SQLiteFileDatabaseConfiguration createSQLiteFileDatabaseConfiguration() {
		SQLiteFileDatabaseConfigurationImpl sqLiteFileDatabaseConfiguration = new SQLiteFileDatabaseConfigurationImpl();
		return sqLiteFileDatabaseConfiguration;
	}

	public OracleDatabaseConfiguration createOracleDatabaseConfiguration() {
		OracleDatabaseConfigurationImpl oracleDatabaseConfiguration = new OracleDatabaseConfigurationImpl();
		return oracleDatabaseConfiguration;
	}

	public NounForm createNounFormFromString(EDataType eDataType, String initialValue) {
		NounForm result = NounForm.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNounFormToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NounCaseForm createNounCaseFormFromString(EDataType eDataType, String initialValue) {
		NounCaseForm result = NounCaseForm.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNounCaseFormToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DatabaseLanguage createDatabaseLanguageFromString(EDataType eDataType, String initialValue) {
		DatabaseLanguage result = DatabaseLanguage.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDatabaseLanguageToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SQLException createSQLExceptionFromString(EDataType eDataType,
			String initialValue) {
		return (SQLException)super.createFromString(eDataType, initialValue);
	}

	public String convertSQLExceptionToString(EDataType eDataType,
			Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public DomainGenerationConfigurationPackage getDomainGenerationConfigurationPackage() {
		return (DomainGenerationConfigurationPackage)getEPackage();
	}

	@Deprecated
	public static DomainGenerationConfigurationPackage getPackage() {
		return DomainGenerationConfigurationPackage.eINSTANCE;
	}

} //DomainGenerationConfigurationFactoryImpl
