/*
 * Table in a schema, whose Columns, ForeignKeys and UniqueConstraints are containment lists, while
 * PrimaryKeyColumns is a plain reference list to columns the table does not hold through it.
 */
package com.zendanix.dataflyer.db.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface DbTable extends EObject {
	
	DbSchema getSchema();
	void setSchema(DbSchema value);
	
	String getName();
	void setName(String value);
	
	EList<DbColumn> getColumns();
	EList<DbColumn> getPrimaryKeyColumns();
	EList<DbForeignKey> getForeignKeys();
	EList<DbUniqueConstraint> getUniqueConstraints();
	
	EClass getImportedEClass();
	void setImportedEClass(EClass value);
	
	/**
	 * isJoinTable and getJoinTableIndexColumn are declared features without setters in this
	 * interface.
	 */
	boolean isJoinTable();
	
	DbColumn getJoinTableIndexColumn();
	
	DbColumn getColumnByName(String columnName);
	boolean hasCompositePrimaryKey();
	
}
