package com.zendanix.dataflyer.db.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Temporal Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.db.model.DbModelPackage#getTemporalType()
 * @model
 * @generated
 */
public enum TemporalType implements Enumerator {
	DATE(0, "DATE", "DATE"),
	TIME(1, "TIME", "TIME"),
	TIMESTAMP(2, "TIMESTAMP", "TIMESTAMP");

	public static final int DATE_VALUE = 0;
	public static final int TIME_VALUE = 1;
	public static final int TIMESTAMP_VALUE = 2;

	private static final TemporalType[] VALUES_ARRAY = new TemporalType[] { DATE, TIME, TIMESTAMP, };

	public static final List<TemporalType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static TemporalType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TemporalType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TemporalType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TemporalType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static TemporalType get(int value) {
		switch (value) {
			case DATE_VALUE: return DATE;
			case TIME_VALUE: return TIME;
			case TIMESTAMP_VALUE: return TIMESTAMP;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private TemporalType(int value, String name, String literal) {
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
	
} //TemporalType
