/*
 * Answers questions about this installation from three sources: a read-only properties resource
 * loaded once in the constructor, files read from the install directory (license text and build
 * number), and an Equinox secure storage node that holds a generated UID. The constructor loads
 * the properties, then gets a storage root from the service registry and opens the secure node
 * there; each failure is only logged, so later calls may see empty properties or no secure node.
 * getUID reads the stored UID and, if there is none, hashes the system properties and writes the
 * result back. The version string is cached in a static field shared by all instances.
 */
package com.zendanix.dataflyer.application.information.impl;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.eclipse.equinox.security.storage.ISecurePreferences;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.swt.program.Program;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataflyerInformationServiceImpl implements IDataflyerInformationService {

    private final Logger logger = LoggerFactory.getLogger(DataflyerInformationServiceImpl.class);

    private static final String REPO_ID = "com.zendanix.dataflyer.application.information.config";

    private static final String FILE_PROPERTIES = "/configuration/config.properties"; //$NON-NLS-1$

    private static final String FILE_LICENSE = "dataflyer-license.txt"; //$NON-NLS-1$

    private static final String FILE_BUILD_NUM = "build_number.txt"; //$NON-NLS-1$
    
    private static final String FILE_SECURED_PROPERTIES = "config"; //$NON-NLS-1$

    private static final Set<String> UID_EXCLUDED_PROPERTIES;

    static {
        UID_EXCLUDED_PROPERTIES = new HashSet<String>();
        // properties that change between launches would make the UID unstable
        UID_EXCLUDED_PROPERTIES.add("org.eclipse.equinox.launcher.splash.handle"); //$NON-NLS-1$
        UID_EXCLUDED_PROPERTIES.add("eclipse.startTime"); //$NON-NLS-1$
    }

    private static final String NODE_PROPERTIES = "/com/zendanix/dataflyer/information"; //$NON-NLS-1$

    /**
     * INSTALL_DIR is a location URI string such as "file:/opt/df/", not a plain path, so
     * getAbsolutePathToFileInInstallationDirectory strips its scheme.
     */
    private static final String OS_FILE_SEPARATOR = System.getProperty("file.separator"); //$NON-NLS-1$

    private static final String INSTALL_DIR = System.getProperty("eclipse.home.location"); //$NON-NLS-1$

    private static final String VERSION_MAJOR = "version.major"; //$NON-NLS-1$

    private static final String URL_EULA = "url.eula"; //$NON-NLS-1$

    private static final String PROPERTY_UID = "uid"; //$NON-NLS-1$

    /**
     * Filled by the first getUID call on this instance, so the secure node is read at most once
     * per instance while it holds a value.
     */
    private String uid = null;

    /**
     * Static, so once one instance reads the build number every instance returns the same string;
     * the fallback in getApplicationCurrentVersion is not stored here.
     */
    private static String version = null;

    // cache the data stored in read only properties hosted in code
    private Properties readOnlyProperties = new Properties();
    
	// secure storage node holding the generated UID
    private ISecurePreferences securedProperties;

	public DataflyerInformationServiceImpl() {
        try {
            InputStream propertiesStream = DataflyerInformationServiceImpl.class.getClassLoader().getResourceAsStream(FILE_PROPERTIES);
            try {
                readOnlyProperties.load(propertiesStream);
            } finally {
                if (propertiesStream != null) {
                    propertiesStream.close();
                }
            }
        }
        catch (IOException e) {
            logger.error("Failed to load properties from " + FILE_PROPERTIES, e); //$NON-NLS-1$
        }

        DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
        IFileStorageProvider storageProvider = serviceRegistry.getService(IFileStorageProvider.class);
        // The secure storage file lives under the storage root the registry's IFileStorageProvider
        // gives for REPO_ID, named "config".
        File path = storageProvider.getStorageRoot(REPO_ID).getAbsoluteFile();
        File securedPropertyFile = new File(path.getAbsolutePath() + OS_FILE_SEPARATOR
            + FILE_SECURED_PROPERTIES);
    	try
		{
    		if(!securedPropertyFile.exists())
    		{
    			// An empty file is created before the file URL is built, so the URL names an
    			// existing file.
    			securedPropertyFile.createNewFile();
    		}
			URL urlPath = securedPropertyFile.toURI().toURL();
			// toURL percent-encodes characters such as spaces, so a root like "/My Data" becomes
			// "/My%20Data"; decoding turns it back before the URL is handed to
			// SecurePreferencesFactory.
			urlPath = new URL(URLDecoder.decode(urlPath.toString(), "UTF-8")); //$NON-NLS-1$
			logger.info("Opening secure storage on path: " + urlPath); //$NON-NLS-1$
			securedProperties = SecurePreferencesFactory.open(urlPath, null).node(NODE_PROPERTIES);
			
		} catch (IOException e)
		{
			// On failure securedProperties stays null, so getSecuredProperty returns null and a
			// fresh UID is generated for each new instance.
			logger.error("Failed to create secured property file on path '"
				+ securedPropertyFile.getAbsolutePath() + "'", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
    }
    
	@Override
	public boolean showLicenseInformationFile() {
        File eulaFile = getAbsolutePathToFileInInstallationDirectory(FILE_LICENSE);
        try {
            if (!eulaFile.exists()) {
                // A missing file is turned into an IOException so it takes the same path as a
                // launch failure.
                throw new IOException();
            }

            String absolutePathEulaFile = eulaFile.getAbsolutePath();

            Program.launch(absolutePathEulaFile);
            return true;

        } catch (IOException e) {
            Program.launch("http://" + readOnlyProperties.getProperty(URL_EULA)); //$NON-NLS-1$
            return false;
        }
	}

    @Override
    public String getApplicationCurrentVersion() {
        if (version != null) {
            return version;
        }

        File revision = getAbsolutePathToFileInInstallationDirectory(FILE_BUILD_NUM);
        try {
            if (!revision.exists()) {
                throw new IOException();
            }

            InputStream in = new FileInputStream(revision);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));

            try {
                // The version joins version.major with the first line of the build number file;
                // for "3" and "1042" it gives "3.1042".
                version = readOnlyProperties.getProperty(VERSION_MAJOR) + "." + reader.readLine(); //$NON-NLS-1$
            } finally {
                reader.close();
                in.close();
            }
        } catch (IOException e) {
            // with everything properly configuring it shouldn't get here
            return readOnlyProperties.getProperty(VERSION_MAJOR);
        }

        return version;
    }

    @Override
    public String getHostnameFor(final String service) {
    	// Same lookup as getProperty, so a missing key also logs a warning.
    	return getProperty(service);
    }

	@Override
	public String getLicenseInformationFileContent() throws IOException
	{
        File eulaFile = getAbsolutePathToFileInInstallationDirectory(FILE_LICENSE);
        if (eulaFile.exists())
        {
			// The license is read as UTF-8 and each line gets the platform line separator, so the
			// result always ends with one and the file's own line endings are replaced.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
				new FileInputStream(eulaFile), "UTF-8")); //$NON-NLS-1$
			try
			{
				String line = null;
				StringBuilder stringBuilder = new StringBuilder();
				String ls = System.getProperty("line.separator"); //$NON-NLS-1$

				while ((line = reader.readLine()) != null)
				{
					stringBuilder.append(line);
					stringBuilder.append(ls);
				}

				return stringBuilder.toString();
			} finally
			{
				reader.close();
			}
        } else
        {
            // A missing license file gives an IOException with no message.
            throw new IOException();
        }
	}

	@Override
	public String getProperty(String propertyName)
	{
		// Only the read-only properties are consulted; the secure node is never searched here.
		String property = readOnlyProperties.getProperty(propertyName);
		if (property == null)
		{
			logger.warn("Value for property '" + propertyName + "' not found"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return property;
	}
	
	@Override
	public String getProperty(String propertyName, String defaultValue)
	{
		// A missing key still logs a warning even though the default is returned.
		String property =  getProperty(propertyName);
		if (property == null)
		{
			return defaultValue;
		}
		return property;
	}
	
    @Override
    public String getUID() {
        if (uid == null) {
            uid = getSecuredProperty(PROPERTY_UID);

            // If generation fails uid stays null, so the next call tries again.
            if (uid == null) {
                uid = generateUID();
                writeSecuredProperty(PROPERTY_UID, uid);
            }
        }

        return uid;
    }

    /**
     * Tries to be an unique identifier based on the system properties
     * 
     * @return String
     */
    private String generateUID() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1"); //$NON-NLS-1$
            // Each key name and its value feed the SHA-1 digest, using the platform default
            // charset, skipping the keys that vary per launch.
            for (Object key : System.getProperties().keySet()) {
                if (!UID_EXCLUDED_PROPERTIES.contains(key.toString())) {
                    digest.update(key.toString().getBytes());
                    digest.update(System.getProperty(key.toString()).getBytes());
                }
            }
            // BigInteger reads the 20-byte digest as a signed number, so the base-36 text may
            // begin with "-" and is at most 31 digits plus the sign.
            return new BigInteger(digest.digest()).toString(36);
        } catch (Exception e) {
            logger.error("Failed to generate UID", e); //$NON-NLS-1$
        }

        return null;
    }

    private String getSecuredProperty(String key) {
        if (securedProperties == null) {
            return null;
        }
        try {
            // Returns null when the key is absent, the node was never opened, or reading fails.
            return securedProperties.get(key, null);
        } catch (StorageException e) {
            logger.error("Faield to read recured property " + key, e); //$NON-NLS-1$
        }
        return null;
    }

    private void writeSecuredProperty(String key, String value) {
        try {
            // The third argument asks secure storage to encrypt the value; flush writes the node
            // to its file.
            securedProperties.put(key, value, true);
            securedProperties.flush();
        }

        catch (Exception e) {
            logger.error("Failed to write secured property, key=" + key + " value=" + value, e); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Returns a reference to a file located directly in the installation directory. Does not
     * verify if the file exists
     * 
     * @param fileName simple name of a file
     * @return a reference to the file
     */
    protected File getAbsolutePathToFileInInstallationDirectory(String fileName) {
        StringBuilder sb = new StringBuilder();
        // No separator is inserted, so the result is right only when INSTALL_DIR ends with a
        // slash.
        sb.append(INSTALL_DIR);
        sb.append(fileName);

        return new File(eclipseUriToPath(sb.toString()));
    }

    /**
     * Strips everything up to and including the "file:" prefix of an Eclipse location URI
     * 
     * @param uriString location URI
     * @return the file system path
     */
    private static String eclipseUriToPath(String uriString) {
        // "file:/opt/df/build_number.txt" becomes "/opt/df/build_number.txt"; without "file:"
        // indexOf gives -1, so the first four characters are dropped.
        return uriString.substring(uriString.indexOf(REMOVE_PREFIX) + REMOVE_PREFIX.length());
    }

    private static final String REMOVE_PREFIX = "file:"; //$NON-NLS-1$

}
