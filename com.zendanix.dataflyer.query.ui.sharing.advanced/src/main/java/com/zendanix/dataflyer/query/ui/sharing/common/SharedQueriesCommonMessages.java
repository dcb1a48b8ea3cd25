/*
 * Holds the localized texts of the shared-query dialogs and of the sharer as static fields, filled
 * once when the class loads.
 */
package com.zendanix.dataflyer.query.ui.sharing.common;

import org.eclipse.osgi.util.NLS;

/**
 * Message holder of the shared-queries dialogs and the query sharer.
 */
public class SharedQueriesCommonMessages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.query.ui.sharing.common.messages"; //$NON-NLS-1$
	public static String SaveQueryDialog_Query_name;
	public static String SaveQueryDialog_enter_query_name;
	public static String SaveQueryDialog_EmptyName;
	public static String SaveQueryDialog_Replace;
	public static String QuerySharer_Title;
	public static String QuerySharer_NoRepository;
	public static String QuerySharer_Shared;
	public static String QuerySharer_Failed;
	public static String SharedQueriesDialog_Title;
	public static String SharedQueriesDialog_Name;
	public static String SharedQueriesDialog_Context;
	public static String SharedQueriesDialog_Remove;
	static {
		// NLS gives each public static String field the bundle entry whose key equals the field's
		// name.
		NLS.initializeMessages(BUNDLE_NAME, SharedQueriesCommonMessages.class);
	}

	/**
	 * No instances are made; the fields are read statically.
	 */
	private SharedQueriesCommonMessages() {
	}
}
