package com.zendanix.dataflyer.survey;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Profession Type</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public enum ProfessionType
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
     * The '<em><b>Analytic</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ANALYTIC_VALUE
     * @generated
     * @ordered
     */
    ANALYTIC(1, "Analytic", "Analytic"),

    /**
     * The '<em><b>DB Developer</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DB_DEVELOPER_VALUE
     * @generated
     * @ordered
     */
    DB_DEVELOPER(2, "DBDeveloper", "DBDeveloper"),

    /**
     * The '<em><b>Developer</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DEVELOPER_VALUE
     * @generated
     * @ordered
     */
    DEVELOPER(3, "Developer", "Developer"),

    /**
     * The '<em><b>Information Architect</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #INFORMATION_ARCHITECT_VALUE
     * @generated
     * @ordered
     */
    INFORMATION_ARCHITECT(4, "InformationArchitect", "InformationArchitect"),

    /**
     * The '<em><b>Manager</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #MANAGER_VALUE
     * @generated
     * @ordered
     */
    MANAGER(5, "Manager", "Manager"),

    /**
     * The '<em><b>Tester</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #TESTER_VALUE
     * @generated
     * @ordered
     */
    TESTER(6, "Tester", "Tester"),

    /**
     * The '<em><b>UX Designer</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UX_DESIGNER_VALUE
     * @generated
     * @ordered
     */
    UX_DESIGNER(7, "UXDesigner", "UXDesigner"),

    /**
     * The '<em><b>Other</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #OTHER_VALUE
     * @generated
     * @ordered
     */
    OTHER(8, "Other", "Other");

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
     * The '<em><b>Analytic</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ANALYTIC
     * @model
     * @generated
     * @ordered
     */
    public static final int ANALYTIC_VALUE = 1;

    /**
     * The '<em><b>DB Developer</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DB_DEVELOPER
     * @model
     * @generated
     * @ordered
     */
    public static final int DB_DEVELOPER_VALUE = 2;

    /**
     * The '<em><b>Developer</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DEVELOPER
     * @model
     * @generated
     * @ordered
     */
    public static final int DEVELOPER_VALUE = 3;

    /**
     * The '<em><b>Information Architect</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #INFORMATION_ARCHITECT
     * @model
     * @generated
     * @ordered
     */
    public static final int INFORMATION_ARCHITECT_VALUE = 4;

    /**
     * The '<em><b>Manager</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #MANAGER
     * @model
     * @generated
     * @ordered
     */
    public static final int MANAGER_VALUE = 5;

    /**
     * The '<em><b>Tester</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #TESTER
     * @model
     * @generated
     * @ordered
     */
    public static final int TESTER_VALUE = 6;

    /**
     * The '<em><b>UX Designer</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UX_DESIGNER
     * @model
     * @generated
     * @ordered
     */
    public static final int UX_DESIGNER_VALUE = 7;

    /**
     * The '<em><b>Other</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #OTHER
     * @model
     * @generated
     * @ordered
     */
    public static final int OTHER_VALUE = 8;

    /**
     * An array of all the '<em><b>Profession Type</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static final ProfessionType[] VALUES_ARRAY = new ProfessionType[] {
            CHOOSE,
            ANALYTIC,
            DB_DEVELOPER,
            DEVELOPER,
            INFORMATION_ARCHITECT,
            MANAGER,
            TESTER,
            UX_DESIGNER,
            OTHER,
            };

    /**
     * A public read-only list of all the '
     * <em><b>Profession Type</b></em>' enumerators. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<ProfessionType> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Profession Type</b></em>' literal
     * with the specified literal value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static ProfessionType get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ProfessionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Profession Type</b></em>' literal
     * with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static ProfessionType getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ProfessionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Profession Type</b></em>' literal
     * with the specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public static ProfessionType get(int value)
    {
        switch (value) {
        case CHOOSE_VALUE:
            return CHOOSE;
        case ANALYTIC_VALUE:
            return ANALYTIC;
        case DB_DEVELOPER_VALUE:
            return DB_DEVELOPER;
        case DEVELOPER_VALUE:
            return DEVELOPER;
        case INFORMATION_ARCHITECT_VALUE:
            return INFORMATION_ARCHITECT;
        case MANAGER_VALUE:
            return MANAGER;
        case TESTER_VALUE:
            return TESTER;
        case UX_DESIGNER_VALUE:
            return UX_DESIGNER;
        case OTHER_VALUE:
            return OTHER;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private ProfessionType(int value, String name, String literal)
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

} // ProfessionType
