package com.zendanix.dataflyer.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Order By Type</b></em>',
 * and utility methods for working with them.
 * @see com.zendanix.dataflyer.query.QueryPackage#getOrderByType()
 * @model
 * @generated
 */
public enum OrderByType implements Enumerator {
	ASC(0, "asc", "asc"),

	DESC(1, "desc", "desc");

	public static final int ASC_VALUE = 0;

	public static final int DESC_VALUE = 1;

	private static final OrderByType[] VALUES_ARRAY = new OrderByType[] { ASC, DESC };

	public static final List<OrderByType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static OrderByType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OrderByType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static OrderByType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OrderByType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static OrderByType get(int value) {
		switch (value) {
			case ASC_VALUE: return ASC;
			case DESC_VALUE: return DESC;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private OrderByType(int value, String name, String literal) {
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

} //OrderByType
