/*
 * Unique constraint as a plain reference list of columns it does not contain.
 */
package com.zendanix.dataflyer.db.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DbUniqueConstraint extends EObject {
	
	EList<DbColumn> getColumns();
	
}
