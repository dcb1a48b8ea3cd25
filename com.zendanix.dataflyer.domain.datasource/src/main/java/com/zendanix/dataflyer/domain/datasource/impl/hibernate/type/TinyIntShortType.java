/*
 * Maps a TINYINT column to a Short property via getShort and setShort, so a value such as 200,
 * beyond Byte's range of -128 to 127, still fits.
 */
package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Short on a TINYINT column.
 */
public class TinyIntShortType extends AbstractSingleColumnUserType {

    public TinyIntShortType() {
        super(Types.TINYINT, Short.class);
    }

    @Override
    protected Object get(ResultSet rs, String name) throws SQLException {
        return rs.getShort(name);
    }

    @Override
    protected void set(PreparedStatement st, Object value, int index) throws SQLException {
        st.setShort(index, (Short) value);
    }

    @Override
    public Object fromXMLString(String xmlValue) {
        // Text outside -32768 to 32767 makes Short.valueOf throw NumberFormatException.
        return Short.valueOf(xmlValue);
    }
}
