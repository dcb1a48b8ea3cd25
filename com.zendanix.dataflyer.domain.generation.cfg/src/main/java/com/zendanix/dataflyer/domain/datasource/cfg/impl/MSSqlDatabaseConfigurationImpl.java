package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration;
import com.google.common.base.Preconditions;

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
 * An implementation of the model object '<em><b>MS Sql Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.MSSqlDatabaseConfigurationImpl#getDomain <em>Domain</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MSSqlDatabaseConfigurationImpl extends AbstractTcpDatabaseConfigurationImpl implements MSSqlDatabaseConfiguration {
    /**
     * The default value of the '{@link #getDomain() <em>Domain</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDomain()
     * @generated
     * @ordered
     */
    protected static final String DOMAIN_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getDomain() <em>Domain</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDomain()
     * @generated
     * @ordered
     */
    protected String domain = DOMAIN_EDEFAULT;

    protected MSSqlDatabaseConfigurationImpl() {
        super();
        setPort(1433);
    }

    public DataSourceConfiguration createDataSourceConfiguration() {
        Preconditions.checkState(getHost() != null, "Host cannot be null.");
        Preconditions.checkState(getDatabase() != null, "Database cannot be null.");
        StringBuilder properties = new StringBuilder();
        if (getDomain() != null) {
            properties.append(";").append("domain=").append(getDomain());
        }
        String jdbcUrl = "jdbc:jtds:sqlserver://" + getHost() + ":" + getPort() + "/" + getDatabase()
                + properties.toString();
        DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
        conf.setJdbcUrl(jdbcUrl);
        conf.setUser(getUser());
        conf.setPassword(getPassword());
        conf.setJdbcDriver("net.sourceforge.jtds.jdbc.Driver");
        return conf;
    }

    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.MS_SQL_DATABASE_CONFIGURATION;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String newDomain) {
        String oldDomain = domain;
        domain = newDomain;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.MS_SQL_DATABASE_CONFIGURATION__DOMAIN, oldDomain, domain));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.MS_SQL_DATABASE_CONFIGURATION__DOMAIN:
                return getDomain();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.MS_SQL_DATABASE_CONFIGURATION__DOMAIN:
                setDomain((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.MS_SQL_DATABASE_CONFIGURATION__DOMAIN:
                setDomain(DOMAIN_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.MS_SQL_DATABASE_CONFIGURATION__DOMAIN:
                return DOMAIN_EDEFAULT == null ? domain != null : !DOMAIN_EDEFAULT.equals(domain);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (domain: ");
        result.append(domain);
        result.append(')');
        return result.toString();
    }

    /**
     * Compares the configuration values, leaving the password out.
     */
    @Override
    public boolean compareWithoutPassword(IDatabaseConfiguration other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MSSqlDatabaseConfiguration)) {
            return false;
        }
        MSSqlDatabaseConfiguration that = (MSSqlDatabaseConfiguration) other;
        if (!areStringSame(that.getDatabase(), getDatabase())) {
            return false;
        }
        if (!areStringSame(that.getHost(), getHost())) {
            return false;
        }
        if (!areStringSame(that.getDomain(), getDomain())) {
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
            if ("08001".equals(SQLState)) {
                connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
            } else if ("08S03".equals(SQLState)) {
                connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
            } else if ("08S01".equals(SQLState)) {
                connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
            }
            break;
        case 18456:
            if ("28000".equals(SQLState)) {
                connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
            }
            break;
        case 4060:
            if ("S1000".equals(SQLState)) {
                connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
            }
            break;
        default:
        }
        connectionResult.setOriginalException(e);
        return connectionResult;
    }

    @Override
    public boolean areStringComparsionsCaseInsensitive() {
        return true;
    }

    @Override
    public EList<String> getDatabases() {
        EList<String> db = new BasicEList<String>();
        Connection conn = null;
        try {
            String jdbcUrl = "jdbc:jtds:sqlserver://" + getHost() + ":" + getPort();
            DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
            conf.setJdbcUrl(jdbcUrl);
            conf.setUser(getUser());
            conf.setPassword(getPassword());
            conf.setJdbcDriver("net.sourceforge.jtds.jdbc.Driver");
            conn = conf.openDbConnection();
            Statement stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery("SELECT name FROM master..sysdatabases;");
            while (rs.next())
              db.add(rs.getString("name"));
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

} // MSSqlDatabaseConfigurationImpl
