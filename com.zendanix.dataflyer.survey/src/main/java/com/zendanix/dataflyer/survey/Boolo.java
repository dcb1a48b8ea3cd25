package com.zendanix.dataflyer.survey;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Boolo</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public enum Boolo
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
     * The '<em><b>Yes</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #YES_VALUE
     * @generated
     * @ordered
     */
    YES(1, "Yes", "Yes"),

    /**
     * The '<em><b>No</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NO_VALUE
     * @generated
     * @ordered
     */
    NO(2, "No", "No");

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
     * The '<em><b>Yes</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #YES
     * @model
     * @generated
     * @ordered
     */
    public static final int YES_VALUE = 1;

    /**
     * The '<em><b>No</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NO
     * @model
     * @generated
     * @ordered
     */
    public static final int NO_VALUE = 2;

    /**
     * An array of all the '<em><b>Boolo</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static final Boolo[] VALUES_ARRAY = new Boolo[] {
            CHOOSE,
            YES,
            NO,
            };

    /**
     * A public read-only list of all the '
     * <em><b>Boolo</b></em>' enumerators. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<Boolo> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Boolo</b></em>' literal
     * with the specified literal value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static Boolo get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Boolo result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Boolo</b></em>' literal
     * with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static Boolo getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Boolo result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Boolo</b></em>' literal
     * with the specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static Boolo get(int value)
    {
        switch (value) {
        case CHOOSE_VALUE:
            return CHOOSE;
        case YES_VALUE:
            return YES;
        case NO_VALUE:
            return NO;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private Boolo(int value, String name, String literal)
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

} // Boolo
