/*
 * Tests the information service that the registry gives in DUMMY mode. It checks that the
 * application version is the version.major property, a dot, and the first line of build_number.txt
 * in the platform install location. It also checks that properties fall back to a given default,
 * that host keys resolve through getProperty and getHostnameFor, and that the UID is kept in file
 * storage. A second instance built directly must therefore return the same UID.
 */
package com.zendanix.dataflyer.tests.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.eclipse.core.runtime.Platform;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.application.information.impl.DataflyerInformationServiceImpl;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

public class InformationServiceTest {

	private static DataFlyerServiceRegistry registry;

	@BeforeClass
	public static void initializeRegistry() {
		registry = DataFlyerServiceRegistry.getInstance();
		registry.initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
	}

	@Test
	public void givesTheVersionAndTheProperties() throws Exception {
		IDataflyerInformationService info = registry.getService(IDataflyerInformationService.class);
		// With version.major "1" and a first line "250", the expected version is "1.250".
		File buildNumber = new File(Platform.getInstallLocation().getURL().getFile(), "build_number.txt");
		String build = Files.readAllLines(buildNumber.toPath()).get(0);
		assertEquals(info.getProperty("version.major") + "." + build, info.getApplicationCurrentVersion());
		assertEquals("1", info.getProperty("version.major"));
		assertEquals("http://localhost:18081/crash", info.getProperty(IDataflyerInformationService.HOST_CRASH_REPORT_SERVER));
		assertEquals("http://localhost:18083/survey", info.getHostnameFor(IDataflyerInformationService.HOST_SURVEY_SERVER));
		// An unknown key returns the default given.
		assertEquals("fallback", info.getProperty("no.such.property", "fallback"));
	}

	@Test
	public void uidIsTheSameAfterARestart() throws Exception {
		String uid = registry.getService(IDataflyerInformationService.class).getUID();
		assertNotNull(uid);
		// a UID generated anew from the system properties would now differ
		System.setProperty("dataflyer.tests.uid", String.valueOf(System.nanoTime()));
		try {
			// A directly built instance, not the registry's, must read the UID from storage and
			// not generate one.
			assertEquals(uid, new DataflyerInformationServiceImpl().getUID());
		} finally {
			// Cleared in finally so no later test sees the property.
			System.clearProperty("dataflyer.tests.uid");
		}
		// and it is in the storage the next start reads
		File storage = new File(registry.getService(IFileStorageProvider.class)
				.getStorageRoot("com.zendanix.dataflyer.application.information.config"), "config");
		// The config file is in Properties format, and the UID is stored under a path-like key.
		Properties stored = new Properties();
		try (FileInputStream in = new FileInputStream(storage)) {
			stored.load(in);
		}
		assertTrue(stored.toString(), stored.stringPropertyNames().contains("/com/zendanix/dataflyer/information/uid"));
	}
}
