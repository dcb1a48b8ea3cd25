/*
 * Maps an SQLite INTEGER column to a BigDecimal property, so the Java value is not bounded by the
 * range of int or long.
 */
package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * BigDecimal on an SQLite INTEGER column.
 */
public class SQLiteIntegerType extends AbstractSingleColumnUserType {

    public SQLiteIntegerType() {
        super(Types.INTEGER, BigDecimal.class);
    }

    @Override
    protected Object get(ResultSet rs, String name) throws SQLException {
        return rs.getBigDecimal(name);
    }

    @Override
    protected void set(PreparedStatement st, Object value, int index) throws SQLException {
        st.setBigDecimal(index, (BigDecimal) value);
    }

    @Override
    public Object fromXMLString(String xmlValue) {
        // "42" parses to 42 with scale 0; the base class compares with BigDecimal.equals, which
        // treats 42 and 42.0 as different values.
        return new BigDecimal(xmlValue);
    }
}
