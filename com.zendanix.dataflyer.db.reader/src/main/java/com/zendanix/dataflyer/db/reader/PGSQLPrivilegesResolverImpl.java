/*
 * Decides PostgreSQL access by probing with real queries: a table or column counts as readable if
 * a one-row SELECT on it succeeds. getVisibleColumns probes the whole table first and only falls
 * back to probing each column when that fails, so the per-column path costs one extra query per
 * column. Any exception thrown by a probe, including a syntax error, is treated as a denial. Only
 * exceptions from the metadata calls themselves reach the caller.
 */
package com.zendanix.dataflyer.db.reader;

import com.zendanix.dataflyer.db.model.DbTable;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PGSQLPrivilegesResolverImpl implements IPrivilegesResolver {
    // Access is probed by running a one-row query; any failure means no privilege.
    @Override
    public boolean hasTablePrivileges(Connection connection, String catalog, String schema, String tableName) {
        try (Statement select = connection.createStatement()) {
            // Identifiers are double-quoted with inner quotes doubled, so schema a"b becomes
            // "a""b"; quoting also makes PostgreSQL match the name's exact case.
            select.executeQuery(new StringBuilder("SELECT * FROM \"").append(schema.replace("\"", "\"\"")).append("\".\"").append(tableName.replace("\"", "\"\"")).append("\" LIMIT 1").toString());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean hasColumnPrivileges(Connection connection, String catalog, String schema, String tableName,
            String columnName) {
        try (Statement select = connection.createStatement()) {
            select.executeQuery(new StringBuilder("SELECT \"").append(columnName.replace("\"", "\"\"")).append("\" FROM \"").append(schema.replace("\"", "\"\"")).append("\".\"").append(tableName.replace("\"", "\"\"")).append("\" LIMIT 1").toString());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public List<String> getVisibleColumns(Connection connection, DatabaseMetaData dbMeta, DbTable table)
            throws SQLException {
        List<String> columnNames = new ArrayList<>();

        String schemaName = table.getSchema().getName();
        String catalog = table.getSchema().getCatalog();
        String tableName = table.getName();

        // A readable table means all of its columns are visible, so the metadata names are taken
        // without further probes.
        if (hasTablePrivileges(connection, catalog, schemaName, tableName)) {
            try (ResultSet tableRs = dbMeta.getColumns(catalog, schemaName, tableName, null)) {

                while (tableRs.next()) {
                    columnNames.add(tableRs.getString("COLUMN_NAME"));
                }
            }
        } else {
            try (ResultSet tableRs = dbMeta.getColumns(catalog, schemaName, tableName, null)) {

                while (tableRs.next()) {
                    String columnName = tableRs.getString("COLUMN_NAME");
                    // Only columns whose own probe succeeds are kept; if none succeeds, the
                    // returned list is empty.
                    if (hasColumnPrivileges(connection, catalog, schemaName, tableName, columnName)) {
                        columnNames.add(columnName);
                    }
                }
            }
        }

        return columnNames;
    }
}
