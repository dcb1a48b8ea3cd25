/*
 * Unchecked exception that convert throws when the finished package has no classifiers;
 * hasAdditionalInfo always returns false.
 */
package com.zendanix.dataflyer.domain.db2ecore.impl;

import com.zendanix.dataflyer.common.exceptions.IUIException;

public class Db2EcoreEmptyDatabaseException extends RuntimeException implements IUIException {

	private static final long serialVersionUID = -4917761768663770181L;

	public Db2EcoreEmptyDatabaseException(String message) {
		super(message);
	}

	@Override
	public boolean hasAdditionalInfo() {
		return false;
	}

}
