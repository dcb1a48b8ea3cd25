/*
 * Defines at run time the Ecore metamodel of a relational database description: a root model holds
 * schemas, schemas hold tables, tables hold columns, foreign keys and unique constraints, and
 * foreign keys hold column pairs, plus three enumerations for column details. init() is the entry
 * point. It reuses or creates the single package instance, calls createPackageContents() to build
 * bare classes, features and enums, then initializePackageContents() to give them names, types,
 * bounds and opposites, and finally freezes and registers the package. The accessors read what
 * those two steps built, picking features by their position in each class, so none gives a usable
 * result before createPackageContents() has run.
 */
package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.CharacterType;
import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.model.DbModelFactory;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;
import com.zendanix.dataflyer.db.model.SQLLimits;
import com.zendanix.dataflyer.db.model.TemporalType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DbModelPackageImpl extends EPackageImpl implements DbModelPackage {
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private DbModelPackageImpl() {
		// The private constructor passes the namespace URI and the generated factory to
		// EPackageImpl, so every instance the package creates goes through
		// DbModelFactory.eINSTANCE; outside code must use init() rather than construct the
		// package.
		super("http://wow.zendanix.com/2010/DataFlyer/db/model", DbModelFactory.eINSTANCE);
	}

	/**
	 * Set to <code>true</code> by {@link #init() init()}.
	 */
	private static boolean isInited = false;

	/**
	 * Provides access to the package's singleton instance assuring that
	 * the package is properly initialized and registered. Package
	 * contents are created and initialized, and the package is
	 * registered for future reference.
	 * @return the singleton instance of this package
	 */
	public static DbModelPackage init() {
		// Once a first init() call has started, later calls skip all building and return whatever
		// the global registry holds under the namespace URI, cast to the package interface.
		if (isInited) return (DbModelPackage)EPackage.Registry.INSTANCE.getEPackage("http://wow.zendanix.com/2010/DataFlyer/db/model");

		// Obtain or create and register package
		DbModelPackageImpl theDbModelPackage = (DbModelPackageImpl)(EPackage.Registry.INSTANCE.get("http://wow.zendanix.com/2010/DataFlyer/db/model") instanceof DbModelPackageImpl ? EPackage.Registry.INSTANCE.get("http://wow.zendanix.com/2010/DataFlyer/db/model") : new DbModelPackageImpl());

		// The flag is set before the contents are built, so a reentrant init() triggered while
		// building returns the registry entry instead of starting a second build of the same
		// package.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDbModelPackage.createPackageContents();

		// Initialize created meta-data
		theDbModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDbModelPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://wow.zendanix.com/2010/DataFlyer/db/model", theDbModelPackage);
		// The returned object is the same instance now stored in the registry, so later init()
		// calls and registry lookups yield one shared package.
		return theDbModelPackage;
	}

	/**
	 * Each metaclass and enum field stays null until createPackageContents() assigns it, and its
	 * object is only filled in by initializePackageContents().
	 */
	private EClass dbSchemaEClass = null;

	private EClass dbTableEClass = null;

	private EClass dbColumnEClass = null;

	private EClass dbForeignKeyEClass = null;

	private EClass dbFkColumnPairEClass = null;

	private EClass dbUniqueConstraintEClass = null;

	private EClass dbModelEClass = null;

	private EEnum temporalTypeEEnum = null;

	private EEnum characterTypeEEnum = null;

	private EEnum sqlLimitsEEnum = null;

	/**
	 * Returns the cached metaclass, which is null if createPackageContents() has not run.
	 */
	public EClass getDbSchema() {
		return dbSchemaEClass;
	}

	/**
	 * Feature accessors index into the class's feature list, which holds features in the order
	 * createPackageContents() created them; catalog is created first for DbSchema, so it sits at
	 * position 0.
	 */
	public EAttribute getDbSchema_Catalog() {
		return (EAttribute)dbSchemaEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDbSchema_Name() {
		return (EAttribute)dbSchemaEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDbSchema_Tables() {
		return (EReference)dbSchemaEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDbTable() {
		return dbTableEClass;
	}

	/**
	 * The schema reference is the first feature created for DbTable, hence index 0; reordering the
	 * create calls would make this and every later index point at the wrong feature.
	 */
	public EReference getDbTable_Schema() {
		return (EReference)dbTableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDbTable_Name() {
		return (EAttribute)dbTableEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDbTable_Columns() {
		return (EReference)dbTableEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDbTable_PrimaryKeyColumns() {
		return (EReference)dbTableEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDbTable_ForeignKeys() {
		return (EReference)dbTableEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDbTable_UniqueConstraints() {
		return (EReference)dbTableEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDbTable_ImportedEClass() {
		return (EReference)dbTableEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * The cast to EAttribute holds only because position 7 of DbTable was created with
	 * createEAttribute; an attribute and a reference at the same index would swap cast types.
	 */
	public EAttribute getDbTable_JoinTable() {
		return (EAttribute)dbTableEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDbTable_JoinTableIndexColumn() {
		return (EReference)dbTableEClass.getEStructuralFeatures().get(8);
	}

	public EClass getDbColumn() {
		return dbColumnEClass;
	}

	public EAttribute getDbColumn_Name() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Unlike the name at index 0, position 1 of DbColumn is a reference, created with
	 * createEReference, which is why this accessor returns an EReference.
	 */
	public EReference getDbColumn_Type() {
		return (EReference)dbColumnEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDbColumn_TypeLength() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDbColumn_TemporalType() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDbColumn_CharacterType() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDbColumn_HibernateUserType() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDbColumn_Table() {
		return (EReference)dbColumnEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDbColumn_InPrimaryKey() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDbColumn_Nullable() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDbColumn_ForeignKeyColumnPair() {
		return (EReference)dbColumnEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDbColumn_ForeignKeyColumn() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDbColumn_ImportedEStructuralFeature() {
		return (EReference)dbColumnEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getDbColumn_SqlLimits() {
		return (EAttribute)dbColumnEClass.getEStructuralFeatures().get(12);
	}

	public EClass getDbForeignKey() {
		return dbForeignKeyEClass;
	}

	public EReference getDbForeignKey_ColumnPairs() {
		return (EReference)dbForeignKeyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDbForeignKey_ReferralTable() {
		return (EReference)dbForeignKeyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDbForeignKey_ReferredTable() {
		return (EReference)dbForeignKeyEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDbForeignKey_ReferralColumns() {
		return (EReference)dbForeignKeyEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDbForeignKey_ReferredColumns() {
		return (EReference)dbForeignKeyEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDbForeignKey_ImportedEReference() {
		return (EReference)dbForeignKeyEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDbForeignKey_ReferredColumnsInPrimaryKey() {
		return (EAttribute)dbForeignKeyEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDbForeignKey_OneToOneRelationship() {
		return (EAttribute)dbForeignKeyEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDbForeignKey_SharedPrimaryKey() {
		return (EAttribute)dbForeignKeyEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDbForeignKey_PartOfReferralTablePk() {
		return (EAttribute)dbForeignKeyEClass.getEStructuralFeatures().get(9);
	}

	public EClass getDbFkColumnPair() {
		return dbFkColumnPairEClass;
	}

	public EReference getDbFkColumnPair_ForeignKey() {
		return (EReference)dbFkColumnPairEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDbFkColumnPair_ReferralColumn() {
		return (EReference)dbFkColumnPairEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDbFkColumnPair_ReferredColumn() {
		return (EReference)dbFkColumnPairEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDbUniqueConstraint() {
		return dbUniqueConstraintEClass;
	}

	public EReference getDbUniqueConstraint_Columns() {
		return (EReference)dbUniqueConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDbModel() {
		return dbModelEClass;
	}

	/**
	 * DbModel has exactly one feature, so its schemas reference is at index 0.
	 */
	public EReference getDbModel_Schemas() {
		return (EReference)dbModelEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getTemporalType() {
		return temporalTypeEEnum;
	}

	public EEnum getCharacterType() {
		return characterTypeEEnum;
	}

	public EEnum getSQLLimits() {
		return sqlLimitsEEnum;
	}

	public DbModelFactory getDbModelFactory() {
		// Casts the package's factory instance; the constructor supplied DbModelFactory.eINSTANCE,
		// so the cast succeeds unless a different factory is set later.
		return (DbModelFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents() so repeated calls do not add duplicate features to the same
	 * classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A second call returns at once, leaving the already created metaclasses and features
		// untouched.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature ids are positions within each class
		dbSchemaEClass = createEClass(DB_SCHEMA);
		// The order of these create calls fixes each feature's position in its class, which the
		// accessors above rely on: catalog 0, name 1, tables 2 for DbSchema.
		createEAttribute(dbSchemaEClass, DB_SCHEMA__CATALOG);
		createEAttribute(dbSchemaEClass, DB_SCHEMA__NAME);
		createEReference(dbSchemaEClass, DB_SCHEMA__TABLES);

		// DbTable gets nine features here, positions 0 to 8, matching the indices used by the
		// getDbTable_ accessors.
		dbTableEClass = createEClass(DB_TABLE);
		createEReference(dbTableEClass, DB_TABLE__SCHEMA);
		createEAttribute(dbTableEClass, DB_TABLE__NAME);
		createEReference(dbTableEClass, DB_TABLE__COLUMNS);
		createEReference(dbTableEClass, DB_TABLE__PRIMARY_KEY_COLUMNS);
		createEReference(dbTableEClass, DB_TABLE__FOREIGN_KEYS);
		createEReference(dbTableEClass, DB_TABLE__UNIQUE_CONSTRAINTS);
		createEReference(dbTableEClass, DB_TABLE__IMPORTED_ECLASS);
		createEAttribute(dbTableEClass, DB_TABLE__JOIN_TABLE);
		createEReference(dbTableEClass, DB_TABLE__JOIN_TABLE_INDEX_COLUMN);

		// DbColumn has thirteen features, positions 0 to 12, with sqlLimits last at 12.
		dbColumnEClass = createEClass(DB_COLUMN);
		createEAttribute(dbColumnEClass, DB_COLUMN__NAME);
		createEReference(dbColumnEClass, DB_COLUMN__TYPE);
		createEAttribute(dbColumnEClass, DB_COLUMN__TYPE_LENGTH);
		createEAttribute(dbColumnEClass, DB_COLUMN__TEMPORAL_TYPE);
		createEAttribute(dbColumnEClass, DB_COLUMN__CHARACTER_TYPE);
		createEAttribute(dbColumnEClass, DB_COLUMN__HIBERNATE_USER_TYPE);
		createEReference(dbColumnEClass, DB_COLUMN__TABLE);
		createEAttribute(dbColumnEClass, DB_COLUMN__IN_PRIMARY_KEY);
		createEAttribute(dbColumnEClass, DB_COLUMN__NULLABLE);
		createEReference(dbColumnEClass, DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR);
		createEAttribute(dbColumnEClass, DB_COLUMN__FOREIGN_KEY_COLUMN);
		createEReference(dbColumnEClass, DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE);
		createEAttribute(dbColumnEClass, DB_COLUMN__SQL_LIMITS);

		// DbForeignKey has ten features, positions 0 to 9; references come first and the four
		// boolean attributes fill positions 6 to 9.
		dbForeignKeyEClass = createEClass(DB_FOREIGN_KEY);
		createEReference(dbForeignKeyEClass, DB_FOREIGN_KEY__COLUMN_PAIRS);
		createEReference(dbForeignKeyEClass, DB_FOREIGN_KEY__REFERRAL_TABLE);
		createEReference(dbForeignKeyEClass, DB_FOREIGN_KEY__REFERRED_TABLE);
		createEReference(dbForeignKeyEClass, DB_FOREIGN_KEY__REFERRAL_COLUMNS);
		createEReference(dbForeignKeyEClass, DB_FOREIGN_KEY__REFERRED_COLUMNS);
		createEReference(dbForeignKeyEClass, DB_FOREIGN_KEY__IMPORTED_EREFERENCE);
		createEAttribute(dbForeignKeyEClass, DB_FOREIGN_KEY__REFERRED_COLUMNS_IN_PRIMARY_KEY);
		createEAttribute(dbForeignKeyEClass, DB_FOREIGN_KEY__ONE_TO_ONE_RELATIONSHIP);
		createEAttribute(dbForeignKeyEClass, DB_FOREIGN_KEY__SHARED_PRIMARY_KEY);
		createEAttribute(dbForeignKeyEClass, DB_FOREIGN_KEY__PART_OF_REFERRAL_TABLE_PK);

		// The three column-pair references are created in the order foreignKey 0, referralColumn
		// 1, referredColumn 2.
		dbFkColumnPairEClass = createEClass(DB_FK_COLUMN_PAIR);
		createEReference(dbFkColumnPairEClass, DB_FK_COLUMN_PAIR__FOREIGN_KEY);
		createEReference(dbFkColumnPairEClass, DB_FK_COLUMN_PAIR__REFERRAL_COLUMN);
		createEReference(dbFkColumnPairEClass, DB_FK_COLUMN_PAIR__REFERRED_COLUMN);

		dbUniqueConstraintEClass = createEClass(DB_UNIQUE_CONSTRAINT);
		createEReference(dbUniqueConstraintEClass, DB_UNIQUE_CONSTRAINT__COLUMNS);

		dbModelEClass = createEClass(DB_MODEL);
		createEReference(dbModelEClass, DB_MODEL__SCHEMAS);

		// Create enums
		temporalTypeEEnum = createEEnum(TEMPORAL_TYPE);
		// Enums are only created here; their literals are added later in
		// initializePackageContents().
		characterTypeEEnum = createEEnum(CHARACTER_TYPE);
		sqlLimitsEEnum = createEEnum(SQL_LIMITS);
	}

	/**
	 * Guards initializePackageContents() so the features are not configured and the enum literals
	 * not added twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Repeated calls return at once; the first call must follow createPackageContents(), since
		// it configures the objects that method built.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("model");
		// The namespace prefix and URI are what serialized instances of this model use to identify
		// the package.
		setNsPrefix("dfgen");
		setNsURI("http://wow.zendanix.com/2010/DataFlyer/db/model");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(dbSchemaEClass, DbSchema.class, "DbSchema", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The catalog has bounds 0..1 and may be absent, while the name below has bounds 1..1 and
		// is required.
		initEAttribute(getDbSchema_Catalog(), ecorePackage.getEString(), "catalog", null, 0, 1, DbSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbSchema_Name(), ecorePackage.getEString(), "name", null, 1, 1, DbSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Tables are contained by the schema, so deleting or moving a schema takes its tables
		// along; the opposite schema reference on DbTable keeps both ends in step when either is
		// set.
		initEReference(getDbSchema_Tables(), this.getDbTable(), this.getDbTable_Schema(), "tables", null, 0, -1, DbSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares the getTableByName operation with one optional string parameter and an optional
		// DbTable result.
		EOperation op = addEOperation(dbSchemaEClass, this.getDbTable(), "getTableByName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "tableName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(dbTableEClass, DbTable.class, "DbTable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The container side of the tables containment; it is not composite and does not resolve
		// proxies, since it always points at the owning schema.
		initEReference(getDbTable_Schema(), this.getDbSchema(), this.getDbSchema_Tables(), "schema", null, 0, 1, DbTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbTable_Name(), ecorePackage.getEString(), "name", null, 1, 1, DbTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Columns are contained by their table, and each column's table reference is the opposite,
		// so adding a column to this list also sets its table.
		initEReference(getDbTable_Columns(), this.getDbColumn(), this.getDbColumn_Table(), "columns", null, 0, -1, DbTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The primary-key columns are derived and volatile: nothing is stored for them, the value
		// must be computed on each read, and the list cannot be changed through the model.
		initEReference(getDbTable_PrimaryKeyColumns(), this.getDbColumn(), null, "primaryKeyColumns", null, 0, -1, DbTable.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Foreign keys and unique constraints are contained by the table but have no opposite, so
		// a key reaches its table only through its container.
		initEReference(getDbTable_ForeignKeys(), this.getDbForeignKey(), null, "foreignKeys", null, 0, -1, DbTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDbTable_UniqueConstraints(), this.getDbUniqueConstraint(), null, "uniqueConstraints", null, 0, -1, DbTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The imported EClass points into another model and may be a proxy, which is resolved on
		// access because proxy resolution is enabled.
		initEReference(getDbTable_ImportedEClass(), ecorePackage.getEClass(), null, "importedEClass", null, 0, 1, DbTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// joinTable is a required derived boolean, not stored and not settable, so its value must
		// be computed from other table state.
		initEAttribute(getDbTable_JoinTable(), ecorePackage.getEBoolean(), "joinTable", null, 1, 1, DbTable.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDbTable_JoinTableIndexColumn(), this.getDbColumn(), null, "joinTableIndexColumn", null, 0, 1, DbTable.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Declares getColumnByName with one optional string parameter, returning an optional
		// DbColumn.
		op = addEOperation(dbTableEClass, this.getDbColumn(), "getColumnByName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "columnName", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Declares the parameterless hasCompositePrimaryKey operation returning an optional
		// boolean.
		addEOperation(dbTableEClass, ecorePackage.getEBoolean(), "hasCompositePrimaryKey", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(dbColumnEClass, DbColumn.class, "DbColumn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDbColumn_Name(), ecorePackage.getEString(), "name", null, 1, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A column's type is a required reference to an Ecore data type rather than a SQL type
		// name, and it may be a proxy into another model.
		initEReference(getDbColumn_Type(), ecorePackage.getEDataType(), null, "type", null, 1, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// typeLength is required and defaults to -1 when not set.
		initEAttribute(getDbColumn_TypeLength(), ecorePackage.getEInt(), "typeLength", "-1", 1, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbColumn_TemporalType(), this.getTemporalType(), "temporalType", "null", 0, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbColumn_CharacterType(), this.getCharacterType(), "characterType", "null", 0, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbColumn_HibernateUserType(), ecorePackage.getEString(), "hibernateUserType", null, 0, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The table reference is required (1..1) and is the opposite of the table's columns
		// containment, so setting it moves the column into that table's list.
		initEReference(getDbColumn_Table(), this.getDbTable(), this.getDbTable_Columns(), "table", null, 1, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// inPrimaryKey defaults to false and nullable to true, so a fresh column is an optional
		// non-key column until either is changed.
		initEAttribute(getDbColumn_InPrimaryKey(), ecorePackage.getEBoolean(), "inPrimaryKey", "false", 0, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbColumn_Nullable(), ecorePackage.getEBoolean(), "nullable", "true", 0, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the opposite of the pair's referralColumn, so attaching a column to a pair as
		// its referral column also sets this back-reference, and a column belongs to at most one
		// pair.
		initEReference(getDbColumn_ForeignKeyColumnPair(), this.getDbFkColumnPair(), this.getDbFkColumnPair_ReferralColumn(), "foreignKeyColumnPair", null, 0, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// foreignKeyColumn is derived and not settable, so its value must be computed on each read
		// rather than stored.
		initEAttribute(getDbColumn_ForeignKeyColumn(), ecorePackage.getEBoolean(), "foreignKeyColumn", null, 1, 1, DbColumn.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This reference is transient but not volatile: it is held in memory on the column but
		// left out when the model is saved.
		initEReference(getDbColumn_ImportedEStructuralFeature(), ecorePackage.getEStructuralFeature(), null, "importedEStructuralFeature", null, 0, 1, DbColumn.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbColumn_SqlLimits(), this.getSQLLimits(), "sqlLimits", "", 1, 1, DbColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dbForeignKeyEClass, DbForeignKey.class, "DbForeignKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A foreign key needs at least one column pair; pairs are contained by the key, and each
		// pair's foreignKey reference is the opposite.
		initEReference(getDbForeignKey_ColumnPairs(), this.getDbFkColumnPair(), this.getDbFkColumnPair_ForeignKey(), "columnPairs", null, 1, -1, DbForeignKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The referral and referred tables and columns are derived, read-only and not stored, so
		// their values must be computed from other model state such as the column pairs.
		initEReference(getDbForeignKey_ReferralTable(), this.getDbTable(), null, "referralTable", null, 1, 1, DbForeignKey.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDbForeignKey_ReferredTable(), this.getDbTable(), null, "referredTable", null, 1, 1, DbForeignKey.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDbForeignKey_ReferralColumns(), this.getDbColumn(), null, "referralColumns", null, 1, -1, DbForeignKey.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDbForeignKey_ReferredColumns(), this.getDbColumn(), null, "referredColumns", null, 1, -1, DbForeignKey.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// importedEReference is derived and volatile yet changeable, so both its reading and its
		// setting must go through computed code; its type comes from the Ecore package obtained
		// from the registry.
		initEReference(getDbForeignKey_ImportedEReference(), theEcorePackage.getEReference(), null, "importedEReference", null, 0, 1, DbForeignKey.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// These four booleans are derived and read-only; only partOfReferralTablePk has a lower
		// bound of 0, the other three are required.
		initEAttribute(getDbForeignKey_ReferredColumnsInPrimaryKey(), ecorePackage.getEBoolean(), "referredColumnsInPrimaryKey", null, 1, 1, DbForeignKey.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbForeignKey_OneToOneRelationship(), ecorePackage.getEBoolean(), "oneToOneRelationship", null, 1, 1, DbForeignKey.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Unlike its neighbours, sharedPrimaryKey is not marked transient although it is volatile
		// and derived.
		initEAttribute(getDbForeignKey_SharedPrimaryKey(), ecorePackage.getEBoolean(), "sharedPrimaryKey", null, 1, 1, DbForeignKey.class, !IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDbForeignKey_PartOfReferralTablePk(), ecorePackage.getEBoolean(), "partOfReferralTablePk", null, 0, 1, DbForeignKey.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(dbFkColumnPairEClass, DbFkColumnPair.class, "DbFkColumnPair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The pair's back-reference to its containing foreign key; it is optional and does not
		// resolve proxies, since it always points at the container.
		initEReference(getDbFkColumnPair_ForeignKey(), this.getDbForeignKey(), this.getDbForeignKey_ColumnPairs(), "foreignKey", null, 0, 1, DbFkColumnPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The referral column is required and paired with the column's foreignKeyColumnPair
		// reference, so the two ends stay in step.
		initEReference(getDbFkColumnPair_ReferralColumn(), this.getDbColumn(), this.getDbColumn_ForeignKeyColumnPair(), "referralColumn", null, 1, 1, DbFkColumnPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The referred column has no opposite, so a column being referred to keeps no link back to
		// the pairs that use it.
		initEReference(getDbFkColumnPair_ReferredColumn(), this.getDbColumn(), null, "referredColumn", null, 1, 1, DbFkColumnPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dbUniqueConstraintEClass, DbUniqueConstraint.class, "DbUniqueConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A unique constraint must name at least one column; it only refers to columns, which stay
		// owned by their table.
		initEReference(getDbUniqueConstraint_Columns(), this.getDbColumn(), null, "columns", null, 1, -1, DbUniqueConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dbModelEClass, DbModel.class, "DbModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// DbModel is the root container of schemas; DbSchema has no reference back, so a schema
		// reaches its model only through its container.
		initEReference(getDbModel_Schemas(), this.getDbSchema(), null, "schemas", null, 0, -1, DbModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(temporalTypeEEnum, TemporalType.class, "TemporalType");
		// Literals are added in declaration order, DATE, TIME, then TIMESTAMP, which sets their
		// order in the metamodel enum.
		addEEnumLiteral(temporalTypeEEnum, TemporalType.DATE);
		addEEnumLiteral(temporalTypeEEnum, TemporalType.TIME);
		addEEnumLiteral(temporalTypeEEnum, TemporalType.TIMESTAMP);

		initEEnum(characterTypeEEnum, CharacterType.class, "CharacterType");
		// The character-type literals follow the same pattern: CHAR, VARCHAR, then TEXT.
		addEEnumLiteral(characterTypeEEnum, CharacterType.CHAR);
		addEEnumLiteral(characterTypeEEnum, CharacterType.VARCHAR);
		addEEnumLiteral(characterTypeEEnum, CharacterType.TEXT);

		initEEnum(sqlLimitsEEnum, SQLLimits.class, "SQLLimits");
		// NONE is added first, followed by the three restriction literals.
		addEEnumLiteral(sqlLimitsEEnum, SQLLimits.NONE);
		addEEnumLiteral(sqlLimitsEEnum, SQLLimits.NOT_QUERABLE);
		addEEnumLiteral(sqlLimitsEEnum, SQLLimits.CASE_SENSITIVE_ONLY);
		// After the last literal is added, a resource is created under the namespace URI to hold
		// the finished package, before init() freezes and registers it.
		addEEnumLiteral(sqlLimitsEEnum, SQLLimits.ONLY_YEAR);

		// Create resource
		createResource("http://wow.zendanix.com/2010/DataFlyer/db/model");
	}

} //DbModelPackageImpl
