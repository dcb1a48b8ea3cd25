package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage;
import com.google.common.base.Preconditions;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Properties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Data Source Configuration</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getDomainPackage
 * <em>Domain Package</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getJdbcUrl
 * <em>Jdbc Url</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getJdbcDriver
 * <em>Jdbc Driver</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getDialect <em>Dialect</em>}
 * </li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getUser <em>User</em>}
 * </li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getPassword
 * <em>Password</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getCatalog <em>Catalog</em>}
 * </li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getSchema <em>Schema</em>}
 * </li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl#getDataSourceId
 * <em>Data Source Id</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class DataSourceConfigurationImpl extends EObjectImpl implements DataSourceConfiguration
{

    /**
     * The cached value of the '{@link #getDomainPackage() <em>Domain Package</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDomainPackage()
     * @generated
     * @ordered
     */
    protected EPackage          domainPackage;

    private static final Map<String, String> defaultDialects;

    private static final Set<Class<?>> registeredDrivers = new HashSet<Class<?>>();

    static
    {
        defaultDialects = new HashMap<String, String>();
        defaultDialects.put("org.postgresql.Driver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerPGSQLServerDialect");
        defaultDialects.put("com.mysql.jdbc.Driver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerMySQLServerDialect");
        defaultDialects.put("org.hsqldb.jdbcDriver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerHyperSQLDialect");
        defaultDialects.put("org.hsqldb.jdbc.JDBCDriver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerHyperSQLDialect");
        defaultDialects.put("net.sourceforge.jtds.jdbc.Driver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerMSSQLServerDialect");
        defaultDialects.put("oracle.jdbc.OracleDriver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerOracleSQLServerDialect");
        defaultDialects.put("oracle.jdbc.driver.OracleDriver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerOracleSQLServerDialect");
        defaultDialects.put("org.sqlite.JDBC",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerSQLITEDialect");
        defaultDialects.put("org.h2.Driver", "org.hibernate.dialect.H2Dialect");
        defaultDialects.put("org.apache.derby.jdbc.EmbeddedDriver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerDerbyDialect");
        defaultDialects.put("org.apache.derby.jdbc.ClientDriver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerDerbyDialect");
        defaultDialects.put("com.ibm.db2.jcc.DB2Driver",
                "com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerDB2ServerDialect");
    }

    /**
     * The default value of the '{@link #getJdbcUrl() <em>Jdbc Url</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getJdbcUrl()
     * @generated
     * @ordered
     */
    protected static final String JDBC_URL_EDEFAULT     = null;

    /**
     * The cached value of the '{@link #getJdbcUrl() <em>Jdbc Url</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getJdbcUrl()
     * @generated
     * @ordered
     */
    protected String            jdbcUrl                 = JDBC_URL_EDEFAULT;

    /**
     * The default value of the '{@link #getJdbcDriver() <em>Jdbc Driver</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getJdbcDriver()
     * @generated
     * @ordered
     */
    protected static final String JDBC_DRIVER_EDEFAULT  = null;

    /**
     * The cached value of the '{@link #getJdbcDriver() <em>Jdbc Driver</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getJdbcDriver()
     * @generated
     * @ordered
     */
    protected String            jdbcDriver = JDBC_DRIVER_EDEFAULT;

    /**
     * The default value of the '{@link #getDialect() <em>Dialect</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getDialect()
     * @generated
     * @ordered
     */
    protected static final String DIALECT_EDEFAULT      = null;

    /**
     * The cached value of the '{@link #getDialect() <em>Dialect</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getDialect()
     * @generated
     * @ordered
     */
    protected String            dialect = DIALECT_EDEFAULT;

    /**
     * The default value of the '{@link #getUser() <em>User</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getUser()
     * @generated
     * @ordered
     */
    protected static final String USER_EDEFAULT         = null;

    /**
     * The cached value of the '{@link #getUser() <em>User</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getUser()
     * @generated
     * @ordered
     */
    protected String            user = USER_EDEFAULT;

    /**
     * The default value of the '{@link #getPassword() <em>Password</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getPassword()
     * @generated
     * @ordered
     */
    protected static final String PASSWORD_EDEFAULT     = null;

    /**
     * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getPassword()
     * @generated
     * @ordered
     */
    protected String            password = PASSWORD_EDEFAULT;

    /**
     * The default value of the '{@link #getCatalog() <em>Catalog</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getCatalog()
     * @generated
     * @ordered
     */
    protected static final String CATALOG_EDEFAULT     = null;

    /**
     * The cached value of the '{@link #getCatalog() <em>Catalog</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getCatalog()
     * @generated
     * @ordered
     */
    protected String            catalog = CATALOG_EDEFAULT;

    /**
     * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getSchema()
     * @generated
     * @ordered
     */
    protected static final String SCHEMA_EDEFAULT      = null;

    /**
     * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getSchema()
     * @generated
     * @ordered
     */
    protected String            schema = SCHEMA_EDEFAULT;

    /**
     * The default value of the '{@link #getDataSourceId() <em>Data Source Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDataSourceId()
     * @generated
     * @ordered
     */
    protected static final String DATA_SOURCE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDataSourceId() <em>Data Source Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDataSourceId()
     * @generated
     * @ordered
     */
    protected String            dataSourceId = DATA_SOURCE_ID_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected DataSourceConfigurationImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass()
    {
        return DataSourceConfigurationPackage.Literals.DATA_SOURCE_CONFIGURATION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EPackage getDomainPackage()
    {
        if (domainPackage != null && domainPackage.eIsProxy())
        {
            InternalEObject oldDomainPackage = (InternalEObject) domainPackage;
            domainPackage = (EPackage) eResolveProxy(oldDomainPackage);
            if (domainPackage != oldDomainPackage)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE,
                            oldDomainPackage, domainPackage));
            }
        }
        return domainPackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EPackage basicGetDomainPackage()
    {
        return domainPackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDomainPackage(EPackage newDomainPackage)
    {
        EPackage oldDomainPackage = domainPackage;
        domainPackage = newDomainPackage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE,
                    oldDomainPackage, domainPackage));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getJdbcUrl()
    {
        return jdbcUrl;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setJdbcUrl(String newJdbcUrl)
    {
        String oldJdbcUrl = jdbcUrl;
        jdbcUrl = newJdbcUrl;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_URL,
                    oldJdbcUrl, jdbcUrl));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getJdbcDriver()
    {
        return jdbcDriver;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setJdbcDriver(String newJdbcDriver)
    {
        String oldJdbcDriver = jdbcDriver;
        jdbcDriver = newJdbcDriver;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_DRIVER,
                    oldJdbcDriver, jdbcDriver));

        if (!eIsSet(DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DIALECT))
        {
            if (defaultDialects.containsKey(newJdbcDriver))
            {
                setDialect(defaultDialects.get(newJdbcDriver));
            }
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getDialect()
    {
        return dialect;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDialect(String newDialect)
    {
        String oldDialect = dialect;
        dialect = newDialect;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DIALECT,
                    oldDialect, dialect));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getUser()
    {
        return user;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setUser(String newUser)
    {
        String oldUser = user;
        user = newUser;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__USER,
                    oldUser, user));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setPassword(String newPassword)
    {
        String oldPassword = password;
        password = newPassword;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__PASSWORD,
                    oldPassword, password));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getCatalog()
    {
        return catalog;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setCatalog(String newCatalog)
    {
        String oldCatalog = catalog;
        catalog = newCatalog;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__CATALOG,
                    oldCatalog, catalog));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getSchema()
    {
        return schema;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setSchema(String newSchema)
    {
        String oldSchema = schema;
        schema = newSchema;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__SCHEMA,
                    oldSchema, schema));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getDataSourceId()
    {
        return dataSourceId;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDataSourceId(String newDataSourceId)
    {
        String oldDataSourceId = dataSourceId;
        dataSourceId = newDataSourceId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DATA_SOURCE_ID,
                    oldDataSourceId, dataSourceId));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public Connection openDbConnection()
    {
        Preconditions.checkState(getJdbcUrl() != null, "Cannot open connection - JDBC URL is not set.");
        Preconditions.checkState(getJdbcDriver() != null,
                "Cannot open connection - JDBC Driver class name is not set");

        try
        {
            Class<?> driver = Class.forName(getJdbcDriver(), true, DataSourceConfigurationImpl.class
                    .getClassLoader());
            synchronized (registeredDrivers)
            {
                if (!registeredDrivers.contains(driver))
                {
                    DriverManager.registerDriver((Driver) driver.newInstance());
                    registeredDrivers.add(driver);
                }
            }
            Properties prop = new Properties();
            if (getUser() != null && !"".equals(getUser()))
            {
                prop.setProperty("user", getUser());
            }
            if (getPassword() != null && !"".equals(getPassword()))
            {
                prop.setProperty("password", getPassword());
            }
            return DriverManager.getConnection(getJdbcUrl(), prop);
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("JDBC Driver class cannot be found.", e);
        }
        catch (SQLException e)
        {
            throw new RuntimeException("Failed to open database connection using specified connection informantion.",
                    e);
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException("Failed to instantiate JDBC driver " + getJdbcDriver() + ".", e);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException("Illegal access to JDBC driver " + getJdbcDriver() + ".", e);
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE:
                if (resolve) return getDomainPackage();
                return basicGetDomainPackage();
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_URL:
                return getJdbcUrl();
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_DRIVER:
                return getJdbcDriver();
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DIALECT:
                return getDialect();
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__USER:
                return getUser();
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__PASSWORD:
                return getPassword();
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__CATALOG:
                return getCatalog();
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__SCHEMA:
                return getSchema();
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DATA_SOURCE_ID:
                return getDataSourceId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE:
                setDomainPackage((EPackage) newValue);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_URL:
                setJdbcUrl((String) newValue);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_DRIVER:
                setJdbcDriver((String) newValue);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DIALECT:
                setDialect((String) newValue);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__USER:
                setUser((String) newValue);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__PASSWORD:
                setPassword((String) newValue);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__CATALOG:
                setCatalog((String) newValue);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__SCHEMA:
                setSchema((String) newValue);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DATA_SOURCE_ID:
                setDataSourceId((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE:
                setDomainPackage((EPackage) null);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_URL:
                setJdbcUrl(JDBC_URL_EDEFAULT);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_DRIVER:
                setJdbcDriver(JDBC_DRIVER_EDEFAULT);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DIALECT:
                setDialect(DIALECT_EDEFAULT);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__USER:
                setUser(USER_EDEFAULT);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__PASSWORD:
                setPassword(PASSWORD_EDEFAULT);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__CATALOG:
                setCatalog(CATALOG_EDEFAULT);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__SCHEMA:
                setSchema(SCHEMA_EDEFAULT);
                return;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DATA_SOURCE_ID:
                setDataSourceId(DATA_SOURCE_ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE:
                return domainPackage != null;
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_URL:
                return JDBC_URL_EDEFAULT == null ? jdbcUrl != null : !JDBC_URL_EDEFAULT.equals(jdbcUrl);
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__JDBC_DRIVER:
                return JDBC_DRIVER_EDEFAULT == null ? jdbcDriver != null : !JDBC_DRIVER_EDEFAULT
                        .equals(jdbcDriver);
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DIALECT:
                return DIALECT_EDEFAULT == null ? dialect != null : !DIALECT_EDEFAULT.equals(dialect);
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__USER:
                return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__PASSWORD:
                return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__CATALOG:
                return CATALOG_EDEFAULT == null ? catalog != null : !CATALOG_EDEFAULT.equals(catalog);
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__SCHEMA:
                return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION__DATA_SOURCE_ID:
                return DATA_SOURCE_ID_EDEFAULT == null ? dataSourceId != null
                        : !DATA_SOURCE_ID_EDEFAULT.equals(dataSourceId);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (jdbcUrl: ");
        result.append(jdbcUrl);
        result.append(", jdbcDriver: ");
        result.append(jdbcDriver);
        result.append(", dialect: ");
        result.append(dialect);
        result.append(", user: ");
        result.append(user);
        result.append(", password: ");
        // the password itself is masked so it does not end up in logs
        result.append(password == null ? null : "****");
        result.append(", catalog: ");
        result.append(catalog);
        result.append(", schema: ");
        result.append(schema);
        result.append(", dataSourceId: ");
        result.append(dataSourceId);
        result.append(')');
        return result.toString();
    }

} // DataSourceConfigurationImpl
