/*
 * Decides from one boolean preference whether a crash is shown to the user, and opens the crash
 * report dialog for a given reportable exception. A second entry point builds a fixed sample
 * report and passes it straight to the dialog's upload step without showing any window. Both paths
 * do nothing when the preference is true.
 */
package com.zendanix.dataflyer.crash;

import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.internal.crash.Activator;

import java.io.PrintStream;

import org.eclipse.swt.widgets.Shell;

public class CrashHandler {
    /**
     * Opens the crash dialog.
     * 
     * @param e the exception which is to be displayed
     * @param shell the parent shell
     */
    public static void handleCrash(IReportableException e, Shell shell) {
        // When the preference is true the crash is dropped here without any logging.
        if (!Activator.getDefault().getPreferenceStore().getBoolean(CrashReportDialog.DONT_SHOW_CRASH_DIALOG))
            new CrashReportDialog(e, shell).open();

    }

    public static void handleCrashTest(Shell shell) {
        if (!Activator.getDefault().getPreferenceStore().getBoolean(CrashReportDialog.DONT_SHOW_CRASH_DIALOG)) {

            // Writes a fixed sample report: a version line, driver and dialect lines, ten
            // identical trace lines and a closing separator.
            IReportableException e = new IReportableException() {
                public void getReport(PrintStream printStream) {
                    printStream.println("DF version <dummy>"); //$NON-NLS-2$
                    printStream.println("-------------------- DATAFLYER CONFIGURATION --------------"); //$NON-NLS-2$
                    printStream.format("JdbcDriver: %s %n", "<driver>"); //$NON-NLS-2$
                    printStream.format("Dialect: %s %n", "<dialect>"); //$NON-NLS-2$
                    printStream.println("------------------------- EXCEPTIONS ----------------------"); //$NON-NLS-2$
                    for (int i = 0; i < 10; i++) {
                        printStream.println("<STACKTRACE>"); //$NON-NLS-2$
                    }
                    printStream.println("---------------------------- END --------------------------"); //$NON-NLS-2$
                }
            };
            CrashReportDialog dialog = new CrashReportDialog(e, shell);
            // Calls okPressed without opening the dialog, so no window appears; because no file
            // was saved, the scheduled job writes this report to a temporary file and uploads it.
            dialog.okPressed();
        }
    }
}
