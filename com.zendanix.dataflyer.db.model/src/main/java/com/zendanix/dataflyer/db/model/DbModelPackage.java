package com.zendanix.dataflyer.db.model;

import com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.db.model.DbModelFactory
 * @generated
 */
public interface DbModelPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "model";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://wow.zendanix.com/2010/DataFlyer/db/model";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "dfgen";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	DbModelPackage eINSTANCE = DbModelPackageImpl
			.init();

	/**
	 * The meta object id for the
	 * '{@link com.zendanix.dataflyer.db.model.impl.DbSchemaImpl <em>Db Schema</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.impl.DbSchemaImpl
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbSchema()
	 * @generated
	 */
	int DB_SCHEMA = 0;

	/**
	 * The feature id for the '<em><b>Catalog</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_SCHEMA__CATALOG = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_SCHEMA__NAME = 1;

	/**
	 * The feature id for the '<em><b>Tables</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_SCHEMA__TABLES = 2;

	/**
	 * The number of structural features of the '<em>Db Schema</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_SCHEMA_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the
	 * '{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl <em>Db Table</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.impl.DbTableImpl
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbTable()
	 * @generated
	 */
	int DB_TABLE = 1;

	/**
	 * The feature id for the '<em><b>Schema</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__SCHEMA = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__NAME = 1;

	/**
	 * The feature id for the '<em><b>Columns</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__COLUMNS = 2;

	/**
	 * The feature id for the '<em><b>Primary Key Columns</b></em>' reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__PRIMARY_KEY_COLUMNS = 3;

	/**
	 * The feature id for the '<em><b>Foreign Keys</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__FOREIGN_KEYS = 4;

	/**
	 * The feature id for the '<em><b>Unique Constraints</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__UNIQUE_CONSTRAINTS = 5;

	/**
	 * The feature id for the '<em><b>Imported EClass</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__IMPORTED_ECLASS = 6;

	/**
	 * The feature id for the '<em><b>Join Table</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__JOIN_TABLE = 7;

	/**
	 * The feature id for the '<em><b>Join Table Index Column</b></em>'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE__JOIN_TABLE_INDEX_COLUMN = 8;

	/**
	 * The number of structural features of the '<em>Db Table</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_TABLE_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the
	 * '{@link com.zendanix.dataflyer.db.model.impl.DbColumnImpl <em>Db Column</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.impl.DbColumnImpl
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbColumn()
	 * @generated
	 */
	int DB_COLUMN = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__NAME = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__TYPE = 1;

	/**
	 * The feature id for the '<em><b>Type Length</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__TYPE_LENGTH = 2;

	/**
	 * The feature id for the '<em><b>Temporal Type</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__TEMPORAL_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Character Type</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__CHARACTER_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Hibernate User Type</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__HIBERNATE_USER_TYPE = 5;

	/**
	 * The feature id for the '<em><b>Table</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__TABLE = 6;

	/**
	 * The feature id for the '<em><b>In Primary Key</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__IN_PRIMARY_KEY = 7;

	/**
	 * The feature id for the '<em><b>Nullable</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__NULLABLE = 8;

	/**
	 * The feature id for the '<em><b>Foreign Key Column Pair</b></em>'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR = 9;

	/**
	 * The feature id for the '<em><b>Foreign Key Column</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__FOREIGN_KEY_COLUMN = 10;

	/**
	 * The feature id for the '<em><b>Imported EStructural Feature</b></em>'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE = 11;

	/**
	 * The feature id for the '<em><b>Sql Limits</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN__SQL_LIMITS = 12;

	/**
	 * The number of structural features of the '<em>Db Column</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_COLUMN_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the
	 * '{@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl
	 * <em>Db Foreign Key</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbForeignKey()
	 * @generated
	 */
	int DB_FOREIGN_KEY = 3;

	/**
	 * The feature id for the '<em><b>Column Pairs</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__COLUMN_PAIRS = 0;

	/**
	 * The feature id for the '<em><b>Referral Table</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__REFERRAL_TABLE = 1;

	/**
	 * The feature id for the '<em><b>Referred Table</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__REFERRED_TABLE = 2;

	/**
	 * The feature id for the '<em><b>Referral Columns</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__REFERRAL_COLUMNS = 3;

	/**
	 * The feature id for the '<em><b>Referred Columns</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__REFERRED_COLUMNS = 4;

	/**
	 * The feature id for the '<em><b>Imported EReference</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__IMPORTED_EREFERENCE = 5;

	/**
	 * The feature id for the '<em><b>Referred Columns In Primary Key</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__REFERRED_COLUMNS_IN_PRIMARY_KEY = 6;

	/**
	 * The feature id for the '<em><b>One To One Relationship</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__ONE_TO_ONE_RELATIONSHIP = 7;

	/**
	 * The feature id for the '<em><b>Shared Primary Key</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__SHARED_PRIMARY_KEY = 8;

	/**
	 * The feature id for the '<em><b>Part Of Referral Table Pk</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY__PART_OF_REFERRAL_TABLE_PK = 9;

	/**
	 * The number of structural features of the '<em>Db Foreign Key</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FOREIGN_KEY_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the
	 * '{@link com.zendanix.dataflyer.db.model.impl.DbFkColumnPairImpl
	 * <em>Db Fk Column Pair</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.impl.DbFkColumnPairImpl
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbFkColumnPair()
	 * @generated
	 */
	int DB_FK_COLUMN_PAIR = 4;

	/**
	 * The feature id for the '<em><b>Foreign Key</b></em>' container reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FK_COLUMN_PAIR__FOREIGN_KEY = 0;

	/**
	 * The feature id for the '<em><b>Referral Column</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FK_COLUMN_PAIR__REFERRAL_COLUMN = 1;

	/**
	 * The feature id for the '<em><b>Referred Column</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FK_COLUMN_PAIR__REFERRED_COLUMN = 2;

	/**
	 * The number of structural features of the '<em>Db Fk Column Pair</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_FK_COLUMN_PAIR_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the
	 * '{@link com.zendanix.dataflyer.db.model.impl.DbUniqueConstraintImpl
	 * <em>Db Unique Constraint</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.impl.DbUniqueConstraintImpl
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbUniqueConstraint()
	 * @generated
	 */
	int DB_UNIQUE_CONSTRAINT = 5;

	/**
	 * The feature id for the '<em><b>Columns</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_UNIQUE_CONSTRAINT__COLUMNS = 0;

	/**
	 * The number of structural features of the '<em>Db Unique Constraint</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_UNIQUE_CONSTRAINT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the
	 * '{@link com.zendanix.dataflyer.db.model.impl.DbModelImpl
	 * <em>Db Model</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelImpl
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbModel()
	 * @generated
	 */
	int DB_MODEL = 6;

	/**
	 * The feature id for the '<em><b>Schemas</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_MODEL__SCHEMAS = 0;

	/**
	 * The number of structural features of the '<em>Db Model</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DB_MODEL_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '
	 * {@link com.zendanix.dataflyer.db.model.TemporalType
	 * <em>Temporal Type</em>}' enum. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.TemporalType
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getTemporalType()
	 * @generated
	 */
	int TEMPORAL_TYPE = 7;

	/**
	 * The meta object id for the '
	 * {@link com.zendanix.dataflyer.db.model.CharacterType
	 * <em>Character Type</em>}' enum. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.CharacterType
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getCharacterType()
	 * @generated
	 */
	int CHARACTER_TYPE = 8;

	/**
	 * The meta object id for the '
	 * {@link com.zendanix.dataflyer.db.model.SQLLimits
	 * <em>SQL Limits</em>}' enum. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.zendanix.dataflyer.db.model.SQLLimits
	 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getSQLLimits()
	 * @generated
	 */
	int SQL_LIMITS = 9;
	
	/**
	 * Returns the meta object for class
	 * '{@link com.zendanix.dataflyer.db.model.DbSchema <em>Db Schema</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Db Schema</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbSchema
	 * @generated
	 */
	EClass getDbSchema();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbSchema#getCatalog
	 * <em>Catalog</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Catalog</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbSchema#getCatalog()
	 * @see #getDbSchema()
	 * @generated
	 */
	EAttribute getDbSchema_Catalog();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbSchema#getName
	 * <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbSchema#getName()
	 * @see #getDbSchema()
	 * @generated
	 */
	EAttribute getDbSchema_Name();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbSchema#getTables
	 * <em>Tables</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Tables</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbSchema#getTables()
	 * @see #getDbSchema()
	 * @generated
	 */
	EReference getDbSchema_Tables();

	/**
	 * Returns the meta object for class
	 * '{@link com.zendanix.dataflyer.db.model.DbTable <em>Db Table</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Db Table</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable
	 * @generated
	 */
	EClass getDbTable();

	/**
	 * Returns the meta object for the container reference '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#getSchema
	 * <em>Schema</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Schema</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#getSchema()
	 * @see #getDbTable()
	 * @generated
	 */
	EReference getDbTable_Schema();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#getName <em>Name</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#getName()
	 * @see #getDbTable()
	 * @generated
	 */
	EAttribute getDbTable_Name();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#getColumns
	 * <em>Columns</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Columns</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#getColumns()
	 * @see #getDbTable()
	 * @generated
	 */
	EReference getDbTable_Columns();

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#getPrimaryKeyColumns
	 * <em>Primary Key Columns</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference list '
	 *         <em>Primary Key Columns</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#getPrimaryKeyColumns()
	 * @see #getDbTable()
	 * @generated
	 */
	EReference getDbTable_PrimaryKeyColumns();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#getForeignKeys
	 * <em>Foreign Keys</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Foreign Keys</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#getForeignKeys()
	 * @see #getDbTable()
	 * @generated
	 */
	EReference getDbTable_ForeignKeys();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#getUniqueConstraints
	 * <em>Unique Constraints</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Unique Constraints</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#getUniqueConstraints()
	 * @see #getDbTable()
	 * @generated
	 */
	EReference getDbTable_UniqueConstraints();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#getImportedEClass
	 * <em>Imported EClass</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Imported EClass</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#getImportedEClass()
	 * @see #getDbTable()
	 * @generated
	 */
	EReference getDbTable_ImportedEClass();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#isJoinTable <em>Join Table</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Join Table</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#isJoinTable()
	 * @see #getDbTable()
	 * @generated
	 */
	EAttribute getDbTable_JoinTable();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbTable#getJoinTableIndexColumn
	 * <em>Join Table Index Column</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Join Table Index Column</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbTable#getJoinTableIndexColumn()
	 * @see #getDbTable()
	 * @generated
	 */
	EReference getDbTable_JoinTableIndexColumn();

	/**
	 * Returns the meta object for class
	 * '{@link com.zendanix.dataflyer.db.model.DbColumn <em>Db Column</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Db Column</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn
	 * @generated
	 */
	EClass getDbColumn();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getName <em>Name</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getName()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_Name();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getType <em>Type</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Type</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getType()
	 * @see #getDbColumn()
	 * @generated
	 */
	EReference getDbColumn_Type();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getTypeLength <em>Type Length</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type Length</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getTypeLength()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_TypeLength();
			
	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getTemporalType <em>Temporal Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Temporal Type</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getTemporalType()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_TemporalType();
	
	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getCharacterType <em>Character Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Character Type</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getCharacterType()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_CharacterType();
	
	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getHibernateUserType <em>Hibernate User Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hibernate User Type</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getHibernateUserType()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_HibernateUserType();
	
	/**
	 * Returns the meta object for the container reference '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getTable()
	 * <em>Table</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Table</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getTable()
	 * @see #getDbColumn()
	 * @generated
	 */
	EReference getDbColumn_Table();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#isInPrimaryKey
	 * <em>In Primary Key</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>In Primary Key</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#isInPrimaryKey()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_InPrimaryKey();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#isNullable
	 * <em>Nullable</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Nullable</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#isNullable()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_Nullable();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getForeignKeyColumnPair
	 * <em>Foreign Key Column Pair</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Foreign Key Column Pair</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getForeignKeyColumnPair()
	 * @see #getDbColumn()
	 * @generated
	 */
	EReference getDbColumn_ForeignKeyColumnPair();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#isForeignKeyColumn <em>Foreign Key Column</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Foreign Key Column</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#isForeignKeyColumn()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_ForeignKeyColumn();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getImportedEStructuralFeature
	 * <em>Imported EStructural Feature</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference '
	 *         <em>Imported EStructural Feature</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getImportedEStructuralFeature()
	 * @see #getDbColumn()
	 * @generated
	 */
	EReference getDbColumn_ImportedEStructuralFeature();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbColumn#getSqlLimits <em>Sql Limits</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Sql Limits</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbColumn#getSqlLimits()
	 * @see #getDbColumn()
	 * @generated
	 */
	EAttribute getDbColumn_SqlLimits();
	
	/**
	 * Returns the meta object for class
	 * '{@link com.zendanix.dataflyer.db.model.DbForeignKey
	 * <em>Db Foreign Key</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Db Foreign Key</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey
	 * @generated
	 */
	EClass getDbForeignKey();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#getColumnPairs
	 * <em>Column Pairs</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Column Pairs</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#getColumnPairs()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EReference getDbForeignKey_ColumnPairs();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#getReferralTable
	 * <em>Referral Table</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Referral Table</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#getReferralTable()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EReference getDbForeignKey_ReferralTable();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#getReferredTable
	 * <em>Referred Table</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Referred Table</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#getReferredTable()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EReference getDbForeignKey_ReferredTable();

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#getReferralColumns
	 * <em>Referral Columns</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 *         <em>Referral Columns</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#getReferralColumns()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EReference getDbForeignKey_ReferralColumns();

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#getReferredColumns
	 * <em>Referred Columns</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 *         <em>Referred Columns</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#getReferredColumns()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EReference getDbForeignKey_ReferredColumns();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#getImportedEReference
	 * <em>Imported EReference</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the reference '<em>Imported EReference</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#getImportedEReference()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EReference getDbForeignKey_ImportedEReference();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#isReferredColumnsInPrimaryKey
	 * <em>Referred Columns In Primary Key</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '
	 *         <em>Referred Columns In Primary Key</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#isReferredColumnsInPrimaryKey()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EAttribute getDbForeignKey_ReferredColumnsInPrimaryKey();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#isOneToOneRelationship
	 * <em>One To One Relationship</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '
	 *         <em>One To One Relationship</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#isOneToOneRelationship()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EAttribute getDbForeignKey_OneToOneRelationship();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#isSharedPrimaryKey <em>Shared Primary Key</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Shared Primary Key</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#isSharedPrimaryKey()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EAttribute getDbForeignKey_SharedPrimaryKey();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zendanix.dataflyer.db.model.DbForeignKey#isPartOfReferralTablePk <em>Part Of Referral Table Pk</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Part Of Referral Table Pk</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey#isPartOfReferralTablePk()
	 * @see #getDbForeignKey()
	 * @generated
	 */
	EAttribute getDbForeignKey_PartOfReferralTablePk();

	/**
	 * Returns the meta object for class
	 * '{@link com.zendanix.dataflyer.db.model.DbFkColumnPair
	 * <em>Db Fk Column Pair</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Db Fk Column Pair</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbFkColumnPair
	 * @generated
	 */
	EClass getDbFkColumnPair();

	/**
	 * Returns the meta object for the container reference '
	 * {@link com.zendanix.dataflyer.db.model.DbFkColumnPair#getForeignKey
	 * <em>Foreign Key</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Foreign Key</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbFkColumnPair#getForeignKey()
	 * @see #getDbFkColumnPair()
	 * @generated
	 */
	EReference getDbFkColumnPair_ForeignKey();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbFkColumnPair#getReferralColumn
	 * <em>Referral Column</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Referral Column</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbFkColumnPair#getReferralColumn()
	 * @see #getDbFkColumnPair()
	 * @generated
	 */
	EReference getDbFkColumnPair_ReferralColumn();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zendanix.dataflyer.db.model.DbFkColumnPair#getReferredColumn
	 * <em>Referred Column</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Referred Column</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbFkColumnPair#getReferredColumn()
	 * @see #getDbFkColumnPair()
	 * @generated
	 */
	EReference getDbFkColumnPair_ReferredColumn();

	/**
	 * Returns the meta object for class
	 * '{@link com.zendanix.dataflyer.db.model.DbUniqueConstraint
	 * <em>Db Unique Constraint</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Db Unique Constraint</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbUniqueConstraint
	 * @generated
	 */
	EClass getDbUniqueConstraint();

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbUniqueConstraint#getColumns
	 * <em>Columns</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Columns</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbUniqueConstraint#getColumns()
	 * @see #getDbUniqueConstraint()
	 * @generated
	 */
	EReference getDbUniqueConstraint_Columns();
	
	/**
	 * Returns the meta object for class
	 * '{@link com.zendanix.dataflyer.db.model.DbModel
	 * <em>Db Model</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Db Model</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbModel
	 * @generated
	 */
	EClass getDbModel();
	
	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.zendanix.dataflyer.db.model.DbModel#getSchemas
	 * <em>Schemas</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Schemas</em>'.
	 * @see com.zendanix.dataflyer.db.model.DbModel#getSchemas()
	 * @see #getDbModel()
	 * @generated
	 */
	EReference getDbModel_Schemas();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.db.model.TemporalType <em>Temporal Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Temporal Type</em>'.
	 * @see com.zendanix.dataflyer.db.model.TemporalType
	 * @generated
	 */
	EEnum getTemporalType();
	
	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.db.model.CharacterType <em>Character Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Character Type</em>'.
	 * @see com.zendanix.dataflyer.db.model.CharacterType
	 * @generated
	 */
	EEnum getCharacterType();
	
	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.db.model.SQLLimits <em>SQL Limits</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>SQL Limits</em>'.
	 * @see com.zendanix.dataflyer.db.model.SQLLimits
	 * @generated
	 */
	EEnum getSQLLimits();	

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	DbModelFactory getDbModelFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.db.model.impl.DbSchemaImpl <em>Db Schema</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.impl.DbSchemaImpl
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbSchema()
		 * @generated
		 */
		EClass DB_SCHEMA = eINSTANCE.getDbSchema();

		/**
		 * The meta object literal for the '<em><b>Catalog</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_SCHEMA__CATALOG = eINSTANCE.getDbSchema_Catalog();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_SCHEMA__NAME = eINSTANCE.getDbSchema_Name();

		/**
		 * The meta object literal for the '<em><b>Tables</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_SCHEMA__TABLES = eINSTANCE.getDbSchema_Tables();

		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.db.model.impl.DbTableImpl <em>Db Table</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.impl.DbTableImpl
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbTable()
		 * @generated
		 */
		EClass DB_TABLE = eINSTANCE.getDbTable();

		/**
		 * The meta object literal for the '<em><b>Schema</b></em>' container
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_TABLE__SCHEMA = eINSTANCE.getDbTable_Schema();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_TABLE__NAME = eINSTANCE.getDbTable_Name();

		/**
		 * The meta object literal for the '<em><b>Columns</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_TABLE__COLUMNS = eINSTANCE.getDbTable_Columns();

		/**
		 * The meta object literal for the '<em><b>Primary Key Columns</b></em>'
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_TABLE__PRIMARY_KEY_COLUMNS = eINSTANCE
				.getDbTable_PrimaryKeyColumns();

		/**
		 * The meta object literal for the '<em><b>Foreign Keys</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_TABLE__FOREIGN_KEYS = eINSTANCE.getDbTable_ForeignKeys();

		/**
		 * The meta object literal for the '<em><b>Unique Constraints</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_TABLE__UNIQUE_CONSTRAINTS = eINSTANCE
				.getDbTable_UniqueConstraints();

		/**
		 * The meta object literal for the '<em><b>Imported EClass</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_TABLE__IMPORTED_ECLASS = eINSTANCE
				.getDbTable_ImportedEClass();

		/**
		 * The meta object literal for the '<em><b>Join Table</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_TABLE__JOIN_TABLE = eINSTANCE.getDbTable_JoinTable();

		/**
		 * The meta object literal for the '<em><b>Join Table Index
		 * Column</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_TABLE__JOIN_TABLE_INDEX_COLUMN = eINSTANCE
				.getDbTable_JoinTableIndexColumn();

		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.db.model.impl.DbColumnImpl <em>Db Column</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.impl.DbColumnImpl
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbColumn()
		 * @generated
		 */
		EClass DB_COLUMN = eINSTANCE.getDbColumn();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__NAME = eINSTANCE.getDbColumn_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_COLUMN__TYPE = eINSTANCE.getDbColumn_Type();

		/**
		 * The meta object literal for the '<em><b>Type Length</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__TYPE_LENGTH = eINSTANCE.getDbColumn_TypeLength();

		/**
		 * The meta object literal for the '<em><b>Temporal Type</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__TEMPORAL_TYPE = eINSTANCE
				.getDbColumn_TemporalType();

		/**
		 * The meta object literal for the '<em><b>Character Type</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__CHARACTER_TYPE = eINSTANCE
				.getDbColumn_CharacterType();

		/**
		 * The meta object literal for the '<em><b>Hibernate User Type</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__HIBERNATE_USER_TYPE = eINSTANCE
				.getDbColumn_HibernateUserType();
		
		/**
		 * The meta object literal for the '<em><b>Table</b></em>' container
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_COLUMN__TABLE = eINSTANCE.getDbColumn_Table();

		/**
		 * The meta object literal for the '<em><b>In Primary Key</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__IN_PRIMARY_KEY = eINSTANCE
				.getDbColumn_InPrimaryKey();

		/**
		 * The meta object literal for the '<em><b>Nullable</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__NULLABLE = eINSTANCE.getDbColumn_Nullable();

		/**
		 * The meta object literal for the '<em><b>Foreign Key Column Pair</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR = eINSTANCE
				.getDbColumn_ForeignKeyColumnPair();

		/**
		 * The meta object literal for the '<em><b>Foreign Key Column</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__FOREIGN_KEY_COLUMN = eINSTANCE
				.getDbColumn_ForeignKeyColumn();

		/**
		 * The meta object literal for the '<em><b>Imported EStructural
		 * Feature</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE = eINSTANCE
				.getDbColumn_ImportedEStructuralFeature();

		/**
		 * The meta object literal for the '<em><b>Sql Limits</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_COLUMN__SQL_LIMITS = eINSTANCE.getDbColumn_SqlLimits();

		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl <em>Db Foreign Key</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbForeignKey()
		 * @generated
		 */
		EClass DB_FOREIGN_KEY = eINSTANCE.getDbForeignKey();

		/**
		 * The meta object literal for the '<em><b>Column Pairs</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FOREIGN_KEY__COLUMN_PAIRS = eINSTANCE
				.getDbForeignKey_ColumnPairs();

		/**
		 * The meta object literal for the '<em><b>Referral Table</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FOREIGN_KEY__REFERRAL_TABLE = eINSTANCE
				.getDbForeignKey_ReferralTable();

		/**
		 * The meta object literal for the '<em><b>Referred Table</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FOREIGN_KEY__REFERRED_TABLE = eINSTANCE
				.getDbForeignKey_ReferredTable();

		/**
		 * The meta object literal for the '<em><b>Referral Columns</b></em>'
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FOREIGN_KEY__REFERRAL_COLUMNS = eINSTANCE
				.getDbForeignKey_ReferralColumns();

		/**
		 * The meta object literal for the '<em><b>Referred Columns</b></em>'
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FOREIGN_KEY__REFERRED_COLUMNS = eINSTANCE
				.getDbForeignKey_ReferredColumns();

		/**
		 * The meta object literal for the '<em><b>Imported EReference</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FOREIGN_KEY__IMPORTED_EREFERENCE = eINSTANCE
				.getDbForeignKey_ImportedEReference();

		/**
		 * The meta object literal for the '<em><b>Referred Columns In Primary
		 * Key</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_FOREIGN_KEY__REFERRED_COLUMNS_IN_PRIMARY_KEY = eINSTANCE
				.getDbForeignKey_ReferredColumnsInPrimaryKey();

		/**
		 * The meta object literal for the '<em><b>One To One
		 * Relationship</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_FOREIGN_KEY__ONE_TO_ONE_RELATIONSHIP = eINSTANCE
				.getDbForeignKey_OneToOneRelationship();

		/**
		 * The meta object literal for the '<em><b>Shared Primary Key</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_FOREIGN_KEY__SHARED_PRIMARY_KEY = eINSTANCE
				.getDbForeignKey_SharedPrimaryKey();

		/**
		 * The meta object literal for the '<em><b>Part Of Referral Table Pk</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EAttribute DB_FOREIGN_KEY__PART_OF_REFERRAL_TABLE_PK = eINSTANCE
				.getDbForeignKey_PartOfReferralTablePk();

		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.db.model.impl.DbFkColumnPairImpl <em>Db Fk Column Pair</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.impl.DbFkColumnPairImpl
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbFkColumnPair()
		 * @generated
		 */
		EClass DB_FK_COLUMN_PAIR = eINSTANCE.getDbFkColumnPair();

		/**
		 * The meta object literal for the '<em><b>Foreign Key</b></em>'
		 * container reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FK_COLUMN_PAIR__FOREIGN_KEY = eINSTANCE
				.getDbFkColumnPair_ForeignKey();

		/**
		 * The meta object literal for the '<em><b>Referral Column</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FK_COLUMN_PAIR__REFERRAL_COLUMN = eINSTANCE
				.getDbFkColumnPair_ReferralColumn();

		/**
		 * The meta object literal for the '<em><b>Referred Column</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_FK_COLUMN_PAIR__REFERRED_COLUMN = eINSTANCE
				.getDbFkColumnPair_ReferredColumn();

		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.db.model.impl.DbUniqueConstraintImpl <em>Db Unique Constraint</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.impl.DbUniqueConstraintImpl
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbUniqueConstraint()
		 * @generated
		 */
		EClass DB_UNIQUE_CONSTRAINT = eINSTANCE.getDbUniqueConstraint();

		/**
		 * The meta object literal for the '<em><b>Columns</b></em>' reference
		 * list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_UNIQUE_CONSTRAINT__COLUMNS = eINSTANCE
				.getDbUniqueConstraint_Columns();

		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.db.model.impl.DbModelImpl <em>Db Model</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelImpl
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getDbModel()
		 * @generated
		 */
		EClass DB_MODEL = eINSTANCE.getDbModel();
		
		/**
		 * The meta object literal for the '<em><b>Schemas</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * <!-- begin-model-doc --> <!-- end-model-doc -->
		 * @generated
		 */
		EReference DB_MODEL__SCHEMAS = eINSTANCE.getDbModel_Schemas();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.db.model.TemporalType <em>Temporal Type</em>}' enum.
		 * <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.TemporalType
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getTemporalType()
		 * @generated
		 */
		EEnum TEMPORAL_TYPE = eINSTANCE.getTemporalType();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.db.model.CharacterType <em>Character Type</em>}' enum.
		 * <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.CharacterType
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getCharacterType()
		 * @generated
		 */
		EEnum CHARACTER_TYPE = eINSTANCE.getCharacterType();
		
		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.db.model.SQLLimits <em>SQL Limits</em>}' enum.
		 * <!-- begin-user-doc --> <!-- end-user-doc --> <!--
		 * begin-model-doc --> <!-- end-model-doc -->
		 * @see com.zendanix.dataflyer.db.model.SQLLimits
		 * @see com.zendanix.dataflyer.db.model.impl.DbModelPackageImpl#getSQLLimits()
		 * @generated
		 */
		EEnum SQL_LIMITS = eINSTANCE.getSQLLimits();

	}

} // DbModelPackage
