/*
 * Lets Hibernate write DDL and paged queries for SQLite: the constructor maps JDBC type codes to
 * SQLite column type names, and the overrides add a limit clause whose placeholders Hibernate
 * binds limit first.
 */
package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.Dialect;

/**
 * SQLite dialect, which Hibernate lacks: the column types the database reports, with DECIMAL as bare
 * decimal like DataFlyerMSSQLServerDialect, and paging by "limit ? offset ?".
 */
public class DataFlyerSQLITEDialect extends Dialect {

    public DataFlyerSQLITEDialect() {
        super();
        // BINARY, VARBINARY, LONGVARBINARY and BLOB all map to blob, so every binary property gets
        // a blob column.
        registerColumnType(Types.BIT, "boolean");
        registerColumnType(Types.BOOLEAN, "boolean");
        registerColumnType(Types.TINYINT, "tinyint");
        registerColumnType(Types.SMALLINT, "smallint");
        registerColumnType(Types.INTEGER, "integer");
        registerColumnType(Types.BIGINT, "bigint");
        registerColumnType(Types.FLOAT, "float");
        registerColumnType(Types.REAL, "real");
        registerColumnType(Types.DOUBLE, "double");
        registerColumnType(Types.NUMERIC, "numeric");
        registerColumnType(Types.DECIMAL, "decimal");
        registerColumnType(Types.CHAR, "char");
        registerColumnType(Types.VARCHAR, "varchar");
        registerColumnType(Types.LONGVARCHAR, "text");
        registerColumnType(Types.CLOB, "clob");
        registerColumnType(Types.DATE, "date");
        registerColumnType(Types.TIME, "time");
        registerColumnType(Types.TIMESTAMP, "timestamp");
        registerColumnType(Types.BINARY, "blob");
        registerColumnType(Types.VARBINARY, "blob");
        registerColumnType(Types.LONGVARBINARY, "blob");
        registerColumnType(Types.BLOB, "blob");
    }

    @Override
    public boolean supportsLimit() {
        return true;
    }

    @Override
    public String getLimitString(String sql, boolean hasOffset) {
        // With an offset, "select * from t" becomes "select * from t limit ? offset ?"; without
        // one, only the row count is bound.
        return sql + (hasOffset ? " limit ? offset ?" : " limit ?");
    }

    /**
     * The limit placeholder comes before the offset, the reverse of Hibernate's usual offset-first
     * binding; rows 21 to 30 therefore bind 10, then 20.
     */
    @Override
    public boolean bindLimitParametersInReverseOrder() {
        return true;
    }
}
