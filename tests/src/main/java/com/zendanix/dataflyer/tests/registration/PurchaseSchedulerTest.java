package com.zendanix.dataflyer.tests.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.purchase.PurchaseActivator;
import com.zendanix.dataflyer.purchase.dialog.DialogScheduler;
import com.zendanix.dataflyer.purchase.dialog.Messages;
import com.zendanix.dataflyer.purchase.dialog.PurchaseDialog;
import com.zendanix.dataflyer.tests.standins.Ui;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseService;

/** The purchase dialog is scheduled only for a trial licence: with the refusing licence it never opens. */
public class PurchaseSchedulerTest {

	@Test
	public void purchaseDialogDoesNotOpenWithoutATrial() throws Exception {
		DataFlyerServiceRegistry.getInstance().initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		assertNotNull(PlatformUI.getWorkbench().getActiveWorkbenchWindow());
		// should one open, it is answered "continue trial", which only reschedules it in 45 minutes
		List<PurchaseDialog> opened = Ui.whenOpen(PurchaseDialog.class, 1500, dialog -> {
			Ui.button(dialog.getShell(), Messages.PurchaseDialog_ContinueButton).setSelection(true);
			Ui.button(dialog.getShell(), Messages.PurchaseDialog_ContinueButton).notifyListeners(SWT.Selection, new Event());
			Ui.button(dialog.getShell(), "Continue").notifyListeners(SWT.Selection, new Event());
		});
		// the licence check tells the contributed licence listener (the scheduler), which starts the purchase bundle:
		// its activator asks to open the dialog now
		try {
			DataFlyerServiceRegistry.getInstance().getService(LicenseService.class)
					.checkCurrentLicenseOnline(new NullProgressMonitor(), true);
			fail("the licence was accepted");
		} catch (LicenseException expected) {
		}
		assertNotNull(PurchaseActivator.getInstance());
		// a scheduler as the factory makes it (the shared one asks only once per run)
		Constructor<DialogScheduler> constructor = DialogScheduler.class.getDeclaredConstructor();
		constructor.setAccessible(true);
		constructor.newInstance().openNow();
		Ui.spin(1600);
		assertEquals(0, opened.size());
	}
}
