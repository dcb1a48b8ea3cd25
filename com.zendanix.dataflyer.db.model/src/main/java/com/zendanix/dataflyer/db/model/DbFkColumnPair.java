/*
 * Pairs one referral column with one referred column; the ForeignKey feature is the pair's
 * container reference.
 */
package com.zendanix.dataflyer.db.model;

import org.eclipse.emf.ecore.EObject;

public interface DbFkColumnPair extends EObject {

	DbForeignKey getForeignKey();
	void setForeignKey(DbForeignKey value);
	
	DbColumn getReferralColumn();
	void setReferralColumn(DbColumn value);
	
	DbColumn getReferredColumn();
	void setReferredColumn(DbColumn value);
	
}
