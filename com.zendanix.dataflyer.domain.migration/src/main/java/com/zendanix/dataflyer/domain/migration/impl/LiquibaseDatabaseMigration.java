/*
 * Applies the pending change sets of a Liquibase changelog to the database that a data source
 * configuration opens.
 */
package com.zendanix.dataflyer.domain.migration.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.migration.IDatabaseMigration;

import liquibase.Contexts;
import liquibase.LabelExpression;
import liquibase.Liquibase;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.resource.ClassLoaderResourceAccessor;

/**
 * {@link IDatabaseMigration} on Liquibase changelogs.
 */
public class LiquibaseDatabaseMigration implements IDatabaseMigration {

	@Override
	public void load(DataSourceConfiguration cfg, Class<?> resourceOwner, String changelog) throws Exception {
		// Liquibase picks its database implementation from the JDBC connection that the
		// configuration opens.
		Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(cfg.openDbConnection()));
		try {
			// The changelog path is resolved through the class loader of resourceOwner, and update
			// runs with no contexts or labels given.
			new Liquibase(changelog, new ClassLoaderResourceAccessor(resourceOwner.getClassLoader()), database)
					.update(new Contexts(), new LabelExpression());
		} finally {
			// closes the connection too
			database.close();
		}
	}

}
