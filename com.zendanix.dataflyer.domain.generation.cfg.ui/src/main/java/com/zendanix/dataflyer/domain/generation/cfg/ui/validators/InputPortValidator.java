/*
 * Accepts a value only if it is a String that Integer.parseInt can read.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.validators;

import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class InputPortValidator implements IValidator {

	@Override
	public IStatus validate(Object value) {

		try {
			// Any exception yields the error, including a non-String value, null or "80a"; a
			// signed value such as "-1" still parses and passes.
			Integer.parseInt((String) value);
		} catch (Exception e) {
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui", Messages.InputPortValidator_PORT_NOT_NUMBER);
		}

		return Status.OK_STATUS;
	}
}
