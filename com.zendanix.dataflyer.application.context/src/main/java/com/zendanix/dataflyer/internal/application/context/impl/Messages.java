/*
 * Holds the progress and connection-failure texts used by DFApplicationContext, filled by Eclipse
 * NLS from the impl bundle at class load; the field names must match the bundle keys.
 */
package com.zendanix.dataflyer.internal.application.context.impl;

import org.eclipse.osgi.util.NLS;

/**
 * Messages provider.
 * 
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.internal.application.context.impl.messages"; //$NON-NLS-1$
	public static String Message_not_able_to_connect;
	public static String Message_initialize_database_connection;
	public static String Message_connecting_to_database;
	public static String Message_initializing;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
