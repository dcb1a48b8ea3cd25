package com.zendanix.dataflyer.application.context;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.exceptions.DBConnectUIException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Application context.
 */
public interface IDFApplicationContext {
	/**
	 * Connects to the database and initializes the data source.
	 * 
	 * @param configuration configuration
	 * @param progressMonitor progress monitor
	 * @throws DFApplicationContextException
	 * @throws DBConnectUIException
	 */
	void initialize(DomainGenerationConfigurationWithResult configuration, IProgressMonitor progressMonitor)
	        throws DFApplicationContextException, DBConnectUIException;
	/**
	 * Checks that a connection and data source can be set up for the configuration, throwing the
	 * same exceptions as initialize.
	 */
	void test(DomainGenerationConfigurationWithResult configuration, IProgressMonitor progressMonitor)
	        throws DFApplicationContextException, DBConnectUIException;

	DomainGenerationConfigurationWithResult getConfiguration();

	IDomainDataSource getDataSource();
	/**
	 * Reports whether the application is starting for the first time; unsetFirstStart clears this.
	 */
	boolean isFirstStart();

	void unsetFirstStart();

	/**
	 * Returns true if string comparisons must be done case insensitive.
	 */
	boolean areStringComparsionsCaseInsensitive();

}
