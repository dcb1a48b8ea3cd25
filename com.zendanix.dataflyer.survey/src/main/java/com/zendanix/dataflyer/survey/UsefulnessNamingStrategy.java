package com.zendanix.dataflyer.survey;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Usefulness Naming Strategy</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public enum UsefulnessNamingStrategy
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
     * The '<em><b>Useful</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USEFUL_VALUE
     * @generated
     * @ordered
     */
    USEFUL(1, "Useful", "Useful"),

    /**
     * The '<em><b>Useless</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USELESS_VALUE
     * @generated
     * @ordered
     */
    USELESS(2, "Useless", "Useless"),

    /**
     * The '<em><b>Dont Know</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DONT_KNOW_VALUE
     * @generated
     * @ordered
     */
    DONT_KNOW(3, "DontKnow", "DontKnow");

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
     * The '<em><b>Useful</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USEFUL
     * @model
     * @generated
     * @ordered
     */
    public static final int USEFUL_VALUE = 1;

    /**
     * The '<em><b>Useless</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USELESS
     * @model
     * @generated
     * @ordered
     */
    public static final int USELESS_VALUE = 2;

    /**
     * The '<em><b>Dont Know</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DONT_KNOW
     * @model
     * @generated
     * @ordered
     */
    public static final int DONT_KNOW_VALUE = 3;

    /**
     * An array of all the '<em><b>Usefulness Naming Strategy</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static final UsefulnessNamingStrategy[] VALUES_ARRAY = new UsefulnessNamingStrategy[] {
            CHOOSE,
            USEFUL,
            USELESS,
            DONT_KNOW,
            };

    /**
     * A public read-only list of all the '
     * <em><b>Usefulness Naming Strategy</b></em>' enumerators. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<UsefulnessNamingStrategy> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Usefulness Naming Strategy</b></em>' literal
     * with the specified literal value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static UsefulnessNamingStrategy get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            UsefulnessNamingStrategy result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Usefulness Naming Strategy</b></em>' literal
     * with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static UsefulnessNamingStrategy getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            UsefulnessNamingStrategy result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Usefulness Naming Strategy</b></em>' literal
     * with the specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static UsefulnessNamingStrategy get(int value)
    {
        switch (value) {
        case CHOOSE_VALUE:
            return CHOOSE;
        case USEFUL_VALUE:
            return USEFUL;
        case USELESS_VALUE:
            return USELESS;
        case DONT_KNOW_VALUE:
            return DONT_KNOW;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private UsefulnessNamingStrategy(int value, String name, String literal)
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

} // UsefulnessNamingStrategy
