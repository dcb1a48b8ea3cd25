/*
 * Builds and publishes the EMF metamodel for data source configurations. It defines two classes:
 * DataSourceConfiguration, with a domain package reference, connection settings and an
 * openDbConnection operation, and ConnectionResult, with an error code and exception. It also
 * defines an ErrorCodes enum and the Connection and Exception data types. init() obtains the
 * single instance and runs createPackageContents, then initializePackageContents, then freezes it
 * and registers it under the namespace URI. Each feature getter reads the class's feature list by
 * position, so the positions depend on the creation order in createPackageContents.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;

import java.sql.Connection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DataSourceConfigurationPackageImpl extends EPackageImpl
		implements DataSourceConfigurationPackage {

	/**
	 * Filled in by createPackageContents; every getter that reads these returns null, or fails on
	 * the feature-list lookup, until that has run.
	 */
	private EClass dataSourceConfigurationEClass = null;
	private EClass connectionResultEClass = null;
	private EEnum errorCodesEEnum = null;
	private EDataType connectionEDataType = null;
	private EDataType exceptionEDataType = null;

	/**
	 * Passes the namespace URI and the generated factory to EPackageImpl; only init() calls this
	 * constructor.
	 */
	private DataSourceConfigurationPackageImpl() {
		super("http://wow.zendanix.com/2010/DataFlyer/datasource/configuration", DataSourceConfigurationFactory.eINSTANCE);
	}

	/**
	 * Process-wide flag: once set, init() returns the registered package instead of building
	 * another one.
	 */
	private static boolean isInited = false;

	public static DataSourceConfigurationPackage init() {
		// Repeat calls look the package up in the global registry by namespace URI rather than
		// rebuilding it.
		if (isInited) return (DataSourceConfigurationPackage)EPackage.Registry.INSTANCE.getEPackage("http://wow.zendanix.com/2010/DataFlyer/datasource/configuration");
		// Reuses a registry entry only if it is already this implementation; any other value, such
		// as an EPackage.Descriptor or nothing, leads to a new instance.
		DataSourceConfigurationPackageImpl theDataSourceConfigurationPackage = (DataSourceConfigurationPackageImpl)(EPackage.Registry.INSTANCE.get("http://wow.zendanix.com/2010/DataFlyer/datasource/configuration") instanceof DataSourceConfigurationPackageImpl ? EPackage.Registry.INSTANCE.get("http://wow.zendanix.com/2010/DataFlyer/datasource/configuration") : new DataSourceConfigurationPackageImpl());
		// Set before the contents are built, so an init() call reached during the build returns
		// through the registry branch rather than starting a second build.
		isInited = true;
		// Forces the Ecore package to initialise, because initializePackageContents fetches it
		// from the registry to type domainPackage as an EPackage.
		EcorePackage.eINSTANCE.eClass();
		theDataSourceConfigurationPackage.createPackageContents();
		theDataSourceConfigurationPackage.initializePackageContents();
		// Runs only after both phases, so the package is frozen in its complete state.
		theDataSourceConfigurationPackage.freeze();
		// From here on, getEPackage lookups with this URI, including later init() calls, return
		// this instance.
		EPackage.Registry.INSTANCE.put("http://wow.zendanix.com/2010/DataFlyer/datasource/configuration", theDataSourceConfigurationPackage);
		return theDataSourceConfigurationPackage;
	}

	@Override
	public EClass getDataSourceConfiguration() {
		return dataSourceConfigurationEClass;
	}

	@Override
	public EReference getDataSourceConfiguration_DomainPackage() {
		// Index 0 holds domainPackage because it is created first; the attributes follow at 1 to 8
		// in the order created below, so reordering the creation would make these getters return
		// the wrong feature or fail the cast.
		return (EReference) dataSourceConfigurationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDataSourceConfiguration_JdbcUrl() {
		return (EAttribute) dataSourceConfigurationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDataSourceConfiguration_JdbcDriver() {
		return (EAttribute) dataSourceConfigurationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDataSourceConfiguration_Dialect() {
		return (EAttribute) dataSourceConfigurationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDataSourceConfiguration_User() {
		return (EAttribute) dataSourceConfigurationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDataSourceConfiguration_Password() {
		return (EAttribute) dataSourceConfigurationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDataSourceConfiguration_Catalog() {
		return (EAttribute) dataSourceConfigurationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDataSourceConfiguration_Schema() {
		return (EAttribute) dataSourceConfigurationEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDataSourceConfiguration_DataSourceId() {
		return (EAttribute) dataSourceConfigurationEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EDataType getConnection() {
		return connectionEDataType;
	}

	@Override
	public EClass getConnectionResult() {
		return connectionResultEClass;
	}

	@Override
	public EAttribute getConnectionResult_ErrCode() {
		// errCode is created first on ConnectionResult (index 0) and originalException second
		// (index 1).
		return (EAttribute) connectionResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConnectionResult_OriginalException() {
		return (EAttribute) connectionResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EEnum getErrorCodes() {
		return errorCodesEEnum;
	}

	@Override
	public EDataType getException() {
		return exceptionEDataType;
	}

	@Override
	public DataSourceConfigurationFactory getDataSourceConfigurationFactory() {
		// Returns the factory handed to the constructor, cast back to the model's factory
		// interface.
		return (DataSourceConfigurationFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;


	/**
	 * First phase: creates the classifiers and their features without names or types, so that
	 * initializePackageContents can refer to all of them, including across classes.
	 */
	public void createPackageContents() {
		// A second call does nothing, so the features are never added twice and the indexes used
		// by the getters stay valid.
		if (isCreated) return;
		isCreated = true;
		// Classifier IDs: the EClasses are 0 and 1, the ErrorCodes enum is 2 and the data types
		// are 3 (Connection) and 4 (Exception).
		dataSourceConfigurationEClass = createEClass(DATA_SOURCE_CONFIGURATION);
		createEReference(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__DOMAIN_PACKAGE);
		createEAttribute(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__JDBC_URL);
		createEAttribute(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__JDBC_DRIVER);
		createEAttribute(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__DIALECT);
		createEAttribute(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__USER);
		createEAttribute(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__PASSWORD);
		createEAttribute(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__CATALOG);
		createEAttribute(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__SCHEMA);
		createEAttribute(dataSourceConfigurationEClass, DATA_SOURCE_CONFIGURATION__DATA_SOURCE_ID);
		connectionResultEClass = createEClass(CONNECTION_RESULT);
		createEAttribute(connectionResultEClass, CONNECTION_RESULT__ERR_CODE);
		createEAttribute(connectionResultEClass, CONNECTION_RESULT__ORIGINAL_EXCEPTION);
		errorCodesEEnum = createEEnum(ERROR_CODES);
		connectionEDataType = createEDataType(CONNECTION);
		exceptionEDataType = createEDataType(EXCEPTION);
	}

	private boolean isInitialized = false;

	/**
	 * Second phase: gives each created element its name, type, multiplicity and flags; it needs
	 * createPackageContents to have run, or the getters it calls find no features.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
		setName("cfg");
		setNsPrefix("ds-cfg");
		setNsURI("http://wow.zendanix.com/2010/DataFlyer/datasource/configuration");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		initEClass(dataSourceConfigurationEClass, DataSourceConfiguration.class, "DataSourceConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// domainPackage must hold exactly one EPackage (1..1); it is a plain non-containment
		// reference and resolves proxies, so the target package can live in another resource.
		initEReference(getDataSourceConfiguration_DomainPackage(), theEcorePackage.getEPackage(), null, "domainPackage", null, 1, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// jdbcUrl, jdbcDriver and dialect are required (lower bound 1); user, password, catalog,
		// schema and dataSourceId below are optional (0..1).
		initEAttribute(getDataSourceConfiguration_JdbcUrl(), ecorePackage.getEString(), "jdbcUrl", null, 1, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSourceConfiguration_JdbcDriver(), ecorePackage.getEString(), "jdbcDriver", null, 1, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSourceConfiguration_Dialect(), ecorePackage.getEString(), "dialect", null, 1, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSourceConfiguration_User(), ecorePackage.getEString(), "user", null, 0, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSourceConfiguration_Password(), ecorePackage.getEString(), "password", null, 0, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSourceConfiguration_Catalog(), ecorePackage.getEString(), "catalog", null, 0, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSourceConfiguration_Schema(), ecorePackage.getEString(), "schema", null, 0, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSourceConfiguration_DataSourceId(), ecorePackage.getEString(), "dataSourceId", null, 0, 1, DataSourceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declares openDbConnection with no parameters, returning at most one value of the
		// Connection data type.
		addEOperation(dataSourceConfigurationEClass, this.getConnection(), "openDbConnection", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(connectionResultEClass, ConnectionResult.class, "ConnectionResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Defaults to the literal named UNKNOWN_ERROR, so a result whose errCode was never set
		// reads as that code.
		initEAttribute(getConnectionResult_ErrCode(), this.getErrorCodes(), "errCode", "UNKNOWN_ERROR", 0, 1, ConnectionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionResult_OriginalException(), this.getException(), "originalException", null, 0, 1, ConnectionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEEnum(errorCodesEEnum, ErrorCodes.class, "ErrorCodes");
		// Literals are registered in this order, so UNKNOWN_ERROR comes first among the six.
		addEEnumLiteral(errorCodesEEnum, ErrorCodes.UNKNOWN_ERROR);
		addEEnumLiteral(errorCodesEEnum, ErrorCodes.DATABASE_DOES_NOT_EXISTS);
		addEEnumLiteral(errorCodesEEnum, ErrorCodes.CONNECTION_REFUSED);
		addEEnumLiteral(errorCodesEEnum, ErrorCodes.CONNECTION_REJECTED);
		addEEnumLiteral(errorCodesEEnum, ErrorCodes.USER_OR_PASS_NOT_VALID);
		addEEnumLiteral(errorCodesEEnum, ErrorCodes.UNKNOWN_HOST);
		// Connection is declared non-serializable, so EMF does not convert its values to or from
		// strings; Exception below is declared serializable.
		initEDataType(connectionEDataType, Connection.class, "Connection", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(exceptionEDataType, Exception.class, "Exception", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Puts the package into a resource under its namespace URI, which gives its elements URIs
		// that other models can use to refer to them.
		createResource("http://wow.zendanix.com/2010/DataFlyer/datasource/configuration");
	}

} //DataSourceConfigurationPackageImpl
