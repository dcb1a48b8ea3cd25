package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.EnhancedUserType;

/**
 * Base of the custom Hibernate types: one column of a fixed JDBC type holding an immutable value.
 * The string form (toXMLString/fromXMLString) is what URI fragments of ids carry.
 */
public abstract class AbstractSingleColumnUserType implements EnhancedUserType {

    private final int sqlType;
    private final Class<?> returnedClass;

    protected AbstractSingleColumnUserType(int sqlType, Class<?> returnedClass) {
        this.sqlType = sqlType;
        this.returnedClass = returnedClass;
    }

    /**
     * Reads the column; the result is dropped when the column is SQL NULL.
     */
    protected abstract Object get(ResultSet rs, String name) throws SQLException;

    /**
     * Binds a non-null value.
     */
    protected abstract void set(PreparedStatement st, Object value, int index) throws SQLException;

    @Override
    public int[] sqlTypes() {
        return new int[] { sqlType };
    }

    @Override
    public Class<?> returnedClass() {
        return returnedClass;
    }

    @Override
    public boolean equals(Object x, Object y) {
        return x == y || (x != null && x.equals(y));
    }

    @Override
    public int hashCode(Object x) {
        return x.hashCode();
    }

    @Override
    public Object nullSafeGet(ResultSet rs, String[] names, SessionImplementor session, Object owner) throws SQLException {
        final Object value = get(rs, names[0]);
        return rs.wasNull() ? null : value;
    }

    @Override
    public void nullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) throws SQLException {
        if (value == null) {
            st.setNull(index, sqlType);
        } else {
            set(st, value, index);
        }
    }

    @Override
    public Object deepCopy(Object value) {
        return value;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public Serializable disassemble(Object value) {
        return (Serializable) value;
    }

    @Override
    public Object assemble(Serializable cached, Object owner) {
        return cached;
    }

    @Override
    public Object replace(Object original, Object target, Object owner) {
        return original;
    }

    @Override
    public String toXMLString(Object value) {
        return value.toString();
    }

    /**
     * Values are always bound as parameters, never written into SQL text.
     */
    @Override
    public String objectToSQLString(Object value) {
        throw new UnsupportedOperationException("Values of " + getClass().getName() + " are bound as parameters only.");
    }
}
