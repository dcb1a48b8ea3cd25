package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Db Table</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#getSchema <em>Schema</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#getName <em>Name</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#getColumns <em>Columns</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#getPrimaryKeyColumns <em>Primary Key Columns</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#getForeignKeys <em>Foreign Keys</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#getUniqueConstraints <em>Unique Constraints</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#getImportedEClass <em>Imported EClass</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#isJoinTable <em>Join Table</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbTableImpl#getJoinTableIndexColumn <em>Join Table Index Column</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class DbTableImpl extends EObjectImpl implements DbTable {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getColumns()
	 * @generated
	 * @ordered
	 */
	protected EList<DbColumn> columns;

	/**
	 * The cached value of the '{@link #getForeignKeys() <em>Foreign Keys</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getForeignKeys()
	 * @generated
	 * @ordered
	 */
	protected EList<DbForeignKey> foreignKeys;

	/**
	 * The cached value of the '{@link #getUniqueConstraints()
	 * <em>Unique Constraints</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUniqueConstraints()
	 * @generated
	 * @ordered
	 */
	protected EList<DbUniqueConstraint> uniqueConstraints;

	/**
	 * The cached value of the '{@link #getImportedEClass() <em>Imported EClass</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportedEClass()
	 * @generated
	 * @ordered
	 */
	protected EClass importedEClass;

	/**
	 * The default value of the '{@link #isJoinTable() <em>Join Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isJoinTable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean JOIN_TABLE_EDEFAULT = false;

	/**
	 * Set of DB column types (DbColumn.getType()) that are considered
	 * allowed / valid as indexes of ordered collections (lists).
	 */
	private static final Collection<EDataType> LIST_INDEX_COLUMN_ALLOWED_TYPES = new HashSet<EDataType>(); 
	
	static { 
		LIST_INDEX_COLUMN_ALLOWED_TYPES.add(EcorePackage.eINSTANCE.getEInt());
		LIST_INDEX_COLUMN_ALLOWED_TYPES.add(EcorePackage.eINSTANCE.getEIntegerObject());
		LIST_INDEX_COLUMN_ALLOWED_TYPES.add(EcorePackage.eINSTANCE.getEBigInteger());
		LIST_INDEX_COLUMN_ALLOWED_TYPES.add(EcorePackage.eINSTANCE.getEShort());
		LIST_INDEX_COLUMN_ALLOWED_TYPES.add(EcorePackage.eINSTANCE.getEShortObject());
		LIST_INDEX_COLUMN_ALLOWED_TYPES.add(EcorePackage.eINSTANCE.getELong());
		LIST_INDEX_COLUMN_ALLOWED_TYPES.add(EcorePackage.eINSTANCE.getELongObject());
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DbTableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DbModelPackage.Literals.DB_TABLE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DbSchema getSchema() {
		if (eContainerFeatureID() != DbModelPackage.DB_TABLE__SCHEMA)
			return null;
		return (DbSchema) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetSchema(DbSchema newSchema,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newSchema,
				DbModelPackage.DB_TABLE__SCHEMA, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSchema(DbSchema newSchema) {
		if (newSchema != eInternalContainer()
				|| (eContainerFeatureID() != DbModelPackage.DB_TABLE__SCHEMA && newSchema != null)) {
			if (EcoreUtil.isAncestor(this, newSchema))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for "
								+ toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSchema != null)
				msgs = ((InternalEObject) newSchema).eInverseAdd(this,
						DbModelPackage.DB_SCHEMA__TABLES, DbSchema.class, msgs);
			msgs = basicSetSchema(newSchema, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DbModelPackage.DB_TABLE__SCHEMA, newSchema, newSchema));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DbModelPackage.DB_TABLE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<DbColumn> getColumns() {
		if (columns == null) {
			// 6 is the feature ID of the column's owning table reference
			columns = new EObjectContainmentWithInverseEList<DbColumn>(
					DbColumn.class, this, DbModelPackage.DB_TABLE__COLUMNS,
					DbModelPackage.DB_COLUMN__TABLE);
		}
		return columns;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public EList<DbColumn> getPrimaryKeyColumns() {
		EList<DbColumn> pkList = new EObjectEList<DbColumn>(DbColumn.class, this, DbModelPackage.DB_TABLE__PRIMARY_KEY_COLUMNS);
		for (DbColumn dbColumn : getColumns()) {
			if (dbColumn.isInPrimaryKey()) {
				pkList.add(dbColumn);
			}
		}
		return pkList;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<DbForeignKey> getForeignKeys() {
		if (foreignKeys == null) {
			foreignKeys = new EObjectContainmentEList<DbForeignKey>(
					DbForeignKey.class, this,
					DbModelPackage.DB_TABLE__FOREIGN_KEYS);
		}
		return foreignKeys;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<DbUniqueConstraint> getUniqueConstraints() {
		if (uniqueConstraints == null) {
			uniqueConstraints = new EObjectContainmentEList<DbUniqueConstraint>(
					DbUniqueConstraint.class, this,
					DbModelPackage.DB_TABLE__UNIQUE_CONSTRAINTS);
		}
		return uniqueConstraints;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getImportedEClass() {
		if (importedEClass != null && importedEClass.eIsProxy()) {
			InternalEObject oldImportedEClass = (InternalEObject)importedEClass;
			importedEClass = (EClass)eResolveProxy(oldImportedEClass);
			if (importedEClass != oldImportedEClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DbModelPackage.DB_TABLE__IMPORTED_ECLASS, oldImportedEClass, importedEClass));
			}
		}
		return importedEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass basicGetImportedEClass() {
		return importedEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setImportedEClass(EClass newImportedEClass) {
		EClass oldImportedEClass = importedEClass;
		importedEClass = newImportedEClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_TABLE__IMPORTED_ECLASS, oldImportedEClass, importedEClass));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isJoinTable() {
		if (foreignKeys != null && foreignKeys.size() == 2) {
			List<DbColumn> nonFkColumns = new ArrayList<DbColumn>(getColumns());
			for (DbForeignKey fk : foreignKeys) {
				if (fk.isSharedPrimaryKey()) {
					return false;
				}
				nonFkColumns.removeAll(fk.getReferralColumns());
			}
		
			
			if (nonFkColumns.isEmpty()) {
				return true;
			} else if (nonFkColumns.size() == 1) {
				DbColumn column = nonFkColumns.get(0);
				return isListIndexColumn(column);
			}
		}
		return false;
	}

	/**
	 * @param possibleIndexColumn
	 * @return whether the column can serve as the index column of a list
	 */
	private boolean isListIndexColumn(DbColumn possibleIndexColumn) {
		if (!possibleIndexColumn.isForeignKeyColumn() && LIST_INDEX_COLUMN_ALLOWED_TYPES.contains(possibleIndexColumn.getType())) {
			// A unique constraint qualifies once two of its columns are either
			// the index column itself or foreign key columns
			for (DbUniqueConstraint uniqueConstraint : getUniqueConstraints()) {
				int unsatisfiedRequirements = 2;
				for (DbColumn constraintColumn : uniqueConstraint.getColumns()) {
					if (constraintColumn == possibleIndexColumn) {
						unsatisfiedRequirements--;
					} else if (constraintColumn.isForeignKeyColumn()) {
						unsatisfiedRequirements--;
					}
					if (unsatisfiedRequirements == 0) return true;
				}
			}
		} 
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DbColumn getJoinTableIndexColumn() {
		DbColumn joinTableIndexColumn = basicGetJoinTableIndexColumn();
		return joinTableIndexColumn != null && joinTableIndexColumn.eIsProxy() ? (DbColumn)eResolveProxy((InternalEObject)joinTableIndexColumn) : joinTableIndexColumn;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DbColumn basicGetJoinTableIndexColumn() {
		for (DbColumn column : getColumns()) {
			if (isListIndexColumn(column)) {
				return column;
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public DbColumn getColumnByName(String columnName) {
		if (columnName == null)
			throw new IllegalArgumentException("columnName cannot be null");
		for (DbColumn column : getColumns()) {
			if (columnName.equals(column.getName())) {
				return column;
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean hasCompositePrimaryKey() {
		if (this.getPrimaryKeyColumns().size() > 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case DbModelPackage.DB_TABLE__SCHEMA:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetSchema((DbSchema) otherEnd, msgs);
		case DbModelPackage.DB_TABLE__COLUMNS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getColumns())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case DbModelPackage.DB_TABLE__SCHEMA:
			return basicSetSchema(null, msgs);
		case DbModelPackage.DB_TABLE__COLUMNS:
			return ((InternalEList<?>) getColumns()).basicRemove(otherEnd, msgs);
		case DbModelPackage.DB_TABLE__FOREIGN_KEYS:
			return ((InternalEList<?>) getForeignKeys()).basicRemove(otherEnd,
					msgs);
		case DbModelPackage.DB_TABLE__UNIQUE_CONSTRAINTS:
			return ((InternalEList<?>) getUniqueConstraints()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case DbModelPackage.DB_TABLE__SCHEMA:
			return eInternalContainer().eInverseRemove(this,
					DbModelPackage.DB_SCHEMA__TABLES, DbSchema.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DbModelPackage.DB_TABLE__SCHEMA:
			return getSchema();
		case DbModelPackage.DB_TABLE__NAME:
			return getName();
		case DbModelPackage.DB_TABLE__COLUMNS:
			return getColumns();
		case DbModelPackage.DB_TABLE__PRIMARY_KEY_COLUMNS:
			return getPrimaryKeyColumns();
		case DbModelPackage.DB_TABLE__FOREIGN_KEYS:
			return getForeignKeys();
		case DbModelPackage.DB_TABLE__UNIQUE_CONSTRAINTS:
			return getUniqueConstraints();
		case DbModelPackage.DB_TABLE__IMPORTED_ECLASS:
			if (resolve) return getImportedEClass();
			return basicGetImportedEClass();
		case DbModelPackage.DB_TABLE__JOIN_TABLE:
			return isJoinTable();
		case DbModelPackage.DB_TABLE__JOIN_TABLE_INDEX_COLUMN:
			if (resolve) return getJoinTableIndexColumn();
			return basicGetJoinTableIndexColumn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DbModelPackage.DB_TABLE__SCHEMA:
			setSchema((DbSchema) newValue);
			return;
		case DbModelPackage.DB_TABLE__NAME:
			setName((String) newValue);
			return;
		case DbModelPackage.DB_TABLE__COLUMNS:
			getColumns().clear();
			getColumns().addAll((Collection<? extends DbColumn>) newValue);
			return;
		case DbModelPackage.DB_TABLE__FOREIGN_KEYS:
			getForeignKeys().clear();
			getForeignKeys().addAll(
					(Collection<? extends DbForeignKey>) newValue);
			return;
		case DbModelPackage.DB_TABLE__UNIQUE_CONSTRAINTS:
			getUniqueConstraints().clear();
			getUniqueConstraints().addAll(
					(Collection<? extends DbUniqueConstraint>) newValue);
			return;
		case DbModelPackage.DB_TABLE__IMPORTED_ECLASS:
			setImportedEClass((EClass)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DbModelPackage.DB_TABLE__SCHEMA:
			setSchema((DbSchema) null);
			return;
		case DbModelPackage.DB_TABLE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case DbModelPackage.DB_TABLE__COLUMNS:
			getColumns().clear();
			return;
		case DbModelPackage.DB_TABLE__FOREIGN_KEYS:
			getForeignKeys().clear();
			return;
		case DbModelPackage.DB_TABLE__UNIQUE_CONSTRAINTS:
			getUniqueConstraints().clear();
			return;
		case DbModelPackage.DB_TABLE__IMPORTED_ECLASS:
			setImportedEClass((EClass)null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DbModelPackage.DB_TABLE__SCHEMA:
			return getSchema() != null;
		case DbModelPackage.DB_TABLE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case DbModelPackage.DB_TABLE__COLUMNS:
			return columns != null && !columns.isEmpty();
		case DbModelPackage.DB_TABLE__PRIMARY_KEY_COLUMNS:
			return !getPrimaryKeyColumns().isEmpty();
		case DbModelPackage.DB_TABLE__FOREIGN_KEYS:
			return foreignKeys != null && !foreignKeys.isEmpty();
		case DbModelPackage.DB_TABLE__UNIQUE_CONSTRAINTS:
			return uniqueConstraints != null && !uniqueConstraints.isEmpty();
		case DbModelPackage.DB_TABLE__IMPORTED_ECLASS:
			return importedEClass != null;
		case DbModelPackage.DB_TABLE__JOIN_TABLE:
			return isJoinTable() != JOIN_TABLE_EDEFAULT;
		case DbModelPackage.DB_TABLE__JOIN_TABLE_INDEX_COLUMN:
			return basicGetJoinTableIndexColumn() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer();
				if (eContainer != null) {
			result.append(eContainer().toString());
			result.append('.');
		}
		result.append(name);
		return result.toString();
	}

} //DbTableImpl
