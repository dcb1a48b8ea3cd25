package com.zendanix.dataflyer.survey;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Connection Problem</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public enum ConnectionProblem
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
     * The '<em><b>Dont Know Connection Information</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DONT_KNOW_CONNECTION_INFORMATION_VALUE
     * @generated
     * @ordered
     */
    DONT_KNOW_CONNECTION_INFORMATION(1, "DontKnowConnectionInformation", "DontKnowConnectionInformation"),

    /**
     * The '<em><b>Unsupported DB Type</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNSUPPORTED_DB_TYPE_VALUE
     * @generated
     * @ordered
     */
    UNSUPPORTED_DB_TYPE(2, "UnsupportedDBType", "UnsupportedDBType"),

    /**
     * The '<em><b>Confusing Wizard</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CONFUSING_WIZARD_VALUE
     * @generated
     * @ordered
     */
    CONFUSING_WIZARD(3, "ConfusingWizard", "ConfusingWizard"),

    /**
     * The '<em><b>Connection Failed</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CONNECTION_FAILED_VALUE
     * @generated
     * @ordered
     */
    CONNECTION_FAILED(4, "ConnectionFailed", "ConnectionFailed"),

    /**
     * The '<em><b>Unknown</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_VALUE
     * @generated
     * @ordered
     */
    UNKNOWN(5, "Unknown", "Unknown");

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
     * The '<em><b>Dont Know Connection Information</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DONT_KNOW_CONNECTION_INFORMATION
     * @model
     * @generated
     * @ordered
     */
    public static final int DONT_KNOW_CONNECTION_INFORMATION_VALUE = 1;

    /**
     * The '<em><b>Unsupported DB Type</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNSUPPORTED_DB_TYPE
     * @model
     * @generated
     * @ordered
     */
    public static final int UNSUPPORTED_DB_TYPE_VALUE = 2;

    /**
     * The '<em><b>Confusing Wizard</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CONFUSING_WIZARD
     * @model
     * @generated
     * @ordered
     */
    public static final int CONFUSING_WIZARD_VALUE = 3;

    /**
     * The '<em><b>Connection Failed</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CONNECTION_FAILED
     * @model
     * @generated
     * @ordered
     */
    public static final int CONNECTION_FAILED_VALUE = 4;

    /**
     * The '<em><b>Unknown</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN
     * @model
     * @generated
     * @ordered
     */
    public static final int UNKNOWN_VALUE = 5;

    /**
     * An array of all the '<em><b>Connection Problem</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static final ConnectionProblem[] VALUES_ARRAY = new ConnectionProblem[] {
            CHOOSE,
            DONT_KNOW_CONNECTION_INFORMATION,
            UNSUPPORTED_DB_TYPE,
            CONFUSING_WIZARD,
            CONNECTION_FAILED,
            UNKNOWN,
            };

    /**
     * A public read-only list of all the '
     * <em><b>Connection Problem</b></em>' enumerators. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<ConnectionProblem> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Connection Problem</b></em>' literal
     * with the specified literal value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static ConnectionProblem get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConnectionProblem result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Connection Problem</b></em>' literal
     * with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static ConnectionProblem getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConnectionProblem result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Connection Problem</b></em>' literal
     * with the specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static ConnectionProblem get(int value)
    {
        switch (value) {
        case CHOOSE_VALUE:
            return CHOOSE;
        case DONT_KNOW_CONNECTION_INFORMATION_VALUE:
            return DONT_KNOW_CONNECTION_INFORMATION;
        case UNSUPPORTED_DB_TYPE_VALUE:
            return UNSUPPORTED_DB_TYPE;
        case CONFUSING_WIZARD_VALUE:
            return CONFUSING_WIZARD;
        case CONNECTION_FAILED_VALUE:
            return CONNECTION_FAILED;
        case UNKNOWN_VALUE:
            return UNKNOWN;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private ConnectionProblem(int value, String name, String literal)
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

} // ConnectionProblem
