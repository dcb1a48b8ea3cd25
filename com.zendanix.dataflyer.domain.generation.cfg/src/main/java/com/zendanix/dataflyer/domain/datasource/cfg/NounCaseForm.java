package com.zendanix.dataflyer.domain.datasource.cfg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Noun Case Form</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getNounCaseForm()
 * @model
 * @generated
 */
public enum NounCaseForm implements Enumerator {
	/**
	 * The '<em><b>PRESERVE CASE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PRESERVE_CASE_VALUE
	 * @generated
	 * @ordered
	 */
	PRESERVE_CASE(0, "PRESERVE_CASE", "PRESERVE_CASE"),

	/**
	 * The '<em><b>LOWER CASE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOWER_CASE_VALUE
	 * @generated
	 * @ordered
	 */
	LOWER_CASE(1, "LOWER_CASE", "LOWER_CASE"),

	/**
	 * The '<em><b>CAMMEL CASE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CAMMEL_CASE_VALUE
	 * @generated
	 * @ordered
	 */
	CAMMEL_CASE(2, "CAMMEL_CASE", "CAMMEL_CASE"),

	/**
	 * The '<em><b>UPPER CASE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UPPER_CASE_VALUE
	 * @generated
	 * @ordered
	 */
	UPPER_CASE(3, "UPPER_CASE", "UPPER_CASE");

	/**
	 * The '<em><b>PRESERVE CASE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PRESERVE_CASE
	 * @generated
	 * @ordered
	 */
	public static final int PRESERVE_CASE_VALUE = 0;

	/**
	 * The '<em><b>LOWER CASE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOWER_CASE
	 * @generated
	 * @ordered
	 */
	public static final int LOWER_CASE_VALUE = 1;

	/**
	 * The '<em><b>CAMMEL CASE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CAMMEL_CASE
	 * @generated
	 * @ordered
	 */
	public static final int CAMMEL_CASE_VALUE = 2;

	/**
	 * The '<em><b>UPPER CASE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UPPER_CASE
	 * @generated
	 * @ordered
	 */
	public static final int UPPER_CASE_VALUE = 3;

	/**
	 * An array of all the '<em><b>Noun Case Form</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final NounCaseForm[] VALUES_ARRAY =
		new NounCaseForm[] {
			PRESERVE_CASE,
			LOWER_CASE,
			CAMMEL_CASE,
			UPPER_CASE,
		};

	/**
	 * A public read-only list of all the '<em><b>Noun Case Form</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<NounCaseForm> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Noun Case Form</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static NounCaseForm get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NounCaseForm result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Noun Case Form</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static NounCaseForm getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NounCaseForm result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Noun Case Form</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static NounCaseForm get(int value) {
		switch (value) {
			case PRESERVE_CASE_VALUE: return PRESERVE_CASE;
			case LOWER_CASE_VALUE: return LOWER_CASE;
			case CAMMEL_CASE_VALUE: return CAMMEL_CASE;
			case UPPER_CASE_VALUE: return UPPER_CASE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private NounCaseForm(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * The name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * The literal.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Returns the literal value of the enumerator, which is its int.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the literal value of the enumerator.
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the name of the enumerator.
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the literal of the enumerator.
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
	
} //NounCaseForm
