/*
 * Gives localized texts for progress tasks and example names. At class load, NLS fills each public
 * static String from the messages bundle by matching the field name.
 */
package com.zendanix.dataflyer.example.exampledb.impl;

import org.eclipse.osgi.util.NLS;

public class Messages {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.example.exampledb.impl.messages"; //$NON-NLS-1$

	public static String ExampleDB;
	public static String PrepareingExampleDB;
	public static String LoadingData;
	public static String ConvertingData;
	public static String Zoo;
	public static String Oscars;
	public static String Office;
	public static String InitData;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
