/*
 * Hibernate SQL Server dialect whose one change names JDBC DECIMAL columns plain decimal in
 * generated DDL.
 */
package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import java.sql.Types;

import org.hibernate.dialect.SQLServerDialect;

public class DataFlyerMSSQLServerDialect
        extends SQLServerDialect

{

    /** Creates new DataFlyerMSSQLServerDialect */

    public DataFlyerMSSQLServerDialect()
    {
        super();
        // Runs after super(), so this replaces the DECIMAL mapping the parent constructor
        // registered.
        registerColumnType( Types.DECIMAL, "decimal" );
    }
}
