/*
 * Foreign key from a referral table to a referred table, made of a contained list of
 * DbFkColumnPair objects.
 */
package com.zendanix.dataflyer.db.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public interface DbForeignKey extends EObject {
	
	EList<DbFkColumnPair> getColumnPairs();
	
	DbTable getReferralTable();
	DbTable getReferredTable();
	
	EList<DbColumn> getReferralColumns();
	EList<DbColumn> getReferredColumns();
	
	EReference getImportedEReference();
	void setImportedEReference(EReference value);
	
	/**
	 * These four flags have no setters here; DbModelPackage declares them as attributes.
	 */
	boolean isReferredColumnsInPrimaryKey();
	boolean isOneToOneRelationship();
	boolean isSharedPrimaryKey();
	boolean isPartOfReferralTablePk();
	
}
