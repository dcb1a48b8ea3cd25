/*
 * Shares String reading and binding for the character column types; each subclass only passes its
 * JDBC type code, and null handling stays in the base class.
 */
package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A character column of the given JDBC type read and written as String.
 */
public abstract class AbstractStringUserType extends AbstractSingleColumnUserType {

    protected AbstractStringUserType(int sqlType) {
        super(sqlType, String.class);
    }

    @Override
    protected Object get(ResultSet rs, String name) throws SQLException {
        return rs.getString(name);
    }

    @Override
    protected void set(PreparedStatement st, Object value, int index) throws SQLException {
        st.setString(index, (String) value);
    }

    @Override
    public Object fromXMLString(String xmlValue) {
        // The string form is the value itself, so an id fragment round-trips unchanged.
        return xmlValue;
    }
}
