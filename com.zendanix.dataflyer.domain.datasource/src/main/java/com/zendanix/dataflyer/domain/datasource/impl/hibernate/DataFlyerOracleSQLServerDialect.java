package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.Oracle10gDialect;

/**
 * Named by class name in the data source configuration; maps DECIMAL as bare decimal like
 * DataFlyerMSSQLServerDialect.
 */
public class DataFlyerOracleSQLServerDialect extends Oracle10gDialect {

    public DataFlyerOracleSQLServerDialect() {
        super();
        registerColumnType(Types.DECIMAL, "decimal");
    }
}
