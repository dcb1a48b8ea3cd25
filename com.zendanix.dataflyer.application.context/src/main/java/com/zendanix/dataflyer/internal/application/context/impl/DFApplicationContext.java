/*
 * Keeps the active data source and domain configuration, plus a first-start flag kept in a
 * properties file under the storage root. start reads the flag and unsetFirstStart rewrites it.
 * initialize and test share one path: a connection check in tryLogin, then doInitialize, which
 * builds and initializes a data source. initialize then stores the data source and configuration
 * and registers the domain package, while test closes the data source and keeps nothing.
 */
package com.zendanix.dataflyer.internal.application.context.impl;

import com.zendanix.dataflyer.application.context.DFApplicationContextException;
import com.zendanix.dataflyer.application.context.ErrorCodeMessages;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.exceptions.DBConnectUIException;
import com.zendanix.dataflyer.domain.model.dynamic.DynamicDomainObjectFactory;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EPackage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Application context.
 */
public class DFApplicationContext implements IDFApplicationContext {
	private static final String BASE_REPO_ID = "com.zendanix.dataflyer.application.context";
	private static final Logger logger = LoggerFactory.getLogger(DFApplicationContext.class);
	/**
	 * Key in applicationContext.properties; any value other than "true" turns the flag off, and
	 * unsetFirstStart writes "false".
	 */
	private static String FIRST_START_PROPERTIES_KEY = "first_start";

	private DomainGenerationConfigurationWithResult configuration;
	private com.zendanix.dataflyer.domain.datasource.IDomainDataSource dataSource;
	private boolean firstStartSign;

	/**
	 * Reads the first start flag from the stored properties file.
	 */
	public void start() {
		String path = getBaseRepoAbsolutePath();
		final Properties properties = new Properties();
		// A missing or unreadable file leaves the properties empty, which counts as a first start
		// below.
		try (FileInputStream in = new FileInputStream(path + "/applicationContext.properties")) {
			properties.load(in);
		} catch (final IOException e) {
			// ignore
		}
		final Object firstStart = properties.get(FIRST_START_PROPERTIES_KEY);
		// An absent key or "true" both mean first start; "TRUE" or "false" give false because the
		// comparison is exact.
		if (firstStart == null || "true".equals(firstStart.toString())) {
			firstStartSign = true;
		} else {
			firstStartSign = false;
		}
	}

	public void stop() {
	}

	public void initialize(DomainGenerationConfigurationWithResult configuration, IProgressMonitor progressMonitor)
	        throws DFApplicationContextException, DBConnectUIException {
		try {
			// Of 100000 work units, 2500 (2.5%) go to the connection check and 97500 go to data
			// source initialization.
			progressMonitor.beginTask(Messages.Message_connecting_to_database, 100000);
			tryLogin(configuration, new SubProgressMonitor(progressMonitor, 2500));
			progressMonitor.setTaskName(Messages.Message_initializing);
			// The fields are assigned only after doInitialize returns, so a failed connection or
			// initialization leaves the earlier data source and configuration in place.
			this.dataSource = doInitialize(configuration, new SubProgressMonitor(progressMonitor, 97500));
			this.configuration = configuration;
			final EPackage domainPackage = configuration.getDomainModel();
			// Registers the domain package in the global EMF registry under its resource URI, so
			// the package must be attached to a resource.
			EPackage.Registry.INSTANCE.put(domainPackage.eResource().getURI().toString(), domainPackage);
		} finally {
			// Ends the monitor even when an exception propagates.
			progressMonitor.done();
		}
	}

	private void tryLogin(final DomainGenerationConfigurationWithResult configuration, final IProgressMonitor progressMonitor)
	        throws DBConnectUIException {
		// A null result means the connection test passed; any non-null result becomes a
		// DBConnectUIException whose cause carries the translated message.
		final ConnectionResult connectionResult = configuration.getGenerationConfig().getDatabaseCfg().testConnection();
		if (connectionResult != null) {
			// Server wording is chosen for AbstractTcpDatabaseConfiguration; every other
			// configuration gets file wording.
			final boolean isServerDatabase = configuration.getGenerationConfig().getDatabaseCfg() instanceof AbstractTcpDatabaseConfiguration;
			throw new DBConnectUIException(Messages.Message_not_able_to_connect, new RuntimeException(
			        ErrorCodeMessages.translateErrorCode(connectionResult, isServerDatabase), null), true);
		}
	}

	public void test(DomainGenerationConfigurationWithResult configuration, IProgressMonitor progressMonitor)
	        throws DFApplicationContextException, DBConnectUIException {
		try {
			progressMonitor.beginTask(Messages.Message_connecting_to_database, 100000);
			tryLogin(configuration, new SubProgressMonitor(progressMonitor, 2500));
			progressMonitor.setTaskName(Messages.Message_initializing);
			final IDomainDataSource ds = doInitialize(configuration, new SubProgressMonitor(progressMonitor, 97500));
			// A test run only checks that initialization succeeds; the data source is closed and
			// no field changes.
			ds.close();
		} finally {
			progressMonitor.done();
		}
	}

	private IDomainDataSource doInitialize(DomainGenerationConfigurationWithResult configuration, IProgressMonitor progressMonitor)
	        throws DFApplicationContextException {
		try {
			final DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
			final IDomainDataSourceFactory dataSourceFactory = serviceRegistry.getService(IDomainDataSourceFactory.class);
			final DataSourceConfiguration dsc = configuration.getGenerationConfig().getDatabaseCfg().createDataSourceConfiguration();
			dsc.setDomainPackage(configuration.getDomainModel());
			final IDomainDataSource ds = dataSourceFactory.createDataSource(dsc, new DynamicDomainObjectFactory(), false);
			try {
				// If initialization fails, the half-built data source is closed, any close failure
				// is attached as suppressed to the original exception, and that exception is
				// rethrown.
				ds.initialize(progressMonitor);
			} catch (final Exception e) {
				try {
					ds.close();
				} catch (final Exception closeException) {
					e.addSuppressed(closeException);
				}
				throw e;
			}
			return ds;
		} catch (final Exception e) {
			logger.error("DataSource initialization failed.", e);
			// Every failure here, including registry or factory errors, is logged and wrapped with
			// the configuration so the exception's report can print driver and dialect.
			throw new DFApplicationContextException(Messages.Message_not_able_to_connect, e, configuration);
		}
	}

	public com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult getConfiguration() {
		return configuration;
	}

	public boolean areStringComparsionsCaseInsensitive() {
		// Reads the configuration stored by a successful initialize; test does not set it.
		return this.configuration.getGenerationConfig().getDatabaseCfg().areStringComparsionsCaseInsensitive();
	}

	public com.zendanix.dataflyer.domain.datasource.IDomainDataSource getDataSource() {
		return this.dataSource;
	}

	public boolean isFirstStart() {
		return this.firstStartSign;
	}

	private String getBaseRepoAbsolutePath() {
		final DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		final IFileStorageProvider storageProvider = serviceRegistry.getService(IFileStorageProvider.class);
		// Absolute root of this bundle's storage area; the properties file lives directly inside
		// it.
		return storageProvider.getStorageRoot(BASE_REPO_ID).getAbsolutePath();
	}

	public void unsetFirstStart() {
		String path = getBaseRepoAbsolutePath();
		final Properties properties = new Properties();
		// The file is rewritten holding only this key, and write failures are ignored, so the flag
		// may still read true on the next start.
		properties.put(FIRST_START_PROPERTIES_KEY, "false");
		try (FileOutputStream out = new FileOutputStream(path + "/applicationContext.properties")) {
			properties.store(out, null);
		} catch (final Exception e) {
			// ignore
		}

	}
}
