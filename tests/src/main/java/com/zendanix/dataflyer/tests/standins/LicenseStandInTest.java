/*
 * Checks the LicenseService that the registry gives in DUMMY mode. It has no current licence and
 * no serial number. Requesting or checking a licence fails with NO_LICENSE, and creating one from
 * an existing file fails with SIGNATURE_MISMATCH. Creating one from a missing file fails with
 * IOException. assertRefused runs each call through the Call interface, so the lambdas may throw
 * checked exceptions.
 */
package com.zendanix.dataflyer.tests.standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.security.license.service.DFLicenseUtil;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseException.ELicenseError;
import com.zendanix.security.license.service.LicenseService;

/** The licence service the registry hands out refuses every call its callers make. */
public class LicenseStandInTest {

	private static LicenseService service;

	@BeforeClass
	public static void registry() {
		DataFlyerServiceRegistry.getInstance().initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		service = DataFlyerServiceRegistry.getInstance().getService(LicenseService.class);
	}

	@Test
	public void refusesEveryCall() throws Exception {
		assertNull(service.getCurrent());
		// isTrial is called with the null current licence and must answer false.
		assertFalse(DFLicenseUtil.isTrial(service.getCurrent()));
		assertNull(service.getLastValidSerialNumber());
		assertRefused(ELicenseError.NO_LICENSE, () -> service.requestLicense("CODE-1234", null, true));
		assertRefused(ELicenseError.NO_LICENSE, () -> service.requestLicense("CODE-1234", "someone@example.com", false));
		assertRefused(ELicenseError.NO_LICENSE, () -> service.checkCurrentLicenseOnline(new NullProgressMonitor(), true));
		assertRefused(ELicenseError.NO_LICENSE, () -> service.checkCurrentLicenseOffline(new NullProgressMonitor(), false));
		// The temporary file exists but is empty, so createLicense can read it and must reject it
		// as unsigned.
		File file = File.createTempFile("licence", ".lic");
		try {
			assertRefused(ELicenseError.SIGNATURE_MISMATCH, () -> service.createLicense(file.getPath(), new NullProgressMonitor()));
		} finally {
			file.delete();
		}
		try {
			// The file was deleted in the finally block, so the same path is now missing and the
			// failure is an IOException, not a LicenseException.
			service.createLicense(file.getPath(), new NullProgressMonitor());
			fail("a missing licence file was accepted");
		} catch (IOException expected) {
		}
		// None of the refused calls left a current licence behind.
		assertNull(service.getCurrent());
	}

	/**
	 * Like Runnable, but run may throw checked exceptions.
	 */
	interface Call {
		void run() throws Exception;
	}

	/**
	 * Passes only on a LicenseException carrying the given error. Any other exception propagates
	 * and fails the test. The AssertionError from fail is not a LicenseException, so it is not
	 * caught here.
	 */
	private static void assertRefused(ELicenseError error, Call call) throws Exception {
		try {
			call.run();
			fail("accepted instead of " + error);
		} catch (LicenseException e) {
			assertEquals(error, e.getError());
		}
	}
}
