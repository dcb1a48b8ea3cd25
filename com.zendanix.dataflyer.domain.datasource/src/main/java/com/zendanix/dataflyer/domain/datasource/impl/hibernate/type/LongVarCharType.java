package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.Types;

/**
 * String on a LONGVARCHAR column.
 */
public class LongVarCharType extends AbstractStringUserType {

    public LongVarCharType() {
        super(Types.LONGVARCHAR);
    }
}
