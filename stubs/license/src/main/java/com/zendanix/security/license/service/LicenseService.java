/*
 * Stand-in for the licence service of the maker's licence library (com.zendanix.security.license),
 * written from its callers in the program. The stand-in registered under this interface refuses
 * every licence.
 */
package com.zendanix.security.license.service;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The licence service handed out by the service registry.
 */
public interface LicenseService {

	/**
	 * @return the installed licence, or null when there is none
	 */
	LicenseInformation getCurrent();

	/**
	 * Asks the licence server for a licence file for the activation code.
	 * 
	 * @param email null on the first call; the server answers EMAIL_REQUIRED when it needs one
	 * @return the path of the received licence file
	 */
	String requestLicense(String activationCode, String email, boolean sendInfo) throws IOException, LicenseException;

	/**
	 * Verifies and installs the licence of the given file.
	 */
	LicenseInformation createLicense(String licenseFile, IProgressMonitor monitor) throws IOException, LicenseException;

	void checkCurrentLicenseOnline(IProgressMonitor monitor, boolean force) throws IOException, LicenseException;

	void checkCurrentLicenseOffline(IProgressMonitor monitor, boolean force) throws LicenseException;

	/**
	 * @return the serial number of the last licence that was valid, or null
	 */
	String getLastValidSerialNumber();
}
