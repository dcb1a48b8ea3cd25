package com.zendanix.dataflyer.domain.datasource.cfg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Database Language</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDatabaseLanguage()
 * @model
 * @generated
 */
public enum DatabaseLanguage implements Enumerator {
	ENGLISH(0, "ENGLISH", "ENGLISH"),
	OTHER(1, "OTHER", "OTHER");

	public static final int ENGLISH_VALUE = 0;
	public static final int OTHER_VALUE = 1;

	private static final DatabaseLanguage[] VALUES_ARRAY =
		new DatabaseLanguage[] {
			ENGLISH,
			OTHER,
		};

	public static final List<DatabaseLanguage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DatabaseLanguage get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DatabaseLanguage result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DatabaseLanguage getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DatabaseLanguage result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static DatabaseLanguage get(int value) {
		switch (value) {
			case ENGLISH_VALUE: return ENGLISH;
			case OTHER_VALUE: return OTHER;
		}
		return null;
	}

	private DatabaseLanguage(int value, String name, String literal) {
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
	
} //DatabaseLanguage
