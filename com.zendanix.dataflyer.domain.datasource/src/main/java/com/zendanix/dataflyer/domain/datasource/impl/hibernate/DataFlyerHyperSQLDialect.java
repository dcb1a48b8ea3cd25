package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.HSQLDialect;

/**
 * Named by class name in the data source configuration; maps DECIMAL as bare decimal like
 * DataFlyerMSSQLServerDialect.
 */
public class DataFlyerHyperSQLDialect extends HSQLDialect {

    public DataFlyerHyperSQLDialect() {
        super();
        registerColumnType(Types.DECIMAL, "decimal");
    }
}
