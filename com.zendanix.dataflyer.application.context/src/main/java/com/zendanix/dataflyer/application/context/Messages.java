/*
 * Holds localized connection and error texts for this package. The static block lets Eclipse NLS
 * fill each public static String field from the bundle named by BUNDLE_NAME when the class is
 * first loaded.
 */
package com.zendanix.dataflyer.application.context;

import org.eclipse.osgi.util.NLS;

/**
 * Message provider.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.application.context.messages"; //$NON-NLS-1$

	private Messages() {
	}

	public static String DATABASE_DOES_NOT_EXISTS_SERVER;
	public static String DATABASE_DOES_NOT_EXISTS_FILE;
	public static String UNKNOWN_ERROR_TEXT_SERVER;
	public static String UNKNOWN_ERROR_TEXT_FILE;
	public static String DATABASE_REJECTED_CONNECTION;
	public static String USER_ID_OR_PASSWORD_NOT_VALID;
	public static String CONNECTION_REFUSED;
	
	public static String UNKNOWN_HOST;
	public static String OK_TEXT_FILE;
	public static String OK_TEXT_SERVER;
	public static String UNKNOWN_ERROR_ORIGINAL_MESSAGE;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
