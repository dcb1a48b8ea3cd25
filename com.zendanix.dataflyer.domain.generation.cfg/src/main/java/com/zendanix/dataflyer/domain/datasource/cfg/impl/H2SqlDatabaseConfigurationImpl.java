/*
 * An EMF configuration for reaching an H2 database over TCP. It holds host, port, database name
 * and schema next to the inherited user and password, and turns them into a
 * DataSourceConfiguration with an H2 JDBC URL and driver class. Setters notify listeners. The
 * reflective eGet, eSet, eUnset and eIsSet route by feature id, and the base and derived id
 * mapping lets host, port and database also be addressed as features of
 * AbstractTcpDatabaseConfiguration. compareWithoutPassword matches two such configs on every
 * connection field except the password.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.H2SqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.google.common.base.Preconditions;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class H2SqlDatabaseConfigurationImpl extends
		AbstractH2DatabaseConfigurationImpl implements
		H2SqlDatabaseConfiguration {
	/**
	 * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * @see #getHost()
	 */
	protected static final String HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * @see #getHost()
	 */
	protected String host = HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @see #getPort()
	 */
	protected static final int PORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @see #getPort()
	 */
	protected int port = PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDatabase() <em>Database</em>}' attribute.
	 * @see #getDatabase()
	 */
	protected static final String DATABASE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDatabase() <em>Database</em>}' attribute.
	 * @see #getDatabase()
	 */
	protected String database = DATABASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute.
	 * @see #getSchema()
	 */
	protected static final String SCHEMA_EDEFAULT = "PUBLIC";

	/**
	 * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
	 * @see #getSchema()
	 */
	protected String schema = SCHEMA_EDEFAULT;

	/**
	 * Presets port 9092, user and password after super(), so a new instance already differs from
	 * the EDEFAULTs. eIsSet reports the port as set, and eUnset of the port drops it to 0, not
	 * 9092. Host and database stay null and must be set before createDataSourceConfiguration is
	 * called.
	 */
	protected H2SqlDatabaseConfigurationImpl() {
		super();
		// Some defaults
		setPort(9092);
		setUser("sa");
		setPassword("");
	}

	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.H2_SQL_DATABASE_CONFIGURATION;
	}

	public String getHost() {
		return host;
	}

	/**
	 * Uses the literal feature id 4, the same id that eGet, eSet and eBaseStructuralFeatureID
	 * treat as host; port and database follow with 5 and 6.
	 */
	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					4,
					oldHost, host));
	}

	public int getPort() {
		return port;
	}

	public void setPort(int newPort) {
		int oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					5,
					oldPort, port));
	}

	public String getDatabase() {
		return database;
	}

	public void setDatabase(String newDatabase) {
		String oldDatabase = database;
		database = newDatabase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					6,
					oldDatabase, database));
	}

	public String getSchema() {
		return schema;
	}

	/**
	 * Schema defaults to "PUBLIC", and eUnset restores that value rather than null.
	 */
	public void setSchema(String newSchema) {
		String oldSchema = schema;
		schema = newSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					DomainGenerationConfigurationPackage.H2_SQL_DATABASE_CONFIGURATION__SCHEMA,
					oldSchema, schema));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			return getHost();
		case 5:
			return getPort();
		case 6:
			return getDatabase();
		case DomainGenerationConfigurationPackage.H2_SQL_DATABASE_CONFIGURATION__SCHEMA:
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
			// The value is unboxed from Integer, so a null newValue here throws
			// NullPointerException instead of clearing the port.
			setPort((Integer) newValue);
			return;
		case 6:
			setDatabase((String) newValue);
			return;
		case DomainGenerationConfigurationPackage.H2_SQL_DATABASE_CONFIGURATION__SCHEMA:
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
			setPort(PORT_EDEFAULT);
			return;
		case 6:
			setDatabase(DATABASE_EDEFAULT);
			return;
		case DomainGenerationConfigurationPackage.H2_SQL_DATABASE_CONFIGURATION__SCHEMA:
			setSchema(SCHEMA_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Port is compared by value; strings are compared with equals against their defaults. Schema
	 * counts as set only when it differs from "PUBLIC".
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT
					.equals(host);
		case 5:
			return port != PORT_EDEFAULT;
		case 6:
			return DATABASE_EDEFAULT == null ? database != null
					: !DATABASE_EDEFAULT.equals(database);
		case DomainGenerationConfigurationPackage.H2_SQL_DATABASE_CONFIGURATION__SCHEMA:
			return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT
					.equals(schema);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's host, port and database ids to their ids in
	 * AbstractTcpDatabaseConfiguration, so reflective code working on that type reaches the same
	 * fields. Any other id gives -1 for that class, and other base classes go to the superclass.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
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

	/**
	 * The exact inverse of eBaseStructuralFeatureID: TCP base ids map back to 4, 5 and 6.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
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

	/**
	 * Appends host, port, database and schema, for example " (host: db, port: 9092, database:
	 * main, schema: PUBLIC)"; a proxy prints only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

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

	@Override
	public DataSourceConfiguration createDataSourceConfiguration() {
		Preconditions.checkState(getDatabase() != null,
				"Database cannot be null.");
		Preconditions.checkState(getHost() != null, "Host cannot be null.");

		// URL settings are appended after the database path, and each one starts with a semicolon.
		StringBuilder properties = new StringBuilder();

		// only connect to a database that already exists
		properties.append(";ifexists=true");

		DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE
				.createDataSourceConfiguration();

		String jdbcUrl = "jdbc:h2:tcp://" + getHost() + ":" + getPort()
				+ "/" + getDatabase() + properties.toString();

		conf.setUser(getUser());
		conf.setPassword(getPassword());
		conf.setJdbcUrl(jdbcUrl);
		conf.setJdbcDriver("org.h2.Driver");
		conf.setSchema(getSchema());
		return conf;
	}

	/**
	 * Returns true at once for the same instance and false for anything that is not an
	 * H2SqlDatabaseConfiguration. It then compares database, host, user, port and schema in that
	 * order, stopping at the first difference. The string checks go through areStringSame, and the
	 * password is never compared.
	 */
	@Override
	public boolean compareWithoutPassword(IDatabaseConfiguration other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof H2SqlDatabaseConfiguration)) {
			return false;
		}

		H2SqlDatabaseConfiguration that = (H2SqlDatabaseConfiguration) other;
		if (!areStringSame(that.getDatabase(), getDatabase())) {
			return false;
		}
		if (!areStringSame(that.getHost(), getHost())) {
			return false;
		}
		if (!areStringSame(that.getUser(), getUser())) {
			return false;
		}
		if (that.getPort() != getPort()) {
			return false;
		}
		if (!areStringSame(that.getSchema(), getSchema())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a new empty list on each call, so changes a caller makes to it do not reach this
	 * object.
	 */
	@Override
	public EList<String> getDatabases() {
		return new BasicEList<String>();
	}
}
