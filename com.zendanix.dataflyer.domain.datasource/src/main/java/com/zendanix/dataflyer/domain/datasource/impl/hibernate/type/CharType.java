package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.Types;

/**
 * String on a CHAR column.
 */
public class CharType extends AbstractStringUserType {

    public CharType() {
        super(Types.CHAR);
    }
}
