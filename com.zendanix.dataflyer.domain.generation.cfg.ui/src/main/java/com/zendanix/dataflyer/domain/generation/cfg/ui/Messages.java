/*
 * Supplies the localized strings for the configuration dialogs, combo and validators as public
 * static fields of an NLS subclass. The static initializer passes the bundle name and this class
 * to NLS, which fills each field from the entry whose key equals the field name. Any first access
 * to a member triggers that initializer, so the fields are already filled when read.
 * getFoundXItems is the only method and inserts a count into one of these strings.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties files that NLS loads; each field name must equal a key in those
	 * files, so renaming a field needs the same change to its key.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.domain.generation.cfg.ui.messages"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	// actually they have been populated in the messages file,
	// we only have to add an accessor
	public static String ListSelectionDialogDBCfg_CANCEL_BUTTON_NOTEXITING;
	public static String ListSelectionDialogDBCfg_EXIT;
	public static String ListSelectionDialogDBCfg_EDIT_BUTTON;
	public static String ListSelectionDialogDBCfg_NEW_BUTTON;
	public static String ListSelectionDialogDBCfg_REMOVE_BUTTON;
	public static String ListSelectionDialogDBCfg_TITLE;
	public static String ListSelectionDialogDBCfg_Clone_Button;
	public static String ListSelectionDialogDBCfg_REMOVE_DIALOG_Single;
	public static String ListSelectionDialogDBCfg_Remove_Dialog_Multi;
	public static String ListSelectionDialogDBCfg_Remove_Dialog_Title;
	public static String ListSelectionDialogDBCfg_DONT_SHOW;
	public static String CfgDialog_R_BUTTON_REFRESH;
	public static String CfgDialog_FAIL_INIT;
	public static String CfgDialog_CANNOT_CLOSE;
	public static String CfgDialog_DB_isnt_init;

	public static String DatabaseCombo_3;
	public static String DatabaseCombo_4;
	public static String DatabaseCombo_5;

	public static String CfgDialog_Dialog_Caption;
	public static String CfgDialog_ok_button;
	public static String CfgDialog_Cancel_Button;
	public static String CfgDialog_ERROR;
	public static String CfgDialog_Dialog_Title;
	public static String CfgDialog_Type_Label;
	public static String CfgDialog_Connection_Information;

	public static String MessageDialog_TITLE;
	public static String MessageDialog_MESSAGE;
	public static String MessageDialog_Dont_Save;
	public static String MessageDialog_Save;
	public static String MessageDialog_Cancel;
	public static String Validation_emptyServiceName;
	public static String CfgDialog_FAIL_READING;
	public static String CfgDialog_Problem_Connection;
	public static String CfgDialog_not_able_to_connect;
	public static String CfgDialog_Connection_problem;

	public static String CfgDialog_PostgreSql;
	public static String CfgDialog_MySql;
	public static String CfgDialog_MSSql;
	public static String CfgDialog_HsqlDB;
	public static String CfgDialog_DB2;
	public static String CfgDialog_Ingres;
	public static String CfgDialog_HsqlDB_File;
	public static String CfgDialog_Derby;
	public static String CfgDialog_Derby_File;
	public static String CfgDialog_SQLite;
	public static String CfgDialog_H2DB;
	public static String CfgDialog_H2DB_File;
	public static String CfgDialog_Oracle;

	public static String PortValidator_not_port_number;
	public static String PortValidator_not_number;
	public static String PortValidator_port_null;
	public static String NameOfDomainCfgValidator_NAME_IS_EMPTY;
	public static String HostValidator_host_empty;
	public static String DatabaseValidator_database_empty;
	public static String InitDBWithProgress_DB_Load_And_Convert;

	public static String DatabaseCombo_Tooltip;
	public static String InputPortValidator_PORT_NOT_NUMBER;
	public static String DatabaseCombo_JobName;

	/**
	 * Replaces every literal {num} in DatabaseCombo_5 with the decimal count, so 3 turns "{num}
	 * items" into "3 items"; this uses String.replace and not NLS.bind, so the text must contain
	 * {num} and not {0}.
	 */
	public static String getFoundXItems(int itemFound) {
		return DatabaseCombo_5.replace("{num}", String.valueOf(itemFound));
	}

	/**
	 * Private and empty so the class is never instantiated; NLS works only on its static fields.
	 */
	private Messages() {
	}
}
