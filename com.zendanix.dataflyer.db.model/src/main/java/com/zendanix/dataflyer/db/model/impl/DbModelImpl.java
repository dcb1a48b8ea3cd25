package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbSchema;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Db Model</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbModelImpl#getSchemas <em>Schemas</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class DbModelImpl extends EObjectImpl implements DbModel {
	/**
	 * The cached value of the '{@link #getSchemas() <em>Schemas</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSchemas()
	 * @generated
	 * @ordered
	 */
	protected EList<DbSchema> schemas;

	/**
	 * @generated
	 */
	protected DbModelImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DbModelPackage.Literals.DB_MODEL;
	}

	/**
	 * @generated
	 */
	public EList<DbSchema> getSchemas() {
		if (schemas == null) {
			schemas = new EObjectContainmentEList<DbSchema>(DbSchema.class, this,
					DbModelPackage.DB_MODEL__SCHEMAS);
		}
		return schemas;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case DbModelPackage.DB_MODEL__SCHEMAS:
			return ((InternalEList<?>) getSchemas()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DbModelPackage.DB_MODEL__SCHEMAS:
			return getSchemas();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DbModelPackage.DB_MODEL__SCHEMAS:
			getSchemas().clear();
			getSchemas().addAll((Collection<? extends DbSchema>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DbModelPackage.DB_MODEL__SCHEMAS:
			getSchemas().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DbModelPackage.DB_MODEL__SCHEMAS:
			return schemas != null && !schemas.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DbModelImpl
