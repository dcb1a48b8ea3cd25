package com.zendanix.dataflyer.domain.datasource.cfg;

import com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects
 * to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory
 * @model kind="package"
 * @generated
 */
public interface DataSourceConfigurationPackage extends EPackage
{
    /**
     * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNAME = "cfg";

    /**
     * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNS_URI = "http://wow.zendanix.com/2010/DataFlyer/datasource/configuration";

    /**
     * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNS_PREFIX = "ds-cfg";

    /**
     * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    DataSourceConfigurationPackage eINSTANCE = DataSourceConfigurationPackageImpl.init();

    /**
     * The meta object id for the '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl <em>Data Source Configuration</em>}' class. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl
     * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationPackageImpl#getDataSourceConfiguration()
     * @generated
     */
    int DATA_SOURCE_CONFIGURATION = 0;

    /**
     * The feature id for the '<em><b>Domain Package</b></em>' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE = 0;

    /**
     * The feature id for the '<em><b>Jdbc Url</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__JDBC_URL = 1;

    /**
     * The feature id for the '<em><b>Jdbc Driver</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__JDBC_DRIVER = 2;

    /**
     * The feature id for the '<em><b>Dialect</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__DIALECT = 3;

    /**
     * The feature id for the '<em><b>User</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__USER = 4;

    /**
     * The feature id for the '<em><b>Password</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__PASSWORD = 5;

    /**
     * The feature id for the '<em><b>Catalog</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__CATALOG = 6;

    /**
     * The feature id for the '<em><b>Schema</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__SCHEMA = 7;

    /**
     * The feature id for the '<em><b>Data Source Id</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION__DATA_SOURCE_ID = 8;

    /**
     * The number of structural features of the '<em>Data Source Configuration</em>'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DATA_SOURCE_CONFIGURATION_FEATURE_COUNT = 9;

    /**
     * The meta object id for the '{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.ConnectionResultImpl <em>Connection Result</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.ConnectionResultImpl
     * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationPackageImpl#getConnectionResult()
     * @generated
     */
    int CONNECTION_RESULT = 1;

    /**
     * @generated
     * @ordered
     */
    int CONNECTION_RESULT__ERR_CODE = 0;

    /**
     * @generated
     * @ordered
     */
    int CONNECTION_RESULT__ORIGINAL_EXCEPTION = 1;

    /**
     * The number of structural features of the '<em>Connection Result</em>' class.
     * @generated
     * @ordered
     */
    int CONNECTION_RESULT_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes <em>Error Codes</em>}' enum.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes
     * @generated
     */
    int ERROR_CODES = 2;

    /**
     * The meta object id for the '<em>Connection</em>' data type. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see java.sql.Connection
     * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationPackageImpl#getConnection()
     * @generated
     */
    int CONNECTION = 3;

    /**
     * The meta object id for the '<em>Exception</em>' data type.
     * @see java.lang.Exception
     * @generated
     */
    int EXCEPTION = 4;

    /**
     * Returns the meta object for class '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration <em>Data Source Configuration</em>}'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Data Source Configuration</em>
     *         '.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration
     * @generated
     */
    EClass getDataSourceConfiguration();

    /**
     * Returns the meta object for the reference '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDomainPackage <em>Domain Package</em>}'. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference '<em>Domain Package</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDomainPackage()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EReference getDataSourceConfiguration_DomainPackage();

    /**
     * Returns the meta object for the attribute '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getJdbcUrl <em>Jdbc Url</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Jdbc Url</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getJdbcUrl()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EAttribute getDataSourceConfiguration_JdbcUrl();

    /**
     * Returns the meta object for the attribute '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getJdbcDriver <em>Jdbc Driver</em>}'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Jdbc Driver</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getJdbcDriver()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EAttribute getDataSourceConfiguration_JdbcDriver();

    /**
     * Returns the meta object for the attribute '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDialect <em>Dialect</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Dialect</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDialect()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EAttribute getDataSourceConfiguration_Dialect();

    /**
     * Returns the meta object for the attribute '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getUser <em>User</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>User</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getUser()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EAttribute getDataSourceConfiguration_User();

    /**
     * Returns the meta object for the attribute '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getPassword <em>Password</em>}'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Password</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getPassword()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EAttribute getDataSourceConfiguration_Password();

    /**
     * Returns the meta object for the attribute '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getCatalog <em>Catalog</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Catalog</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getCatalog()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EAttribute getDataSourceConfiguration_Catalog();

    /**
     * Returns the meta object for the attribute '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getSchema <em>Schema</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Schema</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getSchema()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EAttribute getDataSourceConfiguration_Schema();

    /**
     * Returns the meta object for the attribute '
     * {@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDataSourceId <em>Data Source Id</em>}'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Data Source Id</em>'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration#getDataSourceId()
     * @see #getDataSourceConfiguration()
     * @generated
     */
    EAttribute getDataSourceConfiguration_DataSourceId();

    /**
     * Returns the meta object for class '{@link com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult <em>Connection Result</em>}'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult
     * @generated
     */
    EClass getConnectionResult();

    /**
     * @see com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult#getErrCode()
     * @generated
     */
    EAttribute getConnectionResult_ErrCode();

    /**
     * @see com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult#getOriginalException()
     * @generated
     */
    EAttribute getConnectionResult_OriginalException();

    /**
     * Returns the meta object for enum '{@link com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes <em>Error Codes</em>}'.
     * @see com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes
     * @generated
     */
    EEnum getErrorCodes();

    /**
     * Returns the meta object for data type '{@link java.sql.Connection
     * <em>Connection</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for data type '<em>Connection</em>'.
     * @see java.sql.Connection
     * @model instanceClass="java.sql.Connection"
     * @generated
     */
    EDataType getConnection();

    /**
     * Returns the meta object for data type '{@link java.lang.Exception <em>Exception</em>}'.
     * @see java.lang.Exception
     * @model instanceClass="java.lang.Exception"
     * @generated
     */
    EDataType getException();

    /**
     * Returns the factory that creates the instances of the model. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the factory that creates the instances of the model.
     * @generated
     */
    DataSourceConfigurationFactory getDataSourceConfigurationFactory();

    /**
     * <!-- begin-user-doc --> Defines literals for the meta objects that represent
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each operation of each class,</li>
     * <li>each enum,</li>
     * <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    interface Literals
    {
        /**
         * The meta object literal for the '
         * {@link com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl <em>Data Source Configuration</em>}' class. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationImpl
         * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationPackageImpl#getDataSourceConfiguration()
         * @generated
         */
        EClass DATA_SOURCE_CONFIGURATION = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration();

        /**
         * The meta object literal for the '<em><b>Domain Package</b></em>' reference feature. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_DomainPackage();

        /**
         * The meta object literal for the '<em><b>Jdbc Url</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DATA_SOURCE_CONFIGURATION__JDBC_URL = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_JdbcUrl();

        /**
         * The meta object literal for the '<em><b>Jdbc Driver</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DATA_SOURCE_CONFIGURATION__JDBC_DRIVER = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_JdbcDriver();

        /**
         * The meta object literal for the '<em><b>Dialect</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DATA_SOURCE_CONFIGURATION__DIALECT = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_Dialect();

        /**
         * The meta object literal for the '<em><b>User</b></em>' attribute feature. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DATA_SOURCE_CONFIGURATION__USER = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_User();

        /**
         * The meta object literal for the '<em><b>Password</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DATA_SOURCE_CONFIGURATION__PASSWORD = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_Password();

        /**
         * The meta object literal for the '<em><b>Catalog</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DATA_SOURCE_CONFIGURATION__CATALOG = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_Catalog();

        /**
         * The meta object literal for the '<em><b>Schema</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DATA_SOURCE_CONFIGURATION__SCHEMA = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_Schema();

        /**
         * The meta object literal for the '<em><b>Data Source Id</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DATA_SOURCE_CONFIGURATION__DATA_SOURCE_ID = DataSourceConfigurationPackage.eINSTANCE.getDataSourceConfiguration_DataSourceId();

        /**
         * The meta object literal for the '<em>Connection</em>' data type. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see java.sql.Connection
         * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationPackageImpl#getConnection()
         * @generated
         */
        EDataType CONNECTION = DataSourceConfigurationPackage.eINSTANCE.getConnection();

        /**
         * @see com.zendanix.dataflyer.domain.datasource.cfg.impl.ConnectionResultImpl
         * @generated
         */
        EClass CONNECTION_RESULT = DataSourceConfigurationPackage.eINSTANCE.getConnectionResult();

        /**
         * @generated
         */
        EAttribute CONNECTION_RESULT__ERR_CODE = DataSourceConfigurationPackage.eINSTANCE.getConnectionResult_ErrCode();

        /**
         * @generated
         */
        EAttribute CONNECTION_RESULT__ORIGINAL_EXCEPTION = DataSourceConfigurationPackage.eINSTANCE.getConnectionResult_OriginalException();

        /**
         * @see com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes
         * @generated
         */
        EEnum ERROR_CODES = DataSourceConfigurationPackage.eINSTANCE.getErrorCodes();

        /**
         * @see java.lang.Exception
         * @generated
         */
        EDataType EXCEPTION = DataSourceConfigurationPackage.eINSTANCE.getException();

    }

} // DataSourceConfigurationPackage
