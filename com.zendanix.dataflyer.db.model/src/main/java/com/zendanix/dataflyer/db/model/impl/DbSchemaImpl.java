package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Db Schema</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbSchemaImpl#getCatalog <em>Catalog</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbSchemaImpl#getName <em>Name</em>}</li>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbSchemaImpl#getTables <em>Tables</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class DbSchemaImpl extends EObjectImpl implements DbSchema {
	/**
	 * The default value of the '{@link #getCatalog() <em>Catalog</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCatalog()
	 * @generated
	 * @ordered
	 */
	protected static final String CATALOG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCatalog() <em>Catalog</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCatalog()
	 * @generated
	 * @ordered
	 */
	protected String catalog = CATALOG_EDEFAULT;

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
	 * The cached value of the '{@link #getTables() <em>Tables</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getTables()
	 * @generated
	 * @ordered
	 */
	protected EList<DbTable> tables;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DbSchemaImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DbModelPackage.Literals.DB_SCHEMA;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getCatalog() {
		return catalog;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCatalog(String newCatalog) {
		String oldCatalog = catalog;
		catalog = newCatalog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DbModelPackage.DB_SCHEMA__CATALOG, oldCatalog, catalog));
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
					DbModelPackage.DB_SCHEMA__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<DbTable> getTables() {
		if (tables == null) {
			tables = new EObjectContainmentWithInverseEList<DbTable>(
					DbTable.class, this, DbModelPackage.DB_SCHEMA__TABLES,
					DbModelPackage.DB_TABLE__SCHEMA);
		}
		return tables;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public DbTable getTableByName(String tableName) {
		if (tableName == null)
			throw new IllegalArgumentException("tableName cannot be null");
		for (DbTable table : getTables()) {
			if (tableName.equals(table.getName())) {
				return table;
			}
		}
		return null;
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
		case DbModelPackage.DB_SCHEMA__TABLES:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getTables())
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
		case DbModelPackage.DB_SCHEMA__TABLES:
			return ((InternalEList<?>) getTables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DbModelPackage.DB_SCHEMA__CATALOG:
			return getCatalog();
		case DbModelPackage.DB_SCHEMA__NAME:
			return getName();
		case DbModelPackage.DB_SCHEMA__TABLES:
			return getTables();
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
		case DbModelPackage.DB_SCHEMA__CATALOG:
			setCatalog((String) newValue);
			return;
		case DbModelPackage.DB_SCHEMA__NAME:
			setName((String) newValue);
			return;
		case DbModelPackage.DB_SCHEMA__TABLES:
			getTables().clear();
			getTables().addAll((Collection<? extends DbTable>) newValue);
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
		case DbModelPackage.DB_SCHEMA__CATALOG:
			setCatalog(CATALOG_EDEFAULT);
			return;
		case DbModelPackage.DB_SCHEMA__NAME:
			setName(NAME_EDEFAULT);
			return;
		case DbModelPackage.DB_SCHEMA__TABLES:
			getTables().clear();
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
		case DbModelPackage.DB_SCHEMA__CATALOG:
			return CATALOG_EDEFAULT == null ? catalog != null : !CATALOG_EDEFAULT
					.equals(catalog);
		case DbModelPackage.DB_SCHEMA__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case DbModelPackage.DB_SCHEMA__TABLES:
			return tables != null && !tables.isEmpty();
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
				if (catalog != null) {
			result.append(catalog);
			result.append('.');
		}
		result.append(name);
		return result.toString();
	}

} //DbSchemaImpl
