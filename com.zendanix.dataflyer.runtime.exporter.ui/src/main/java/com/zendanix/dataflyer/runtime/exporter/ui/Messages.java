/*
 * Holds the exporter UI's localized strings. When the class is first used, the static initializer
 * lets Eclipse NLS load the properties bundle named by BUNDLE_NAME and assign each entry to the
 * public static field of the same name.
 */
package com.zendanix.dataflyer.runtime.exporter.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Dotted base name of the properties resource that NLS loads; locale-specific variants are
	 * looked up alongside it.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.runtime.exporter.ui.messages"; //$NON-NLS-1$
	/**
	 * Field names are the bundle keys, so renaming a field without renaming its key in the
	 * properties file breaks the match.
	 */
	public static String DateTimeFormatPreferencesDialog_DateLabel;
	public static String DateTimeFormatPreferencesDialog_DateTimeLabel;
	public static String DateTimeFormatPreferencesDialog_ShellTitle;
	public static String DateTimeFormatPreferencesDialog_TimeLabel;
	public static String exporter_ui0;
	public static String exporter_ui1;
	public static String exporter_ui2;
	public static String exporter_ui3;
	public static String exporter_ui5;
	public static String ExporterDialog_9;
	public static String ExporterDialog_browse;
	public static String ExporterDialog_CancelTooltip;
	public static String ExporterDialog_csv;
	public static String ExporterDialog_DateTImePreferencesLink;
	public static String ExporterDialog_excel;
	public static String ExporterDialog_field_delimiter;
	public static String ExporterDialog_Message;
	public static String ExporterDialog_open_after_export;
	public static String ExporterDialog_path_label;
	public static String ExporterDialog_ShellTitle;
	public static String ExporterDialog_text_delimiter;
	public static String ExporterDialog_Title;
	public static String ExporterDialog_type_label;
	public static String ExporterDialog_unexpected_suffix;
	public static String ReportManager_name_is_used;
	public static String ReportManager_select_title;
	public static String ShareReportPage_0;
	public static String ShareReportPage_name_is_empty;
	public static String ShareReportPage_name_label;
	public static String ShareReportPage_save_report;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
