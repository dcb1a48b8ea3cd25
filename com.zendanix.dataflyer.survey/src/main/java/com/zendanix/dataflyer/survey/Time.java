package com.zendanix.dataflyer.survey;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Time</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public enum Time
        implements Enumerator
{
    /**
     * The '<em><b>Choose</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CHOOSE_VALUE
     * @generated
     * @ordered
     */
    CHOOSE(0, "choose", "choose"),

    /**
     * The '<em><b>Only Once</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ONLY_ONCE_VALUE
     * @generated
     * @ordered
     */
    ONLY_ONCE(1, "OnlyOnce", "OnlyOnce"),

    /**
     * The '<em><b>Up To5 Times</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UP_TO5_TIMES_VALUE
     * @generated
     * @ordered
     */
    UP_TO5_TIMES(2, "UpTo5Times", "UpTo5Times"),

    /**
     * The '<em><b>Six Or More Times</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SIX_OR_MORE_TIMES_VALUE
     * @generated
     * @ordered
     */
    SIX_OR_MORE_TIMES(3, "SixOrMoreTimes", "SixOrMoreTimes");

    /**
     * The '<em><b>Choose</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CHOOSE
     * @model literal="choose"
     * @generated
     * @ordered
     */
    public static final int CHOOSE_VALUE = 0;

    /**
     * The '<em><b>Only Once</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ONLY_ONCE
     * @model
     * @generated
     * @ordered
     */
    public static final int ONLY_ONCE_VALUE = 1;

    /**
     * The '<em><b>Up To5 Times</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UP_TO5_TIMES
     * @model
     * @generated
     * @ordered
     */
    public static final int UP_TO5_TIMES_VALUE = 2;

    /**
     * The '<em><b>Six Or More Times</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SIX_OR_MORE_TIMES
     * @model
     * @generated
     * @ordered
     */
    public static final int SIX_OR_MORE_TIMES_VALUE = 3;

    /**
     * An array of all the '<em><b>Time</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static final Time[] VALUES_ARRAY = new Time[] {
            CHOOSE,
            ONLY_ONCE,
            UP_TO5_TIMES,
            SIX_OR_MORE_TIMES,
            };

    /**
     * A public read-only list of all the '
     * <em><b>Time</b></em>' enumerators. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<Time> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Time</b></em>' literal
     * with the specified literal value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static Time get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Time result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Time</b></em>' literal
     * with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static Time getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Time result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Time</b></em>' literal
     * with the specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static Time get(int value)
    {
        switch (value) {
        case CHOOSE_VALUE:
            return CHOOSE;
        case ONLY_ONCE_VALUE:
            return ONLY_ONCE;
        case UP_TO5_TIMES_VALUE:
            return UP_TO5_TIMES;
        case SIX_OR_MORE_TIMES_VALUE:
            return SIX_OR_MORE_TIMES;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private Time(int value, String name, String literal)
    {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    private final int value;

    /**
     * The name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    private final String name;

    /**
     * The literal. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    private final String literal;

    /**
     * Returns the literal value of the enumerator, which is its string
     * representation. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String toString()
    {
        return literal;
    }

    /**
     * Returns the integer value of the enumerator. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getValue()
    {
        return value;
    }

    /**
     * Returns the name of the enumerator. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    @Override
    public String getName()
    {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string
     * representation. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getLiteral()
    {
        return literal;
    }

} // Time
