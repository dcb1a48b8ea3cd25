package com.zendanix.dataflyer.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Limitation Type</b></em>',
 * and utility methods for working with them.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationType()
 * @model
 * @generated
 */
public enum LimitationType implements Enumerator {
    /**
	 * The '<em><b>NULL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NULL_VALUE
	 * @generated
	 * @ordered
	 */
    NULL(0, "null", "null"),

    /**
	 * The '<em><b>NOT NULL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_NULL_VALUE
	 * @generated
	 * @ordered
	 */
    NOT_NULL(1, "notNull", "notNull"),

    /**
	 * The '<em><b>EQUALS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EQUALS_VALUE
	 * @generated
	 * @ordered
	 */
    EQUALS(2, "equals", "equals"),

    /**
	 * The '<em><b>NOT EQUALS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_EQUALS_VALUE
	 * @generated
	 * @ordered
	 */
    NOT_EQUALS(3, "notEquals", "notEquals"),

    /**
	 * The '<em><b>CONTAINS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONTAINS_VALUE
	 * @generated
	 * @ordered
	 */
    CONTAINS(4, "contains", "contains"),

    /**
	 * The '<em><b>NOT CONTAINS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_CONTAINS_VALUE
	 * @generated
	 * @ordered
	 */
    NOT_CONTAINS(5, "notContains", "notContains"),

    /**
	 * The '<em><b>LESS THAN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LESS_THAN_VALUE
	 * @generated
	 * @ordered
	 */
    LESS_THAN(6, "lessThan", "lessThan"),

    /**
	 * The '<em><b>GREATER THAN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GREATER_THAN_VALUE
	 * @generated
	 * @ordered
	 */
    GREATER_THAN(7, "greaterThan", "greaterThan"),

    /**
	 * The '<em><b>LESS OR EQUALS THAN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LESS_OR_EQUALS_THAN_VALUE
	 * @generated
	 * @ordered
	 */
    LESS_OR_EQUALS_THAN(8, "lessOrEqualsThan", "lessOrEqualsThan"),

    /**
	 * The '<em><b>GREATER OR EQUALS THAN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GREATER_OR_EQUALS_THAN_VALUE
	 * @generated
	 * @ordered
	 */
    GREATER_OR_EQUALS_THAN(9, "greaterOrEqualsThan", "greaterOrEqualsThan"),

    /**
	 * The '<em><b>BETWEEN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BETWEEN_VALUE
	 * @generated
	 * @ordered
	 */
    BETWEEN(10, "between", "between"),

    /**
	 * The '<em><b>IN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN_VALUE
	 * @generated
	 * @ordered
	 */
    IN(11, "in", "in"),

    /**
	 * The '<em><b>TRUE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TRUE_VALUE
	 * @generated
	 * @ordered
	 */
    TRUE(12, "true", "true"),

    /**
	 * The '<em><b>FALSE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FALSE_VALUE
	 * @generated
	 * @ordered
	 */
    FALSE(13, "false", "false"),

    /**
	 * The '<em><b>STARTS WITH</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STARTS_WITH_VALUE
	 * @generated
	 * @ordered
	 */
    STARTS_WITH(14, "startsWith", "startsWith"),

    /**
	 * The '<em><b>ENDS WITH</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ENDS_WITH_VALUE
	 * @generated
	 * @ordered
	 */
    ENDS_WITH(15, "endsWith", "endsWith");

    /**
	 * The '<em><b>NULL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NULL
	 * @model name="null"
	 * @generated
	 * @ordered
	 */
    public static final int NULL_VALUE = 0;

    /**
	 * The '<em><b>NOT NULL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_NULL
	 * @model name="notNull"
	 * @generated
	 * @ordered
	 */
    public static final int NOT_NULL_VALUE = 1;

    /**
	 * The '<em><b>EQUALS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EQUALS
	 * @model name="equals"
	 * @generated
	 * @ordered
	 */
    public static final int EQUALS_VALUE = 2;

    /**
	 * The '<em><b>NOT EQUALS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_EQUALS
	 * @model name="notEquals"
	 * @generated
	 * @ordered
	 */
    public static final int NOT_EQUALS_VALUE = 3;

    /**
	 * The '<em><b>CONTAINS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONTAINS
	 * @model name="contains"
	 * @generated
	 * @ordered
	 */
    public static final int CONTAINS_VALUE = 4;

    /**
	 * The '<em><b>NOT CONTAINS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_CONTAINS
	 * @model name="notContains"
	 * @generated
	 * @ordered
	 */
    public static final int NOT_CONTAINS_VALUE = 5;

    /**
	 * The '<em><b>LESS THAN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LESS_THAN
	 * @model name="lessThan"
	 * @generated
	 * @ordered
	 */
    public static final int LESS_THAN_VALUE = 6;

    /**
	 * The '<em><b>GREATER THAN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GREATER_THAN
	 * @model name="greaterThan"
	 * @generated
	 * @ordered
	 */
    public static final int GREATER_THAN_VALUE = 7;

    /**
	 * The '<em><b>LESS OR EQUALS THAN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LESS_OR_EQUALS_THAN
	 * @model name="lessOrEqualsThan"
	 * @generated
	 * @ordered
	 */
    public static final int LESS_OR_EQUALS_THAN_VALUE = 8;

    /**
	 * The '<em><b>GREATER OR EQUALS THAN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GREATER_OR_EQUALS_THAN
	 * @model name="greaterOrEqualsThan"
	 * @generated
	 * @ordered
	 */
    public static final int GREATER_OR_EQUALS_THAN_VALUE = 9;

    /**
	 * The '<em><b>BETWEEN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BETWEEN
	 * @model name="between"
	 * @generated
	 * @ordered
	 */
    public static final int BETWEEN_VALUE = 10;

    /**
	 * The '<em><b>IN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN
	 * @model name="in"
	 * @generated
	 * @ordered
	 */
    public static final int IN_VALUE = 11;

    /**
	 * The '<em><b>TRUE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TRUE
	 * @model name="true"
	 * @generated
	 * @ordered
	 */
    public static final int TRUE_VALUE = 12;

    /**
	 * The '<em><b>FALSE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FALSE
	 * @model name="false"
	 * @generated
	 * @ordered
	 */
    public static final int FALSE_VALUE = 13;

    /**
	 * The '<em><b>STARTS WITH</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STARTS_WITH
	 * @generated
	 * @ordered
	 */
    public static final int STARTS_WITH_VALUE = 14;

    /**
	 * The '<em><b>ENDS WITH</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ENDS_WITH
	 * @generated
	 * @ordered
	 */
    public static final int ENDS_WITH_VALUE = 15;

    /**
	 * An array of all the '<em><b>Limitation Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    private static final LimitationType[] VALUES_ARRAY =
        new LimitationType[] {
            NULL,
            NOT_NULL,
            EQUALS,
            NOT_EQUALS,
            CONTAINS,
            NOT_CONTAINS,
            LESS_THAN,
            GREATER_THAN,
            LESS_OR_EQUALS_THAN,
            GREATER_OR_EQUALS_THAN,
            BETWEEN,
            IN,
            TRUE,
            FALSE,
            STARTS_WITH,
            ENDS_WITH,
        };

    /**
	 * A public read-only list of all the '<em><b>Limitation Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public static final List<LimitationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
    public static LimitationType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            LimitationType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
    public static LimitationType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            LimitationType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
    public static LimitationType get(int value) {
        switch (value) {
            case NULL_VALUE: return NULL;
            case NOT_NULL_VALUE: return NOT_NULL;
            case EQUALS_VALUE: return EQUALS;
            case NOT_EQUALS_VALUE: return NOT_EQUALS;
            case CONTAINS_VALUE: return CONTAINS;
            case NOT_CONTAINS_VALUE: return NOT_CONTAINS;
            case LESS_THAN_VALUE: return LESS_THAN;
            case GREATER_THAN_VALUE: return GREATER_THAN;
            case LESS_OR_EQUALS_THAN_VALUE: return LESS_OR_EQUALS_THAN;
            case GREATER_OR_EQUALS_THAN_VALUE: return GREATER_OR_EQUALS_THAN;
            case BETWEEN_VALUE: return BETWEEN;
            case IN_VALUE: return IN;
            case TRUE_VALUE: return TRUE;
            case FALSE_VALUE: return FALSE;
            case STARTS_WITH_VALUE: return STARTS_WITH;
            case ENDS_WITH_VALUE: return ENDS_WITH;
        }
        return null;
    }

    /**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    private LimitationType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
	 * The integer value of the enumerator
	 * @generated
	 */
    private final int value;

    /**
	 * The name of the enumerator
	 * @generated
	 */
    private final String name;

    /**
	 * The literal of the enumerator
	 * @generated
	 */
    private final String literal;

    /**
	 * Returns the integer value of the enumerator
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public int getValue() {
        return value;
    }

    /**
	 * Returns the name of the enumerator
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public String getName() {
        return name;
    }

    /**
	 * Returns the literal of the enumerator
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public String getLiteral() {
        return literal;
    }

    /**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public String toString() {
        return literal;
    }
}
