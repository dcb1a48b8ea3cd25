package com.zendanix.dataflyer.survey;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Usefulness</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public enum Usefulness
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
     * The '<em><b>Very Useful</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VERY_USEFUL_VALUE
     * @generated
     * @ordered
     */
    VERY_USEFUL(1, "VeryUseful", "VeryUseful"),

    /**
     * The '<em><b>Quite Useful</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #QUITE_USEFUL_VALUE
     * @generated
     * @ordered
     */
    QUITE_USEFUL(2, "QuiteUseful", "QuiteUseful"),

    /**
     * The '<em><b>So So</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SO_SO_VALUE
     * @generated
     * @ordered
     */
    SO_SO(3, "SoSo", "SoSo"),

    /**
     * The '<em><b>Not Very Useful</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NOT_VERY_USEFUL_VALUE
     * @generated
     * @ordered
     */
    NOT_VERY_USEFUL(4, "NotVeryUseful", "NotVeryUseful"),

    /**
     * The '<em><b>Use Less</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USE_LESS_VALUE
     * @generated
     * @ordered
     */
    USE_LESS(5, "UseLess", "UseLess");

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
     * The '<em><b>Very Useful</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VERY_USEFUL
     * @model
     * @generated
     * @ordered
     */
    public static final int VERY_USEFUL_VALUE = 1;

    /**
     * The '<em><b>Quite Useful</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #QUITE_USEFUL
     * @model
     * @generated
     * @ordered
     */
    public static final int QUITE_USEFUL_VALUE = 2;

    /**
     * The '<em><b>So So</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SO_SO
     * @model
     * @generated
     * @ordered
     */
    public static final int SO_SO_VALUE = 3;

    /**
     * The '<em><b>Not Very Useful</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NOT_VERY_USEFUL
     * @model
     * @generated
     * @ordered
     */
    public static final int NOT_VERY_USEFUL_VALUE = 4;

    /**
     * The '<em><b>Use Less</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USE_LESS
     * @model
     * @generated
     * @ordered
     */
    public static final int USE_LESS_VALUE = 5;

    /**
     * An array of all the '<em><b>Usefulness</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static final Usefulness[] VALUES_ARRAY = new Usefulness[] {
            CHOOSE,
            VERY_USEFUL,
            QUITE_USEFUL,
            SO_SO,
            NOT_VERY_USEFUL,
            USE_LESS,
            };

    /**
     * A public read-only list of all the '
     * <em><b>Usefulness</b></em>' enumerators. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<Usefulness> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Usefulness</b></em>' literal
     * with the specified literal value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static Usefulness get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Usefulness result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Usefulness</b></em>' literal
     * with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static Usefulness getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Usefulness result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Usefulness</b></em>' literal
     * with the specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static Usefulness get(int value)
    {
        switch (value) {
        case CHOOSE_VALUE:
            return CHOOSE;
        case VERY_USEFUL_VALUE:
            return VERY_USEFUL;
        case QUITE_USEFUL_VALUE:
            return QUITE_USEFUL;
        case SO_SO_VALUE:
            return SO_SO;
        case NOT_VERY_USEFUL_VALUE:
            return NOT_VERY_USEFUL;
        case USE_LESS_VALUE:
            return USE_LESS;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private Usefulness(int value, String name, String literal)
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

} // Usefulness
