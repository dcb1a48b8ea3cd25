/*
 * Unchecked exception for this module, carrying a message and optionally the exception that caused
 * it.
 */
package com.zendanix.dataflyer.common;

public class DataFlyerException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public DataFlyerException(String message) {
		super(message);
	}

	public DataFlyerException(String message, Exception e) {
		super(message, e);
	}
}
