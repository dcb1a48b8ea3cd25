package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '
 * <em><b>Db Foreign Key</b></em>
 * '.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#getColumnPairs
 * <em>Column Pairs</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#getReferralTable
 * <em>Referral Table</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#getReferredTable
 * <em>Referred Table</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#getReferralColumns
 * <em>Referral Columns</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#getReferredColumns
 * <em>Referred Columns</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#getImportedEReference
 * <em>Imported EReference</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#isReferredColumnsInPrimaryKey
 * <em>Referred Columns In Primary Key</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#isOneToOneRelationship
 * <em>One To One Relationship</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#isSharedPrimaryKey
 * <em>Shared Primary Key</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbForeignKeyImpl#isPartOfReferralTablePk
 * <em>Part Of Referral Table Pk</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DbForeignKeyImpl extends EObjectImpl implements DbForeignKey {
    /**
     * The cached value of the '{@link #getColumnPairs() <em>Column Pairs</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getColumnPairs()
     * @generated
     * @ordered
     */
    protected EList<DbFkColumnPair> columnPairs;

    /**
     * The default value of the '{@link #isReferredColumnsInPrimaryKey() <em>Referred Columns In Primary Key</em>}'
     * attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isReferredColumnsInPrimaryKey()
     * @generated
     * @ordered
     */
    protected static final boolean REFERRED_COLUMNS_IN_PRIMARY_KEY_EDEFAULT = false;

    /**
     * The default value of the '{@link #isOneToOneRelationship() <em>One To One Relationship</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isOneToOneRelationship()
     * @generated
     * @ordered
     */
    protected static final boolean ONE_TO_ONE_RELATIONSHIP_EDEFAULT = false;

    /**
     * The default value of the '{@link #isSharedPrimaryKey() <em>Shared Primary Key</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isSharedPrimaryKey()
     * @generated
     * @ordered
     */
    protected static final boolean SHARED_PRIMARY_KEY_EDEFAULT = false;

    /**
     * The default value of the '{@link #isPartOfReferralTablePk() <em>Part Of Referral Table Pk</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isPartOfReferralTablePk()
     * @generated
     * @ordered
     */
    protected static final boolean PART_OF_REFERRAL_TABLE_PK_EDEFAULT = false;

    protected DbForeignKeyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DbModelPackage.Literals.DB_FOREIGN_KEY;
    }

    @Override
    public EList<DbFkColumnPair> getColumnPairs() {
        if (columnPairs == null) {
            columnPairs =
                    new EObjectContainmentWithInverseEList<DbFkColumnPair>(DbFkColumnPair.class, this,
                            DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS, DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY);
        }
        return columnPairs;
    }

    @Override
    public DbTable getReferralTable() {
        DbTable referralTable = basicGetReferralTable();
        return referralTable != null && referralTable.eIsProxy()
                ? (DbTable) eResolveProxy((InternalEObject) referralTable) : referralTable;
    }

    public DbTable basicGetReferralTable() {
        if (getColumnPairs().isEmpty()) {
            throw new IllegalStateException("No foreign key column pairs.");
        }
        DbTable referralTable = null;
        for (DbColumn referralColumn : getReferralColumns()) {
            if (referralTable == null) {
                referralTable = referralColumn.getTable();
            } else if (referralTable != referralColumn.getTable()) {
                throw new IllegalStateException("Defined referral columns come from different tables.");
            }
        }
        return referralTable;
    }

    @Override
    public DbTable getReferredTable() {
        DbTable referredTable = basicGetReferredTable();
        return referredTable != null && referredTable.eIsProxy()
                ? (DbTable) eResolveProxy((InternalEObject) referredTable) : referredTable;
    }

    public DbTable basicGetReferredTable() {
        if (getColumnPairs().isEmpty()) {
            throw new IllegalStateException("No foreign key column pairs.");
        }
        DbTable referredTable = null;
        for (DbColumn referredColumn : getReferredColumns()) {
            if (referredTable == null) {
                referredTable = referredColumn.getTable();
            } else if (referredTable != referredColumn.getTable()) {
                throw new IllegalStateException("Defined referred columns come from different tables.");
            }
        }
        return referredTable;
    }

    @Override
    public EList<DbColumn> getReferralColumns() {
        EList<DbColumn> referralColumns = new EObjectEList<DbColumn>(DbColumn.class, this,
                DbModelPackage.DB_FOREIGN_KEY__REFERRAL_COLUMNS);
        for (DbFkColumnPair fkColumnPair : getColumnPairs()) {
            referralColumns.add(fkColumnPair.getReferralColumn());
        }
        return referralColumns;
    }

    @Override
    public EList<DbColumn> getReferredColumns() {
        EList<DbColumn> referredColumns = new EObjectEList<DbColumn>(DbColumn.class, this,
                DbModelPackage.DB_FOREIGN_KEY__REFERRED_COLUMNS);
        for (DbFkColumnPair fkColumnPair : getColumnPairs()) {
            referredColumns.add(fkColumnPair.getReferredColumn());
        }
        return referredColumns;
    }

    @Override
    public EReference getImportedEReference() {
        EReference importedEReference = basicGetImportedEReference();
        return importedEReference != null && importedEReference.eIsProxy()
                ? (EReference) eResolveProxy((InternalEObject) importedEReference) : importedEReference;
    }

    public EReference basicGetImportedEReference() {
        EReference ref = null;
        for (DbColumn referralColumn : getReferralColumns()) {
            if (referralColumn.getImportedEStructuralFeature() == null) {
                return null;
            } else if (ref != null && ref != referralColumn.getImportedEStructuralFeature()) {
                throw new IllegalStateException("Inconsistent imported structural features of referral columns.");
            } else if (!(referralColumn.getImportedEStructuralFeature() instanceof EReference)) {
                return null;
            } else {
                ref = (EReference) referralColumn.getImportedEStructuralFeature();
            }
        }
        return ref;
    }

    @Override
    public void setImportedEReference(EReference newImportedEReference) {
        for (DbColumn referralColumn : getReferralColumns()) {
            referralColumn.setImportedEStructuralFeature(newImportedEReference);
        }
    }

    @Override
    public boolean isReferredColumnsInPrimaryKey() {
        for (DbColumn column : getReferredColumns()) {
            if (!column.isInPrimaryKey()) {
                return false;
            }
        } // for
        return true;
    }

    @Override
    public boolean isOneToOneRelationship() {
        // Check whether the referral columns make up a unique constraint of the referral table:
        
        if (getColumnPairs().isEmpty()) {
            throw new IllegalStateException("No column pairs defined in foreign key.");
        }
        
        DbTable referralTable = columnPairs.get(0).getReferralColumn().getTable();
        for (DbUniqueConstraint uniqueConstraint: referralTable.getUniqueConstraints()) {
            if (uniqueConstraint.getColumns().size() < columnPairs.size()) {
                // This unique constraint cannot match the FK columns.
                continue;
            } else {
                // Check whether the FK constraint referral builds the full unique constraint:
                // 1) clone the unique constraint column list 
                ArrayList<DbColumn> constraintColumns = new ArrayList<DbColumn>(uniqueConstraint.getColumns());
                // 2) extract FK column list: 
                EList<DbColumn> referralColumns = getReferralColumns();
                // 3) reduce the unique constraint column list by the using the FK column list:
                int preRemoveAllConstraintSize = constraintColumns.size();
                constraintColumns.removeAll(referralColumns);
                if (constraintColumns.size() + referralColumns.size() == preRemoveAllConstraintSize
                        && constraintColumns.isEmpty()) {
                    // If at any unique constraint we found the match, it's a One-To-One relationship:
                    return true;
                }
            }
        } // for
        return false;
    }

    @Override
    public boolean isSharedPrimaryKey() {
        if (getColumnPairs().isEmpty()) {
            return false;
        }
        // If all participating columns are in primary key, the foreign key is a shared primary key:
        List<DbColumn> fkColumns = new LinkedList<>();
        for (DbFkColumnPair colPair : columnPairs) {
            fkColumns.add(colPair.getReferralColumn());
            fkColumns.add(colPair.getReferredColumn());
        } // for
        for (DbColumn dbColumn : fkColumns) {
            if (!dbColumn.isInPrimaryKey()) {
                return false;
            }
        } // for
        
        // If there are more primary key columns at the participating tables then this is not
        // a shared primary key, indicating that a new entity is introduced:
        int numPkColumns = 0;
        for (DbTable dbTable : new DbTable[] {getReferralTable(), getReferredTable()}) {
            for (DbColumn column: dbTable.getColumns()) {
                if (column.isInPrimaryKey()) {
                    numPkColumns++;
                }
            } // for
        } // for
        
        if (numPkColumns > fkColumns.size()) {
            return false;
        }
        
        return true;
    }

    @Override
    public boolean isPartOfReferralTablePk() {
        if (getColumnPairs().isEmpty()) {
            return false;
        }
        for (DbColumn referralColumn : getReferralColumns()) {
            if (!referralColumn.isInPrimaryKey()) {
                return false;
            }
        } // for
        return true;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getColumnPairs()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS:
                return ((InternalEList<?>) getColumnPairs()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS:
                return getColumnPairs();
            case DbModelPackage.DB_FOREIGN_KEY__REFERRAL_TABLE:
                if (resolve)
                    return getReferralTable();
                return basicGetReferralTable();
            case DbModelPackage.DB_FOREIGN_KEY__REFERRED_TABLE:
                if (resolve)
                    return getReferredTable();
                return basicGetReferredTable();
            case DbModelPackage.DB_FOREIGN_KEY__REFERRAL_COLUMNS:
                return getReferralColumns();
            case DbModelPackage.DB_FOREIGN_KEY__REFERRED_COLUMNS:
                return getReferredColumns();
            case DbModelPackage.DB_FOREIGN_KEY__IMPORTED_EREFERENCE:
                if (resolve)
                    return getImportedEReference();
                return basicGetImportedEReference();
            case DbModelPackage.DB_FOREIGN_KEY__REFERRED_COLUMNS_IN_PRIMARY_KEY:
                return isReferredColumnsInPrimaryKey();
            case DbModelPackage.DB_FOREIGN_KEY__ONE_TO_ONE_RELATIONSHIP:
                return isOneToOneRelationship();
            case DbModelPackage.DB_FOREIGN_KEY__SHARED_PRIMARY_KEY:
                return isSharedPrimaryKey();
            case DbModelPackage.DB_FOREIGN_KEY__PART_OF_REFERRAL_TABLE_PK:
                return isPartOfReferralTablePk();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS:
                getColumnPairs().clear();
                getColumnPairs().addAll((Collection<? extends DbFkColumnPair>) newValue);
                return;
            case DbModelPackage.DB_FOREIGN_KEY__IMPORTED_EREFERENCE:
                setImportedEReference((EReference) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS:
                getColumnPairs().clear();
                return;
            case DbModelPackage.DB_FOREIGN_KEY__IMPORTED_EREFERENCE:
                setImportedEReference((EReference) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS:
                return columnPairs != null && !columnPairs.isEmpty();
            case DbModelPackage.DB_FOREIGN_KEY__REFERRAL_TABLE:
                return basicGetReferralTable() != null;
            case DbModelPackage.DB_FOREIGN_KEY__REFERRED_TABLE:
                return basicGetReferredTable() != null;
            case DbModelPackage.DB_FOREIGN_KEY__REFERRAL_COLUMNS:
                return !getReferralColumns().isEmpty();
            case DbModelPackage.DB_FOREIGN_KEY__REFERRED_COLUMNS:
                return !getReferredColumns().isEmpty();
            case DbModelPackage.DB_FOREIGN_KEY__IMPORTED_EREFERENCE:
                return basicGetImportedEReference() != null;
            case DbModelPackage.DB_FOREIGN_KEY__REFERRED_COLUMNS_IN_PRIMARY_KEY:
                return isReferredColumnsInPrimaryKey();
            case DbModelPackage.DB_FOREIGN_KEY__ONE_TO_ONE_RELATIONSHIP:
                return isOneToOneRelationship();
            case DbModelPackage.DB_FOREIGN_KEY__SHARED_PRIMARY_KEY:
                return isSharedPrimaryKey();
            case DbModelPackage.DB_FOREIGN_KEY__PART_OF_REFERRAL_TABLE_PK:
                return isPartOfReferralTablePk();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        return getColumnPairs().toString();
    }

} //DbForeignKeyImpl
