/*
 * Holds the settings for a PostgreSQL connection over TCP and turns them into a
 * DataSourceConfiguration whose URL names the host, port and database. The schema attribute
 * defaults to public; it is stored here and reached through EMF's reflective eGet, eSet, eUnset
 * and eIsSet, with setSchema sending change notifications. translateException turns SQL states
 * into ErrorCodes values. getDatabases opens its own connection to the postgres database to list
 * the databases on the server.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;
import com.google.common.base.Preconditions;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PostgreSqlDatabaseConfigurationImpl extends AbstractTcpDatabaseConfigurationImpl implements PostgreSqlDatabaseConfiguration {
    /**
     * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * @see #getSchema()
     */
    protected static final String SCHEMA_EDEFAULT = "public";

    /**
     * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * @see #getSchema()
     */
    protected String schema = SCHEMA_EDEFAULT;

    /**
     * New instances start on port 5432, and the schema field already holds public from its
     * initializer.
     */
    protected PostgreSqlDatabaseConfigurationImpl() {
        super();
        setPort(5432);
    }

    @Override
    public DataSourceConfiguration createDataSourceConfiguration() {
        Preconditions.checkState(getHost() != null, "Host cannot be null.");
        Preconditions.checkState(getDatabase() != null, "Database cannot be null.");

        String jdbcUrl = new StringBuilder("jdbc:postgresql://").append(getHost()).append(":")
                .append(getPort()).append("/").append(getDatabase())
                .toString();

        DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
        conf.setJdbcUrl(jdbcUrl);
        // Unlike the Oracle configuration, the schema is passed on with its case unchanged.
        conf.setSchema(getSchema());
        conf.setUser(getUser());
        conf.setPassword(getPassword());
        conf.setJdbcDriver("org.postgresql.Driver");

        return conf;
    }

    @Override
    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.POSTGRE_SQL_DATABASE_CONFIGURATION;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String newSchema) {
        String oldSchema = schema;
        schema = newSchema;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DomainGenerationConfigurationPackage.POSTGRE_SQL_DATABASE_CONFIGURATION__SCHEMA, oldSchema, schema));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case DomainGenerationConfigurationPackage.POSTGRE_SQL_DATABASE_CONFIGURATION__SCHEMA:
            return getSchema();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case DomainGenerationConfigurationPackage.POSTGRE_SQL_DATABASE_CONFIGURATION__SCHEMA:
            setSchema((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case DomainGenerationConfigurationPackage.POSTGRE_SQL_DATABASE_CONFIGURATION__SCHEMA:
            // Unsetting restores public, not null, and goes through setSchema so listeners see the
            // change.
            setSchema(SCHEMA_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case DomainGenerationConfigurationPackage.POSTGRE_SQL_DATABASE_CONFIGURATION__SCHEMA:
            // The schema counts as set whenever it differs from public, and a null schema counts
            // as set too.
            return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        // The inherited text is followed by the schema, for example " (schema: public)". A null
        // schema shows as the text null.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (schema: ");
        result.append(schema);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean compareWithoutPassword(IDatabaseConfiguration other) {
        // Configurations match on database, host, schema, user and port, and the password is
        // ignored. Any PostgreSqlDatabaseConfiguration implementation can match.
        if (this == other) return true;
        if (!(other instanceof PostgreSqlDatabaseConfiguration)) return false;

        PostgreSqlDatabaseConfiguration that = (PostgreSqlDatabaseConfiguration) other;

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

        int errorCode = e.getErrorCode();
        String SQLState = e.getSQLState();

        // Only error code 0 is examined, and within it the SQL state picks the result. 08004 gives
        // CONNECTION_REFUSED, 08001 gives UNKNOWN_HOST, 28000 gives USER_OR_PASS_NOT_VALID and
        // 3D000 gives CONNECTION_REJECTED. Any other code or state leaves the error code unset,
        // but the exception is still attached.
        switch (errorCode) {
        case 0:
            if ("08004".equals(SQLState))
                connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
            else if ("08001".equals(SQLState))
                connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
            else if ("28000".equals(SQLState))
                connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
            else if ("3D000".equals(SQLState))
                connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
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
            // The URL always names the postgres database and never the configured one, so a null
            // configured database does not stop the listing. The host, port and credentials come
            // from this configuration.
            String jdbcUrl = new StringBuilder("jdbc:postgresql://").append(getHost()).append(":")
                    .append(getPort()).append("/").append("postgres")
                    .toString();

            DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
            conf.setJdbcUrl(jdbcUrl);

            conf.setUser(getUser());
            conf.setPassword(getPassword());
            conf.setJdbcDriver("org.postgresql.Driver");

            conn = conf.openDbConnection();

            // Database names are added in the order set by ORDER BY datname, so the list comes
            // back sorted.
            PreparedStatement st = conn.prepareStatement("SELECT datname FROM pg_database ORDER BY datname;");
            ResultSet rs = st.executeQuery();
            while (rs.next())
                db.add(rs.getString(1));
        } catch (Exception consume) {
            // Any failure while connecting or querying becomes an IllegalStateException that
            // carries the cause, so callers never get a partly filled list.
            throw new IllegalStateException("Could not list databases.", consume);
        } finally {
            // The connection is closed on every path. Errors while closing are ignored, so they
            // cannot replace the returned list or the exception already being thrown.
            if (conn != null)
                try {
                    conn.close();
                } catch (Exception e) {
                    // do nothing
                }
        }
        return db;
    }
}
