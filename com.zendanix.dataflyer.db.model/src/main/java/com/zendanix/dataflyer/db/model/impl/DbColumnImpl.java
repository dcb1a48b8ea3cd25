/*
 * EMF model object for one database column. It stores scalar settings (name, length, temporal and
 * character types, Hibernate user-type string, primary-key and nullable flags, SQL limits) and
 * references to an EDataType, an imported EStructuralFeature, a DbFkColumnPair and its containing
 * DbTable. Each setter stores the new value first and then emits a SET notification, but only if
 * listeners are attached. The reference getters resolve proxies lazily. The table and the
 * foreign-key pair are two-way links: their setters detach the old opposite end, attach the new
 * one and store the field, then dispatch the gathered notifications as one chain. The reflective
 * eGet, eSet, eUnset and eIsSet map package feature IDs onto these typed accessors.
 */
package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.CharacterType;
import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.SQLLimits;
import com.zendanix.dataflyer.db.model.TemporalType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Because the constructor is protected, instances can only be created by code in this package or
 * by subclasses. The metaclass returned by eStaticClass is what the inherited EMF machinery uses
 * to interpret the feature IDs handled below.
 */
public class DbColumnImpl extends EObjectImpl implements DbColumn {
	protected DbColumnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DbModelPackage.Literals.DB_COLUMN;
	}

	/**
	 * Each EDEFAULT constant is both the value eUnset restores and the value eIsSet compares
	 * against, so changing one changes both behaviours.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected EDataType type;
	/**
	 * With a default of -1, a column counts as having no length set; calling setTypeLength(-1)
	 * makes eIsSet report the length as unset again.
	 */
	protected static final int TYPE_LENGTH_EDEFAULT = -1;
	protected int typeLength = TYPE_LENGTH_EDEFAULT;
	protected static final TemporalType TEMPORAL_TYPE_EDEFAULT = null;
	protected TemporalType temporalType = TEMPORAL_TYPE_EDEFAULT;
	protected static final CharacterType CHARACTER_TYPE_EDEFAULT = null;
	protected CharacterType characterType = CHARACTER_TYPE_EDEFAULT;
	protected static final String HIBERNATE_USER_TYPE_EDEFAULT = null;
	protected String hibernateUserType = HIBERNATE_USER_TYPE_EDEFAULT;
	protected static final boolean IN_PRIMARY_KEY_EDEFAULT = false;
	protected boolean inPrimaryKey = IN_PRIMARY_KEY_EDEFAULT;
	/**
	 * Columns start out nullable, so eIsSet reports NULLABLE as set only after setNullable(false).
	 */
	protected static final boolean NULLABLE_EDEFAULT = true;
	protected boolean nullable = NULLABLE_EDEFAULT;
	protected DbFkColumnPair foreignKeyColumnPair;
	/**
	 * No field backs this default; the flag is derived from foreignKeyColumnPair and is only read
	 * by eIsSet.
	 */
	protected static final boolean FOREIGN_KEY_COLUMN_EDEFAULT = false;
	protected EStructuralFeature importedEStructuralFeature;
	/**
	 * Because setSqlLimits maps null to NONE, this field never holds null after any setter call.
	 */
	protected static final SQLLimits SQL_LIMITS_EDEFAULT = SQLLimits.NONE;
	protected SQLLimits sqlLimits = SQL_LIMITS_EDEFAULT;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__NAME, oldName, name));
	}

	@Override
	public EDataType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (EDataType)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DbModelPackage.DB_COLUMN__TYPE, oldType, type));
			}
		}
		return type;
	}

	/**
	 * Returns the field without resolving it; eGet uses this when the caller passes resolve=false.
	 */
	public EDataType basicGetType() {
		return type;
	}

	@Override
	public void setType(EDataType newType) {
		EDataType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__TYPE, oldType, type));
	}

	@Override
	public int getTypeLength() {
		return typeLength;
	}

	@Override
	public void setTypeLength(int newTypeLength) {
		int oldTypeLength = typeLength;
		typeLength = newTypeLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__TYPE_LENGTH, oldTypeLength, typeLength));
	}

	@Override
	public TemporalType getTemporalType() {
		return temporalType;
	}

	@Override
	public void setTemporalType(TemporalType newTemporalType) {
		TemporalType oldTemporalType = temporalType;
		temporalType = newTemporalType == null ? TEMPORAL_TYPE_EDEFAULT : newTemporalType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__TEMPORAL_TYPE, oldTemporalType, temporalType));
	}

	@Override
	public CharacterType getCharacterType() {
		return characterType;
	}

	@Override
	public void setCharacterType(CharacterType newCharacterType) {
		CharacterType oldCharacterType = characterType;
		characterType = newCharacterType == null ? CHARACTER_TYPE_EDEFAULT : newCharacterType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__CHARACTER_TYPE, oldCharacterType, characterType));
	}

	@Override
	public String getHibernateUserType() {
		return hibernateUserType;
	}

	@Override
	public void setHibernateUserType(String newHibernateUserType) {
		String oldHibernateUserType = hibernateUserType;
		hibernateUserType = newHibernateUserType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__HIBERNATE_USER_TYPE, oldHibernateUserType, hibernateUserType));
	}

	@Override
	public boolean isInPrimaryKey() {
		return inPrimaryKey;
	}

	@Override
	public void setInPrimaryKey(boolean newInPrimaryKey) {
		boolean oldInPrimaryKey = inPrimaryKey;
		inPrimaryKey = newInPrimaryKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__IN_PRIMARY_KEY, oldInPrimaryKey, inPrimaryKey));
	}

	@Override
	public boolean isNullable() {
		return nullable;
	}

	@Override
	public void setNullable(boolean newNullable) {
		boolean oldNullable = nullable;
		nullable = newNullable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__NULLABLE, oldNullable, nullable));
	}

	@Override
	public DbFkColumnPair getForeignKeyColumnPair() {
		if (foreignKeyColumnPair != null && foreignKeyColumnPair.eIsProxy()) {
			InternalEObject oldForeignKeyColumnPair = (InternalEObject)foreignKeyColumnPair;
			foreignKeyColumnPair = (DbFkColumnPair)eResolveProxy(oldForeignKeyColumnPair);
			if (foreignKeyColumnPair != oldForeignKeyColumnPair) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR, oldForeignKeyColumnPair, foreignKeyColumnPair));
			}
		}
		return foreignKeyColumnPair;
	}

	public DbFkColumnPair basicGetForeignKeyColumnPair() {
		return foreignKeyColumnPair;
	}

	/**
	 * Changes only this side of the link. The SET notification is added to the given chain, or
	 * becomes the chain if msgs is null, rather than being sent. Callers therefore dispatch once
	 * both ends are consistent.
	 */
	public NotificationChain basicSetForeignKeyColumnPair(DbFkColumnPair newForeignKeyColumnPair, NotificationChain msgs) {
		DbFkColumnPair oldForeignKeyColumnPair = foreignKeyColumnPair;
		foreignKeyColumnPair = newForeignKeyColumnPair;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR, oldForeignKeyColumnPair, newForeignKeyColumnPair);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setForeignKeyColumnPair(DbFkColumnPair newForeignKeyColumnPair) {
		if (newForeignKeyColumnPair != foreignKeyColumnPair) {
			NotificationChain msgs = null;
			if (foreignKeyColumnPair != null)
				msgs = ((InternalEObject)foreignKeyColumnPair).eInverseRemove(this, DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN, DbFkColumnPair.class, msgs);
			if (newForeignKeyColumnPair != null)
				msgs = ((InternalEObject)newForeignKeyColumnPair).eInverseAdd(this, DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN, DbFkColumnPair.class, msgs);
			msgs = basicSetForeignKeyColumnPair(newForeignKeyColumnPair, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR, newForeignKeyColumnPair, newForeignKeyColumnPair));
	}

	@Override
	public boolean isForeignKeyColumn() {
		if ( getForeignKeyColumnPair() != null ) {
			return true;
		}
		return false;
	}

	@Override
	public EStructuralFeature getImportedEStructuralFeature() {
		if (importedEStructuralFeature != null && importedEStructuralFeature.eIsProxy()) {
			InternalEObject oldImportedEStructuralFeature = (InternalEObject)importedEStructuralFeature;
			importedEStructuralFeature = (EStructuralFeature)eResolveProxy(oldImportedEStructuralFeature);
			if (importedEStructuralFeature != oldImportedEStructuralFeature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DbModelPackage.DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE, oldImportedEStructuralFeature, importedEStructuralFeature));
			}
		}
		return importedEStructuralFeature;
	}

	public EStructuralFeature basicGetImportedEStructuralFeature() {
		return importedEStructuralFeature;
	}

	@Override
	public void setImportedEStructuralFeature(EStructuralFeature newImportedEStructuralFeature) {
		EStructuralFeature oldImportedEStructuralFeature = importedEStructuralFeature;
		importedEStructuralFeature = newImportedEStructuralFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE, oldImportedEStructuralFeature, importedEStructuralFeature));
	}

	@Override
	public SQLLimits getSqlLimits() {
		return sqlLimits;
	}

	@Override
	public void setSqlLimits(SQLLimits newSqlLimits) {
		SQLLimits oldSqlLimits = sqlLimits;
		// A null argument becomes NONE, so unsetting and setting null end in the same state.
		sqlLimits = newSqlLimits == null ? SQL_LIMITS_EDEFAULT : newSqlLimits;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__SQL_LIMITS, oldSqlLimits, sqlLimits));
	}

	@Override
	public DbTable getTable() {
		if (eContainerFeatureID() != DbModelPackage.DB_COLUMN__TABLE) return null;
		return (DbTable)eContainer();
	}

	/**
	 * Records the new container together with the TABLE feature ID. Any notification is chained,
	 * not sent, so setTable and eInverseAdd can combine it with the table-side changes.
	 */
	public NotificationChain basicSetTable(DbTable newTable, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newTable, DbModelPackage.DB_COLUMN__TABLE, msgs);
		return msgs;
	}

	@Override
	public void setTable(DbTable newTable) {
		if (newTable != eInternalContainer() || (eContainerFeatureID() != DbModelPackage.DB_COLUMN__TABLE && newTable != null)) {
			if (EcoreUtil.isAncestor(this, newTable))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newTable != null)
				msgs = ((InternalEObject)newTable).eInverseAdd(this, DbModelPackage.DB_TABLE__COLUMNS, DbTable.class, msgs);
			msgs = basicSetTable(newTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DbModelPackage.DB_COLUMN__TABLE, newTable, newTable));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DbModelPackage.DB_COLUMN__TABLE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetTable((DbTable)otherEnd, msgs);
			case DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR:
				if (foreignKeyColumnPair != null)
					msgs = ((InternalEObject)foreignKeyColumnPair).eInverseRemove(this, DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN, DbFkColumnPair.class, msgs);
				return basicSetForeignKeyColumnPair((DbFkColumnPair)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DbModelPackage.DB_COLUMN__TABLE:
				return basicSetTable(null, msgs);
			case DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR:
				return basicSetForeignKeyColumnPair(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case DbModelPackage.DB_COLUMN__TABLE:
				return eInternalContainer().eInverseRemove(this, DbModelPackage.DB_TABLE__COLUMNS, DbTable.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DbModelPackage.DB_COLUMN__NAME:
				return getName();
			case DbModelPackage.DB_COLUMN__TYPE:
				if (resolve) return getType();
				return basicGetType();
			case DbModelPackage.DB_COLUMN__TYPE_LENGTH:
				return getTypeLength();
			case DbModelPackage.DB_COLUMN__TEMPORAL_TYPE:
				return getTemporalType();
			case DbModelPackage.DB_COLUMN__CHARACTER_TYPE:
				return getCharacterType();
			case DbModelPackage.DB_COLUMN__HIBERNATE_USER_TYPE:
				return getHibernateUserType();
			case DbModelPackage.DB_COLUMN__TABLE:
				return getTable();
			case DbModelPackage.DB_COLUMN__IN_PRIMARY_KEY:
				return isInPrimaryKey();
			case DbModelPackage.DB_COLUMN__NULLABLE:
				return isNullable();
			case DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR:
				if (resolve) return getForeignKeyColumnPair();
				return basicGetForeignKeyColumnPair();
			case DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN:
				return isForeignKeyColumn();
			case DbModelPackage.DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE:
				if (resolve) return getImportedEStructuralFeature();
				return basicGetImportedEStructuralFeature();
			case DbModelPackage.DB_COLUMN__SQL_LIMITS:
				return getSqlLimits();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DbModelPackage.DB_COLUMN__NAME:
				setName((String)newValue);
				return;
			case DbModelPackage.DB_COLUMN__TYPE:
				setType((EDataType)newValue);
				return;
			case DbModelPackage.DB_COLUMN__TYPE_LENGTH:
				setTypeLength((Integer)newValue);
				return;
			case DbModelPackage.DB_COLUMN__TEMPORAL_TYPE:
				setTemporalType((TemporalType)newValue);
				return;
			case DbModelPackage.DB_COLUMN__CHARACTER_TYPE:
				setCharacterType((CharacterType)newValue);
				return;
			case DbModelPackage.DB_COLUMN__HIBERNATE_USER_TYPE:
				setHibernateUserType((String)newValue);
				return;
			case DbModelPackage.DB_COLUMN__TABLE:
				setTable((DbTable)newValue);
				return;
			case DbModelPackage.DB_COLUMN__IN_PRIMARY_KEY:
				setInPrimaryKey((Boolean)newValue);
				return;
			case DbModelPackage.DB_COLUMN__NULLABLE:
				setNullable((Boolean)newValue);
				return;
			case DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR:
				setForeignKeyColumnPair((DbFkColumnPair)newValue);
				return;
			case DbModelPackage.DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE:
				setImportedEStructuralFeature((EStructuralFeature)newValue);
				return;
			case DbModelPackage.DB_COLUMN__SQL_LIMITS:
				setSqlLimits((SQLLimits)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DbModelPackage.DB_COLUMN__NAME:
				setName(NAME_EDEFAULT);
				return;
			case DbModelPackage.DB_COLUMN__TYPE:
				setType((EDataType)null);
				return;
			case DbModelPackage.DB_COLUMN__TYPE_LENGTH:
				setTypeLength(TYPE_LENGTH_EDEFAULT);
				return;
			case DbModelPackage.DB_COLUMN__TEMPORAL_TYPE:
				setTemporalType(TEMPORAL_TYPE_EDEFAULT);
				return;
			case DbModelPackage.DB_COLUMN__CHARACTER_TYPE:
				setCharacterType(CHARACTER_TYPE_EDEFAULT);
				return;
			case DbModelPackage.DB_COLUMN__HIBERNATE_USER_TYPE:
				setHibernateUserType(HIBERNATE_USER_TYPE_EDEFAULT);
				return;
			case DbModelPackage.DB_COLUMN__TABLE:
				setTable((DbTable)null);
				return;
			case DbModelPackage.DB_COLUMN__IN_PRIMARY_KEY:
				setInPrimaryKey(IN_PRIMARY_KEY_EDEFAULT);
				return;
			case DbModelPackage.DB_COLUMN__NULLABLE:
				setNullable(NULLABLE_EDEFAULT);
				return;
			case DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR:
				setForeignKeyColumnPair((DbFkColumnPair)null);
				return;
			case DbModelPackage.DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE:
				setImportedEStructuralFeature((EStructuralFeature)null);
				return;
			case DbModelPackage.DB_COLUMN__SQL_LIMITS:
				setSqlLimits(SQL_LIMITS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DbModelPackage.DB_COLUMN__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case DbModelPackage.DB_COLUMN__TYPE:
				return type != null;
			case DbModelPackage.DB_COLUMN__TYPE_LENGTH:
				return typeLength != TYPE_LENGTH_EDEFAULT;
			case DbModelPackage.DB_COLUMN__TEMPORAL_TYPE:
				return temporalType != TEMPORAL_TYPE_EDEFAULT;
			case DbModelPackage.DB_COLUMN__CHARACTER_TYPE:
				return characterType != CHARACTER_TYPE_EDEFAULT;
			case DbModelPackage.DB_COLUMN__HIBERNATE_USER_TYPE:
				return HIBERNATE_USER_TYPE_EDEFAULT == null ? hibernateUserType != null : !HIBERNATE_USER_TYPE_EDEFAULT.equals(hibernateUserType);
			case DbModelPackage.DB_COLUMN__TABLE:
				return getTable() != null;
			case DbModelPackage.DB_COLUMN__IN_PRIMARY_KEY:
				return inPrimaryKey != IN_PRIMARY_KEY_EDEFAULT;
			case DbModelPackage.DB_COLUMN__NULLABLE:
				return nullable != NULLABLE_EDEFAULT;
			case DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR:
				return foreignKeyColumnPair != null;
			case DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN:
				return isForeignKeyColumn() != FOREIGN_KEY_COLUMN_EDEFAULT;
			case DbModelPackage.DB_COLUMN__IMPORTED_ESTRUCTURAL_FEATURE:
				return importedEStructuralFeature != null;
			case DbModelPackage.DB_COLUMN__SQL_LIMITS:
				return sqlLimits != SQL_LIMITS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer();
		if (getTable() != null) {
			result.append(getTable().toString());
		}
		result.append(".");
		result.append(name);
		return result.toString();
	}
}
