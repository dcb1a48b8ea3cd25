package com.zendanix.dataflyer.db.model;

import com.zendanix.dataflyer.db.model.impl.DbModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.db.model.DbModelPackage
 * @generated
 */
public interface DbModelFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	DbModelFactory eINSTANCE = DbModelFactoryImpl
			.init();
	
	DbSchema createDbSchema();
	DbTable createDbTable();
	DbColumn createDbColumn();
	DbForeignKey createDbForeignKey();
	DbFkColumnPair createDbFkColumnPair();
	DbUniqueConstraint createDbUniqueConstraint();
	DbModel createDbModel();
	
	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	DbModelPackage getDbModelPackage();

} //DbModelFactory
