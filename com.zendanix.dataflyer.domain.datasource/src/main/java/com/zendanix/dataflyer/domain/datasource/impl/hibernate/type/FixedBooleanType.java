package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Boolean on a BOOLEAN column.
 */
public class FixedBooleanType extends AbstractSingleColumnUserType {

    public FixedBooleanType() {
        super(Types.BOOLEAN, Boolean.class);
    }

    @Override
    protected Object get(ResultSet rs, String name) throws SQLException {
        return rs.getBoolean(name);
    }

    @Override
    protected void set(PreparedStatement st, Object value, int index) throws SQLException {
        st.setBoolean(index, (Boolean) value);
    }

    @Override
    public Object fromXMLString(String xmlValue) {
        return Boolean.valueOf(xmlValue);
    }

    /**
     * HQL boolean literals (e.g. "active = true") are written as the SQL literals TRUE and FALSE.
     */
    @Override
    public String objectToSQLString(Object value) {
        return value.toString();
    }
}
