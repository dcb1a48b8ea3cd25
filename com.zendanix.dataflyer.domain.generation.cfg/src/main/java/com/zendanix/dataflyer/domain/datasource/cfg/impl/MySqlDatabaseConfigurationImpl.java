package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration;
import com.google.common.base.Preconditions;

import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>My Sql Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.MySqlDatabaseConfigurationImpl#getCatalog <em>Catalog</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MySqlDatabaseConfigurationImpl extends AbstractTcpDatabaseConfigurationImpl implements MySqlDatabaseConfiguration {
    /**
     * The default value of the '{@link #getCatalog() <em>Catalog</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCatalog()
     * @generated
     * @ordered
     */
    protected static final String CATALOG_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getCatalog() <em>Catalog</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCatalog()
     * @generated
     * @ordered
     */
    protected String catalog = CATALOG_EDEFAULT;

    protected MySqlDatabaseConfigurationImpl() {
        super();
        setPort(3306);
    }

    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.MY_SQL_DATABASE_CONFIGURATION;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String newCatalog) {
        String oldCatalog = catalog;
        catalog = newCatalog;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.MY_SQL_DATABASE_CONFIGURATION__CATALOG, oldCatalog, catalog));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.MY_SQL_DATABASE_CONFIGURATION__CATALOG:
                return getCatalog();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.MY_SQL_DATABASE_CONFIGURATION__CATALOG:
                setCatalog((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.MY_SQL_DATABASE_CONFIGURATION__CATALOG:
                setCatalog(CATALOG_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.MY_SQL_DATABASE_CONFIGURATION__CATALOG:
                return CATALOG_EDEFAULT == null ? catalog != null : !CATALOG_EDEFAULT.equals(catalog);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (catalog: ");
        result.append(catalog);
        result.append(')');
        return result.toString();
    }

    @Override
    public DataSourceConfiguration createDataSourceConfiguration() {
        Preconditions.checkState(getHost() != null, "Host cannot be null.");
        Preconditions.checkState(getDatabase() != null, "Database cannot be null.");
        String jdbcUrl = "jdbc:mysql://" + getHost() + ":" + getPort() + "/" + getDatabase()
                + "?zeroDateTimeBehavior=convertToNull&setUnicode=true&characterEncoding=UTF-8";
        DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
        conf.setJdbcUrl(jdbcUrl);
        conf.setCatalog(getCatalog());
        conf.setUser(getUser());
        conf.setPassword(getPassword());
        conf.setJdbcDriver("com.mysql.jdbc.Driver");
        return conf;
    }

    /**
     * Compares the configuration values, leaving the password out.
     */
    @Override
    public boolean compareWithoutPassword(IDatabaseConfiguration other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySqlDatabaseConfiguration)) {
            return false;
        }
        MySqlDatabaseConfiguration that = (MySqlDatabaseConfiguration) other;
        if (!areStringSame(that.getDatabase(), getDatabase())) {
            return false;
        }
        if (!areStringSame(that.getHost(), getHost())) {
            return false;
        }
        if (!areStringSame(that.getCatalog(), getCatalog())) {
            return false;
        }
        if (!areStringSame(that.getUser(), getUser())) {
            return false;
        }
        if (that.getPort() != getPort()) {
            return false;
        }
        return true;
    }

    @Override
    public ConnectionResult translateException(SQLException e) {
        ConnectionResult connectionResult = DataSourceConfigurationFactoryImpl.eINSTANCE.createConnectionResult();
        int errorCode = e.getErrorCode();
        String SQLState = e.getSQLState();
        switch (errorCode) {
            case 0:
                if (e.getCause() != null && e.getCause() instanceof UnknownHostException) {
                    connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
                } else if ("08S01".equals(SQLState)) {
                    connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
                }
                break;
            case 1045:
                if ("28000".equals(SQLState)) {
                    connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
                }
                break;
            case 1049:
                if ("42000".equals(SQLState)) {
                    connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
                }
                break;
        }
        connectionResult.setOriginalException(e);
        return connectionResult;
    }

    @Override
    public EList<String> getDatabases() {
        EList<String> db = new BasicEList<String>();
        Connection conn = null;
        try {
            String jdbcUrl = "jdbc:mysql://" + getHost() + ":" + getPort();
            DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
            conf.setJdbcUrl(jdbcUrl);
            conf.setUser(getUser());
            conf.setPassword(getPassword());
            conf.setJdbcDriver("com.mysql.jdbc.Driver");
            conn = conf.openDbConnection();
            Statement stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery("SHOW DATABASES;");
            while (rs.next())
              db.add(rs.getString("Database"));
        } catch (Exception e) {
            throw new IllegalStateException("Could not list databases.", e);
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
            }
        }
        return db;
    }

} //MySqlDatabaseConfigurationImpl
