package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '
 * <em><b>Db FK Column Pair</b></em>
 * '.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbFkColumnPairImpl#getForeignKey
 * <em>Foreign Key</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbFkColumnPairImpl#getReferralColumn
 * <em>Referral Column</em>}</li>
 * <li>
 * {@link com.zendanix.dataflyer.db.model.impl.DbFkColumnPairImpl#getReferredColumn
 * <em>Referred Column</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DbFkColumnPairImpl extends EObjectImpl implements DbFkColumnPair {
    /**
     * The cached value of the '{@link #getReferralColumn() <em>Referral Column</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReferralColumn()
     * @generated
     * @ordered
     */
    protected DbColumn referralColumn;

    /**
     * The cached value of the '{@link #getReferredColumn() <em>Referred Column</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReferredColumn()
     * @generated
     * @ordered
     */
    protected DbColumn referredColumn;

    protected DbFkColumnPairImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DbModelPackage.Literals.DB_FK_COLUMN_PAIR;
    }

    @Override
    public DbForeignKey getForeignKey() {
        if (eContainerFeatureID() != DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY)
            return null;
        return (DbForeignKey) eContainer();
    }

    public NotificationChain basicSetForeignKey(DbForeignKey newForeignKey, NotificationChain msgs) {
        msgs =
                eBasicSetContainer((InternalEObject) newForeignKey, DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY, msgs);
        return msgs;
    }

    @Override
    public void setForeignKey(DbForeignKey newForeignKey) {
        if (newForeignKey != eInternalContainer()
                || (eContainerFeatureID() != DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY && newForeignKey != null)) {
            if (EcoreUtil.isAncestor(this, newForeignKey))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newForeignKey != null)
                msgs = ((InternalEObject) newForeignKey).eInverseAdd(this,
                        DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS, DbForeignKey.class, msgs);
            msgs = basicSetForeignKey(newForeignKey, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY, newForeignKey, newForeignKey));
    }

    @Override
    public DbColumn getReferralColumn() {
        if (referralColumn != null && referralColumn.eIsProxy()) {
            InternalEObject oldReferralColumn = (InternalEObject) referralColumn;
            referralColumn = (DbColumn) eResolveProxy(oldReferralColumn);
            if (referralColumn != oldReferralColumn) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN, oldReferralColumn, referralColumn));
            }
        }
        return referralColumn;
    }

    public DbColumn basicGetReferralColumn() {
        return referralColumn;
    }

    public NotificationChain basicSetReferralColumn(DbColumn newReferralColumn, NotificationChain msgs) {
        DbColumn oldReferralColumn = referralColumn;
        referralColumn = newReferralColumn;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN, oldReferralColumn, newReferralColumn);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setReferralColumn(DbColumn newReferralColumn) {
        if (newReferralColumn != referralColumn) {
            NotificationChain msgs = null;
            // 9 is the opposite feature on DbColumn
            if (referralColumn != null)
                msgs = ((InternalEObject) referralColumn).eInverseRemove(this,
                        DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR, DbColumn.class, msgs);
            if (newReferralColumn != null)
                msgs = ((InternalEObject) newReferralColumn).eInverseAdd(this,
                        DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR, DbColumn.class, msgs);
            msgs = basicSetReferralColumn(newReferralColumn, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN, newReferralColumn, newReferralColumn));
    }

    @Override
    public DbColumn getReferredColumn() {
        if (referredColumn != null && referredColumn.eIsProxy()) {
            InternalEObject oldReferredColumn = (InternalEObject) referredColumn;
            referredColumn = (DbColumn) eResolveProxy(oldReferredColumn);
            if (referredColumn != oldReferredColumn) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            DbModelPackage.DB_FK_COLUMN_PAIR__REFERRED_COLUMN, oldReferredColumn, referredColumn));
            }
        }
        return referredColumn;
    }

    public DbColumn basicGetReferredColumn() {
        return referredColumn;
    }

    @Override
    public void setReferredColumn(DbColumn newReferredColumn) {
        DbColumn oldReferredColumn = referredColumn;
        referredColumn = newReferredColumn;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DbModelPackage.DB_FK_COLUMN_PAIR__REFERRED_COLUMN, oldReferredColumn, referredColumn));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetForeignKey((DbForeignKey) otherEnd, msgs);
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN:
                if (referralColumn != null)
                    msgs = ((InternalEObject) referralColumn).eInverseRemove(this,
                            DbModelPackage.DB_COLUMN__FOREIGN_KEY_COLUMN_PAIR, DbColumn.class, msgs);
                return basicSetReferralColumn((DbColumn) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY:
                return basicSetForeignKey(null, msgs);
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN:
                return basicSetReferralColumn(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY:
                return eInternalContainer().eInverseRemove(this, DbModelPackage.DB_FOREIGN_KEY__COLUMN_PAIRS,
                        DbForeignKey.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY:
                return getForeignKey();
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN:
                if (resolve)
                    return getReferralColumn();
                return basicGetReferralColumn();
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRED_COLUMN:
                if (resolve)
                    return getReferredColumn();
                return basicGetReferredColumn();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY:
                setForeignKey((DbForeignKey) newValue);
                return;
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN:
                setReferralColumn((DbColumn) newValue);
                return;
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRED_COLUMN:
                setReferredColumn((DbColumn) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY:
                setForeignKey((DbForeignKey) null);
                return;
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN:
                setReferralColumn((DbColumn) null);
                return;
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRED_COLUMN:
                setReferredColumn((DbColumn) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DbModelPackage.DB_FK_COLUMN_PAIR__FOREIGN_KEY:
                return getForeignKey() != null;
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRAL_COLUMN:
                return referralColumn != null;
            case DbModelPackage.DB_FK_COLUMN_PAIR__REFERRED_COLUMN:
                return referredColumn != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        return new StringBuilder(String.valueOf(referralColumn)).append(" references ").append(referredColumn)
                .toString();
    }

} //DbFkColumnPairImpl
