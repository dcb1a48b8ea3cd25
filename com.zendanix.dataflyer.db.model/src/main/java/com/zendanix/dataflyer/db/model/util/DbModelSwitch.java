package com.zendanix.dataflyer.db.model.util;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.db.model.DbModelPackage
 */
public class DbModelSwitch<T> {

	/**
	 * The cached model package <!-- begin-user-doc -->. <!-- end-user-doc -->
	 */
	protected static DbModelPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public DbModelSwitch() {
		// This is a shared static cache, as in the adapter factory. doSwitch compares each class's
		// container against it with ==, so it must be the same package instance the model classes
		// belong to.
		if (modelPackage == null) {
			modelPackage = DbModelPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code>
	 *         call.
	 */
	public T doSwitch(EObject theEObject) {
		// theEObject must not be null, because eClass() is called on it directly.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code>
	 *         call.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Only classes declared directly in this package are dispatched by classifier ID. Classes
		// from any other package are first resolved through their supertypes.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// Only the first supertype is followed, so for a class with several supertypes the
			// later ones are never tried. When the chain runs out without reaching a model class,
			// the result comes from defaultCase.
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code>
	 *         call.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The case numbers are classifier IDs, 0 for DbSchema through 6 for DbModel. Each cast
		// holds only while these numbers match the IDs the package assigns; if the two disagree,
		// the cast throws ClassCastException.
		switch (classifierID) {
		case DbModelPackage.DB_SCHEMA: {
			DbSchema dbSchema = (DbSchema) theEObject;
			T result = caseDbSchema(dbSchema);
			// A null from the specific case goes straight to defaultCase, and no other model case
			// is consulted for the object.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DbModelPackage.DB_TABLE: {
			DbTable dbTable = (DbTable) theEObject;
			T result = caseDbTable(dbTable);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DbModelPackage.DB_COLUMN: {
			DbColumn dbColumn = (DbColumn) theEObject;
			T result = caseDbColumn(dbColumn);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DbModelPackage.DB_FOREIGN_KEY: {
			DbForeignKey dbForeignKey = (DbForeignKey) theEObject;
			T result = caseDbForeignKey(dbForeignKey);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DbModelPackage.DB_FK_COLUMN_PAIR: {
			DbFkColumnPair dbFkColumnPair = (DbFkColumnPair) theEObject;
			T result = caseDbFkColumnPair(dbFkColumnPair);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DbModelPackage.DB_UNIQUE_CONSTRAINT: {
			DbUniqueConstraint dbUniqueConstraint = (DbUniqueConstraint) theEObject;
			T result = caseDbUniqueConstraint(dbUniqueConstraint);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case DbModelPackage.DB_MODEL: {
			DbModel dbModel = (DbModel) theEObject;
			T result = caseDbModel(dbModel);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			// Any other classifier ID of this package reaches defaultCase without a cast.
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Db
	 * Schema</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Db Schema</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDbSchema(DbSchema object) {
		// Override this to return a non-null value that stops the switch at this type; leaving it
		// null hands the object to defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Db
	 * Table</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Db Table</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDbTable(DbTable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Db
	 * Column</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Db Column</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDbColumn(DbColumn object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Db
	 * Foreign Key</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Db Foreign Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDbForeignKey(DbForeignKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Db
	 * Fk Column Pair</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Db Fk Column Pair</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDbFkColumnPair(DbFkColumnPair object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Db
	 * Unique Constraint</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Db Unique Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDbUniqueConstraint(DbUniqueConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Db
	 * Model</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Db Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDbModel(DbModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch, but this is the last case
	 * anyway. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T defaultCase(EObject object) {
		// Its result, null included, is what doSwitch returns when no specific case answered, so
		// callers must handle null.
		return null;
	}

}
