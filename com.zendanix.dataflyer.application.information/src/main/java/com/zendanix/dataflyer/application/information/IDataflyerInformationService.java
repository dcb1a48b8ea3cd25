package com.zendanix.dataflyer.application.information;

import java.io.IOException;

/**
 * Information about a particular deployment of DataFlyer
 * It uses the properties files for configurations that are the same for all installations
 */
public interface IDataflyerInformationService  {

    /**
     * Holds the same key as HOST_CRASH_REPORT_SERVER, so both constants look up the same property.
     */
    @Deprecated
    String CRASH_REPORT_SERVER = "hosts.crashServer"; //$NON-NLS-1$

    /**
     * Keys into config.properties, read through getProperty.
     */
    String HOST_CRASH_REPORT_SERVER = "hosts.crashServer"; //$NON-NLS-1$
    
    String HOST_TRIAL_LICENSE_SERVER = "hosts.trialLicenseServer"; //$NON-NLS-1$
    
    /**
     * Key of the purchase URL property.
     */
    String URL_BUY_DATAFLYER = "url.buy"; //$NON-NLS-1$
    
    String HOST_SURVEY_SERVER = "hosts.surveyServer"; //$NON-NLS-1$
    
    String EMAIL_SUPPORT = "email.support"; //$NON-NLS-1$
	
	/**
	 * Shows the license information file (EULA). 
	 * 
	 * @return true in case it could be shown on the system default editor, false otherwise
	 */
	boolean showLicenseInformationFile();
	
	/**
	 * @return the contents of the license information. 
	 * @throws IOException in case the content could not be read
	 */
	String getLicenseInformationFileContent() throws IOException;
	
	/**
	 * @return The version of the product
	 */
	String getApplicationCurrentVersion();
	
	/**
	 * Returns the hostname for the Service passed as
	 * an argument. The value of the hostname is a constant in the config.properties file.
	 * 
     * @param propertyName key of the property to query
	 * @return String representing the hostname.
	 */
	@Deprecated
	String getHostnameFor(String propertyName);
	
	/**
	 * Returns the value of the property
	 * 
     * @param propertyName key of the property to query
	 * @return value o the property or NULL in case it doesn't exist
	 */
	String getProperty(String propertyName);
	
	/**
	 * Returns the value of the property. If it is null, the default value is returned
	 * 
     * @param propertyName key of the property to query
     * @param defaultValue default value
	 * @return value of the property or defaultValue
	 */
	String getProperty(String propertyName, String defaultValue);
	
	/**
	 * Returns a unique (hopefully) identifier for the server
	 * 
	 * @return String to identify the server
	 */
	String getUID();
	
}
