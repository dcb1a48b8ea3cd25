package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.IngresDatabaseConfiguration;
import com.google.common.base.Preconditions;

import java.sql.SQLException;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ingres Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class IngresDatabaseConfigurationImpl extends AbstractTcpDatabaseConfigurationImpl
implements IngresDatabaseConfiguration
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected IngresDatabaseConfigurationImpl()
  {
    super();
    setPort(21071);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return DomainGenerationConfigurationPackage.Literals.INGRES_DATABASE_CONFIGURATION;
  }

  @Override
  public DataSourceConfiguration createDataSourceConfiguration()
  {

    Preconditions.checkState(getHost() != null, "Host cannot be null.");
    Preconditions.checkState(getDatabase() != null, "Database cannot be null.");

    String jdbcUrl = "jdbc:ingres://" + getHost() + ":" + getPort() + "/" + getDatabase()
    + ";TZ=EUROPE-CENTRAL";

    DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();

    conf.setJdbcUrl(jdbcUrl);
    conf.setUser(getUser());
    conf.setPassword(getPassword());
    conf.setJdbcDriver("com.ingres.jdbc.IngresDriver");
    return conf;
  }

  @Override
  public boolean compareWithoutPassword(IDatabaseConfiguration other)
  {

    if (this == other)
    {
      return true;
    }
    if (!(other instanceof IngresDatabaseConfiguration))
    {
      return false;
    }

    IngresDatabaseConfiguration that = (IngresDatabaseConfiguration) other;
    if (!areStringSame(that.getDatabase(), getDatabase()))
    {
      return false;
    }

    if (!areStringSame(that.getHost(), getHost()))
    {
      return false;
    }
    if (!areStringSame(that.getUser(), getUser()))
    {
      return false;
    }
    if (that.getPort() != getPort())
    {
      return false;
    }
    return true;
  }

  @Override
  public ConnectionResult translateException(SQLException e)
  {
    ConnectionResult connectionResult = DataSourceConfigurationFactoryImpl.eINSTANCE.createConnectionResult();
    int errorCode = e.getErrorCode();
    String SQLState = e.getSQLState();

    switch (errorCode)
    {

      case 6399:
      {
        if ("5000H".equals(SQLState))
        {
          connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
        }
        break;
      }
      case 802817:
      {
        SQLException nextEx = e.getNextException();
        if (nextEx != null && "Connection refused".equals(nextEx.getMessage()))
        {
          connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
          break;
        }
        if ("08001".equals(SQLState))
        {
          connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
        }
        break;

      }
      case 16:
      {
        if ("08004".equals(SQLState))
        {
          connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
        }
        break;
      }
      default:
        break;
    }

    connectionResult.setOriginalException(e);
    return connectionResult;
  }

  @Override
  public EList<String> getDatabases()
  {
    return new BasicEList<String>();
  }

} //IngresDatabaseConfigurationImpl
