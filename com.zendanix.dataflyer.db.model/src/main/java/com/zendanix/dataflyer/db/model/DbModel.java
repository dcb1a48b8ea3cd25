/*
 * Root object holding the schemas as a containment list.
 */
package com.zendanix.dataflyer.db.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DbModel extends EObject {
	
	EList<DbSchema> getSchemas();
	
}
