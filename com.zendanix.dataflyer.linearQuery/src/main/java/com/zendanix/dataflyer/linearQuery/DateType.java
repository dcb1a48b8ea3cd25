package com.zendanix.dataflyer.linearQuery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Date Type</b></em>',
 * and utility methods for working with them.
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getDateType()
 * @model
 * @generated
 */
public enum DateType implements Enumerator {
	DATE(0, "date", "date"),

	TIME(1, "time", "time"),

	DATETIME(2, "datetime", "datetime"),

	YEAR(3, "year", "year");

	public static final int DATE_VALUE = 0;

	public static final int TIME_VALUE = 1;

	public static final int DATETIME_VALUE = 2;

	public static final int YEAR_VALUE = 3;

	private static final DateType[] VALUES_ARRAY = new DateType[] { DATE, TIME, DATETIME, YEAR };

	public static final List<DateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DateType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DateType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DateType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DateType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static DateType get(int value) {
		switch (value) {
			case DATE_VALUE: return DATE;
			case TIME_VALUE: return TIME;
			case DATETIME_VALUE: return DATETIME;
			case YEAR_VALUE: return YEAR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DateType(int value, String name, String literal) {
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

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //DateType
