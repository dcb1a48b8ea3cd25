package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Double on a PostgreSQL money column (reported as DOUBLE); written as a numeric, which money takes on assignment.
 */
public class MoneyType extends AbstractSingleColumnUserType {

    public MoneyType() {
        super(Types.DOUBLE, Double.class);
    }

    @Override
    protected Object get(ResultSet rs, String name) throws SQLException {
        return rs.getDouble(name);
    }

    @Override
    protected void set(PreparedStatement st, Object value, int index) throws SQLException {
        st.setBigDecimal(index, BigDecimal.valueOf((Double) value));
    }

    @Override
    public Object fromXMLString(String xmlValue) {
        return Double.valueOf(xmlValue);
    }
}
