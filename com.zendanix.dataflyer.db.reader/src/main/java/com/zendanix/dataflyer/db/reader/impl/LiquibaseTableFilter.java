/*
 * Table filter that excludes the DATABASECHANGELOG and DATABASECHANGELOGLOCK tables Liquibase
 * keeps, comparing upper-cased names so any letter case matches; every other table is included.
 */
package com.zendanix.dataflyer.db.reader.impl;

import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.reader.ITableFilter;

public class LiquibaseTableFilter implements ITableFilter {

	@Override
	public boolean includeInSchema(final DbTable dbTable) {
        if ("DATABASECHANGELOGLOCK".equals(dbTable.getName().toUpperCase()))
            return false;
        if ("DATABASECHANGELOG".equals(dbTable.getName().toUpperCase()))
            return false;
		return true;
	}

}
