package com.zendanix.dataflyer.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Binary Type</b></em>',
 * and utility methods for working with them.
 * @see com.zendanix.dataflyer.query.QueryPackage#getBinaryType()
 * @model
 * @generated
 */
public enum BinaryType implements Enumerator {
	AND(0, "and", "and"),

	OR(1, "or", "or");

	public static final int AND_VALUE = 0;

	public static final int OR_VALUE = 1;

	private static final BinaryType[] VALUES_ARRAY = new BinaryType[] { AND, OR };

	public static final List<BinaryType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static BinaryType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BinaryType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static BinaryType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BinaryType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static BinaryType get(int value) {
		switch (value) {
			case AND_VALUE: return AND;
			case OR_VALUE: return OR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private BinaryType(int value, String name, String literal) {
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

} //BinaryType
