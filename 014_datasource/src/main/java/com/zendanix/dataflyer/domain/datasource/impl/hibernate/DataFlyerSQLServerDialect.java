package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.SQLServerDialect;

public class DataFlyerSQLServerDialect
        extends SQLServerDialect

{

    /** Creates new DataFlyerSQLServerDialect */

    public DataFlyerSQLServerDialect()
    {
        super();
        // Runs after super() so it replaces any inherited DECIMAL mapping with bare decimal.
        registerColumnType( Types.DECIMAL, "decimal" );
    }
}
