package com.zendanix.dataflyer.internal.registration.messages;

import com.zendanix.security.license.service.DFLicenseUtil;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseInformation;

import java.text.DateFormat;
import java.text.Format;
import java.util.Date;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings: NLS fills each public static String field from the bundle entry with the
 * same name. Placeholders in braces are filled by plain String.replace in the helpers below.
 */
public class RegistrationMessages extends NLS {
	private static final String BUNDLE_NAME= "com.zendanix.dataflyer.internal.registration.messages.messages"; //$NON-NLS-1$
	
	public static String ExpirationDateFormat;
	public static String ExpirationUnlimited;
	
	public static String Wizard_WindowTitle;
	
	public static String Wizard_MainPage_Title;
	public static String Wizard_MainPage_Message;
	public static String Wizard_MainPage_ActivateTrial;
	public static String Wizard_MainPage_ActivateFullVersion;
	public static String Wizard_MainPage_BuyFullVersion;
	public static String Wizard_MainPage_RequestFile;
	public static String Wizard_MainPage_GetLicense;
	public static String Wizard_MainPage_RequestFileGet;
	public static String Wizard_MainPage_Start;
	public static String Wizard_MainPage_Step1;
	public static String Wizard_MainPage_Step2;
	public static String Wizard_MainPage_Step3;
	
	public static String Wizard_ActivatePage_Title;
	public static String Wizard_ActivatePage_Message;
	public static String Wizard_ActivatePage_SerialNumber;
	public static String Wizard_ActivatePage_NoNumberEntered;
	public static String Wizard_ActivatePage_WindowTitle;
	public static String Wizard_ActivatePage_Description;
	public static String Wizard_ActivatePage_Errors_Disabled;
	public static String Wizard_ActivatePage_Errors_Expired;
	public static String Wizard_ActivatePage_Errors_FingerprintMismatch;
	public static String Wizard_ActivatePage_Errors_IOError;
	public static String Wizard_ActivatePage_Errors_NotStarted;
	public static String Wizard_ActivatePage_Errors_ParseError;
	public static String Wizard_ActivatePage_Errors_ServerError;
	public static String Wizard_ActivatePage_Errors_SignatureError;
	public static String Wizard_ActivatePage_Errors_Interrupted;
	public static String Wizard_ActivatePage_Errors_NoLicense;
	public static String Wizard_ActivatePage_Errors_FileError;
	public static String Wizard_ActivatePage_Errors_TooFewFingerprints;
	
	public static String Wizard_BuyPage_Message;
	public static String Wizard_BuyPage_Text;
	public static String Wizard_BuyPage_Title;
	public static String Wizard_BuyPage_Here;
	public static String Wizard_BuyPage_WindowTitle;
	
	public static String Wizard_RequestFilePage_ActivationCode;
	public static String Wizard_RequestFilePage_CodeEmpty;
	public static String Wizard_RequestFilePage_IOError;
	public static String Wizard_RequestFilePage_Message;
	public static String Wizard_RequestFilePage_RequestLicense;
	public static String Wizard_RequestFilePage_Task;
	public static String Wizard_RequestFilePage_Title;
	
	public static String Wizard_RequestFilePage_Errors_Expired;
	public static String Wizard_RequestFilePage_Errors_NoLicense;
	public static String Wizard_RequestFilePage_Errors_ResponseError;
	public static String Wizard_RequestFilePage_Errors_ServerError;
	public static String Wizard_RequestFilePage_Errors_TrialAlreadyActivated;
	
	public static String MessageBoxes_Email_EmptyEmail;
	public static String MessageBoxes_Email_InvalidEmail;
	public static String MessageBoxes_Email_Message;
	public static String MessageBoxes_Email_Title;
	public static String MessageBoxes_Error;
	public static String MessageBoxes_Information;
	public static String MessageBoxes_TrialActive;
	public static String MessageBoxes_ActivationSucessfull;
	public static String MessageBoxes_BuySucessfull;
	
	public static String MessageBoxes_TrialActivation_Created;
	public static String MessageBoxes_TrialActivation_Expired;
	public static String MessageBoxes_TrialActivation_FileResent;
	public static String MessageBoxes_TrialActivation_CodeResent;
	public static String MessageBoxes_TrialActivation_TooManyRequests;
	public static String MessageBoxes_TrialActivation_Success;
	public static String MessageBoxes_TrialActivation_ServerError;
	public static String MessageBoxes_TrialActivation_OtherError;
	public static String MessageBoxes_TrialActivation_InvalidEmail;
	public static String MessageBoxes_TrialActivation_NetError;
	public static String MessageBoxes_TrialActivation_ProxyAuthRequired;
	public static String MessageBoxes_LicenseFileSentToEmail;

	
	public static String Wizard_TrialPage_RequestInProgess;
	public static String Wizard_TrialPage_InvalidEmail;
	public static String Wizard_TrialPage_SendButton;
	public static String Wizard_TrialPage_Subscribe;
	public static String Wizard_TrialPage_Text;
	public static String Wizard_TrialPage_Title;
	
	public static String Dialog_LicenceInfo;
	public static String Dialog_TrialLicenceInfo;
	public static String Dialog_NoLicenceAvailable;
	public static String Dialog_Activate;
	public static String Dialog_Buy;
	public static String Dialog_TradeMark;
	public static String Dialog_EulaLinkText;
	public static String Dialog_Version;
	public static String Dialog_Title;
	
	public static String RegistrationMessages_ProxyError;
	
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, RegistrationMessages.class);
	}
	
	/**
	 * Declared after the static block, so it is created after the messages are loaded. It uses the
	 * default locale at class load.
	 */
	public static final Format EXPIRATION_DATE_FORMAT = 
			 DateFormat.getDateInstance(DateFormat.MEDIUM);
	
	/**
	 * Gets a translated error message for error
	 * raised during file request.
	 *  
	 * @param error
	 * @return translated error message
	 */
	public static String getRequestFilePageError(LicenseException.ELicenseError error) {
		// A null error throws NullPointerException. Any value not listed, such as NOT_STARTED,
		// gets the generic error text. Here FINGERPRINT_MISMATCH is reported as an already
		// activated trial.
		switch (error) {
		case NO_LICENSE:
			return Wizard_RequestFilePage_Errors_NoLicense;
			
		case FINGERPRINT_MISMATCH:
			return Wizard_RequestFilePage_Errors_TrialAlreadyActivated;
			
		case EXPIRED:
			return Wizard_RequestFilePage_Errors_Expired;
			
		case PARSE_ERROR:
			return Wizard_RequestFilePage_Errors_ResponseError;

		case SERVER_ERROR:
			return Wizard_RequestFilePage_Errors_ServerError;
		
		case PROXY_AUTH_FAILED:
			return RegistrationMessages_ProxyError;
			
		default:
			return MessageBoxes_Error;
		}
	}
	
	/**
	 * Gets a translated error message for error raised
	 * during license activation. 
	 * 
	 * @param error
	 * @return a translated error message
	 */
	public static String getActivatePageError(LicenseException.ELicenseError error) {
		// A null error throws NullPointerException, and values not listed fall back to the generic
		// error text.
		switch (error) {
		case NO_LICENSE:
			return Wizard_ActivatePage_Errors_NoLicense;
			
		case FINGERPRINT_MISMATCH:
			return Wizard_ActivatePage_Errors_FingerprintMismatch;
			
		case EXPIRED:
			return Wizard_ActivatePage_Errors_Expired;
			
		case NOT_STARTED:
			return Wizard_ActivatePage_Errors_NotStarted;
		
		case SIGNATURE_MISMATCH:
			return Wizard_ActivatePage_Errors_SignatureError;
			
		case DISABLED:
			return Wizard_ActivatePage_Errors_Disabled;
			
		case PARSE_ERROR:
			return Wizard_ActivatePage_Errors_ParseError;
		
		case INTERRUPTED:
			return Wizard_ActivatePage_Errors_Interrupted;

		case SERVER_ERROR:
			return Wizard_ActivatePage_Errors_ServerError;
		
		case TOO_FEW_FINGERPRINTS:
			return Wizard_ActivatePage_Errors_TooFewFingerprints;
			
		case PROXY_AUTH_FAILED:
			return RegistrationMessages_ProxyError;
			
		default:
			return MessageBoxes_Error;
		}
	}

	/**
	 * Gets message describing that license file 
	 * was sent to email.
	 * 
	 * @param email
	 * @return message
	 */
	public static String getFileSentToEmailMessage(String email) {
		// Every "{email}" occurrence is replaced. A null email throws NullPointerException from
		// String.replace, and the same holds for the other email messages.
		return MessageBoxes_LicenseFileSentToEmail.replace("{email}", email);
	}
	
	/**
	 * Generates message describing that a existing trial license 
	 * was sent to the email.
	 * @param email
	 */
	public static String getTrialFileResentMessage(String email) {
		return MessageBoxes_TrialActivation_FileResent.replace("{email}", email);
	}
	
	/**
	 * Generates message describing that the activation code
	 * was sent to the email.
	 * 
	 * @param email
	 * @return message
	 */
	public static String getTrialCodeResentMessage(String email) {
		return MessageBoxes_TrialActivation_CodeResent.replace("{email}", email);
	}
	
	/**
	 * Generates message describing that trial was created
	 * 
	 * @param email
	 * @return activation message
	 */
	public static String getTrialCreatedMessage(String email) {
		return MessageBoxes_TrialActivation_Created.replace("{email}", email);
	}

	/**
	 * Generates message describing that trial was expired
	 * 
	 * @param email
	 * @return activation message
	 */
	public static String getTrialExpiredMessage(String email) {
		return MessageBoxes_TrialActivation_Expired.replace("{email}", email);
	}
	
	/**
	 * Computes the number of days between two dates.
	 * @param start the begin date
	 * @param end the end date
	 * @return the number of days between
	 */
	public static int daysBetween(Date start, Date end){
		// get millis between both dates
		long milisBetween = end.getTime() - start.getTime();
		// Integer division truncates toward zero: 36 hours gives 1, minus 36 hours gives -1, and
		// 23 hours gives 0.
		long daysBetween = milisBetween / (1000*60*60*24);
		return Long.valueOf(daysBetween).intValue();
	}
	
	/**
	 * Gets a complete trade mark text.
	 * 
	 * Method inserts eula and vendor url links into the
	 * trade mark message.
	 *  
	 * @param eulaUrl
	 * @param zendanixUrl
	 * @return complete text 
	 */
	public static String getTradeMarkText(String eulaUrl, String zendanixUrl) {
		// The vendor link shows its own URL as text, while the EULA link shows
		// Dialog_EulaLinkText. The href values are what a Link selection listener receives.
		return Dialog_TradeMark
				.replace("{eulaLink}", "<a href=\"" + eulaUrl + "\">" + Dialog_EulaLinkText + "</a>")
				.replace("{zendanixLink}", "<a href=\"" + zendanixUrl + "\">" + zendanixUrl + "</a>");
	}
	
	/**
	 * Gets version string
	 * 
	 * Inserts version and OS into Version string.
	 * 
	 * @param dataflyerVersion
	 * @param os
	 * @return
	 */
	public static String getVersionString(String dataflyerVersion, String os) {
		// Both arguments must be non-null for replace to succeed.
		return Dialog_Version
				.replace("{version}", dataflyerVersion)
				.replace("{os}", os)
				;
	}
	
	/**
	 * Gets complete buy text with <a> link
	 * inserted.
	 * 
	 * @param buyUrl 
	 *            url where to buy full version
	 * 
	 * @return complete buy text
	 */
	public static String getBuyPageText(String buyUrl) {
		return Wizard_BuyPage_Text
				.replace("{buyLink}", "<a href=\"" + buyUrl + "\">" + Wizard_BuyPage_Here + "</a>")
				;
	}
	
	/**
	 * Gets the trial active text with the number of days inserted.
	 * 
	 * @param days
	 * @return
	 */
	public static String getTrialActiveText(int days) {
		// Days are inserted as given, including zero or negative values.
		return MessageBoxes_TrialActive
				.replace("{days}", String.valueOf(days));
	}

	/**
	 * Returns registration information
	 * @param info
	 * @return
	 */
	public static String getRegistrationInfo(LicenseInformation info) {
		if (info == null) {
			return Dialog_NoLicenceAvailable;
		}
		
		// Trial and ordinary licences differ only in template. Description and serial number must
		// be non-null, while a null expiration date shows as unlimited.
		if (DFLicenseUtil.isTrial(info)) {
			// trial license type
			return Dialog_TrialLicenceInfo
				.replace("{description}", info.getDescription())
				.replace("{expiration}", formatExpirationDate(info.getExpirationDate()))
				.replace("{serial}", info.getSerialNumber());
		
		} else {
		
			// ordinary license type
			return Dialog_LicenceInfo
				.replace("{description}", info.getDescription())
				.replace("{expiration}", formatExpirationDate(info.getExpirationDate()))
				.replace("{serial}", info.getSerialNumber());
		}
		
	}
	
	/**
	 * Convert internal symbol for one line feed into real one 
	 * @param sn
	 * @return
	 */
	public static String formatLicenseNumber(String sn) {
		// Every ':' becomes a line break, e.g. "AB:CD" becomes two lines.
		return sn.replace(':', '\n');
	}
	
	/**
	 * Returns formated expiration date
	 * @param date
	 * @return
	 */
	public static String formatExpirationDate(Date date) {
		// A null date means the licence does not expire.
		if (date == null) {
			return ExpirationUnlimited;
		}
		// compute formated expiration date
		String dateString = RegistrationMessages.EXPIRATION_DATE_FORMAT.format(date);
		// get number of days until expiration date
		String daysString = String.valueOf(RegistrationMessages.daysBetween(new Date(), date));
		// Days are counted from now and truncated. A date 12 hours ahead shows 0 days, and a past
		// date shows zero or a negative count.
		return ExpirationDateFormat
				.replace("{date}", dateString)
				.replace("{numOfDays}", daysString);
	}
}
