/*
 * Holds the settings for an Oracle thin-driver connection over TCP and turns them into a
 * DataSourceConfiguration. The JDBC URL is built from the host, the port and an optional database
 * name. The schema attribute is stored here and reached through EMF's reflective eGet, eSet,
 * eUnset and eIsSet, with change notifications sent by setSchema. setUser keeps the schema in step
 * with the user while the two match. translateException maps a few driver error codes to
 * ErrorCodes values, and toString shows the JDBC URL.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.OracleDatabaseConfiguration;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.sql.SQLException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class OracleDatabaseConfigurationImpl extends AbstractTcpDatabaseConfigurationImpl implements OracleDatabaseConfiguration {
    /**
     * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * @see #getSchema()
     */
    protected static final String SCHEMA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * @see #getSchema()
     */
    protected String schema = SCHEMA_EDEFAULT;

    /**
     * New instances start with port 1521 and database xe, but the host stays unset, so
     * createDataSourceConfiguration throws until a host is given.
     */
    protected OracleDatabaseConfigurationImpl() {
        super();
        setPort(1521);
        setDatabase("xe");
    }

    @Override
    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.ORACLE_DATABASE_CONFIGURATION;
    }

    public String getSchema() {
        return schema;
    }

    /**
     * Listeners get a SET notification only when some are attached. It is sent even if the new
     * value equals the old one, since no equality check is made.
     */
    public void setSchema(String newSchema) {
        String oldSchema = schema;
        schema = newSchema;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DomainGenerationConfigurationPackage.ORACLE_DATABASE_CONFIGURATION__SCHEMA, oldSchema, schema));
        }
    }

    @Override
    public void setUser(String newUser) {
        // The old user is read before super.setUser so the schema can be compared with it. For
        // example, with user scott and schema scott, setUser(hr) makes the schema hr, while a
        // schema of sales would stay sales. If user and schema are both null, the first setUser
        // also sets the schema.
        String oldUser = getUser();
        super.setUser(newUser);
        if (Objects.equal(oldUser, getSchema())) {
            setSchema(newUser);
        }
    }

    @Override
    public DataSourceConfiguration createDataSourceConfiguration() {
        Preconditions.checkState(getHost() != null, "Host cannot be null.");

        String jdbcUrl = getJdbcUrl();

        DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
        conf.setJdbcUrl(jdbcUrl);
        conf.setUser(getUser());
        conf.setPassword(getPassword());
        // The schema is passed on upper-cased, so hr reaches the data source as HR. A null schema
        // stays null.
        conf.setSchema(getSchema() == null ? null : getSchema().toUpperCase());
        conf.setJdbcDriver("oracle.jdbc.OracleDriver");
        return conf;
    }

    /**
     * Host db, port 1521 and database xe give jdbc:oracle:thin:@//db:1521/xe. With a null database
     * the URL ends after the port. A null host is appended as the text null, because only
     * createDataSourceConfiguration checks it.
     */
    private String getJdbcUrl() {
        StringBuilder sb = new StringBuilder("jdbc:oracle:thin:@//").append(getHost()).append(":").append(getPort());
        if (getDatabase() != null) {
            sb.append("/").append(getDatabase());
        }
        return sb.toString();
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case DomainGenerationConfigurationPackage.ORACLE_DATABASE_CONFIGURATION__SCHEMA:
            return getSchema();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case DomainGenerationConfigurationPackage.ORACLE_DATABASE_CONFIGURATION__SCHEMA:
            setSchema((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case DomainGenerationConfigurationPackage.ORACLE_DATABASE_CONFIGURATION__SCHEMA:
            setSchema(SCHEMA_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case DomainGenerationConfigurationPackage.ORACLE_DATABASE_CONFIGURATION__SCHEMA:
            return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();
        return getJdbcUrl();
    }

    /**
     * Configurations match when database, host, schema, user and port agree, and the password is
     * ignored. Any OracleDatabaseConfiguration implementation can match, not just this class.
     */
    public boolean compareWithoutPassword(IDatabaseConfiguration other) {
        if (this == other) return true;
        if (!(other instanceof OracleDatabaseConfiguration)) return false;

        OracleDatabaseConfiguration that = (OracleDatabaseConfiguration) other;

        if (!areStringSame(that.getDatabase(), getDatabase())) return false;
        if (!areStringSame(that.getHost(), getHost())) return false;
        if (!areStringSame(that.getSchema(), getSchema())) return false;
        if (!areStringSame(that.getUser(), getUser())) return false;
        if (that.getPort() != getPort()) return false;
        return true;
    }

    @Override
    public ConnectionResult translateException(SQLException e) {
        ConnectionResult connectionResult = DataSourceConfigurationFactoryImpl.eINSTANCE.createConnectionResult();

        // Each case pairs a driver error code with a second detail. Any other combination leaves
        // the error code unset, but the exception is always attached.
        int errorCode = e.getErrorCode();
        String SQLState = e.getSQLState();

        switch (errorCode) {
        case 1017:
            if ("72000".equals(SQLState))
                connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
            break;
        case 12514:
            if ("66000".equals(SQLState))
                connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
            break;

        case 17002:
            // The message must match exactly, trailing space included. It is tested before the SQL
            // state, so that message with state 08006 still gives UNKNOWN_HOST.
            if ("IO Error: Unknown host specified ".equals(e.getMessage()))
                connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
            else if ("08006".equals(SQLState))
                connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
            break;
        }

        connectionResult.setOriginalException(e);
        return connectionResult;
    }

    @Override
    public EList<String> getDatabases() {
        // Returns a new empty list each time, without querying any server.
        return new BasicEList<String>();
    }
}
