/*
 * Holds the settings for a Derby network-server connection and builds a DataSourceConfiguration
 * for the Derby client driver. Unlike the DB2 class, it stores host, port and database in its own
 * fields under local feature IDs 4, 5 and 6. eBaseStructuralFeatureID and
 * eDerivedStructuralFeatureID translate those IDs to and from the AbstractTcpDatabaseConfiguration
 * feature IDs, so EMF can treat the object through that interface. The reflective eGet, eSet,
 * eUnset and eIsSet switches cover these three attributes plus schema, and defer any other ID to
 * AbstractDerbyDatabaseConfigurationImpl. The defaults the constructor sets for user and port
 * decide what eIsSet reports.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DerbyDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.google.common.base.Preconditions;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DerbyDatabaseConfigurationImpl extends AbstractDerbyDatabaseConfigurationImpl implements
        DerbyDatabaseConfiguration {

    /**
     * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
     * 
     * @see #getHost()
     */
    protected static final String HOST_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
     * 
     * @see #getHost()
     */
    protected String host = HOST_EDEFAULT;

    /**
     * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
     * 
     * @see #getPort()
     */
    protected static final int PORT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
     * 
     * @see #getPort()
     */
    protected int port = PORT_EDEFAULT;

    /**
     * The default value of the '{@link #getDatabase() <em>Database</em>}' attribute.
     * 
     * @see #getDatabase()
     */
    protected static final String DATABASE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDatabase() <em>Database</em>}' attribute.
     * 
     * @see #getDatabase()
     */
    protected String database = DATABASE_EDEFAULT;

    /**
     * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * 
     * @see #getSchema()
     */
    protected static final String SCHEMA_EDEFAULT = "APP";

    /**
     * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * 
     * @see #getSchema()
     */
    protected String schema = SCHEMA_EDEFAULT;

    protected DerbyDatabaseConfigurationImpl() {
        super();
        // Sets user "user" and port 1527 after the superclass constructor. PORT_EDEFAULT stays 0,
        // so eIsSet reports the port as set from the start, and eUnset drops it to 0 rather than
        // 1527.
        setUser("user");
        setPort(1527);
    }

    @Override
    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.DERBY_DATABASE_CONFIGURATION;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String newHost) {
        String oldHost = host;
        host = newHost;
        // Notifies with the literal feature ID 4, the same number that eGet, eSet, eUnset, eIsSet
        // and the ID-mapping methods use for host; all of them must change together if the IDs
        // move.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldHost, host));
    }

    public int getPort() {
        return port;
    }

    public void setPort(int newPort) {
        int oldPort = port;
        port = newPort;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldPort, port));
    }

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String newDatabase) {
        String oldDatabase = database;
        database = newDatabase;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, oldDatabase, database));
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String newSchema) {
        String oldSchema = schema;
        schema = newSchema;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DomainGenerationConfigurationPackage.DERBY_DATABASE_CONFIGURATION__SCHEMA, oldSchema, schema));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // IDs 4, 5 and 6 are this class's host, port and database features; schema uses the
        // package constant instead of a literal.
        switch (featureID) {
            case 4:
                return getHost();
            case 5:
                return getPort();
            case 6:
                return getDatabase();
            case DomainGenerationConfigurationPackage.DERBY_DATABASE_CONFIGURATION__SCHEMA:
                return getSchema();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setHost((String) newValue);
                return;
            case 5:
                // The Integer cast unboxes, so eSet with null for the port throws
                // NullPointerException, and a non-Integer value throws ClassCastException.
                setPort((Integer) newValue);
                return;
            case 6:
                setDatabase((String) newValue);
                return;
            case DomainGenerationConfigurationPackage.DERBY_DATABASE_CONFIGURATION__SCHEMA:
                setSchema((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                setHost(HOST_EDEFAULT);
                return;
            case 5:
                // Unsetting the port writes 0, not the 1527 the constructor chose.
                setPort(PORT_EDEFAULT);
                return;
            case 6:
                setDatabase(DATABASE_EDEFAULT);
                return;
            case DomainGenerationConfigurationPackage.DERBY_DATABASE_CONFIGURATION__SCHEMA:
                setSchema(SCHEMA_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                // With null defaults, host and database count as set once non-null; schema counts
                // as set for any value but "APP", null included.
                return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
            case 5:
                return port != PORT_EDEFAULT;
            case 6:
                return DATABASE_EDEFAULT == null ? database != null : !DATABASE_EDEFAULT.equals(database);
            case DomainGenerationConfigurationPackage.DERBY_DATABASE_CONFIGURATION__SCHEMA:
                return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Maps this class's IDs 4 to 6 onto the AbstractTcpDatabaseConfiguration feature IDs. Any
        // other ID asked for under that interface yields -1, meaning there is no such feature
        // there, and other base classes are left to the superclass.
        if (baseClass == AbstractTcpDatabaseConfiguration.class) {
            switch (derivedFeatureID) {
                case 4:
                    return DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__HOST;
                case 5:
                    return DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__PORT;
                case 6:
                    return DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // This is the inverse of eBaseStructuralFeatureID, so a TCP host, port or database ID
        // comes back as 4, 5 or 6; each pair of cases must stay in step.
        if (baseClass == AbstractTcpDatabaseConfiguration.class) {
            switch (baseFeatureID) {
                case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__HOST:
                    return 4;
                case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__PORT:
                    return 5;
                case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE:
                    return 6;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, without attribute values.
        if (eIsProxy())
            return super.toString();

        // After the superclass text, the output ends like " (host: localhost, port: 1527,
        // database: sales, schema: APP)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (host: ");
        result.append(host);
        result.append(", port: ");
        result.append(port);
        result.append(", database: ");
        result.append(database);
        result.append(", schema: ");
        result.append(schema);
        result.append(')');
        return result.toString();
    }

    public DataSourceConfiguration createDataSourceConfiguration() {

        // Database and host must be non-null, or checkState throws IllegalStateException. The port
        // is used as is, so a port reset to 0 gives ":0" in the URL.
        Preconditions.checkState(getDatabase() != null, "Database cannot be null.");
        Preconditions.checkState(getHost() != null, "Host cannot be null.");

        DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();

        StringBuilder jdbcUrl = new StringBuilder();
        jdbcUrl.append("jdbc:");
        jdbcUrl.append("derby");
        jdbcUrl.append("://");
        jdbcUrl.append(getHost());
        jdbcUrl.append(':');
        jdbcUrl.append(getPort());
        jdbcUrl.append('/');
        jdbcUrl.append(getDatabase());

        conf.setUser(getUser());
        conf.setPassword(getPassword());

        conf.setJdbcUrl(jdbcUrl.toString());
        // Uses the Derby network client driver, which matches the host-and-port URL form built
        // above.
        conf.setJdbcDriver("org.apache.derby.jdbc.ClientDriver");
        conf.setSchema(getSchema());

        return conf;
    }

    public boolean compareWithoutPassword( IDatabaseConfiguration other ) {
        // Identity returns true at once; null or any object that is not a
        // DerbyDatabaseConfiguration returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerbyDatabaseConfiguration)) {
            return false;
        }
        final DerbyDatabaseConfiguration that = (DerbyDatabaseConfiguration) other;

        // Matches on database, host, user, schema and port; the password is left out, so two
        // entries differing only in password compare equal.
        if (!areStringSame(that.getDatabase(), this.getDatabase())) {
            return false;
        }
        if (!areStringSame(that.getHost(), this.getHost())) {
            return false;
        }

        if (!areStringSame(that.getUser(), this.getUser())) {
            return false;
        }
        if (!areStringSame(that.getSchema(), this.getSchema())) {
            return false;
        }

        if (that.getPort() != this.getPort()) {
            return false;
        }
        return true;
    }

    /**
     * Returns a new empty list on each call; no server is contacted.
     */
    public EList<String> getDatabases() {
        return new BasicEList<String>();
    }

}
