/*
 * Named schema, with a catalog string, that contains its tables.
 */
package com.zendanix.dataflyer.db.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DbSchema extends EObject {

	String getCatalog();
	void setCatalog(String value);
	
	String getName();
	void setName(String value);
	
	EList<DbTable> getTables();
	
	/**
	 * Looks a table up by name.
	 */
	DbTable getTableByName(String name);
	
}
