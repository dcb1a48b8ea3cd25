/*
 * Holds the localized strings used by the dialogs in this package. At class initialization
 * NLS.initializeMessages loads the bundle named by BUNDLE_NAME and assigns each public static
 * String field the value of the property key with the same name, so field names must match the
 * keys exactly.
 */
package com.zendanix.dataflyer.common.ui.dialogs;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Resolved by NLS as a base name, with a messages.properties file in this package and locale
	 * variants.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.common.ui.dialogs.messages"; //$NON-NLS-1$
	public static String ListSelectionDialog_0;
	public static String PagingWidget_0;
	public static String PagingWidget_1;
	public static String PagingWidget_10;
	public static String PagingWidget_11;
	public static String PagingWidget_12;
	public static String PagingWidget_13;
	public static String PagingWidget_14;
	public static String PagingWidget_15;
	public static String PagingWidget_16;
	public static String PagingWidget_17;
	public static String PagingWidget_18;
	public static String PagingWidget_2;
	public static String PagingWidget_3;
	public static String PagingWidget_4;
	public static String PagingWidget_5;
	public static String PagingWidget_6;
	public static String PagingWidget_7;
	public static String PagingWidget_8;
	public static String PagingWidget_9;
	public static String ExpiredTrialDialog_InvalidTrial;
	public static String ExpiredTrialDialog_Expired;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Never instantiated; callers read the fields statically, for example
	 * Messages.ListSelectionDialog_0 as an OK label.
	 */
	private Messages() {
	}
}
