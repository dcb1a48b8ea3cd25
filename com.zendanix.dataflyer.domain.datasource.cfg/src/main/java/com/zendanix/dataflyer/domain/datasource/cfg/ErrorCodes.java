package com.zendanix.dataflyer.domain.datasource.cfg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Error Codes</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage#getErrorCodes()
 * @model
 * @generated
 */
public enum ErrorCodes implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN ERROR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN_ERROR_VALUE
	 * @generated
	 * @ordered
	 */
	UNKNOWN_ERROR(0, "UNKNOWN_ERROR", "UNKNOWN_ERROR"),

	/**
	 * The '<em><b>DATABASE DOES NOT EXISTS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATABASE_DOES_NOT_EXISTS_VALUE
	 * @generated
	 * @ordered
	 */
	DATABASE_DOES_NOT_EXISTS(1, "DATABASE_DOES_NOT_EXISTS", "DATABASE_DOES_NOT_EXISTS"),

	/**
	 * The '<em><b>CONNECTION REFUSED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONNECTION_REFUSED_VALUE
	 * @generated
	 * @ordered
	 */
	CONNECTION_REFUSED(2, "CONNECTION_REFUSED", "CONNECTION_REFUSED"),

	/**
	 * The '<em><b>CONNECTION REJECTED</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONNECTION_REJECTED_VALUE
	 * @generated
	 * @ordered
	 */
	CONNECTION_REJECTED(3, "CONNECTION_REJECTED", "CONNECTION_REJECTED"),

	/**
	 * The '<em><b>USER OR PASS NOT VALID</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USER_OR_PASS_NOT_VALID_VALUE
	 * @generated
	 * @ordered
	 */
	USER_OR_PASS_NOT_VALID(4, "USER_OR_PASS_NOT_VALID", "USER_OR_PASS_NOT_VALID"),

	/**
	 * The '<em><b>UNKNOWN HOST</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN_HOST_VALUE
	 * @generated
	 * @ordered
	 */
	UNKNOWN_HOST(5, "UNKNOWN_HOST", "UNKNOWN_HOST");

	/**
	 * The '<em><b>UNKNOWN ERROR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN_ERROR
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN_ERROR_VALUE = 0;

	/**
	 * The '<em><b>DATABASE DOES NOT EXISTS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATABASE_DOES_NOT_EXISTS
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DATABASE_DOES_NOT_EXISTS_VALUE = 1;

	/**
	 * The '<em><b>CONNECTION REFUSED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONNECTION_REFUSED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CONNECTION_REFUSED_VALUE = 2;

	/**
	 * The '<em><b>CONNECTION REJECTED</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONNECTION_REJECTED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CONNECTION_REJECTED_VALUE = 3;

	/**
	 * The '<em><b>USER OR PASS NOT VALID</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USER_OR_PASS_NOT_VALID
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int USER_OR_PASS_NOT_VALID_VALUE = 4;

	/**
	 * The '<em><b>UNKNOWN HOST</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN_HOST
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN_HOST_VALUE = 5;

	/**
	 * An array of all the '<em><b>Error Codes</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ErrorCodes[] VALUES_ARRAY =
		new ErrorCodes[] {
			UNKNOWN_ERROR,
			DATABASE_DOES_NOT_EXISTS,
			CONNECTION_REFUSED,
			CONNECTION_REJECTED,
			USER_OR_PASS_NOT_VALID,
			UNKNOWN_HOST,
		};

	/**
	 * A public read-only list of all the '<em><b>Error Codes</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<ErrorCodes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Error Codes</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ErrorCodes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ErrorCodes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Error Codes</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ErrorCodes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ErrorCodes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Error Codes</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ErrorCodes get(int value) {
		switch (value) {
			case UNKNOWN_ERROR_VALUE: return UNKNOWN_ERROR;
			case DATABASE_DOES_NOT_EXISTS_VALUE: return DATABASE_DOES_NOT_EXISTS;
			case CONNECTION_REFUSED_VALUE: return CONNECTION_REFUSED;
			case CONNECTION_REJECTED_VALUE: return CONNECTION_REJECTED;
			case USER_OR_PASS_NOT_VALID_VALUE: return USER_OR_PASS_NOT_VALID;
			case UNKNOWN_HOST_VALUE: return UNKNOWN_HOST;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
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
	private ErrorCodes(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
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
	
} //ErrorCodes
