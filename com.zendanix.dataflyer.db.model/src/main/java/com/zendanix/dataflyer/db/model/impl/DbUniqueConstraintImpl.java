package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Db Unique Constraint</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.zendanix.dataflyer.db.model.impl.DbUniqueConstraintImpl#getColumns <em>Columns</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class DbUniqueConstraintImpl extends EObjectImpl implements
		DbUniqueConstraint {
	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getColumns()
	 * @generated
	 * @ordered
	 */
	protected EList<DbColumn> columns;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DbUniqueConstraintImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DbModelPackage.Literals.DB_UNIQUE_CONSTRAINT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<DbColumn> getColumns() {
		if (columns == null) {
			columns = new EObjectResolvingEList<DbColumn>(DbColumn.class, this,
					DbModelPackage.DB_UNIQUE_CONSTRAINT__COLUMNS);
		}
		return columns;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DbModelPackage.DB_UNIQUE_CONSTRAINT__COLUMNS:
			return getColumns();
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
		case DbModelPackage.DB_UNIQUE_CONSTRAINT__COLUMNS:
			getColumns().clear();
			getColumns().addAll((Collection<? extends DbColumn>) newValue);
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
		case DbModelPackage.DB_UNIQUE_CONSTRAINT__COLUMNS:
			getColumns().clear();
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
		case DbModelPackage.DB_UNIQUE_CONSTRAINT__COLUMNS:
			return columns != null && !columns.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DbUniqueConstraintImpl
