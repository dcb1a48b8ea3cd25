package org.zendanix.skills.sdm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public enum DateStyle implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	DATE(0, "DATE", "DATE"),

	/**
	 * @generated
	 * @ordered
	 */
	YEAR(1, "YEAR", "YEAR");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DATE_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int YEAR_VALUE = 1;

	/**
	 * @generated
	 */
	private static final DateStyle[] VALUES_ARRAY = new DateStyle[] { DATE, YEAR };

	/**
	 * @generated
	 */
	public static final List<DateStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static DateStyle get(String literal) {
		for (DateStyle result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static DateStyle getByName(String name) {
		for (DateStyle result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static DateStyle get(int value) {
		for (DateStyle result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	/**
	 * @generated
	 */
	private DateStyle(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
} //DateStyle
