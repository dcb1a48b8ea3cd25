/*
 * Declares the checks a metadata reader uses to decide whether the connected user may read a table
 * or a column, and to list the columns of a table that user can see.
 */
package com.zendanix.dataflyer.db.reader;

import com.zendanix.dataflyer.db.model.DbTable;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.List;

public interface IPrivilegesResolver {
    boolean hasTablePrivileges(Connection connection, String catalog, String schema, String tableName);

    boolean hasColumnPrivileges(Connection connection, String catalog, String schema, String tableName,
            String columnName);

    public List<String> getVisibleColumns(Connection connection, DatabaseMetaData dbMeta, DbTable table)
            throws SQLException;
}
