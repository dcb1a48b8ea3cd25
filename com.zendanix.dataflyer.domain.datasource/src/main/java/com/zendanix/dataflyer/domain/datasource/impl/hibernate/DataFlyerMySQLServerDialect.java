package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.MySQL5Dialect;

/**
 * Named by class name in the data source configuration; maps DECIMAL as bare decimal like
 * DataFlyerMSSQLServerDialect.
 */
public class DataFlyerMySQLServerDialect extends MySQL5Dialect {

    public DataFlyerMySQLServerDialect() {
        super();
        registerColumnType(Types.DECIMAL, "decimal");
    }
}
