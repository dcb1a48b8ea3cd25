package com.zendanix.dataflyer.common;

/**
 * Thrown by DataFlyerUtils.validate when the validated model has errors; the message lists the validator's
 * diagnostics.
 */
public class InvalidModelException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidModelException(String message) {
		super(message);
	}
}
