/*
 * Contract for turning database tables, columns and foreign keys into type, property and reference
 * names. Each method receives the names already taken, so its result can be made distinct from
 * them.
 */
package com.zendanix.dataflyer.domain.db2ecore.naming;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbTable;

import java.util.Set;

public interface INameConverter {
	
	public String convertTableToTypeName(DbTable table, Set<String> takenNames);

	public String getReferenceName(DbForeignKey fk, boolean plural, Set<String> takenNames);
	
	public String getBackrefName(DbForeignKey fk, boolean plural, Set<String> takenNames);
	
	public String convertColumnToPropertyName(DbColumn column, Set<String> takenNames);

	public String convertAndUnique(String name, Set<String> takenNames, boolean firstUpperCase, boolean plural);
	
	
}
