package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.DB2Dialect;

/**
 * Named by class name in the data source configuration; maps DECIMAL as bare decimal like
 * DataFlyerMSSQLServerDialect.
 */
public class DataFlyerDB2ServerDialect extends DB2Dialect {

    public DataFlyerDB2ServerDialect() {
        super();
        registerColumnType(Types.DECIMAL, "decimal");
    }
}
