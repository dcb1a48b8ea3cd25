/*
 * Rejects a TCP database configuration whose host is null or only whitespace, using the message
 * from getMessage(); any other host returns OK.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.validators;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class HostValidator implements IValidator {
	/**
	 * Protected so that a subclass can report a different message for the same check.
	 */
	protected String getMessage() {
		return Messages.HostValidator_host_empty;
	}

	@Override
	public IStatus validate(Object value) {
		AbstractTcpDatabaseConfiguration configuration = ((AbstractTcpDatabaseConfiguration) value);

		String host = configuration.getHost();

		// For example, "  " fails after trimming while "localhost" passes.
		if (host == null || host.trim().length() == 0) {
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui", getMessage());
		} else {
			return Status.OK_STATUS;
		}
	}

}
