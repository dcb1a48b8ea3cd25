/*
 * Holds the settings for a DB2 connection as an EMF model object and turns them into a generic
 * DataSourceConfiguration. Host, port, database, user and password come from the inherited TCP
 * configuration, and only the schema attribute is added here. The reflective eGet, eSet, eUnset
 * and eIsSet overrides route the schema feature ID to its typed accessor and pass every other ID
 * to the superclass. createDataSourceConfiguration builds a JDBC URL from the inherited values,
 * compareWithoutPassword matches two configurations on everything but the password, and
 * translateException maps driver failures to the program's ErrorCodes.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DB2DatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.google.common.base.Preconditions;

import java.sql.SQLException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DB2DatabaseConfigurationImpl extends AbstractTcpDatabaseConfigurationImpl implements
        DB2DatabaseConfiguration {

    /**
     * The default schema is the empty string, so eIsSet reports a null schema as set and eUnset
     * restores "" rather than null.
     */
    protected static final String SCHEMA_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * 
     * @see #getSchema()
     */
    protected String schema = SCHEMA_EDEFAULT;

    protected DB2DatabaseConfigurationImpl() {
        super();
        // Goes through the inherited setter after super() so a newly built DB2 configuration
        // starts on port 50000; callers can still change it afterwards.
        setPort(50000);
    }

    @Override
    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.DB2_DATABASE_CONFIGURATION;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String newSchema) {
        String oldSchema = schema;
        schema = newSchema;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DomainGenerationConfigurationPackage.DB2_DATABASE_CONFIGURATION__SCHEMA, oldSchema, schema));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Only the schema feature is handled here; host, port, database and user IDs fall through
        // to the superclass.
        switch (featureID) {
            case DomainGenerationConfigurationPackage.DB2_DATABASE_CONFIGURATION__SCHEMA:
                return getSchema();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DomainGenerationConfigurationPackage.DB2_DATABASE_CONFIGURATION__SCHEMA:
                // The cast throws ClassCastException if the value is not a String, while null
                // passes through and clears the schema.
                setSchema((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DomainGenerationConfigurationPackage.DB2_DATABASE_CONFIGURATION__SCHEMA:
                setSchema(SCHEMA_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DomainGenerationConfigurationPackage.DB2_DATABASE_CONFIGURATION__SCHEMA:
                // With a default of "", the test reduces to !"".equals(schema): "" gives false,
                // while null or "PROD" give true.
                return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (schema: ");
        result.append(schema);
        result.append(')');
        return result.toString();
    }

    public DataSourceConfiguration createDataSourceConfiguration() {
        // checkState throws IllegalStateException when host or database is missing; port, user,
        // password and schema are copied as they are, even when null.
        Preconditions.checkState(getHost() != null, "Host cannot be null.");
        Preconditions.checkState(getDatabase() != null, "Database cannot be null.");

        StringBuilder jdbcUrl = new StringBuilder();
        jdbcUrl.append("jdbc:");
        jdbcUrl.append("db2");
        jdbcUrl.append("://");
        jdbcUrl.append(getHost());
        jdbcUrl.append(':');
        jdbcUrl.append(getPort());
        jdbcUrl.append('/');
        jdbcUrl.append(getDatabase());

        DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();

        conf.setJdbcUrl(jdbcUrl.toString());
        conf.setSchema(getSchema());
        conf.setUser(getUser());
        conf.setPassword(getPassword());
        conf.setJdbcDriver("com.ibm.db2.jcc.DB2Driver");

        return conf;
    }

    public boolean compareWithoutPassword( IDatabaseConfiguration other ) {
        // Identity returns true at once; a null or non-DB2 argument fails the instanceof test and
        // returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DB2DatabaseConfiguration)) {
            return false;
        }
        final DB2DatabaseConfiguration that = (DB2DatabaseConfiguration) other;

        // Database, host, schema and user are compared through the inherited areStringSame, and
        // port with !=; the password is never read, so entries differing only in password compare
        // equal.
        if (!areStringSame(that.getDatabase(), this.getDatabase())) {
            return false;
        }
        if (!areStringSame(that.getHost(), this.getHost())) {
            return false;
        }
        if (!areStringSame(that.getSchema(), this.getSchema())) {
            return false;
        }

        if (!areStringSame(that.getUser(), this.getUser())) {
            return false;
        }
        if (that.getPort() != this.getPort()) {
            return false;
        }
        return true;
    }

    @Override
    public ConnectionResult translateException( SQLException e ) {

        final ConnectionResult connectionResult = DataSourceConfigurationFactoryImpl.eINSTANCE
                .createConnectionResult();

        // A generic code is set only when the vendor error code and the SQL state form a listed
        // pair. For example, -4499 with 08004 yields CONNECTION_REJECTED, while -4499 with any
        // other state, or an unlisted code, leaves the error code as the factory created it.
        final int errorCode = e.getErrorCode();
        final String SQLState = e.getSQLState();

        // Map DB2 driver error codes and SQL states to generic error codes
        switch (errorCode) {

            case -4499:
                if ("08001".equals(SQLState)) {
                    connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
                } else if ("08004".equals(SQLState)) {
                    connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
                }
                break;

            case -4461:
                if ("42815".equals(SQLState)) {
                    connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
                }
                break;

            case -4222:
                if ("08001".equals(SQLState)) {
                    connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
                }
                break;

            case -4214:
                if ("28000".equals(SQLState)) {
                    connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
                }
                break;
        }

        // The original exception is attached in every case, so callers still have the driver
        // message when no generic code applies.
        connectionResult.setOriginalException(e);

        return connectionResult;
    }

    /**
     * Returns a new empty list on each call; nothing is queried from the server.
     */
    public EList<String> getDatabases() {
        return new BasicEList<String>();
    }

}
