package com.zendanix.dataflyer.domain.datasource.cfg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Noun Form</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getNounForm()
 * @model
 * @generated
 */
public enum NounForm implements Enumerator {
	PLURAL(0, "PLURAL", "PLURAL"),
	SINGULAR(1, "SINGULAR", "SINGULAR");

	public static final int PLURAL_VALUE = 0;
	public static final int SINGULAR_VALUE = 1;

	private static final NounForm[] VALUES_ARRAY =
		new NounForm[] {
			PLURAL,
			SINGULAR,
		};

	public static final List<NounForm> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NounForm get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NounForm result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NounForm getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NounForm result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NounForm get(int value) {
		switch (value) {
			case PLURAL_VALUE: return PLURAL;
			case SINGULAR_VALUE: return SINGULAR;
		}
		return null;
	}

	private NounForm(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	private final int value;

	private final String name;

	private final String literal;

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
	
} //NounForm
