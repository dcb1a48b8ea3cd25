package com.zendanix.dataflyer.db.model.util;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter
 *  createXXX method for each class of the model. <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.db.model.DbModelPackage
 */
public class DbModelAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static DbModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public DbModelAdapterFactory() {
		// The package is cached in a static field shared by every factory instance, so only the
		// first construction reads DbModelPackage.eINSTANCE. isFactoryForType compares against
		// this reference with ==.
		if (modelPackage == null) {
			modelPackage = DbModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a supported type, so it can be passed as the type
		// key when asking for adapters of this model.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Matching is by the EClass's own package. An instance of a class from another package
			// that extends a model class is therefore rejected here, even though the switch would
			// map it to its model supertype.
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected DbModelSwitch<Adapter> modelSwitch = new DbModelSwitch<Adapter>() {
		// Each case returns whatever its createXXX method gives. A null makes the switch fall
		// through to defaultCase, so createEObjectAdapter becomes the fallback for every model
		// class whose own method still returns null.
		public Adapter caseDbSchema(DbSchema object) {
			return createDbSchemaAdapter();
		}

		public Adapter caseDbTable(DbTable object) {
			return createDbTableAdapter();
		}

		public Adapter caseDbColumn(DbColumn object) {
			return createDbColumnAdapter();
		}

		public Adapter caseDbForeignKey(DbForeignKey object) {
			return createDbForeignKeyAdapter();
		}

		public Adapter caseDbFkColumnPair(DbFkColumnPair object) {
			return createDbFkColumnPairAdapter();
		}

		public Adapter caseDbUniqueConstraint(DbUniqueConstraint object) {
			return createDbUniqueConstraintAdapter();
		}

		public Adapter caseDbModel(DbModel object) {
			return createDbModelAdapter();
		}

		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject; any other Notifier makes this cast throw
		// ClassCastException. A null result means no adapter is created for the target.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.db.model.DbSchema <em>
	 * Db Schema</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.db.model.DbSchema
	 */
	public Adapter createDbSchemaAdapter() {
		// Subclasses override only the createXXX methods they need, and every one left as is
		// yields null.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.db.model.DbTable <em>
	 * Db Table</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.db.model.DbTable
	 */
	public Adapter createDbTableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.db.model.DbColumn <em>
	 * Db Column</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.db.model.DbColumn
	 */
	public Adapter createDbColumnAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.db.model.DbForeignKey
	 * <em>Db Foreign Key</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.db.model.DbForeignKey
	 */
	public Adapter createDbForeignKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.db.model.DbFkColumnPair
	 * <em>Db Fk Column Pair</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.db.model.DbFkColumnPair
	 */
	public Adapter createDbFkColumnPairAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.db.model.DbUniqueConstraint
	 * <em>Db Unique Constraint</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.db.model.DbUniqueConstraint
	 */
	public Adapter createDbUniqueConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.db.model.DbModel <em>
	 * Db Model</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.db.model.DbModel
	 */
	public Adapter createDbModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// Overriding this alone gives one adapter for all model objects, since every specific case
		// above returns null and so reaches it.
		return null;
	}

}
