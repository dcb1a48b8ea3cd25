package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.Types;

/**
 * String on a NCHAR column.
 */
public class NCharType extends AbstractStringUserType {

    public NCharType() {
        super(Types.NCHAR);
    }
}
