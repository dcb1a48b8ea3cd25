package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.Types;

/**
 * String on a VARCHAR column.
 */
public class VarCharType extends AbstractStringUserType {

    public VarCharType() {
        super(Types.VARCHAR);
    }
}
