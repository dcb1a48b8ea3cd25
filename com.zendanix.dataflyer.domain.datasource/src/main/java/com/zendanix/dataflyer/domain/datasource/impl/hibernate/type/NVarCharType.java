package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.Types;

/**
 * String on a NVARCHAR column.
 */
public class NVarCharType extends AbstractStringUserType {

    public NVarCharType() {
        super(Types.NVARCHAR);
    }
}
