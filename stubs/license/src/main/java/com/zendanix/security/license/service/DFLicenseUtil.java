/*
 * Stand-in for the DataFlyer licence helpers of the maker's licence library
 * (com.zendanix.security.license), written from its callers in the program.
 */
package com.zendanix.security.license.service;

/**
 * Tells the kinds of DataFlyer licences apart.
 */
public final class DFLicenseUtil {

	private DFLicenseUtil() {
	}

	/**
	 * A trial is a licence that expires; no licence (null) is no trial.
	 */
	public static boolean isTrial(LicenseInformation information) {
		return information != null && information.getExpirationDate() != null;
	}

	/**
	 * An extended trial is a trial whose description says it was extended.
	 */
	public static boolean isExtendedTrial(LicenseInformation information) {
		return isTrial(information) && information.getDescription() != null
				&& information.getDescription().toLowerCase().contains("extended");
	}
}
