/*
 * Drives a first start through a new SplashHandler and checks that it shows the licence exactly
 * once and leaves the three example databases in the configuration repository. The registry is set
 * up once for the class in dummy mode, and every service comes from it. The test then hands the
 * handler a bare shell and that registry and calls its steps in order. The EULA is answered by a
 * hook registered before anything opens it. The finally block disposes the shell and deletes the
 * application-context properties file it located in storage.
 */
package com.zendanix.dataflyer.tests.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.example.exampledb.IExampleDatabase;
import com.zendanix.dataflyer.example.exampledb.impl.Messages;
import com.zendanix.dataflyer.internal.application.context.impl.DFApplicationContext;
import com.zendanix.dataflyer.rcp.client.EULADialog;
import com.zendanix.dataflyer.rcp.client.SplashHandler;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;
import com.zendanix.dataflyer.tests.newquery.QueryDatabase;
import com.zendanix.dataflyer.tests.standins.Ui;

/**
 * The splash's first start, behind its licence check: SplashHandler.doInit builds its widgets, then (after
 * activateSoftware) runs firstStartDFInit, which shows the EULA and registers the example databases.
 */
public class FirstStartTest {

	private static DataFlyerServiceRegistry registry;

	@BeforeClass
	public static void initializeRegistry() {
		// One registry instance serves all of this class's lookups.
		registry = DataFlyerServiceRegistry.getInstance();
		registry.initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
	}

	@Test
	public void firstStartShowsTheEulaAndRegistersTheExampleDatabases() throws Exception {
		IDFApplicationContext context = registry.getService(IDFApplicationContext.class);
		IGenCfgRepository repository = registry.getService(IGenCfgRepository.class);
		// Located up front so the finally block can delete it whether or not the assertions pass.
		File stored = new File(registry.getService(IFileStorageProvider.class)
				.getStorageRoot("com.zendanix.dataflyer.application.context"), "applicationContext.properties");
		// Fails fast unless the context still reports a first start.
		assertTrue(context.isFirstStart());
		// A plain shell stands in for the splash's own; initComponents builds its widgets on it.
		Shell splash = new Shell(org.eclipse.swt.widgets.Display.getCurrent());
		// A one-element array, because the lambda below cannot assign a local variable.
		String[] eula = new String[1];
		// Registered before firstStartDFInit runs, so the dialog it opens is caught: the hook
		// copies the dialog's texts and presses Accept, and the list records each dialog shown.
		List<EULADialog> shown = Ui.whenOpen(EULADialog.class, 30000, dialog -> {
			eula[0] = Ui.texts(dialog.getShell());
			Ui.button(dialog.getShell(), com.zendanix.dataflyer.rcp.client.Messages.EULA_Accept).notifyListeners(SWT.Selection, new Event());
		});
		try {
			SplashHandler handler = new SplashHandler();
			// The shell must be in place before initComponents, and the registry before
			// firstStartDFInit, which uses its services.
			QueryDatabase.set(handler, "shell", splash);
			QueryDatabase.call(handler, "initComponents");
			QueryDatabase.set(handler, "serviceRegistry", registry);
			QueryDatabase.call(handler, "firstStartDFInit");

			// Exactly one dialog: a second would mean the licence was asked twice.
			assertEquals(1, shown.size());
			// The file content is trimmed, so surrounding whitespace in the file does not decide
			// the match.
			assertTrue(eula[0].contains(registry.getService(IDataflyerInformationService.class).getLicenseInformationFileContent().trim()));
			for (String example : new String[] { Messages.Office, Messages.Zoo, Messages.Oscars })
				assertTrue(example, registry.getService(IExampleDatabase.class).isExampleDB(repository.get(example)));
			// the next start is no first start
			DFApplicationContext next = new DFApplicationContext();
			// A fresh context started now must no longer report a first start.
			next.start();
			assertFalse(next.isFirstStart());
		} finally {
			// the examples stay registered, as after a first start (removed and registered anew, they would lose the
			// query models the repository keeps; ExampleDatabaseTest removes them)
			splash.dispose();
			stored.delete();
		}
	}
}
