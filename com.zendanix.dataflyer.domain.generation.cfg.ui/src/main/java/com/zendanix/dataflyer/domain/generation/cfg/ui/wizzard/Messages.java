/*
 * Holds the localized UI strings for the wizard pages, filled by Eclipse NLS from the messages
 * properties bundle in this package.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Each public static String field is set from the bundle key with the same name when the class
	 * is first loaded, so renaming a field requires renaming its key.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard.messages"; //$NON-NLS-1$
	public static String ConnectionPage__TOP_LABEL_TIP_EDIT;
	public static String ConnectionPage_GENERATE_ERROR_DIALOG_TITLE;
	public static String ConnectionPage_GENERATE_ERROR_TEXT;
	public static String ConnectionPage_TEST_BUTTON;
	public static String ConnectionPage_TEST_ERROR_TITLE;
	public static String ConnectionPage_TEST_OK_TITLE;
	public static String ConnectionPage_TitleEditing;
	public static String ConnectionPage_TitleNew;
	public static String ConnectionPage_TOP_LABEL_TIP;
	public static String NamingPageWithSkillsList_NAMING_STRATEGY_TITEL;
	public static String NamingPageWithSkillsList_REVIEW_LABEL;
	public static String NamingPageWithSkillsList_SETUP_RULES_LABEL;
	public static String NamingPageWithSkillsList_TOP_LABEL_TIP;
	public static String NamingPageWithSkillsList_USE_RULES_BUTTON;
	public static String NamingStrategyPage__TOP_LABEL_TIP_EDIT;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor blocks instantiation; the class is used only through its static
	 * fields.
	 */
	private Messages() {
	}
}
