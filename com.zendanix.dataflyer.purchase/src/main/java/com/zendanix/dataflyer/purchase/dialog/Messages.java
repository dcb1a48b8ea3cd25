/*
 * Fills each public static String field, when the class loads, from the key with the same name in
 * the messages bundle through NLS.initializeMessages. Renaming a field therefore needs the
 * matching key renamed.
 */
package com.zendanix.dataflyer.purchase.dialog;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.purchase.dialog.messages"; //$NON-NLS-1$

	public static String PurchaseDialog_ActivateButton;
	public static String PurchaseDialog_ContinueButton;
	public static String PurchaseDialog_ShellTitle;
	public static String PurchaseDialog_Text;
	public static String PurchaseDialog_Title;
	
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
