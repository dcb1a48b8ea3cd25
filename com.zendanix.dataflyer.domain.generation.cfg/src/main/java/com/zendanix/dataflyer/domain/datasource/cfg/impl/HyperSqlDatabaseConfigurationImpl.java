package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.google.common.base.Preconditions;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hyper Sql Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.HyperSqlDatabaseConfigurationImpl#getHost <em>Host</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.HyperSqlDatabaseConfigurationImpl#getPort <em>Port</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.HyperSqlDatabaseConfigurationImpl#getDatabase <em>Database</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.HyperSqlDatabaseConfigurationImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.HyperSqlDatabaseConfigurationImpl#getSchema <em>Schema</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HyperSqlDatabaseConfigurationImpl extends
AbstractHyperSqlDatabaseConfigurationImpl implements
HyperSqlDatabaseConfiguration {
	/**
	 * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHost()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHost()
	 * @generated
	 * @ordered
	 */
	protected String host = HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected static final int PORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected int port = PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDatabase() <em>Database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabase()
	 * @generated
	 * @ordered
	 */
	protected static final String DATABASE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDatabase() <em>Database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabase()
	 * @generated
	 * @ordered
	 */
	protected String database = DATABASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSchema()
	 * @generated
	 * @ordered
	 */
	protected static final String SCHEMA_EDEFAULT = "PUBLIC";

	/**
	 * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSchema()
	 * @generated
	 * @ordered
	 */
	protected String schema = SCHEMA_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HyperSqlDatabaseConfigurationImpl() {
		super();

		setPort(9001);
		setUser("sa");
		setPassword("");
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.HYPER_SQL_DATABASE_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getHost() {
		return host;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHost, host));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getPort() {
		return port;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPort(int newPort) {
		int oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPort, port));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getDatabase() {
		return database;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDatabase(String newDatabase) {
		String oldDatabase = database;
		database = newDatabase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDatabase, database));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSchema() {
		return schema;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSchema(String newSchema) {
		String oldSchema = schema;
		schema = newSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__SCHEMA, oldSchema, schema));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			return getHost();
		case 5:
			return getPort();
		case 6:
			return getDatabase();
		case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__TYPE:
			return getType();
		case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__SCHEMA:
			return getSchema();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			setHost((String)newValue);
			return;
		case 5:
			setPort((Integer)newValue);
			return;
		case 6:
			setDatabase((String)newValue);
			return;
		case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__TYPE:
			setType((String)newValue);
			return;
		case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__SCHEMA:
			setSchema((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
		case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__SCHEMA:
			setSchema(SCHEMA_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
		case 5:
			return port != PORT_EDEFAULT;
		case 6:
			return DATABASE_EDEFAULT == null ? database != null : !DATABASE_EDEFAULT.equals(database);
		case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case DomainGenerationConfigurationPackage.HYPER_SQL_DATABASE_CONFIGURATION__SCHEMA:
			return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == AbstractTcpDatabaseConfiguration.class) {
			switch (derivedFeatureID) {
			case 4: return DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__HOST;
			case 5: return DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__PORT;
			case 6: return DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE;
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == AbstractTcpDatabaseConfiguration.class) {
			switch (baseFeatureID) {
			case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__HOST: return 4;
			case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__PORT: return 5;
			case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE: return 6;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (host: ");
		result.append(host);
		result.append(", port: ");
		result.append(port);
		result.append(", database: ");
		result.append(database);
		result.append(", type: ");
		result.append(type);
		result.append(", schema: ");
		result.append(schema);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public DataSourceConfiguration createDataSourceConfiguration() {

		Preconditions.checkState(getDatabase() != null, "Database cannot be null.");
		Preconditions.checkState(getHost() != null, "Host cannot be null.");

		StringBuilder properties = new StringBuilder();

		properties.append(";").append("shutdown=").append("true");

		DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
		String jdbcUrl = "jdbc:hsqldb:hsql://" + getHost() + ":" + getPort() + "/" + getDatabase() + properties.toString();

		conf.setUser(getUser());
		conf.setPassword(getPassword());
		conf.setJdbcUrl(jdbcUrl);
		conf.setJdbcDriver("org.hsqldb.jdbcDriver");
		conf.setSchema(getSchema());

		return conf;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getUser() {
		if (isExampleDatabase()) {
			return "sa";
		}
		return user;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getPassword() {
		if (isExampleDatabase()) {
			return "";
		}
		return password;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isPersistPassword() {
		if (isExampleDatabase()) {
			return false;
		}
		return persistPassword;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean compareWithoutPassword(IDatabaseConfiguration other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof HyperSqlDatabaseConfiguration)) {
			return false;
		}

		HyperSqlDatabaseConfiguration that = (HyperSqlDatabaseConfiguration) other;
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EList<String> getDatabases() {
		return new BasicEList<String>();
	}

} //HyperSqlDatabaseConfigurationImpl
