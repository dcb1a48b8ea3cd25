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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage
 * @generated
 */
public class DomainGenerationConfigurationAdapterFactory extends AdapterFactoryImpl {
  /**
   * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected static DomainGenerationConfigurationPackage modelPackage;

  /**
   * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @generated
   */
  public DomainGenerationConfigurationAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = DomainGenerationConfigurationPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc --> This implementation returns <code>true</code> if the
   * object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject)object).eClass().getEPackage() == modelPackage) {
        return true;
      }
      else {
        return false;
      }
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected DomainGenerationConfigurationSwitch<Adapter> modelSwitch = new DomainGenerationConfigurationSwitch<Adapter>() {
    @Override
	public Adapter caseDomainGenerationConfiguration(DomainGenerationConfiguration object) {
      return createDomainGenerationConfigurationAdapter();
    }

    @Override
	public Adapter caseIDatabaseConfiguration(IDatabaseConfiguration object) {
      return createIDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseAbstractDatabaseConfiguration(AbstractDatabaseConfiguration object) {
      return createAbstractDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseAbstractTcpDatabaseConfiguration(AbstractTcpDatabaseConfiguration object) {
      return createAbstractTcpDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseAbstractFileDatabaseConfiguration(AbstractFileDatabaseConfiguration object) {
      return createAbstractFileDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter casePostgreSqlDatabaseConfiguration(PostgreSqlDatabaseConfiguration object) {
      return createPostgreSqlDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseDomainGenerationConfigurationWithResult(DomainGenerationConfigurationWithResult object) {
      return createDomainGenerationConfigurationWithResultAdapter();
    }

    @Override
	public Adapter caseMySqlDatabaseConfiguration(MySqlDatabaseConfiguration object) {
      return createMySqlDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseMSSqlDatabaseConfiguration(MSSqlDatabaseConfiguration object) {
      return createMSSqlDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseAbstractHyperSqlDatabaseConfiguration(AbstractHyperSqlDatabaseConfiguration object) {
      return createAbstractHyperSqlDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseHyperSqlDatabaseConfiguration(HyperSqlDatabaseConfiguration object) {
      return createHyperSqlDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseHyperSqlFileDatabaseConfiguration(HyperSqlFileDatabaseConfiguration object) {
      return createHyperSqlFileDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseSQLiteFileDatabaseConfiguration(SQLiteFileDatabaseConfiguration object) {
      return createSQLiteFileDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseOracleDatabaseConfiguration(OracleDatabaseConfiguration object) {
      return createOracleDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseAbstractH2DatabaseConfiguration(AbstractH2DatabaseConfiguration object) {
      return createAbstractH2DatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseH2SqlDatabaseConfiguration(H2SqlDatabaseConfiguration object) {
      return createH2SqlDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseH2SqlFileDatabaseConfiguration(H2SqlFileDatabaseConfiguration object) {
      return createH2SqlFileDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseAbstractDerbyDatabaseConfiguration(AbstractDerbyDatabaseConfiguration object) {
      return createAbstractDerbyDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseDerbyFileDatabaseConfiguration(DerbyFileDatabaseConfiguration object) {
      return createDerbyFileDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseDerbyDatabaseConfiguration(DerbyDatabaseConfiguration object) {
      return createDerbyDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseDB2DatabaseConfiguration(DB2DatabaseConfiguration object) {
      return createDB2DatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseIngresDatabaseConfiguration(IngresDatabaseConfiguration object) {
      return createIngresDatabaseConfigurationAdapter();
    }

    @Override
	public Adapter caseNamingStrategyConfiguration(NamingStrategyConfiguration object) {
      return createNamingStrategyConfigurationAdapter();
    }

    @Override
	public Adapter caseAbstractEntityWithSyntheticId(AbstractEntityWithSyntheticId object) {
      return createAbstractEntityWithSyntheticIdAdapter();
    }

    @Override
	public Adapter defaultCase(EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
   * This implementation delegates to the model switch. <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
public Adapter createAdapter(Notifier target) {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration
   * <em>Domain Generation Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases; it's
   * useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration
   * @generated
   */
  public Adapter createDomainGenerationConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration
   * <em>IDatabase Configuration</em>}'. <!-- begin-user-doc --> This default
   * implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration
   * @generated
   */
  public Adapter createIDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration
   * <em>Abstract Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration
   * @generated
   */
  public Adapter createAbstractDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration
   * <em>Naming Strategy Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration
   * @generated
   */
  public Adapter createNamingStrategyConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.H2SqlDatabaseConfiguration
   * <em>H2 Sql Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.H2SqlDatabaseConfiguration
   * @generated
   */
  public Adapter createH2SqlDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.H2SqlFileDatabaseConfiguration
   * <em>H2 Sql File Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.H2SqlFileDatabaseConfiguration
   * @generated
   */
  public Adapter createH2SqlFileDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractDerbyDatabaseConfiguration
   * <em>Abstract Derby Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.AbstractDerbyDatabaseConfiguration
   * @generated
   */
  public Adapter createAbstractDerbyDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.DerbyFileDatabaseConfiguration
   * <em>Derby File Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.DerbyFileDatabaseConfiguration
   * @generated
   */
  public Adapter createDerbyFileDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.DerbyDatabaseConfiguration
   * <em>Derby Database Configuration</em>}'. <!-- begin-user-doc --> This default
   * implementation returns null so that we can easily ignore cases; it's
   * useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.DerbyDatabaseConfiguration
   * @generated
   */
  public Adapter createDerbyDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.DB2DatabaseConfiguration
   * <em>DB2 Database Configuration</em>}'. <!-- begin-user-doc --> This default
   * implementation returns null so that we can easily ignore cases; it's
   * useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.DB2DatabaseConfiguration
   * @generated
   */
  public Adapter createDB2DatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.IngresDatabaseConfiguration
   * <em>Ingres Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.IngresDatabaseConfiguration
   * @generated
   */
  public Adapter createIngresDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration
   * <em>Abstract Tcp Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration
   * @generated
   */
  public Adapter createAbstractTcpDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration
   * <em>Abstract File Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration
   * @generated
   */
  public Adapter createAbstractFileDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration
   * <em>Postgre Sql Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration
   * @generated
   */
  public Adapter createPostgreSqlDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult
   * <em>Domain Generation Configuration With Result</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance will
   * catch all the cases anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult
   * @generated
   */
  public Adapter createDomainGenerationConfigurationWithResultAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration
   * <em>My Sql Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration
   * @generated
   */
  public Adapter createMySqlDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration
   * <em>MS Sql Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration
   * @generated
   */
  public Adapter createMSSqlDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractHyperSqlDatabaseConfiguration
   * <em>Abstract Hyper Sql Database Configuration</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all the
   * cases anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.AbstractHyperSqlDatabaseConfiguration
   * @generated
   */
  public Adapter createAbstractHyperSqlDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlDatabaseConfiguration
   * <em>Hyper Sql Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlDatabaseConfiguration
   * @generated
   */
  public Adapter createHyperSqlDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration
   * <em>Hyper Sql File Database Configuration</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all the
   * cases anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration
   * @generated
   */
  public Adapter createHyperSqlFileDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.SQLiteFileDatabaseConfiguration
   * <em>SQL Lite File Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.SQLiteFileDatabaseConfiguration
   * @generated
   */
  public Adapter createSQLiteFileDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.OracleDatabaseConfiguration
   * <em>Oracle Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.OracleDatabaseConfiguration
   * @generated
   */
  public Adapter createOracleDatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.datasource.cfg.AbstractH2DatabaseConfiguration
   * <em>Abstract H2 Database Configuration</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.datasource.cfg.AbstractH2DatabaseConfiguration
   * @generated
   */
  public Adapter createAbstractH2DatabaseConfigurationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '
   * {@link com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId
   * <em>Abstract Entity With Synthetic Id</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId
   * @generated
   */
  public Adapter createAbstractEntityWithSyntheticIdAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case. <!-- begin-user-doc --> This
   * default implementation returns null. <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

} //DomainGenerationConfigurationAdapterFactory
