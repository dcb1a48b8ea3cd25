package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.PostgreSQL9Dialect;

/**
 * Named by class name in the data source configuration; maps DECIMAL as bare decimal like
 * DataFlyerMSSQLServerDialect.
 */
public class DataFlyerPGSQLServerDialect extends PostgreSQL9Dialect {

    public DataFlyerPGSQLServerDialect() {
        super();
        registerColumnType(Types.DECIMAL, "decimal");
    }
}
