/*
 * Maps a Double property to a REAL column through JDBC's double getter and setter; the base class
 * turns SQL NULL into null.
 */
package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Double on a REAL column.
 */
public class RealType extends AbstractSingleColumnUserType {

    public RealType() {
        super(Types.REAL, Double.class);
    }

    @Override
    protected Object get(ResultSet rs, String name) throws SQLException {
        return rs.getDouble(name);
    }

    @Override
    protected void set(PreparedStatement st, Object value, int index) throws SQLException {
        st.setDouble(index, (Double) value);
    }

    @Override
    public Object fromXMLString(String xmlValue) {
        // Double.valueOf accepts every form Double.toString writes, such as "1.5E10" or "NaN".
        return Double.valueOf(xmlValue);
    }
}
