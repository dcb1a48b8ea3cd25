/*
 * Rejects a TCP database configuration whose database value is null or only whitespace, and
 * reports the message the subclass passes in; any other value passes.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.validators;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

abstract class AbstractDatabaseValidator implements IValidator {
	private final String errorMessage;

	public AbstractDatabaseValidator(String errorMessage) {
		this.errorMessage= errorMessage;
	}
	
	@Override
	public IStatus validate(Object value) {

		AbstractTcpDatabaseConfiguration configuration = ((AbstractTcpDatabaseConfiguration) value);

		String db = configuration.getDatabase();

		// Because of trim(), "   " fails while " db " passes.
		if (db == null || db.trim().length() == 0) {
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui", errorMessage);
		} else {
			return Status.OK_STATUS;
		}
	}

}
