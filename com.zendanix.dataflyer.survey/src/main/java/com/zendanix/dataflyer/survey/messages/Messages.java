/*
 * Holds the survey plugin's localized UI strings as public static fields, which
 * NLS.initializeMessages fills by reflection from the properties bundle named by BUNDLE_NAME when
 * the class is first loaded. Each field name must match a key in that bundle. Two helpers take a
 * loaded string and put a caller-supplied support link in place of its "${mail}" placeholder.
 */
package com.zendanix.dataflyer.survey.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the bundle; NLS looks for the properties file under this name, with locale
	 * suffixes, on the plugin's class path.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.survey.messages.messages"; //$NON-NLS-1$
	
	public static String SurveyWizard_WIZARD_TITLE;

	public static String SurveyWizard_ProxyFail;
	public static String SurveyWizard_SURVEY_SEND_OK;
	public static String SurveyWizard_2_PAGE;
	public static String SurveyWizard_1_PAGE;
	public static String SurveyWizard_3_PAGE;
	public static String SurveyWizard_4_PAGE;
	public static String SurveyWizard_5_PAGE;
	public static String SurveyWizard_APPENDIX_MESSAGE;
	public static String SurveyWizard_DIALOG_TITLE_INFO;
	public static String SurveyWizard_SURVEY_SEND_AND_KEY_SEND;
	public static String SurveyWizard_KEY_RESEND;
	public static String SurveyWizard_EXPIRED_EXTENDED_TRIAL;
	public static String SurveyWizard_DIALOG_TITLE_ERROR;
	public static String SurveyWizard_KEY_INVALID;
	public static String SurveyWizard_VALIDATION_ERROR;
	public static String SurveyWizard_6_PAGE;
	public static String InformationPage_TRIAL_EXPIRED;
	public static String InformationPage_FROM_COOLBAR_OPENED;
	public static String SurveyWizard_NO_CONNECTION;
	public static String InformationPage_TITLE;
	public static String SurveyPageValidator_VALIDATION;
	


	public static String Dialogs_Error_Title;
	public static String Dialogs_ConnectionError;
	public static String Dialogs_Submitted_Title;
	public static String Dialogs_Error_TooManyRequests1;
	public static String SurveyActionHandler_ProxyFail;
	public static String SurveyActionHandler_2;
	
	/**
	 * String.replace is literal, not a regex, so every occurrence of "${mail}" in the submitted
	 * text gets the link.
	 */
	public static String getSubmittedText(String supportHref) {
		return Messages.Dialogs_Submitted_Text.replace("${mail}", supportHref);
	}
	/**
	 * Same literal substitution, applied to the connection error text.
	 */
	public static String getConnectionErrorText(String supportHref) {
		return Messages.Dialogs_ConnectionError.replace("${mail}", supportHref);
	}
	/**
	 * Declared after the helpers, but that is harmless: NLS fills every public static String field
	 * by name, wherever it sits.
	 */
	public static String Dialogs_Submitted_Text;	
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The class only carries static strings, so it is never instantiated.
	 */
	private Messages() {
	}

}
