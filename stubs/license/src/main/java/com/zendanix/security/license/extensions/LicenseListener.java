/*
 * Stand-in for the licence listener of the maker's licence library
 * (com.zendanix.security.license), written from its callers in the program. Listeners are
 * contributed to the extension point com.zendanix.security.license.listeners.
 */
package com.zendanix.security.license.extensions;

import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseInformation;

/**
 * Told when the licence changes or fails a check.
 */
public interface LicenseListener {

	void onLicenseChanged(LicenseInformation oldLicense, LicenseInformation newLicense);

	void onVerificationFailed(LicenseInformation currentLicense, LicenseException.ELicenseError error);
}
