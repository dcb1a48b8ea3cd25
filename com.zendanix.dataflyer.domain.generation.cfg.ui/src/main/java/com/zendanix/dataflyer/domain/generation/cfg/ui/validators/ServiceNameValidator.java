package com.zendanix.dataflyer.domain.generation.cfg.ui.validators;

import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;

/**
 * Validator assuring that a service name is set
 */
public class ServiceNameValidator extends AbstractDatabaseValidator {

	/**
	 * Only the message differs from the base; the check still reads getDatabase().
	 */
	public ServiceNameValidator() {
		super(Messages.Validation_emptyServiceName);
	}
}
