/*
 * Holds this package's localised strings. Each public static String field is filled from the
 * messages bundle entry whose key equals the field name.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.providers;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.internal.newquery.ui.editors.providers.messages"; //$NON-NLS-1$
	public static String ResultsLazyContentProvider_QUERY_HAS_GRAMMAR_MISTAKES;
	public static String ResultsLazyContentProvider_QUERY_HAS_WRONG_SYNTAX;
	public static String ResultsLazyContentProvider_QUERY_HAS_WRONG_SYNTAX_WITH_PARAM;
	public static String ResultsLazyContentProvider_QUERY_PARAMETERS_ARE_NOT_SUPPORTED;
	public static String NewQueryView_QUERIES_WERE_LOST;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is only used through its static fields.
	 */
	private Messages() {
	}
}
