/*
 * Combines filters with logical AND: a table is included only if every wrapped filter accepts it,
 * checked in the order given.
 */
package com.zendanix.dataflyer.db.reader.impl;

import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.reader.ITableFilter;

public class CompositeTableFilter implements ITableFilter {
    final ITableFilter filters [];

    public CompositeTableFilter(ITableFilter ...filters) {
        this.filters = filters;
    }

    @Override
    public boolean includeInSchema(DbTable dbTable) {

        System.out.print("composite filter: ");

        // Stops at the first rejecting filter, so later filters are not called; an empty array
        // accepts every table.
        for (ITableFilter filter : filters) {
            if (!filter.includeInSchema(dbTable)) {
                return false;
            }

        }

        System.out.println();

        return true;
    }
}
