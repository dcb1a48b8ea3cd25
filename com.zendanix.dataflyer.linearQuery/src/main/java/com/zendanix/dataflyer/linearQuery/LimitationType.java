package com.zendanix.dataflyer.linearQuery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Limitation Type</b></em>',
 * and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationType()
 * @model extendedMetaData="name='LimitationType'"
 * @generated
 */
public enum LimitationType implements Enumerator {
	/**
	 * The '<em><b>NOT DEFINED</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #NOT_DEFINED_VALUE
	 * @generated
	 * @ordered
	 */
	NOT_DEFINED(11, "NOT_DEFINED", "NOT_DEFINED"),
	/**
	 * The '<em><b>Null</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #NULL_VALUE
	 * @generated
	 * @ordered
	 */
	NULL(0, "null", "null"), /**
	 * The '<em><b>Not Null</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #NOT_NULL_VALUE
	 * @generated
	 * @ordered
	 */
	NOT_NULL(1, "notNull", "notNull"), /**
	 * The '<em><b>Equals</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #EQUALS_VALUE
	 * @generated
	 * @ordered
	 */
	EQUALS(2, "equals", "equals"), /**
	 * The '<em><b>Not Equals</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #NOT_EQUALS_VALUE
	 * @generated
	 * @ordered
	 */
	NOT_EQUALS(3, "notEquals", "notEquals"), /**
	 * The '<em><b>Contains</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #CONTAINS_VALUE
	 * @generated
	 * @ordered
	 */
	CONTAINS(4, "contains", "contains"), /**
	 * The '<em><b>Not Contains</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #NOT_CONTAINS_VALUE
	 * @generated
	 * @ordered
	 */
	NOT_CONTAINS(5, "notContains", "notContains"), /**
	 * The '<em><b>Less Than</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #LESS_THAN_VALUE
	 * @generated
	 * @ordered
	 */
	LESS_THAN(6, "lessThan", "lessThan"), /**
	 * The '<em><b>Greater Than</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #GREATER_THAN_VALUE
	 * @generated
	 * @ordered
	 */
	GREATER_THAN(7, "greaterThan", "greaterThan"), /**
	 * The '<em><b>Less Or Equals Than</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #LESS_OR_EQUALS_THAN_VALUE
	 * @generated
	 * @ordered
	 */
	LESS_OR_EQUALS_THAN(8, "lessOrEqualsThan", "lessOrEqualsThan"), /**
	 * The '<em><b>Greater Or Equals Than</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #GREATER_OR_EQUALS_THAN_VALUE
	 * @generated
	 * @ordered
	 */
	GREATER_OR_EQUALS_THAN(9, "greaterOrEqualsThan", "greaterOrEqualsThan"), /**
	 * The '<em><b>Between</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * @see #BETWEEN_VALUE
	 * <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	BETWEEN(10, "between", "between"),

	/**
	 * The '<em><b>TRUE</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * @see #TRUE_VALUE
	 * <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	TRUE(12, "true", "true"), /**
	 * The '<em><b>FALSE</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * @see #FALSE_VALUE
	 * <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	FALSE(13, "false", "false"), /**
	 * The '<em><b>Starts With</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * @see #STARTS_WITH_VALUE
	 * <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	STARTS_WITH(14, "startsWith", "startsWith"), /**
	 * The '<em><b>Ends With</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * @see #ENDS_WITH_VALUE
	 * <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	ENDS_WITH(15, "endsWith", "endsWith");

	/**
	 * The '<em><b>NOT DEFINED</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #NOT_DEFINED
	 * @generated
	 * @ordered
	 */
	public static final int NOT_DEFINED_VALUE = 11;

	/**
	 * The '<em><b>Null</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #NULL
	 * @generated
	 * @ordered
	 */
	public static final int NULL_VALUE = 0;

	/**
	 * The '<em><b>Not Null</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #NOT_NULL
	 * @generated
	 * @ordered
	 */
	public static final int NOT_NULL_VALUE = 1;

	/**
	 * The '<em><b>Equals</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #EQUALS
	 * @generated
	 * @ordered
	 */
	public static final int EQUALS_VALUE = 2;

	/**
	 * The '<em><b>Not Equals</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #NOT_EQUALS
	 * @generated
	 * @ordered
	 */
	public static final int NOT_EQUALS_VALUE = 3;

	/**
	 * The '<em><b>Contains</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #CONTAINS
	 * @generated
	 * @ordered
	 */
	public static final int CONTAINS_VALUE = 4;

	/**
	 * The '<em><b>Not Contains</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #NOT_CONTAINS
	 * @generated
	 * @ordered
	 */
	public static final int NOT_CONTAINS_VALUE = 5;

	/**
	 * The '<em><b>Less Than</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #LESS_THAN
	 * @generated
	 * @ordered
	 */
	public static final int LESS_THAN_VALUE = 6;

	/**
	 * The '<em><b>Greater Than</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #GREATER_THAN
	 * @generated
	 * @ordered
	 */
	public static final int GREATER_THAN_VALUE = 7;

	/**
	 * The '<em><b>Less Or Equals Than</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #LESS_OR_EQUALS_THAN
	 * @generated
	 * @ordered
	 */
	public static final int LESS_OR_EQUALS_THAN_VALUE = 8;

	/**
	 * The '<em><b>Greater Or Equals Than</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #GREATER_OR_EQUALS_THAN
	 * @generated
	 * @ordered
	 */
	public static final int GREATER_OR_EQUALS_THAN_VALUE = 9;

	/**
	 * The '<em><b>Between</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * 
	 * @see #BETWEEN
	 *      <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int BETWEEN_VALUE = 10;

	/**
	 * The '<em><b>TRUE</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * 
	 * @see #TRUE
	 *      <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int TRUE_VALUE = 12;

	/**
	 * The '<em><b>FALSE</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * 
	 * @see #FALSE
	 *      <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int FALSE_VALUE = 13;

	/**
	 * The '<em><b>STARTS WITH</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * 
	 * @see #STARTS_WITH
	 *      <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int STARTS_WITH_VALUE = 14;

	/**
	 * The '<em><b>ENDS WITH</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc
	 * -->
	 * 
	 * @see #ENDS_WITH
	 *      <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int ENDS_WITH_VALUE = 15;

	/**
	 * An array of all the '<em><b>Limitation Type</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final LimitationType[] VALUES_ARRAY= new LimitationType[] {
		NOT_DEFINED, NULL, NOT_NULL, EQUALS, NOT_EQUALS, CONTAINS,
		NOT_CONTAINS, LESS_THAN, GREATER_THAN, LESS_OR_EQUALS_THAN,
		GREATER_OR_EQUALS_THAN, BETWEEN, TRUE, FALSE, STARTS_WITH, ENDS_WITH,
	};

	/**
	 * A public read-only list of all the '<em><b>Limitation Type</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<LimitationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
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
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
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
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified integer value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static LimitationType get(int value) {
		switch (value) {
		case NULL_VALUE:
			return NULL;
		case NOT_NULL_VALUE:
			return NOT_NULL;
		case EQUALS_VALUE:
			return EQUALS;
		case NOT_EQUALS_VALUE:
			return NOT_EQUALS;
		case CONTAINS_VALUE:
			return CONTAINS;
		case NOT_CONTAINS_VALUE:
			return NOT_CONTAINS;
		case LESS_THAN_VALUE:
			return LESS_THAN;
		case GREATER_THAN_VALUE:
			return GREATER_THAN;
		case LESS_OR_EQUALS_THAN_VALUE:
			return LESS_OR_EQUALS_THAN;
		case GREATER_OR_EQUALS_THAN_VALUE:
			return GREATER_OR_EQUALS_THAN;
		case BETWEEN_VALUE:
			return BETWEEN;
		case NOT_DEFINED_VALUE:
			return NOT_DEFINED;
		case TRUE_VALUE:
			return TRUE;
		case FALSE_VALUE:
			return FALSE;
		case STARTS_WITH_VALUE:
			return STARTS_WITH;
		case ENDS_WITH_VALUE:
			return ENDS_WITH;
		}
		return null;
	}

	/**
	 * The value of this '<em><b>Limitation Type</b></em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * The name of this '<em><b>Limitation Type</b></em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * The literal of this '<em><b>Limitation Type</b></em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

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
	 * Returns the integer value of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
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

} //LimitationType
