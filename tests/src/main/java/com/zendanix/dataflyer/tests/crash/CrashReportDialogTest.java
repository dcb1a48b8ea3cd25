package com.zendanix.dataflyer.tests.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.crash.CrashHandler;
import com.zendanix.dataflyer.crash.CrashReportDialog;
import com.zendanix.dataflyer.crash.Messages;
import com.zendanix.dataflyer.internal.crash.Activator;
import com.zendanix.dataflyer.tests.standins.ServersProcess;
import com.zendanix.dataflyer.tests.standins.Ui;

/** The crash report dialog as CrashHandler opens it: its don't-show preference, the report shown and sent to the crash server. */
public class CrashReportDialogTest {

	private static final String REPORT = "DF version 1.test\n" + IReportableException.EXCEPTION_SECTION
			+ "\njava.lang.IllegalStateException: broken\n" + IReportableException.END_SECTION + "\n";

	private static ServersProcess servers;

	@BeforeClass
	public static void start() throws Exception {
		DataFlyerServiceRegistry.getInstance().initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		servers = new ServersProcess();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (servers != null)
			servers.stop();
	}

	private static void press(Shell shell, String button) {
		Ui.button(shell, button).notifyListeners(SWT.Selection, new Event());
	}

	private static boolean uploading() {
		for (Job job : Job.getJobManager().find(null))
			if ("upload crash report".equals(job.getName()))
				return true;
		return false;
	}

	@Test
	public void crashDialogShowsTheReportAndSendsItUnlessTurnedOff() throws Exception {
		IReportableException crash = out -> out.print(REPORT);
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		IPreferenceStore preferences = Activator.getDefault().getPreferenceStore();
		assertFalse(preferences.getBoolean(CrashReportDialog.DONT_SHOW_CRASH_DIALOG));
		try {
			preferences.setValue(CrashReportDialog.DONT_SHOW_CRASH_DIALOG, true);
			List<CrashReportDialog> opened = Ui.whenOpen(CrashReportDialog.class, 500, dialog -> { });
			CrashHandler.handleCrash(crash, shell);
			Ui.spin(600);
			assertEquals(0, opened.size());

			preferences.setValue(CrashReportDialog.DONT_SHOW_CRASH_DIALOG, false);
			List<String> seen = new ArrayList<String>();
			opened = Ui.whenOpen(CrashReportDialog.class, 10000, dialog -> {
				Shell dialogShell = dialog.getShell();
				Text details = null;
				for (Text text : Ui.find(dialogShell, Text.class))
					if ((text.getStyle() & SWT.V_SCROLL) != 0)
						details = text;
				seen.add(details.isVisible() + ":" + details.getText());
				press(dialogShell, Messages.CrashReportDialog_SHOW_BUTTON);
				seen.add(details.isVisible() + ":" + details.getText());
				press(dialogShell, Messages.CrashReportDialog_HIDE_BUTTON);
				seen.add(details.isVisible() + ":");
				press(dialogShell, Messages.CrashReportDialog_OK_SEND);
				seen.add("closed:" + dialogShell.isDisposed());
			});
			CrashHandler.handleCrash(crash, shell);
			assertEquals(1, opened.size());
			assertEquals("[false:, true:" + REPORT + ", false:, closed:true]", seen.toString());
		} finally {
			preferences.setToDefault(CrashReportDialog.DONT_SHOW_CRASH_DIALOG);
		}
		// the report goes to a file that is uploaded in the background
		assertTrue(Ui.spinUntil(() -> servers.files("crash").length == 1 && !uploading(), 10000));
		assertEquals(REPORT, new String(Files.readAllBytes(servers.files("crash")[0].toPath()), Charset.defaultCharset()));
	}
}
