package com.zendanix.dataflyer.domain.datasource.cfg.util;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDerbyDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractH2DatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractHyperSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DB2DatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DerbyDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DerbyFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration;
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
import com.zendanix.dataflyer.domain.datasource.cfg.OracleDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.SQLiteFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage
 * @generated
 */
public class DomainGenerationConfigurationSwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static DomainGenerationConfigurationPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DomainGenerationConfigurationSwitch() {
		if (modelPackage == null) {
			modelPackage = DomainGenerationConfigurationPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION: {
				DomainGenerationConfiguration domainGenerationConfiguration = (DomainGenerationConfiguration)theEObject;
				T result = caseDomainGenerationConfiguration(domainGenerationConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.IDATABASE_CONFIGURATION: {
				IDatabaseConfiguration iDatabaseConfiguration = (IDatabaseConfiguration)theEObject;
				T result = caseIDatabaseConfiguration(iDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION: {
				AbstractDatabaseConfiguration abstractDatabaseConfiguration = (AbstractDatabaseConfiguration)theEObject;
				T result = caseAbstractDatabaseConfiguration(abstractDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(abstractDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION: {
				AbstractTcpDatabaseConfiguration abstractTcpDatabaseConfiguration = (AbstractTcpDatabaseConfiguration)theEObject;
				T result = caseAbstractTcpDatabaseConfiguration(abstractTcpDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(abstractTcpDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(abstractTcpDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.ABSTRACT_FILE_DATABASE_CONFIGURATION: {
				AbstractFileDatabaseConfiguration abstractFileDatabaseConfiguration = (AbstractFileDatabaseConfiguration)theEObject;
				T result = caseAbstractFileDatabaseConfiguration(abstractFileDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(abstractFileDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(abstractFileDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.POSTGRE_SQL_DATABASE_CONFIGURATION: {
				PostgreSqlDatabaseConfiguration postgreSqlDatabaseConfiguration = (PostgreSqlDatabaseConfiguration)theEObject;
				T result = casePostgreSqlDatabaseConfiguration(postgreSqlDatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(postgreSqlDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(postgreSqlDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(postgreSqlDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT: {
				DomainGenerationConfigurationWithResult domainGenerationConfigurationWithResult = (DomainGenerationConfigurationWithResult)theEObject;
				T result = caseDomainGenerationConfigurationWithResult(domainGenerationConfigurationWithResult);
				if (result == null) result = caseAbstractEntityWithSyntheticId(domainGenerationConfigurationWithResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.MY_SQL_DATABASE_CONFIGURATION: {
				MySqlDatabaseConfiguration mySqlDatabaseConfiguration = (MySqlDatabaseConfiguration)theEObject;
				T result = caseMySqlDatabaseConfiguration(mySqlDatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(mySqlDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(mySqlDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(mySqlDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.MS_SQL_DATABASE_CONFIGURATION: {
				MSSqlDatabaseConfiguration msSqlDatabaseConfiguration = (MSSqlDatabaseConfiguration)theEObject;
				T result = caseMSSqlDatabaseConfiguration(msSqlDatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(msSqlDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(msSqlDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(msSqlDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.ABSTRACT_HYPER_SQL_DATABASE_CONFIGURATION: {
				AbstractHyperSqlDatabaseConfiguration abstractHyperSqlDatabaseConfiguration = (AbstractHyperSqlDatabaseConfiguration)theEObject;
				T result = caseAbstractHyperSqlDatabaseConfiguration(abstractHyperSqlDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(abstractHyperSqlDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(abstractHyperSqlDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION: {
				HyperSqlDatabaseConfiguration hyperSqlDatabaseConfiguration = (HyperSqlDatabaseConfiguration)theEObject;
				T result = caseHyperSqlDatabaseConfiguration(hyperSqlDatabaseConfiguration);
				if (result == null) result = caseAbstractHyperSqlDatabaseConfiguration(hyperSqlDatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(hyperSqlDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(hyperSqlDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(hyperSqlDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.HYPER_SQL_FILE_DATABASE_CONFIGURATION: {
				HyperSqlFileDatabaseConfiguration hyperSqlFileDatabaseConfiguration = (HyperSqlFileDatabaseConfiguration)theEObject;
				T result = caseHyperSqlFileDatabaseConfiguration(hyperSqlFileDatabaseConfiguration);
				if (result == null) result = caseAbstractHyperSqlDatabaseConfiguration(hyperSqlFileDatabaseConfiguration);
				if (result == null) result = caseAbstractFileDatabaseConfiguration(hyperSqlFileDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(hyperSqlFileDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(hyperSqlFileDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.SQ_LITE_FILE_DATABASE_CONFIGURATION: {
				SQLiteFileDatabaseConfiguration sqLiteFileDatabaseConfiguration = (SQLiteFileDatabaseConfiguration)theEObject;
				T result = caseSQLiteFileDatabaseConfiguration(sqLiteFileDatabaseConfiguration);
				if (result == null) result = caseAbstractFileDatabaseConfiguration(sqLiteFileDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(sqLiteFileDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(sqLiteFileDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.ORACLE_DATABASE_CONFIGURATION: {
				OracleDatabaseConfiguration oracleDatabaseConfiguration = (OracleDatabaseConfiguration)theEObject;
				T result = caseOracleDatabaseConfiguration(oracleDatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(oracleDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(oracleDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(oracleDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.ABSTRACT_H2_DATABASE_CONFIGURATION: {
				AbstractH2DatabaseConfiguration abstractH2DatabaseConfiguration = (AbstractH2DatabaseConfiguration)theEObject;
				T result = caseAbstractH2DatabaseConfiguration(abstractH2DatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(abstractH2DatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(abstractH2DatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.H2_SQL_DATABASE_CONFIGURATION: {
				H2SqlDatabaseConfiguration h2SqlDatabaseConfiguration = (H2SqlDatabaseConfiguration)theEObject;
				T result = caseH2SqlDatabaseConfiguration(h2SqlDatabaseConfiguration);
				if (result == null) result = caseAbstractH2DatabaseConfiguration(h2SqlDatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(h2SqlDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(h2SqlDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(h2SqlDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.H2_SQL_FILE_DATABASE_CONFIGURATION: {
				H2SqlFileDatabaseConfiguration h2SqlFileDatabaseConfiguration = (H2SqlFileDatabaseConfiguration)theEObject;
				T result = caseH2SqlFileDatabaseConfiguration(h2SqlFileDatabaseConfiguration);
				if (result == null) result = caseAbstractH2DatabaseConfiguration(h2SqlFileDatabaseConfiguration);
				if (result == null) result = caseAbstractFileDatabaseConfiguration(h2SqlFileDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(h2SqlFileDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(h2SqlFileDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.ABSTRACT_DERBY_DATABASE_CONFIGURATION: {
				AbstractDerbyDatabaseConfiguration abstractDerbyDatabaseConfiguration = (AbstractDerbyDatabaseConfiguration)theEObject;
				T result = caseAbstractDerbyDatabaseConfiguration(abstractDerbyDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(abstractDerbyDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(abstractDerbyDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.DERBY_FILE_DATABASE_CONFIGURATION: {
				DerbyFileDatabaseConfiguration derbyFileDatabaseConfiguration = (DerbyFileDatabaseConfiguration)theEObject;
				T result = caseDerbyFileDatabaseConfiguration(derbyFileDatabaseConfiguration);
				if (result == null) result = caseAbstractDerbyDatabaseConfiguration(derbyFileDatabaseConfiguration);
				if (result == null) result = caseAbstractFileDatabaseConfiguration(derbyFileDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(derbyFileDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(derbyFileDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.DERBY_DATABASE_CONFIGURATION: {
				DerbyDatabaseConfiguration derbyDatabaseConfiguration = (DerbyDatabaseConfiguration)theEObject;
				T result = caseDerbyDatabaseConfiguration(derbyDatabaseConfiguration);
				if (result == null) result = caseAbstractDerbyDatabaseConfiguration(derbyDatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(derbyDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(derbyDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(derbyDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.DB2_DATABASE_CONFIGURATION: {
				DB2DatabaseConfiguration db2DatabaseConfiguration = (DB2DatabaseConfiguration)theEObject;
				T result = caseDB2DatabaseConfiguration(db2DatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(db2DatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(db2DatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(db2DatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.INGRES_DATABASE_CONFIGURATION: {
				IngresDatabaseConfiguration ingresDatabaseConfiguration = (IngresDatabaseConfiguration)theEObject;
				T result = caseIngresDatabaseConfiguration(ingresDatabaseConfiguration);
				if (result == null) result = caseAbstractTcpDatabaseConfiguration(ingresDatabaseConfiguration);
				if (result == null) result = caseAbstractDatabaseConfiguration(ingresDatabaseConfiguration);
				if (result == null) result = caseIDatabaseConfiguration(ingresDatabaseConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION: {
				NamingStrategyConfiguration namingStrategyConfiguration = (NamingStrategyConfiguration)theEObject;
				T result = caseNamingStrategyConfiguration(namingStrategyConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Domain Generation Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Domain Generation Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDomainGenerationConfiguration(DomainGenerationConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IDatabase Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IDatabase Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIDatabaseConfiguration(IDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractDatabaseConfiguration(AbstractDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Naming Strategy Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Naming Strategy Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamingStrategyConfiguration(NamingStrategyConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>H2 Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>H2 Sql Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseH2SqlDatabaseConfiguration(H2SqlDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>H2 Sql File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>H2 Sql File Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseH2SqlFileDatabaseConfiguration(H2SqlFileDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Derby Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Derby Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractDerbyDatabaseConfiguration(AbstractDerbyDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Derby File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Derby File Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDerbyFileDatabaseConfiguration(DerbyFileDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Derby Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Derby Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDerbyDatabaseConfiguration(DerbyDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DB2 Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DB2 Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDB2DatabaseConfiguration(DB2DatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ingres Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ingres Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIngresDatabaseConfiguration(IngresDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Tcp Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Tcp Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractTcpDatabaseConfiguration(AbstractTcpDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract File Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractFileDatabaseConfiguration(AbstractFileDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Postgre Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Postgre Sql Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePostgreSqlDatabaseConfiguration(PostgreSqlDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Domain Generation Configuration With Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Domain Generation Configuration With Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDomainGenerationConfigurationWithResult(DomainGenerationConfigurationWithResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>My Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>My Sql Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMySqlDatabaseConfiguration(MySqlDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MS Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MS Sql Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMSSqlDatabaseConfiguration(MSSqlDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Hyper Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Hyper Sql Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractHyperSqlDatabaseConfiguration(AbstractHyperSqlDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hyper Sql Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hyper Sql Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHyperSqlDatabaseConfiguration(HyperSqlDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hyper Sql File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hyper Sql File Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHyperSqlFileDatabaseConfiguration(HyperSqlFileDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SQLite File Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SQLite File Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSQLiteFileDatabaseConfiguration(SQLiteFileDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Oracle Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Oracle Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOracleDatabaseConfiguration(OracleDatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract H2 Database Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract H2 Database Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractH2DatabaseConfiguration(AbstractH2DatabaseConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Entity With Synthetic Id</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Entity With Synthetic Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractEntityWithSyntheticId(AbstractEntityWithSyntheticId object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //DomainGenerationConfigurationSwitch
