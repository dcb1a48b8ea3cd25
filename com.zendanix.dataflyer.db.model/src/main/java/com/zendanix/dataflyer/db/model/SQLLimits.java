package com.zendanix.dataflyer.db.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>SQL Limits</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.db.model.DbModelPackage#getSQLLimits()
 * @model
 * @generated
 */
public enum SQLLimits implements Enumerator {
	NONE(0, "NONE", "NONE"),
	NOT_QUERABLE(1, "NOT_QUERABLE", "NOT_QUERABLE"),
	CASE_SENSITIVE_ONLY(2, "CASE_SENSITIVE_ONLY", "CASE_SENSITIVE_ONLY"),
	ONLY_YEAR(3, "ONLY_YEAR", "ONLY_YEAR");

	public static final int NONE_VALUE = 0;
	public static final int NOT_QUERABLE_VALUE = 1;
	public static final int CASE_SENSITIVE_ONLY_VALUE = 2;
	public static final int ONLY_YEAR_VALUE = 3;

	private static final SQLLimits[] VALUES_ARRAY = new SQLLimits[] { NONE, NOT_QUERABLE, CASE_SENSITIVE_ONLY, ONLY_YEAR, };

	public static final List<SQLLimits> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static SQLLimits get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SQLLimits result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SQLLimits getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SQLLimits result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static SQLLimits get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case NOT_QUERABLE_VALUE: return NOT_QUERABLE;
			case CASE_SENSITIVE_ONLY_VALUE: return CASE_SENSITIVE_ONLY;
			case ONLY_YEAR_VALUE: return ONLY_YEAR;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SQLLimits(int value, String name, String literal) {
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
	
} //SQLLimits
