package com.zendanix.dataflyer.domain.migration;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;

/**
 * Brings a database to the state a changelog describes (schema and data).
 */
public interface IDatabaseMigration {

	/**
	 * Applies the change sets of a changelog that the database has not run yet.
	 *
	 * @param cfg the database to change
	 * @param resourceOwner class whose class loader finds the changelog
	 * @param changelog path of the changelog as a class loader resource, e.g. "/liquibase/zoo/changelog_init.xml"
	 * @throws Exception when the database cannot be opened or a change set fails
	 */
	void load(DataSourceConfiguration cfg, Class<?> resourceOwner, String changelog) throws Exception;

}
