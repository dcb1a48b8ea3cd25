/*
 * Drives the registration wizard and the registration dialog through their real SWT widgets in the
 * running workbench, after the service registry is started in DUMMY mode and one ServersProcess is
 * launched for the whole class. Each test opens its dialog without blocking, finds controls with
 * Ui.find and Ui.button, fires Selection events through press, then checks page error messages,
 * page completion and which page is current. Every dialog is closed in a finally block, so a
 * failed assertion leaves no shell behind for the next test.
 */
package com.zendanix.dataflyer.tests.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.common.ui.dialogs.NoProgressWizardDialog;
import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;
import com.zendanix.dataflyer.internal.registration.widgets.HyperlinkMessageBox;
import com.zendanix.dataflyer.internal.registration.wizard.pages.BuyPage;
import com.zendanix.dataflyer.internal.registration.wizard.pages.RequestFilePage;
import com.zendanix.dataflyer.internal.registration.wizard.pages.TrialPage;
import com.zendanix.dataflyer.registration.dialog.RegistrationDialog;
import com.zendanix.dataflyer.registration.wizard.RegistrationWizard;
import com.zendanix.dataflyer.tests.standins.ServersProcess;
import com.zendanix.dataflyer.tests.standins.Ui;

/** The registration wizard's forms and the registration dialog, as the program opens them, under the refusing licence. */
public class RegistrationWizardTest {

	/**
	 * Created once in start and stopped in stop, so all tests share one server process.
	 */
	private static ServersProcess servers;

	@BeforeClass
	public static void start() throws Exception {
		DataFlyerServiceRegistry.getInstance().initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		servers = new ServersProcess();
	}

	@AfterClass
	public static void stop() throws Exception {
		// The null check keeps stop from throwing when start failed before the process was
		// assigned.
		if (servers != null)
			servers.stop();
	}

	private static Shell shell() {
		// Every dialog here is parented to the active workbench window's shell; with no active
		// window, getActiveWorkbenchWindow returns null and this throws.
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	private static WizardDialog open(RegistrationWizard wizard) {
		WizardDialog dialog = new NoProgressWizardDialog(shell(), wizard);
		dialog.setPageSize(600, 400);
		// create builds the shell and pages before open; with blocking turned off, open returns at
		// once, so the test keeps running and drives the widgets itself instead of waiting in the
		// dialog's event loop.
		dialog.create();
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	private static void press(Button button) {
		// notifyListeners runs the Selection listeners synchronously without a real click, so
		// their effects can be asserted on the next line.
		button.notifyListeners(SWT.Selection, new Event());
	}

	@Test
	public void trialPageRefusesABadAddressAndShowsTheTrialServersRefusal() {
		WizardDialog dialog = open(RegistrationWizard.createFullWizard());
		try {
			// The full wizard does not start on the trial form; one Next press must reach it, or
			// the cast below fails.
			press(Ui.button(dialog.getShell(), IDialogConstants.NEXT_LABEL));
			TrialPage trial = (TrialPage) dialog.getCurrentPage();
			Text email = null;
			// The email field is taken as the last editable Text on the page; if there is none,
			// email stays null and setText throws.
			for (Text text : Ui.find(trial.getControl(), Text.class))
				if (text.getEditable())
					email = text;
			Button send = Ui.button(trial.getControl(), RegistrationMessages.Wizard_TrialPage_SendButton);

			// A value without '@' is refused while it is typed: the error is set and Send is
			// disabled before anything is sent.
			email.setText("someone at example.com");
			assertEquals(RegistrationMessages.Wizard_TrialPage_InvalidEmail, trial.getErrorMessage());
			assertFalse(send.isEnabled());

			email.setText("someone@example.com");
			assertNull(trial.getErrorMessage());
			assertTrue(send.isEnabled());

			List<String> messages = new ArrayList<String>();
			// Records the message of each HyperlinkMessageBox that opens within 30000 ms after
			// this call.
			Ui.whenOpen(HyperlinkMessageBox.class, 30000, box -> messages.add(box.getMessage()));
			press(send);
			// Comparing the whole list's text checks that exactly one box was shown, carrying the
			// trial-expired message for this address.
			assertEquals("[" + RegistrationMessages.getTrialExpiredMessage("someone@example.com") + "]", messages.toString());
			assertFalse(trial.isPageComplete());
			// After the refusal the page stays incomplete and the wizard does not advance.
			assertSame(trial, dialog.getCurrentPage());
		} finally {
			dialog.close();
		}
	}

	@Test
	public void buyPageShowsTheBuyLink() {
		// The buy-only wizard starts directly on BuyPage, so no navigation is needed.
		WizardDialog dialog = open(RegistrationWizard.createBuyOnlyWizard());
		try {
			BuyPage buy = (BuyPage) dialog.getCurrentPage();
			// The link's text must contain this "url.buy" property as its anchor target, in the
			// form the message helper builds.
			String url = DataFlyerServiceRegistry.getInstance().getService(IDataflyerInformationService.class).getProperty("url.buy");
			String link = Ui.find(buy.getControl(), Link.class).get(0).getText();
			assertEquals(RegistrationMessages.getBuyPageText(url), link);
			assertTrue(link, link.contains("<a href=\"" + url + "\">"));
			assertFalse(buy.isPageComplete());
		} finally {
			dialog.close();
		}
	}

	@Test
	public void activationCodeIsRefusedOnTheRequestPage() {
		WizardDialog dialog = open(RegistrationWizard.createRequestCodeAndActivate());
		try {
			RequestFilePage request = (RequestFilePage) dialog.getCurrentPage();
			// The code is typed into the first Text of the page; no error shows yet, so the code
			// is not checked while it is typed.
			Ui.find(request.getControl(), Text.class).get(0).setText("ACTIVATION-CODE-1");
			assertNull(request.getErrorMessage());
			// Only Finish checks the code; when no licence results, the NoLicense error is set and
			// the dialog stays open on the same page.
			press(Ui.button(dialog.getShell(), IDialogConstants.FINISH_LABEL));
			assertEquals(RegistrationMessages.Wizard_RequestFilePage_Errors_NoLicense, request.getErrorMessage());
			assertFalse(dialog.getShell().isDisposed());
			assertSame(request, dialog.getCurrentPage());
		} finally {
			dialog.close();
		}
	}

	@Test
	public void registrationDialogShowsNoLicenceAndNoActivateButton() {
		RegistrationDialog dialog = new RegistrationDialog(shell());
		dialog.setBlockOnOpen(false);
		dialog.open();
		try {
			assertEquals(RegistrationMessages.Dialog_NoLicenceAvailable,
					Ui.find(dialog.getShell(), StyledText.class).get(0).getText());
			assertTrue(dialog.getShell().isVisible());
			// The Activate button is hidden through its parent composite, so the check reads the
			// parent's visibility.
			assertFalse(Ui.button(dialog.getShell(), RegistrationMessages.Dialog_Activate).getParent().getVisible());
		} finally {
			dialog.close();
		}
	}
}
