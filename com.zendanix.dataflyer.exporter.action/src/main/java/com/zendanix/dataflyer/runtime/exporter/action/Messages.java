/*
 * Holds the export handler's localized strings: the static block has NLS fill each public String
 * field from the messages bundle entry with the same name.
 */
package com.zendanix.dataflyer.runtime.exporter.action;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.runtime.exporter.action.messages";

	public static String ExportHandler_TEXT_DIALOG_NO_CONTAINER_TO_EXPORT;
	public static String ExportHandler_ERROR_TITLE;
	public static String ExportHandler_TITLE_EXPORT;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}
}
