/*
 * Tests the survey wizard in two ways: one test lets the licence check open it and drives it from
 * inside its modal loop through Ui.whenOpen, and the other opens it without blocking and works the
 * connection questions directly. A servers process started once per class receives the posted
 * survey, and the first test reads the kept file back as properties. The wizard and dialog fields
 * are shared by open(), both tests and close(), which runs after each test.
 */
package com.zendanix.dataflyer.tests.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.common.ui.DataFlyerUiConstants;
import com.zendanix.dataflyer.common.ui.dialogs.LinkMessageDialog;
import com.zendanix.dataflyer.survey.Boolo;
import com.zendanix.dataflyer.survey.ConnectionProblem;
import com.zendanix.dataflyer.survey.Survey;
import com.zendanix.dataflyer.survey.client.SurveyServiceClient;
import com.zendanix.dataflyer.survey.messages.Messages;
import com.zendanix.dataflyer.survey.wizard.SurveyWizard;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.tests.client.WorkbenchTest;
import com.zendanix.dataflyer.tests.standins.ServersProcess;
import com.zendanix.dataflyer.tests.standins.Ui;

/**
 * The survey wizard as the licence check opens it: its form pages, their validators and the post to the survey server.
 */
public class SurveyWizardTest {

	private static ServersProcess servers;

	private SurveyWizard wizard;

	private WizardDialog dialog;

	@BeforeClass
	public static void start() throws Exception {
		// The registry must be initialised before open() or the licence check asks it for
		// services.
		DataFlyerServiceRegistry.getInstance().initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		servers = new ServersProcess();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (servers != null)
			servers.stop();
	}

	/** The wizard as the licence check opens it, with the program's own client. */
	private void open() {
		IDataflyerInformationService info = DataFlyerServiceRegistry.getInstance().getService(IDataflyerInformationService.class);
		// The client's host comes from the information service's hosts.surveyServer property.
		wizard = new SurveyWizard(false, new SurveyServiceClient(info.getProperty("hosts.surveyServer")));
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.setPageSize(DataFlyerUiConstants.wizardSize);
		dialog.create();
		// Without this, open() would run its own event loop until the dialog closed, and the test
		// would never get past it.
		dialog.setBlockOnOpen(false);
		dialog.open();
	}

	@After
	public void close() {
		if (dialog != null && dialog.getShell() != null)
			dialog.close();
	}

	/**
	 * NewQueryUtil.checkLicense refuses (no licence was ever valid, so there is no serial number to send) and opens the
	 * survey; it is answered and Finish posts it through the program's own client.
	 */
	@Test
	public void aRefusedLicenceOpensTheSurveyThatRefusesToFinishUnansweredAndPostsTheAnswers() throws Exception {
		List<String> shown = new ArrayList<String>();
		List<Throwable> failed = new ArrayList<Throwable>();
		// Registered before checkLicense, because checkLicense blocks in the wizard's open() and
		// the action can only run from inside that loop.
		List<WizardDialog> opened = Ui.whenOpen(WizardDialog.class, 30000, survey -> {
			try {
				// Storing the handled dialog and wizard lets close() see this dialog and lets the
				// checks after checkLicense read the wizard's input.
				dialog = survey;
				wizard = (SurveyWizard) survey.getCurrentPage().getWizard();
				IWizardPage[] pages = wizard.getPages();
				Button finish = Ui.button(survey.getShell(), IDialogConstants.FINISH_LABEL);
				// Pages 1 to 4 each start with the validator's message and Finish disabled, and
				// answer() must complete each one.
				for (int i = 1; i <= 4; i++) {
					survey.showPage(pages[i]);
					assertEquals(Messages.SurveyPageValidator_VALIDATION, pages[i].getErrorMessage());
					assertFalse(finish.isEnabled());
					answer(pages[i].getControl());
					assertTrue(pages[i].getTitle(), pages[i].isPageComplete());
				}
				assertTrue(finish.isEnabled());
				// Registered before Finish is pressed, because the result message opens modally
				// while Finish is handled.
				Ui.whenOpen(LinkMessageDialog.class, 30000, message -> shown.add(Ui.texts(message.getShell())));
				// Sends the selection event a click would, so Finish runs through its normal
				// listeners.
				finish.notifyListeners(SWT.Selection, new Event());
				assertEquals(Window.OK, survey.getReturnCode());
			} catch (Throwable e) {
				// Failures are kept rather than thrown, because the action runs in a timer on the
				// UI thread. They are rethrown after checkLicense returns.
				failed.add(e);
			}
		});
		try (WorkbenchTest.Veto veto = new WorkbenchTest.Veto()) {
			assertFalse(NewQueryUtil.checkLicense(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell()));
		}
		// Exactly one wizard must have been handled within the 30 seconds.
		assertEquals(1, opened.size());
		if (!failed.isEmpty())
			throw new AssertionError(failed.get(0));
		assertEquals(1, shown.size());
		assertTrue(shown.get(0), shown.get(0).contains(Messages.SurveyWizard_SURVEY_SEND_OK));

		// The post must have left exactly one file in the server's survey folder.
		assertEquals(1, servers.files("survey").length);
		Properties kept = new Properties();
		try (InputStream in = new FileInputStream(servers.files("survey")[0])) {
			kept.load(in);
		}
		EObject survey = wizard.getInput();
		// Each attribute of the survey that has a value must be kept under its own name with the
		// same string form.
		for (EAttribute attribute : survey.eClass().getEAllAttributes())
			if (survey.eGet(attribute) != null)
				assertEquals(attribute.getName(), survey.eGet(attribute).toString(), kept.getProperty(attribute.getName()));
		assertEquals("Yes", kept.getProperty("usedOldDF"));
		// No key is sent because no licence was ever valid.
		assertNull(kept.getProperty("key"));
	}

	@Test
	public void connectionQuestionsFollowTheAnswers() {
		open();
		// Page 2 holds the connection questions, and its combos come back in tree order.
		IWizardPage page = wizard.getPages()[2];
		Survey survey = (Survey) wizard.getInput();
		dialog.showPage(page);
		List<Combo> combos = Ui.find(page.getControl(), Combo.class);
		Combo tried = combos.get(0), success = combos.get(1), problem = combos.get(2);
		choose(combos.get(3), "Useful");
		assertFalse(success.getVisible());
		assertFalse(problem.getVisible());

		choose(tried, "Yes");
		assertTrue(success.getVisible());
		assertEquals(Boolo.CHOOSE, survey.getSuccessConnecectToYourDB());
		assertFalse(page.isPageComplete());

		choose(success, "No");
		assertTrue(problem.getVisible());
		assertEquals(ConnectionProblem.CHOOSE, survey.getConnectionProblem());
		assertFalse(page.isPageComplete());
		choose(problem, "ConnectionFailed");
		assertTrue(page.isPageComplete());

		// Answering No hides both follow-up questions, resets the model to YES and UNKNOWN, and
		// the page counts as complete.
		choose(tried, "No");
		assertFalse(success.getVisible());
		assertFalse(problem.getVisible());
		assertEquals(Boolo.YES, survey.getSuccessConnecectToYourDB());
		assertEquals(ConnectionProblem.UNKNOWN, survey.getConnectionProblem());
		assertTrue(page.isPageComplete());
	}

	private static void choose(Combo combo, String literal) {
		// Combo.select sends no Selection event, so listeners are notified by hand, and spinning
		// lets their updates run.
		combo.select(combo.indexOf(literal));
		combo.notifyListeners(SWT.Selection, new Event());
		Ui.spin(100);
	}

	/** Answers the shown questions of the page still at "choose", the first other answer each, as a user would. */
	private static void answer(Control page) {
		// Answering one question may reveal others, so each round answers one combo and looks
		// again. The 20-round limit stops a page that never settles.
		for (int round = 0; round < 20; round++) {
			Ui.spin(100);
			Combo open = null;
			for (Combo combo : Ui.find(page, Combo.class))
				if (open == null && combo.getVisible() && combo.getSelectionIndex() <= 0)
					open = combo;
			if (open == null)
				return;
			choose(open, open.getItem(1));
		}
	}
}
