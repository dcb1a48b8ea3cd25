/*
 * Stand-in for the licence exception of the maker's licence library
 * (com.zendanix.security.license), written from its callers in the program.
 */
package com.zendanix.security.license.service;

/**
 * A licence was refused; {@link #getError()} tells why.
 */
public class LicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The reasons the callers tell the user about.
	 */
	public enum ELicenseError {
		EMAIL_REQUIRED, NO_LICENSE, FINGERPRINT_MISMATCH, EXPIRED, NOT_STARTED, SIGNATURE_MISMATCH, DISABLED,
		PARSE_ERROR, INTERRUPTED, SERVER_ERROR, TOO_FEW_FINGERPRINTS, PROXY_AUTH_FAILED
	}

	private final ELicenseError error;

	public LicenseException(ELicenseError error) {
		super(error.name());
		this.error = error;
	}

	public ELicenseError getError() {
		return error;
	}
}
