package com.zendanix.dataflyer.query.execution.util;

/**
 * Thrown when a query cannot be run as given: its HQL does not parse, its SQL is rejected, or its
 * HQL text is missing.
 */
public class IllegalQueryException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public IllegalQueryException(String message) {
		super(message);
	}

	public IllegalQueryException(Throwable cause) {
		super(cause);
	}
}
