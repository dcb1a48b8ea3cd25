/*
 * Holds this package's localised strings. At class load, NLS fills each public static field from
 * the messages bundle by matching the field's name. The private constructor stops instances from
 * being made.
 */
package com.zendanix.dataflyer.query.ui.sharing.advanced;

import org.eclipse.osgi.util.NLS;

public class SharedQueriesAdvancedMessages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.query.ui.sharing.advanced.messages"; //$NON-NLS-1$
	public static String SaveQueryHandler_1;
	public static String SaveQueryHandler_2;
	public static String SaveQueryHandler_STARTING_POINT;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, SharedQueriesAdvancedMessages.class);
	}

	private SharedQueriesAdvancedMessages() {
	}
}
