/*
 * Holds the localized strings for the crash dialog as public static fields, which Eclipse NLS
 * fills from the properties bundle named below when the class is first loaded. Each field name
 * must match a key in that bundle.
 */
package com.zendanix.dataflyer.crash;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.zendanix.dataflyer.crash.messages"; //$NON-NLS-2$

    /**
     * Private, so no instances exist; strings are read through the static fields.
     */
    private Messages() {
    }

    public static String CrashReportDialog_NO_EMAIL_CLIENT_TITLE;
    public static String CrashReportDialog_NO_EMAIL_CLIENT_FOUND;
    public static String CrashReportDialog_FILE_CANNOT_CREATE;
    public static String CrashReportDialog_FILE_PROBLEM;
    public static String CrashReportDialog_FILE_WAS_SAVED;
    public static String CrashReportDialog_WINDOW_TITLE;
    public static String CrashReportDialog_LINK;
    public static String CrashReportDialog_Email_Subject;
    public static String CrashReportDialog_TITLE;
    public static String CrashReportDialog_HIDE_BUTTON;
    public static String CrashReportDialog_SHOW_BUTTON;
    public static String CrashReportDialog_SAVE_INTO_FILE;
    public static String CrashReportDialog_LABEL_CONTENT;
    public static String CrashReportDialog_OK_SEND;
    public static String CrashReportDialog_CANCEL;
    public static String CrashReportDialog_GENERAL_MESSAGE;
    static {
        // Runs once during class initialization, so every field is assigned before any caller can
        // read it.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
