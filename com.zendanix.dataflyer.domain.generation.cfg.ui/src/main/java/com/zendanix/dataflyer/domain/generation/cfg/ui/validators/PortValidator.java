/*
 * Checks the port of a TCP database configuration and returns one error for an empty value and a
 * different one for a port outside 0 to 65535.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.validators;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class PortValidator implements IValidator {

	@Override
	public IStatus validate(Object value) {
		AbstractTcpDatabaseConfiguration configuration = ((AbstractTcpDatabaseConfiguration) value);

		int port = configuration.getPort();
		if (value.toString().trim().length() == 0) {
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui", Messages.PortValidator_port_null);
		} else if (port < 0 || port > 65535) {
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui", Messages.PortValidator_not_port_number);
		} else {
			return Status.OK_STATUS;
		}
	}
}
