package com.zendanix.dataflyer.intro.messages;

import org.eclipse.osgi.util.NLS;

/**
 * Translatable strings needed from intro plugin
 */
public class Messages extends NLS {
	/**
	 * NLS fills each public static String field below from the "messages" properties file in this
	 * package, matching field name to key.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.intro.messages.messages";
	
	/**
	 * Field names must match the property keys exactly, including the "Resulst" spelling; a
	 * renamed field no longer matches its key and is not filled from the file.
	 */
	public static String NewQueryIntroProvider_StartHere1;
	public static String NewQueryIntroProvider_StartHereSelectDomain;
	
	public static String ResulstViewIntroProvider_Tips_Feedback_Text;
	public static String ResulstViewIntroProvider_Tips_Feedback_Tip;
	public static String ResulstViewIntroProvider_Tips_Feedback_Title;
	public static String ResulstViewIntroProvider_Tips;
	public static String ResulstViewIntroProvider_Tips_Views_Text;
	public static String ResulstViewIntroProvider_Tips_Views_Tip;
	public static String ResulstViewIntroProvider_Tips_Issues_Title;
	public static String ResulstViewIntroProvider_Tips_Issues_Text;
	public static String ResulstViewIntroProvider_Tips_Issues_Tip;
	public static String ResulstViewIntroProvider_Tips_Export_Title;
	public static String ResulstViewIntroProvider_Tips_Export_Text;
	public static String ResulstViewIntroProvider_Tips_Export_Tip;
	public static String ResulstViewIntroProvider_Tips_Condition_Title;
	public static String ResulstViewIntroProvider_Tips_Condition_Text;
	public static String ResulstViewIntroProvider_Tips_Condition_Tip;
	public static String ResulstViewIntroProvider_Tips_Views_Title;
	public static String ResulstViewIntroProvider_Tips_Database_Text;
	public static String ResulstViewIntroProvider_Tips_Database_Tip;
	public static String ResulstViewIntroProvider_Tips_Database_Title;
	public static String ResulstViewIntroProvider_Tips_Flyer_Text;
	public static String ResulstViewIntroProvider_Tips_Flyer_Tip;
	public static String ResulstViewIntroProvider_Tips_Flyer_Title;
	public static String ResulstViewIntroProvider_Tips_Mouse_Text;
	public static String ResulstViewIntroProvider_Tips_Mouse_Tip;
	public static String ResulstViewIntroProvider_Tips_Mouse_Title;
	public static String ResulstViewIntroProvider_Tips_Results_Text;
	public static String ResulstViewIntroProvider_Tips_Results_Tip;
	public static String ResulstViewIntroProvider_Tips_Results_Title;
	public static String ResulstViewIntroProvider_Title;
	
	public static String MultiTipWidget_Next;
	public static String MultiTipWidget_NoItemsAvailable;

	public static String MultiTipWidget_ItemNum;

	/**
	 * Answer the translated text of a 'next' button.
	 * 
	 * @param itemName
	 *            the item name to insert in the text if the translation
	 *            supports it.
	 * @return the proper translation.
	 */
	public static String getNextButtonText(String itemName) {
		// The "{itemName}" token is swapped by plain text replacement, not by NLS.bind. A
		// translation without the token is returned as is, and a null itemName throws
		// NullPointerException.
		return MultiTipWidget_Next.replace("{itemName}", itemName);
	}
	
	/**
	 * Answer the translated text which indicates the absence on items.
	 * 
	 * @param itemName
	 *            the item name to insert in the text if the translation
	 *            supports it.
	 * @return the proper translation.
	 */
	public static String getNoItemsAvailableMessage(String itemName) {
		return MultiTipWidget_NoItemsAvailable.replace("{itemName}", itemName);
	}
	
	/**
	 * Answer the translated text of an item number indicator.
	 * 
	 * @param itemName
	 *            the item name to insert in the text if the translation
	 *            supports it.
	 * @param current
	 *            current item number
	 * @param max
	 *            maximum number of items
	 * @return the proper translation.
	 */
	public static String getMultiPageItemNumText(String itemName, int current, int max) {
		// Example: "{current} of {all} {itemName}" with "tips", 2 and 9 gives "2 of 9 tips".
		// itemName is inserted first, so any "{current}" or "{all}" inside it is replaced too.
		return MultiTipWidget_ItemNum.replace("{itemName}", itemName).replace("{current}", Integer.toString(current)).replace("{all}", Integer.toString(max));
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields and helpers are used; no instances.
	 */
	private Messages() {
	}

}
