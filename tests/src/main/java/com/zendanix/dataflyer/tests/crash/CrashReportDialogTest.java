/*
 * Exercises the crash report dialog both through CrashHandler.handleCrash and opened directly. A
 * preference keeps the dialog from showing. Its Show and Hide buttons toggle a scrolling text
 * holding the report, and OK sends the report to a crash server process started for the class.
 * Save writes the report to a file chosen in the native GTK file dialog, which xdotool drives from
 * a helper thread. REPORT serves as the exception's printed output and as the text expected in the
 * dialog, in the uploaded file and in the saved file.
 */
package com.zendanix.dataflyer.tests.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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

	/**
	 * Written between the exception section markers of IReportableException. The same string must
	 * come back unchanged from every place it is written.
	 */
	private static final String REPORT = "DF version 1.test\n" + IReportableException.EXCEPTION_SECTION
			+ "\njava.lang.IllegalStateException: broken\n" + IReportableException.END_SECTION + "\n";

	private static ServersProcess servers;

	@BeforeClass
	public static void start() throws Exception {
		// The registry is put into dummy mode before the server process starts and before any
		// service is called.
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
		// A null family matches every job, so all jobs are scanned for the upload job by its name.
		// The file check waits on this so that it does not read an upload still in progress.
		for (Job job : Job.getJobManager().find(null))
			if ("upload crash report".equals(job.getName()))
				return true;
		return false;
	}

	@Test
	public void crashDialogShowsTheReportAndSendsItUnlessTurnedOff() throws Exception {
		// The exception is a lambda that prints REPORT to the stream it is given.
		IReportableException crash = out -> out.print(REPORT);
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		IPreferenceStore preferences = Activator.getDefault().getPreferenceStore();
		// The preference must start false, or the first half would test nothing. It is reset to
		// its default in finally.
		assertFalse(preferences.getBoolean(CrashReportDialog.DONT_SHOW_CRASH_DIALOG));
		try {
			preferences.setValue(CrashReportDialog.DONT_SHOW_CRASH_DIALOG, true);
			// With the preference on, no dialog may open within the 500 ms wait. Spinning 600 ms
			// outlasts that wait before the count is checked.
			List<CrashReportDialog> opened = Ui.whenOpen(CrashReportDialog.class, 500, dialog -> { });
			CrashHandler.handleCrash(crash, shell);
			Ui.spin(600);
			assertEquals(0, opened.size());

			preferences.setValue(CrashReportDialog.DONT_SHOW_CRASH_DIALOG, false);
			List<String> seen = new ArrayList<String>();
			opened = Ui.whenOpen(CrashReportDialog.class, 10000, dialog -> {
				Shell dialogShell = dialog.getShell();
				Text details = null;
				// The details field is the Text with a vertical scroll bar. If several match, the
				// last one wins.
				for (Text text : Ui.find(dialogShell, Text.class))
					if ((text.getStyle() & SWT.V_SCROLL) != 0)
						details = text;
				// Each entry records visibility, then the text. The trace must show hidden and
				// empty at first, visible with REPORT after Show, hidden after Hide, and a
				// disposed shell after OK/Send.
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
		// Waiting for exactly one file and no upload job, then comparing its content in the
		// default charset, checks that the report arrived whole.
		assertEquals(REPORT, new String(Files.readAllBytes(servers.files("crash")[0].toPath()), Charset.defaultCharset()));
	}

	/**
	 * Runs xdotool with the given arguments, with stderr merged into stdout, and returns the
	 * output once the process ends. Any failure becomes an AssertionError.
	 */
	private static String xdotool(String... command) {
		List<String> line = new ArrayList<String>(Arrays.asList(command));
		line.add(0, "xdotool");
		try {
			Process process = new ProcessBuilder(line).redirectErrorStream(true).start();
			String out = new String(process.getInputStream().readAllBytes());
			process.waitFor();
			return out;
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** The visible X windows. */
	private static List<String> windows() {
		// An empty name pattern matches every visible window, and the output lists one window id
		// per line.
		return Arrays.asList(xdotool("search", "--onlyvisible", "--name", "").split("\n"));
	}

	@Test
	public void saveWritesTheReportToTheChosenFileAndAddsTxtWhenItHasNoExtension() throws Exception {
		// the file dialog is GTK's own: xdotool types the path into it, as a user would
		File folder = Files.createTempDirectory("crash").toFile();
		File chosen = new File(folder, "report");
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		List<String> messages = new ArrayList<String>();
		List<CrashReportDialog> opened = Ui.whenOpen(CrashReportDialog.class, 10000, dialog -> {
			CountDownLatch closed = new CountDownLatch(1);
			// The windows visible before Save is pressed are noted, so the file dialog is
			// recognised as the new one.
			List<String> before = windows();
			new Thread(() -> {
				try {
					// with no window manager, the file dialog gets the keyboard only when it is given it
					String fileDialog = null;
					// Polls up to 50 times, 200 ms apart (about 10 seconds), ignoring new windows
					// of size 1x1. If none is found, fileDialog stays null.
					for (int i = 0; i < 50 && fileDialog == null; i++) {
						Thread.sleep(200);
						for (String window : windows())
							if (!before.contains(window) && !xdotool("getwindowgeometry", window).contains("Geometry: 1x1"))
								fileDialog = window;
					}
					// The window is focused explicitly, the path is typed with 50 ms between keys,
					// and Return follows a second later.
					xdotool("windowfocus", "--sync", fileDialog, "type", "--delay", "50", chosen.getPath());
					xdotool("sleep", "1", "key", "Return");
					// closed counts down only after press returns, which happens once the file
					// dialog has closed. If that takes more than 10 seconds, Escape is sent until
					// the window is gone.
					if (!closed.await(10, TimeUnit.SECONDS)) // so that a failing test does not hang
						while (windows().contains(fileDialog))
							xdotool("windowfocus", "--sync", fileDialog, "key", "Escape", "sleep", "1");
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}).start();
			// press blocks in the file dialog's own loop while the helper thread types, so closed
			// counts down only afterwards.
			press(dialog.getShell(), Messages.CrashReportDialog_SAVE_INTO_FILE);
			closed.countDown();
			messages.add(dialog.getMessage());
			press(dialog.getShell(), Messages.CrashReportDialog_CANCEL);
		});
		// The dialog is opened directly, not through CrashHandler. open blocks until the handler
		// presses Cancel.
		new CrashReportDialog(out -> out.print(REPORT), shell).open();
		assertEquals(1, opened.size());
		assertEquals("[" + Messages.CrashReportDialog_FILE_WAS_SAVED + "]", messages.toString());
		// The chosen path had no extension, so the saved file is expected with .txt added. If it
		// is missing, the folder's contents are listed in the failure.
		File saved = new File(folder, "report.txt");
		if (!saved.exists())
			fail("not saved: " + String.join(",", folder.list()));
		assertEquals(REPORT, new String(Files.readAllBytes(saved.toPath()), Charset.defaultCharset()));
	}
}
