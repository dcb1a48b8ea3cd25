package com.zendanix.dataflyer.survey;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Spent Time</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public enum SpentTime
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
     * The '<em><b>Less1</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #LESS1_VALUE
     * @generated
     * @ordered
     */
    LESS1(1, "Less1", "Less1"),

    /**
     * The '<em><b>One To3</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ONE_TO3_VALUE
     * @generated
     * @ordered
     */
    ONE_TO3(2, "OneTo3", "OneTo3"),

    /**
     * The '<em><b>Three To10</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #THREE_TO10_VALUE
     * @generated
     * @ordered
     */
    THREE_TO10(3, "ThreeTo10", "ThreeTo10"),

    /**
     * The '<em><b>More Ten</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #MORE_TEN_VALUE
     * @generated
     * @ordered
     */
    MORE_TEN(4, "MoreTen", "MoreTen");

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
     * The '<em><b>Less1</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #LESS1
     * @model
     * @generated
     * @ordered
     */
    public static final int LESS1_VALUE = 1;

    /**
     * The '<em><b>One To3</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ONE_TO3
     * @model
     * @generated
     * @ordered
     */
    public static final int ONE_TO3_VALUE = 2;

    /**
     * The '<em><b>Three To10</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #THREE_TO10
     * @model
     * @generated
     * @ordered
     */
    public static final int THREE_TO10_VALUE = 3;

    /**
     * The '<em><b>More Ten</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #MORE_TEN
     * @model
     * @generated
     * @ordered
     */
    public static final int MORE_TEN_VALUE = 4;

    /**
     * An array of all the '<em><b>Spent Time</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static final SpentTime[] VALUES_ARRAY = new SpentTime[] {
            CHOOSE,
            LESS1,
            ONE_TO3,
            THREE_TO10,
            MORE_TEN,
            };

    /**
     * A public read-only list of all the '
     * <em><b>Spent Time</b></em>' enumerators. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<SpentTime> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Spent Time</b></em>' literal
     * with the specified literal value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static SpentTime get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SpentTime result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Spent Time</b></em>' literal
     * with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static SpentTime getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SpentTime result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Spent Time</b></em>' literal
     * with the specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static SpentTime get(int value)
    {
        switch (value) {
        case CHOOSE_VALUE:
            return CHOOSE;
        case LESS1_VALUE:
            return LESS1;
        case ONE_TO3_VALUE:
            return ONE_TO3;
        case THREE_TO10_VALUE:
            return THREE_TO10;
        case MORE_TEN_VALUE:
            return MORE_TEN;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private SpentTime(int value, String name, String literal)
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

} // SpentTime
