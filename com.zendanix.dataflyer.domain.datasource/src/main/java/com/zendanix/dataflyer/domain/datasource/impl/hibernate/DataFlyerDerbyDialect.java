package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.DerbyTenSevenDialect;

/**
 * Named by class name in the data source configuration; maps DECIMAL as bare decimal like
 * DataFlyerMSSQLServerDialect.
 */
public class DataFlyerDerbyDialect extends DerbyTenSevenDialect {

    public DataFlyerDerbyDialect() {
        super();
        registerColumnType(Types.DECIMAL, "decimal");
    }
}
