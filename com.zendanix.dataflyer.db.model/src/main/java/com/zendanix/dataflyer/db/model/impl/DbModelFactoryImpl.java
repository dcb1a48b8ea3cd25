package com.zendanix.dataflyer.db.model.impl;

import com.zendanix.dataflyer.db.model.CharacterType;
import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.model.DbModelFactory;
import com.zendanix.dataflyer.db.model.DbModelPackage;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;
import com.zendanix.dataflyer.db.model.SQLLimits;
import com.zendanix.dataflyer.db.model.TemporalType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class DbModelFactoryImpl extends EFactoryImpl implements DbModelFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DbModelFactory init() {
		try {
			DbModelFactory theDbModelFactory = (DbModelFactory) EPackage.Registry.INSTANCE
					.getEFactory(DbModelPackage.eNS_URI);
			if (theDbModelFactory != null) {
				return theDbModelFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DbModelFactoryImpl();
	}

	/**
	 * @generated
	 */
	public DbModelFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DbModelPackage.DB_SCHEMA: return createDbSchema();
		case DbModelPackage.DB_TABLE: return createDbTable();
		case DbModelPackage.DB_COLUMN: return createDbColumn();
		case DbModelPackage.DB_FOREIGN_KEY: return createDbForeignKey();
		case DbModelPackage.DB_FK_COLUMN_PAIR: return createDbFkColumnPair();
		case DbModelPackage.DB_UNIQUE_CONSTRAINT: return createDbUniqueConstraint();
		case DbModelPackage.DB_MODEL: return createDbModel();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case DbModelPackage.TEMPORAL_TYPE:
			return createTemporalTypeFromString(eDataType, initialValue);
		case DbModelPackage.CHARACTER_TYPE:
			return createCharacterTypeFromString(eDataType, initialValue);
		case DbModelPackage.SQL_LIMITS:
			return createSQLLimitsFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case DbModelPackage.TEMPORAL_TYPE:
			return convertTemporalTypeToString(eDataType, instanceValue);
		case DbModelPackage.CHARACTER_TYPE:
			return convertCharacterTypeToString(eDataType, instanceValue);
		case DbModelPackage.SQL_LIMITS:
			return convertSQLLimitsToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public DbSchema createDbSchema() {
		return new DbSchemaImpl();
	}

	public DbTable createDbTable() {
		return new DbTableImpl();
	}

	public DbColumn createDbColumn() {
		return new DbColumnImpl();
	}

	public DbForeignKey createDbForeignKey() {
		return new DbForeignKeyImpl();
	}

	public DbFkColumnPair createDbFkColumnPair() {
		return new DbFkColumnPairImpl();
	}

	public DbUniqueConstraint createDbUniqueConstraint() {
		return new DbUniqueConstraintImpl();
	}

	public DbModel createDbModel() {
		return new DbModelImpl();
	}

	public TemporalType createTemporalTypeFromString(EDataType eDataType, String initialValue) {
		TemporalType result = TemporalType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTemporalTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CharacterType createCharacterTypeFromString(EDataType eDataType, String initialValue) {
		CharacterType result = CharacterType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCharacterTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SQLLimits createSQLLimitsFromString(EDataType eDataType, String initialValue) {
		SQLLimits result = SQLLimits.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSQLLimitsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public DbModelPackage getDbModelPackage() {
		return (DbModelPackage) getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static DbModelPackage getPackage() {
		return DbModelPackage.eINSTANCE;
	}

} //DbModelFactoryImpl
