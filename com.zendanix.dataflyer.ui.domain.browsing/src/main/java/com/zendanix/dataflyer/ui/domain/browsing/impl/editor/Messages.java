/*
 * Localized editor strings, assigned from a message bundle by NLS when the class first loads; two
 * helpers insert an entity description into the not-found texts.
 */
package com.zendanix.dataflyer.ui.domain.browsing.impl.editor;

import org.eclipse.osgi.util.NLS;

public class Messages {

	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.ui.domain.browsing.impl.editor.messages"; //$NON-NLS-1$

	public static String ErrorHeader;
	public static String ErrorConnection;
	public static String ErrorUIDefinition;
	public static String Results;
	public static String SQLDBCHanged;
	public static String RefreshTooltip;
	public static String UnresolvableObjectErrorPageTitle;
	public static String NotFoundText;
	public static String NotFoundTitle;
	public static String NotFoundReloadText;
	public static String RefreshError;
	public static String RefreshErrorMessage;
	
	public static String getNotFoundText(String entityDescription) {
		// Replaces every literal {entity}; a null description throws NullPointerException.
		return NotFoundText.replace("{entity}", entityDescription);
	}
	
	public static String getNotFoundReloadText(String entityDescription) {
		return NotFoundReloadText.replace("{entity}", entityDescription);
	}

	static {
		// Assigns each public static String field the bundle value whose key matches its name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
