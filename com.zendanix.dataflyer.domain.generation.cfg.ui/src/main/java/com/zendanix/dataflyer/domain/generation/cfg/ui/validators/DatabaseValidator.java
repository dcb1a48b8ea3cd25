/*
 * Checks that the database is set, reporting the empty-database message when it is not.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.validators;

import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;

public class DatabaseValidator extends AbstractDatabaseValidator {

	public DatabaseValidator() {
		super(Messages.DatabaseValidator_database_empty);
	}
}
