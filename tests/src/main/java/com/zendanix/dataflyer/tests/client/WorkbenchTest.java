/*
 * Runs the program's workbench and window advisors and its tool-bar commands on the test
 * workbench, after a login to the shop database. Every test but the About test first calls start,
 * which performs the login and post-startup sequence once for the whole class. Commands that would
 * close or restart the workbench run inside a Veto, which counts each request and refuses it. The
 * finally blocks and restoreQuerying put back the title, the stored preferences and the Querying
 * perspective, so the tests can run in any order.
 */
package com.zendanix.dataflyer.tests.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IWorkbenchListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.AfterClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;
import com.zendanix.dataflyer.domain.generation.cfg.ui.ListSelectionDialogDBCfg;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.rcp.client.ApplicationWorkbenchAdvisor;
import com.zendanix.dataflyer.rcp.client.ApplicationWorkbenchWindowAdvisor;
import com.zendanix.dataflyer.rcp.client.about.DFAboutDialog;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.tests.configuration.Wizard;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;
import com.zendanix.dataflyer.tests.newquery.QueryDatabase;
import com.zendanix.dataflyer.tests.standins.Ui;
import com.zendanix.dataflyer.ui.layout.perspectives.DFPerspectives;

/**
 * The main window behind the splash, on the running test workbench: the program's workbench and window advisors
 * after a login, and the commands of its tool bar. A close or restart of the workbench the program asks for is
 * recorded and refused (the workbench's own veto), as the tests run in it.
 */
public class WorkbenchTest {

	private static final String QUERYING = "com.zendanix.dataflyer.ui.layout.perspectives.Querying";
	/**
	 * Set only after start's assertions pass, so a failed start is tried again by the next test.
	 */
	private static boolean started;

	/** Refuses the workbench's close and counts the requests. */
	public static class Veto implements IWorkbenchListener, AutoCloseable {
		int requests;

		public Veto() {
			// Hooks in on construction; try-with-resources removes it in close.
			PlatformUI.getWorkbench().addWorkbenchListener(this);
		}

		public boolean preShutdown(IWorkbench workbench, boolean forced) {
			requests++;
			// Returning false is the workbench's veto, so the tests' workbench stays open.
			return false;
		}

		public void postShutdown(IWorkbench workbench) {
		}

		public void close() {
			// Spins before unhooking, so close requests that arrive during the spin are still
			// counted and refused.
			Ui.spin(300);
			PlatformUI.getWorkbench().removeWorkbenchListener(this);
		}
	}

	/**
	 * After the login, ApplicationWorkbenchAdvisor.postStartup hands the query view its input; the licence check
	 * that follows in NewQueryView.setInput refuses, opens the survey wizard and closes the workbench.
	 */
	private static synchronized void start() throws Exception {
		if (started)
			return;
		QueryDatabase.login();
		ApplicationWorkbenchAdvisor advisor = new ApplicationWorkbenchAdvisor();
		// Shows and resets the advisor's initial perspective, so postStartup finds the query view
		// in its starting layout.
		DFPerspectives.showPerspective(advisor.getInitialWindowPerspectiveId());
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().resetPerspective();
		// Registered before postStartup so the survey wizard is caught; the empty hook leaves the
		// dialog as it opened.
		List<WizardDialog> survey = Ui.whenOpen(WizardDialog.class, 30000, dialog -> { });
		try (Veto veto = new Veto()) {
			advisor.postStartup();
			Ui.spin(500);
			// Exactly one survey, and at least one close request, which the veto refused.
			assertEquals(1, survey.size());
			assertTrue(veto.requests > 0);
		}
		started = true;
	}

	@Test
	public void workbenchOpensInQueryingWithTheQueryOfTheConfiguration() throws Exception {
		start();
		// Shows the advisor's initial perspective again, since an earlier test may have left
		// another one active.
		DFPerspectives.showPerspective(new ApplicationWorkbenchAdvisor().getInitialWindowPerspectiveId());
		assertEquals(QUERYING, DFPerspectives.getCurrentPerspective());
		INewQueryService service = (INewQueryService) QueryServiceProvider.getInstance().getService();
		assertNotNull(service.getEditingDomain());
		QueryContainer input = (QueryContainer) QueryDatabase.get(
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findView(QueryDatabase.QUERY_VIEW), "queryContainer");
		// Same instance: the query view holds the domain model of the logged-in configuration,
		// with a query that has no context yet.
		assertSame(ShopDatabase.service(IDFApplicationContext.class).getConfiguration().getDomainModel(), input.getModel());
		assertTrue(input.getQuery().getContext() == null);
	}

	/** The window advisor names the configuration and guards the perspective switch of its tool bar. */
	@Test
	public void windowShowsTheConfigurationAndSendsASwitchWithoutContextToQuerying() throws Exception {
		start();
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// Fetched by name, as the test can only reach the window's configurer through
		// QueryDatabase.call.
		IWorkbenchWindowConfigurer configurer = (IWorkbenchWindowConfigurer) QueryDatabase.call(window, "getWindowConfigurer");
		String title = configurer.getTitle();
		ApplicationWorkbenchWindowAdvisor advisor = new ApplicationWorkbenchWindowAdvisor(configurer);
		try {
			advisor.preWindowOpen();
			// Calling login again must give the same configuration's name for the title to match.
			assertEquals("DataFlyer - " + QueryDatabase.login().getNameDCfgWithResults(), configurer.getTitle());
			advisor.postWindowOpen();

			ToolItem result = null;
			// Finds the tool item whose contribution has the Result perspective-switch id; if no
			// item matches, result stays null and the next line throws.
			for (ToolBar bar : Ui.find(window.getShell(), ToolBar.class))
				for (ToolItem item : bar.getItems())
					if (item.getData() instanceof IContributionItem && "com.zendanix.dataflyer.rcp.client.perspective-switch.Result"
							.equals(((IContributionItem) item.getData()).getId()))
						result = item;
			// Selects and fires the item as a click would; with no query context, the switch lands
			// in Querying.
			result.setSelection(true);
			result.notifyListeners(SWT.Selection, new Event());
			Ui.spin(300);
			assertEquals(QUERYING, DFPerspectives.getCurrentPerspective());
		} finally {
			// Restores the window title and the Querying perspective even when an assertion fails.
			configurer.setTitle(title);
			DFPerspectives.showPerspective(QUERYING);
		}
	}

	@Test
	public void aboutShowsTheVersion() throws Exception {
		String[] texts = new String[1];
		// Does not call start: About does not depend on the login.
		List<DFAboutDialog> shown = Ui.whenOpen(DFAboutDialog.class, 30000, dialog -> texts[0] = Ui.texts(dialog.getShell()));
		execute("com.zendanix.dataflyer.rcp.client.About");
		assertEquals(1, shown.size());
		String version = ShopDatabase.service(IDataflyerInformationService.class).getApplicationCurrentVersion();
		assertTrue(texts[0], texts[0].contains("ACME DataFlyer, version " + version + " for " + System.getProperty("os.name")));
	}

	/** Logout: after the question, the next start opens the configuration list, and the workbench restarts. */
	@Test
	public void logoutLetsTheNextStartShowTheConfigurationList() throws Exception {
		// Set to true first, so the test can see whether each answer keeps or clears it.
		Activator.getDefault().getStore().setDontShowListSelectionDialog(true);
		try (Veto veto = new Veto()) {
			// Answering No keeps the flag and asks for no close.
			Ui.whenOpen(MessageDialog.class, 30000, dialog -> Ui.button(dialog.getShell(), IDialogConstants.NO_LABEL)
					.notifyListeners(SWT.Selection, new Event()));
			execute("com.zendanix.dataflyer.rcp.client.Logout");
			assertTrue(Activator.getDefault().getStore().getDontShowListSelectionDialog());
			assertEquals(0, veto.requests);

			// Answering Yes clears the flag, so the next start shows the list, and asks for
			// exactly one close, which is the restart.
			Ui.whenOpen(MessageDialog.class, 30000, dialog -> Ui.button(dialog.getShell(), IDialogConstants.YES_LABEL)
					.notifyListeners(SWT.Selection, new Event()));
			execute("com.zendanix.dataflyer.rcp.client.Logout");
			assertFalse(Activator.getDefault().getStore().getDontShowListSelectionDialog());
			assertEquals(1, veto.requests);
		}
	}

	/** Show database configurations: the chosen one is the next start's, which opens it without the list, once. */
	@Test
	public void showDatabaseConfigurationsLetsTheNextStartOpenTheChosenOne() throws Exception {
		DomainGenerationConfigurationWithResult chosen = QueryDatabase.login();
		// Both stored values are reset, so the assertions below pass only if the dialog's choice
		// was stored.
		Activator.getDefault().getStore().setLastUsedConfiguration("");
		Activator.getDefault().getStore().setNextTimeDontShowDialog(false);
		try (Veto veto = new Veto()) {
			List<ListSelectionDialogDBCfg> listed = Ui.whenOpen(ListSelectionDialogDBCfg.class, 30000, list -> Wizard.choose(list, chosen.getId()));
			List<Exception> failed = new ArrayList<Exception>();
			// box holds the message of the box answered with OK. Exceptions are collected because
			// the lambda cannot throw checked ones.
			String box = Wizard.answer(SWT.OK, () -> {
				try {
					execute("com.zendanix.dataflyer.rcp.client.DatabaseConfig");
				} catch (Exception e) {
					failed.add(e);
				}
			});
			assertEquals(1, listed.size());
			assertEquals("Application will be restarted", box);
			assertTrue(failed.isEmpty());
			assertEquals(chosen.getId(), Activator.getDefault().getStore().getLastUsedConfiguration());
			assertTrue(Activator.getDefault().getStore().getNextTimeDontShowDialog());
			assertEquals(1, veto.requests);
		} finally {
			// Leaves the chosen configuration as the last used one, and the list dialog enabled
			// again.
			Activator.getDefault().getStore().setNextTimeDontShowDialog(false);
			Activator.getDefault().getStore().setLastUsedConfiguration(chosen.getId());
		}
	}

	/**
	 * Leaves the workbench as it started: the Querying perspective alone, with new views (views of the other
	 * perspectives would stay alive and run the queries of the next tests).
	 */
	@AfterClass
	public static void restoreQuerying() {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		DFPerspectives.showPerspective(QUERYING);
		// Closes each other perspective without saving its parts or closing the page.
		for (IPerspectiveDescriptor perspective : page.getOpenPerspectives())
			if (!perspective.getId().equals(QUERYING))
				page.closePerspective(perspective, false, false);
		// Hides the query view so the reset that follows creates it anew.
		if (page.findView(QueryDatabase.QUERY_VIEW) != null)
			page.hideView(page.findView(QueryDatabase.QUERY_VIEW));
		page.resetPerspective();
	}

	/** Runs the command as its tool item does. */
	private static void execute(String command) throws Exception {
		// Runs with a null trigger event, through the active window's handler service.
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getService(IHandlerService.class).executeCommand(command, null);
	}
}
