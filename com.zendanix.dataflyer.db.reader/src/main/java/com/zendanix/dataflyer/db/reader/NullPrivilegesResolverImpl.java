/*
 * Grants every table and column privilege without any check, and lists all columns the driver's
 * metadata reports for a table.
 */
package com.zendanix.dataflyer.db.reader;

import com.zendanix.dataflyer.db.model.DbTable;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class NullPrivilegesResolverImpl implements IPrivilegesResolver {
    @Override
    public boolean hasTablePrivileges(Connection connection, String catalog, String schema, String tableName) {
        return true;
    }

    @Override
    public boolean hasColumnPrivileges(Connection connection, String catalog, String schema, String tableName,
            String columnName) {
        return true;
    }

    @Override
    public List<String> getVisibleColumns(Connection connection, DatabaseMetaData dbMeta, DbTable table)
            throws SQLException {
        List<String> columnNames = new ArrayList<>();
        // Catalog and schema come from the table's schema object; a null column pattern asks JDBC
        // for every column, which is added in result set order.
        try (ResultSet tableRs = dbMeta.getColumns(table.getSchema().getCatalog(), table.getSchema().getName(),
                table.getName(), null)) {

            while (tableRs.next()) {
                columnNames.add(tableRs.getString("COLUMN_NAME"));
            }
        }

        return columnNames;
    }
}
