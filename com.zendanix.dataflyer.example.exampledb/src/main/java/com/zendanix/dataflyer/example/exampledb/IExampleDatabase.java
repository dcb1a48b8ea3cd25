package com.zendanix.dataflyer.example.exampledb;

import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Contract for installing the bundled example databases and for telling their configurations apart
 * from user ones.
 */
public interface IExampleDatabase {
	/**
	 * Registers example databases to the local library.
	 * @param pm progressMonitor
	 */
	void registerExampleDatabases(IProgressMonitor pm);

	/**
	 * Returns true if the configuration refers to the example database
	 * @param configuration - configuration
	 * @return true if the configuration refers to the example database
	 */
	boolean isExampleDB(DomainGenerationConfigurationWithResult configuration);
}
