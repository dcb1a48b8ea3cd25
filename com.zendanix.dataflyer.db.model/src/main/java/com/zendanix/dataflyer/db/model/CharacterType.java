package com.zendanix.dataflyer.db.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Character Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.db.model.DbModelPackage#getCharacterType()
 * @model
 * @generated
 */
public enum CharacterType implements Enumerator {
	CHAR(0, "CHAR", "CHAR"),
	VARCHAR(1, "VARCHAR", "VARCHAR"),
	TEXT(2, "TEXT", "TEXT");

	public static final int CHAR_VALUE = 0;
	public static final int VARCHAR_VALUE = 1;
	public static final int TEXT_VALUE = 2;

	private static final CharacterType[] VALUES_ARRAY = new CharacterType[] { CHAR, VARCHAR, TEXT, };

	public static final List<CharacterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static CharacterType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CharacterType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CharacterType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CharacterType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static CharacterType get(int value) {
		switch (value) {
			case CHAR_VALUE: return CHAR;
			case VARCHAR_VALUE: return VARCHAR;
			case TEXT_VALUE: return TEXT;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CharacterType(int value, String name, String literal) {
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
	
} //CharacterType
