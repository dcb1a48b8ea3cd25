package com.zendanix.dataflyer.redesigned.newQuery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Operator Type</b></em>',
 * and utility methods for working with them.
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getOperatorType()
 * @model
 * @generated
 */
public enum OperatorType implements Enumerator {
    AND(0, "and", "and"),

    OR(1, "or", "or"),

    NOT(2, "not", "not");

    public static final int AND_VALUE = 0;

    public static final int OR_VALUE = 1;

    public static final int NOT_VALUE = 2;

    private static final OperatorType[] VALUES_ARRAY = new OperatorType[] { AND, OR, NOT };

    public static final List<OperatorType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static OperatorType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            OperatorType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static OperatorType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            OperatorType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    public static OperatorType get(int value) {
        switch (value) {
            case AND_VALUE: return AND;
            case OR_VALUE: return OR;
            case NOT_VALUE: return NOT;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private OperatorType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * @generated
     */
    @Override
    public String toString() {
        return literal;
    }

} //OperatorType
