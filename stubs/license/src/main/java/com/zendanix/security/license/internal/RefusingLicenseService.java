/*
 * Stand-in for the licence service of the maker's licence library (com.zendanix.security.license),
 * written from its callers in the program. It has no key and knows no licence: every licence is
 * refused, online and offline, and no licence can be requested or installed.
 */
package com.zendanix.security.license.internal;

import com.zendanix.security.license.extensions.LicenseListener;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseException.ELicenseError;
import com.zendanix.security.license.service.LicenseInformation;
import com.zendanix.security.license.service.LicenseService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;

/**
 * The licence service registered under {@link LicenseService}; it always refuses.
 */
public class RefusingLicenseService implements LicenseService {

	private static final String LISTENERS_POINT = "com.zendanix.security.license.listeners";

	@Override
	public LicenseInformation getCurrent() {
		return null;
	}

	@Override
	public String requestLicense(String activationCode, String email, boolean sendInfo) throws LicenseException {
		throw new LicenseException(ELicenseError.NO_LICENSE);
	}

	/**
	 * An unreadable file fails with IOException; any other file fails its signature check, as
	 * there is no key to verify it with.
	 */
	@Override
	public LicenseInformation createLicense(String licenseFile, IProgressMonitor monitor)
			throws IOException, LicenseException {
		if (licenseFile == null || !new File(licenseFile).canRead()) {
			throw new FileNotFoundException(licenseFile);
		}
		throw new LicenseException(ELicenseError.SIGNATURE_MISMATCH);
	}

	@Override
	public void checkCurrentLicenseOnline(IProgressMonitor monitor, boolean force) throws LicenseException {
		verificationFailed(ELicenseError.NO_LICENSE);
	}

	@Override
	public void checkCurrentLicenseOffline(IProgressMonitor monitor, boolean force) throws LicenseException {
		verificationFailed(ELicenseError.NO_LICENSE);
	}

	@Override
	public String getLastValidSerialNumber() {
		return null;
	}

	/**
	 * Tells the contributed listeners, then throws.
	 */
	private void verificationFailed(ELicenseError error) throws LicenseException {
		if (Platform.isRunning()) {
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
					LISTENERS_POINT)) {
				try {
					((LicenseListener) element.createExecutableExtension("class")).onVerificationFailed(null, error);
				} catch (CoreException e) {
					Platform.getLog(getClass()).log(e.getStatus());
				}
			}
		}
		throw new LicenseException(error);
	}
}
