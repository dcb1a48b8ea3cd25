/*
 * Shows the purchase dialog to users and keeps showing it again. openNow queues the dialog on the
 * UI thread right away, but shows it only during a trial. scheduleOpen waits INTERVAL before
 * showing it, and a license change to none or to an extended trial calls scheduleOpen. Both paths
 * share openScheduled, so only one showing is pending at a time. handleOpened clears the flag when
 * a dialog closes, then either runs the registration wizard or starts the timer again.
 */
package com.zendanix.dataflyer.purchase.dialog;

import com.zendanix.dataflyer.common.ui.dialogs.NoProgressWizardDialog;
import com.zendanix.dataflyer.purchase.PurchaseActivator;
import com.zendanix.dataflyer.registration.wizard.RegistrationWizard;
import com.zendanix.security.license.extensions.LicenseListener;
import com.zendanix.security.license.service.DFLicenseUtil;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseInformation;

import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Schedules a {@link PurchaseDialog} to be shown again after {@link #INTERVAL}.
 * Must be singleton
 *
 */
public class DialogScheduler implements LicenseListener {

	
	/**
	 * getAndSet(true) returns the old value, so a second openNow or scheduleOpen while a showing
	 * is pending does nothing.
	 */
	private AtomicBoolean openScheduled = new AtomicBoolean(false);

	/**
	 * 45 * 60 * 1000 = 2,700,000 milliseconds, which is passed to timerExec.
	 */
	private static final int INTERVAL = 45 * 60 * 1000; // 45 minutes


	/**
	 * Package-private, so other packages obtain the instance through DialogSchedulerFactory.
	 */
	DialogScheduler() {

	}


	
	

	public void openNow() {
		if (!openScheduled.getAndSet(true)) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
					if (window == null) {
						// With no active window yet, the runnable re-posts itself on the UI thread
						// and the flag stays set meanwhile.
						Display.getCurrent().asyncExec(this);
					} else {
						// When this is false, handleOpened is not reached, so openScheduled stays
						// true.
						if (PurchaseActivator.getInstance().isTrial()) {
							PurchaseDialog dlg = new PurchaseDialog(window.getShell());
							handleOpened(dlg.open(), window.getShell());
						}
					}
				}
			});
		}
	}
	
	
	public void scheduleOpen() {
		if (!openScheduled.getAndSet(true)) {
			Display.getDefault().timerExec(INTERVAL, new Runnable() {

				public void run() {
					IWorkbench workbench = PlatformUI.getWorkbench();

					if (!workbench.isClosing()) {
						IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
						if (window != null) {
							Shell sh = window.getShell();
							if (sh != null) {
								PurchaseDialog dlg = new PurchaseDialog(sh);
								handleOpened(dlg.open(), sh);
							}
						} else {// retry until a workbench window is active
							// The timer runnable already runs on the UI thread, so
							// Display.getCurrent is that display.
							Display.getCurrent().asyncExec(this);
						}
					}
				}
			});
		}
	}

	private void handleOpened(int result, Shell sh) {
		// Cleared first, or the openNow and scheduleOpen calls below would be ignored.
		openScheduled.set(false);
		if (result == PurchaseDialog.ACTIVATE) {
			RegistrationWizard wizard = RegistrationWizard.createRequestCodeAndActivate();
			WizardDialog dlg = new NoProgressWizardDialog(sh, wizard);
			// If the wizard ends in anything other than OK, the purchase dialog is shown again at
			// once, not after the interval.
			if (dlg.open() != Dialog.OK) {//dialog cancelled or failed
				openNow();
			}
		} else {
			scheduleOpen();
		}
	}

	public void onLicenseChanged(LicenseInformation oldLicense, LicenseInformation newLicense) {
		if (newLicense == null || DFLicenseUtil.isExtendedTrial(newLicense)) {
			scheduleOpen();
		}
	}

	public void onVerificationFailed(LicenseInformation currentLicense, LicenseException.ELicenseError error) {
		
	}
}
