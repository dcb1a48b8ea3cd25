package com.zendanix.dataflyer.domain.datasource.cfg;

import java.sql.Connection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Data Source Configuration</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDomainPackage
 * <em>Domain Package</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getJdbcUrl
 * <em>Jdbc Url</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getJdbcDriver
 * <em>Jdbc Driver</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDialect
 * <em>Dialect</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getUser
 * <em>User</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getPassword
 * <em>Password</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getCatalog
 * <em>Catalog</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getSchema
 * <em>Schema</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDataSourceId
 * <em>Data Source Id</em>}</li>
 * </ul>
 * 
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration()
 * @model
 * @generated
 */
public interface DataSourceConfiguration extends EObject
{

    /**
     * Returns the value of the '<em><b>Domain Package</b></em>' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Domain Package</em>' reference.
     * @see #setDomainPackage(EPackage)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_DomainPackage()
     * @model
     * @generated
     */
    EPackage getDomainPackage();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDomainPackage
     * <em>Domain Package</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Domain Package</em>' reference.
     * @see #getDomainPackage()
     * @generated
     */
    void setDomainPackage(EPackage value);

    /**
     * Returns the value of the '<em><b>Jdbc Url</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Jdbc Url</em>' attribute.
     * @see #setJdbcUrl(String)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_JdbcUrl()
     * @model
     * @generated
     */
    String getJdbcUrl();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getJdbcUrl <em>Jdbc Url</em>}
     * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Jdbc Url</em>' attribute.
     * @see #getJdbcUrl()
     * @generated
     */
    void setJdbcUrl(String value);

    /**
     * Returns the value of the '<em><b>Jdbc Driver</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Jdbc Driver</em>' attribute.
     * @see #setJdbcDriver(String)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_JdbcDriver()
     * @model
     * @generated
     */
    String getJdbcDriver();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getJdbcDriver
     * <em>Jdbc Driver</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Jdbc Driver</em>' attribute.
     * @see #getJdbcDriver()
     * @generated
     */
    void setJdbcDriver(String value);

    /**
     * Returns the value of the '<em><b>Dialect</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Dialect</em>' attribute.
     * @see #setDialect(String)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_Dialect()
     * @model
     * @generated
     */
    String getDialect();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDialect <em>Dialect</em>}
     * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Dialect</em>' attribute.
     * @see #getDialect()
     * @generated
     */
    void setDialect(String value);

    /**
     * Returns the value of the '<em><b>User</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>User</em>' attribute.
     * @see #setUser(String)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_User()
     * @model
     * @generated
     */
    String getUser();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getUser <em>User</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>User</em>' attribute.
     * @see #getUser()
     * @generated
     */
    void setUser(String value);

    /**
     * Returns the value of the '<em><b>Password</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Password</em>' attribute.
     * @see #setPassword(String)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_Password()
     * @model
     * @generated
     */
    String getPassword();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getPassword
     * <em>Password</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Password</em>' attribute.
     * @see #getPassword()
     * @generated
     */
    void setPassword(String value);

    /**
     * Returns the value of the '<em><b>Catalog</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Catalog</em>' attribute.
     * @see #setCatalog(String)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_Catalog()
     * @model
     * @generated
     */
    String getCatalog();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getCatalog <em>Catalog</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Catalog</em>' attribute.
     * @see #getCatalog()
     * @generated
     */
    void setCatalog(String value);

    /**
     * Returns the value of the '<em><b>Schema</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Schema</em>' attribute.
     * @see #setSchema(String)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_Schema()
     * @model
     * @generated
     */
    String getSchema();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getSchema <em>Schema</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Schema</em>' attribute.
     * @see #getSchema()
     * @generated
     */
    void setSchema(String value);

    /**
     * Returns the value of the '<em><b>Data Source Id</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Data Source Id</em>' attribute.
     * @see #setDataSourceId(String)
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getDataSourceConfiguration_DataSourceId()
     * @model
     * @generated
     */
    String getDataSourceId();

    /**
     * Sets the value of the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDataSourceId
     * <em>Data Source Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Data Source Id</em>' attribute.
     * @see #getDataSourceId()
     * @generated
     */
    void setDataSourceId(String value);

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @model
     * @generated
     */
    public Connection openDbConnection();

} // DataSourceConfiguration
