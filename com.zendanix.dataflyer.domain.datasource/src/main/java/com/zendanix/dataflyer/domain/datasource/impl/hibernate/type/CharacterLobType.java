package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.Types;

/**
 * String on a CLOB column.
 */
public class CharacterLobType extends AbstractStringUserType {

    public CharacterLobType() {
        super(Types.CLOB);
    }
}
