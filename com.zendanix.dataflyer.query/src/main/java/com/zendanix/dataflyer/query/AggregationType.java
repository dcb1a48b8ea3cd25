package com.zendanix.dataflyer.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Aggregation Type</b></em>',
 * and utility methods for working with them.
 * @see com.zendanix.dataflyer.query.QueryPackage#getAggregationType()
 * @model
 * @generated
 */
public enum AggregationType implements Enumerator {
	SUM(0, "sum", "sum"),

	AVG(1, "avg", "avg"),

	MAX(2, "max", "max"),

	MIN(3, "min", "min");

	public static final int SUM_VALUE = 0;

	public static final int AVG_VALUE = 1;

	public static final int MAX_VALUE = 2;

	public static final int MIN_VALUE = 3;

	private static final AggregationType[] VALUES_ARRAY = new AggregationType[] { SUM, AVG, MAX, MIN };

	public static final List<AggregationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AggregationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AggregationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AggregationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AggregationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AggregationType get(int value) {
		switch (value) {
			case SUM_VALUE: return SUM;
			case AVG_VALUE: return AVG;
			case MAX_VALUE: return MAX;
			case MIN_VALUE: return MIN;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AggregationType(int value, String name, String literal) {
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

} //AggregationType
