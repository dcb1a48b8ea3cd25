/*
 * Holds the localized strings of this client and a lookup from command ids to tool bar captions.
 * NLS fills each public static String field from the messages bundle, matching field names to
 * keys. The static block then copies the ToolBarTitles values into a map keyed by command id, so
 * the fields must be loaded before the map is built. getTrialExpiresIn fills a days placeholder in
 * one pattern.
 */
package com.zendanix.dataflyer.rcp.client;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; NLS looks for messages.properties and its locale
	 * variants in this package.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.rcp.client.messages"; //$NON-NLS-1$

	/**
	 * Field names double as bundle keys, so renaming a field needs the same change in the
	 * properties files.
	 */
	public static String AboutAction_About_Tool_Tip;
	
	public static String ApplicationWorkbenchWindowAdvisor_DBCfg;
	public static String ApplicationWorkbenchWindowAdvisor_Logout;
	public static String ApplicationWorkbenchWindowAdvisor_Window_Title;
	
	public static String DFAboutDialog_CLOSE_BUTTON;
	public static String DFAboutDialog_ERROR_MESS_TITLE;
	public static String DFAboutDialog_ERROR_MESSAGE;
	public static String DFAboutDialog_REGISTRAION_BUTTON;
	
	public static String InitDBAndInitializeDFAppContext_initDB;
	
	public static String RUSureLogout;
	
	public static String SplashHandler_cancel_button;
	public static String SplashHandler_connecting;
	public static String SplashHandler_Edit_Link;
	public static String SplashHandler_ERROR_BOX_TITLE;
	public static String SplashHandler_error;
	public static String SplashHandler_Error_Message_Title;
	public static String SplashHandler_invaludUserNameOrPassword;
  public static String SplashHandler_List_Link;
	public static String SplashHandler_loading;
	public static String SplashHandler_login_button;
	public static String SplashHandler_password;
	public static String SplashHandler_PERSIST_PASSWORD;
	public static String SplashHandler_SERVER_IS_NOT_AVAILABLE;
	public static String SplashHandler_SingleInstance;
	public static String SplashHandler_SHOW_DETAILS;
	public static String SplashHandler_user_name;
	public static String SplashHandler_WAITING_FOR_SERVER;
	
	public static String EULA_Accept;
	public static String EULA_Decline;
	public static String EULA_TitleAreaText;
	public static String EULA_TitleAreaMessage;
	public static String EULA_LicenceFileNotFoundMessage;
	
	public static String Regeneration_Dialog;
	public static String Regeneration_Regenerate;
	public static String Regeneration_Cancel;
	public static String Regeneration_DialogText;
	
	public static String ToolBarTitles_About;
	public static String ToolBarTitles_Database;
	public static String ToolBarTitles_Help;
	public static String ToolBarTitles_Query;
	public static String ToolBarTitles_Full;
	public static String ToolBarTitles_Details;
	public static String ToolBarTitles_Results;
	public static String ToolBarTitles_Flyer;
	public static String ToolBarTitles_Survey;
	
	public static String Trial_Expired;
	public static String Trial_ExpiresIn2OrMoreDays;
	public static String Trial_ExpiresToday;
	public static String Trial_ExpiresTomorrow;
	
	/**
	 * Filled once in the static block and only read afterwards.
	 */
	private static Map<String, String> messagesForCommands = new HashMap<String, String>();
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
		
		// Must come after initializeMessages, since the fields are still null before that and the
		// map would store nulls.
		messagesForCommands.put("com.zendanix.dataflyer.rcp.client.DatabaseConfig", ToolBarTitles_Database);
		messagesForCommands.put("com.zendanix.dataflyer.rcp.client.About", ToolBarTitles_About);
		messagesForCommands.put("com.zendanix.dataflyer.rcp.client.Help", ToolBarTitles_Help);
		messagesForCommands.put("com.zendanix.dataflyer.rcp.client.perspective-switch.Query", ToolBarTitles_Query);
		messagesForCommands.put("com.zendanix.dataflyer.rcp.client.perspective-switch.Full", ToolBarTitles_Full);
		messagesForCommands.put("com.zendanix.dataflyer.rcp.client.perspective-switch.Details", ToolBarTitles_Details);
		messagesForCommands.put("com.zendanix.dataflyer.rcp.client.perspective-switch.Result", ToolBarTitles_Results);
		messagesForCommands.put("com.zendanix.dataflyer.rcp.client.perspective-switch.Flyer", ToolBarTitles_Flyer);
		messagesForCommands.put("com.zendanix.dataflyer.survey.commandOpenSurvey", ToolBarTitles_Survey);

	}
	
	/**
	 * Returns null for any id not registered in the static block, such as a tool bar command
	 * without an entry there.
	 */
	public static String getMessageForCommand(String commandId) {
		
		return messagesForCommands.get(commandId);
	}
	
	public static String getTrialExpiresIn(int days) {
		
		// Example: with days 3, each ${days} in the pattern becomes 3; String.replace swaps all
		// occurrences literally, not as a regular expression.
		return Messages.Trial_ExpiresIn2OrMoreDays.replace("${days}", String.valueOf(days));
	}

	/**
	 * Private constructor: the class is only used through its static members.
	 */
	private Messages() {
	}
}
