/*
 * Checks the application context service in DUMMY mode: initializing against a MySQL port nobody
 * listens on must end in DBConnectUIException, and the first-start flag must persist across a
 * fresh context until unsetFirstStart, then be cleared by deleting its properties file.
 */
package com.zendanix.dataflyer.tests.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.application.context.Messages;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.exceptions.DBConnectUIException;
import com.zendanix.dataflyer.internal.application.context.impl.DFApplicationContext;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

public class ApplicationContextTest {

	private static DataFlyerServiceRegistry registry;

	@BeforeClass
	public static void initializeRegistry() {
		registry = DataFlyerServiceRegistry.getInstance();
		registry.initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
	}

	@Test
	public void initializeOnAnUnreachableDatabaseEndsInDBConnectUIException() throws Exception {
		int closedPort;
		// Binding port 0 lets the system pick a free port; closing the socket leaves it with no
		// listener, so the connection attempt is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		MySqlDatabaseConfiguration database = DomainGenerationConfigurationFactory.eINSTANCE.createMySqlDatabaseConfiguration();
		database.setHost("localhost");
		database.setPort(closedPort);
		database.setDatabase("test");
		database.setUser("root");
		DomainGenerationConfigurationWithResult cfg = DomainGenerationConfigurationFactory.eINSTANCE
				.createDomainGenerationConfigurationWithResult();
		cfg.setGenerationConfig(DomainGenerationConfigurationFactory.eINSTANCE.createDomainGenerationConfiguration());
		cfg.getGenerationConfig().setDatabaseCfg(database);

		try {
			registry.getService(IDFApplicationContext.class).initialize(cfg, new NullProgressMonitor());
			fail();
		} catch (DBConnectUIException e) {
			// The outer message is the generic connect failure, while the cause carries the
			// specific connection-refused text.
			assertEquals(com.zendanix.dataflyer.internal.application.context.impl.Messages.Message_not_able_to_connect,
					e.getMessage());
			assertEquals(Messages.CONNECTION_REFUSED, e.getCause().getMessage());
			assertTrue(e.getCause().getMessage().startsWith("The connection was refused"));
			assertTrue(e.hasAdditionalInfo());
		}
	}

	@Test
	public void isFirstStartUntilUnsetFirstStart() {
		// The properties file where the first-start flag is stored; deleting it in finally
		// restores a first start.
		File stored = new File(registry.getService(IFileStorageProvider.class)
				.getStorageRoot("com.zendanix.dataflyer.application.context"), "applicationContext.properties");
		IDFApplicationContext context = registry.getService(IDFApplicationContext.class);
		try {
			assertTrue(context.isFirstStart());
			// Nothing is stored yet, so a fresh context also reports a first start.
			assertTrue(restart().isFirstStart());
			context.unsetFirstStart();
			// After unsetFirstStart a fresh context reads false, so the flag has been written to
			// storage.
			assertFalse(restart().isFirstStart());
		} finally {
			// the next tests see a first start again
			stored.delete();
		}
	}

	/** The application context as the program's next start makes it. */
	private static DFApplicationContext restart() {
		DFApplicationContext context = new DFApplicationContext();
		// The test relies on start, as at program startup, to load the stored flag into the new
		// instance.
		context.start();
		return context;
	}
}
