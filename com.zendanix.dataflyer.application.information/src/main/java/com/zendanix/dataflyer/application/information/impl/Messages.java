/*
 * Holds localized strings for the information service: when the class loads, NLS fills each public
 * static String field from the messages bundle entry whose key matches the field name.
 */
package com.zendanix.dataflyer.application.information.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.application.information.impl.messages"; //$NON-NLS-1$
	public static String DataflyerInformationServiceImpl_ERROR_DIALOG_TEXT;
	public static String DataflyerInformationServiceImpl_ERROR_DIALOG_TITLE;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
