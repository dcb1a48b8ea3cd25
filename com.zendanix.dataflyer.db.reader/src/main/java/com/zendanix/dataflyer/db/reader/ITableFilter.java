/*
 * Decides for each table whether it is included in the loaded schema.
 */
package com.zendanix.dataflyer.db.reader;

import com.zendanix.dataflyer.db.model.DbTable;

public interface ITableFilter {
    boolean includeInSchema(DbTable dbTable);
}
