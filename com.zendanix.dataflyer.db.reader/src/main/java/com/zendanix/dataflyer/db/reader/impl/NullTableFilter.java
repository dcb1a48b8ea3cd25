/*
 * Table filter that accepts every table it is given, so every table passed to it stays in the
 * schema.
 */
package com.zendanix.dataflyer.db.reader.impl;

import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.reader.ITableFilter;

public class NullTableFilter implements ITableFilter {
	@Override
	public boolean includeInSchema(DbTable dbTable) {
		return true;
	}
}
