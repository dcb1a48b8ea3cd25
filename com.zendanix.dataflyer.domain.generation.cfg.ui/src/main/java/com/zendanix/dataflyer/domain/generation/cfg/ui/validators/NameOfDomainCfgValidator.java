/*
 * Requires the domain generation configuration to carry a name that is neither null nor
 * whitespace; an empty name returns an error status with the name-empty message.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.validators;

import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class NameOfDomainCfgValidator implements IValidator{

	@Override
	public IStatus validate(Object value) {
		// The value must be a DomainGenerationConfigurationWithResult or the cast throws
		// ClassCastException.
		DomainGenerationConfigurationWithResult model = (DomainGenerationConfigurationWithResult) value;
		String name = model.getNameDCfgWithResults();
		// For example, null or "  " fails, while "orders" passes.
		if (name == null || name.trim().length() == 0) {
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui", getMessageEmpty());
		} else {
			return Status.OK_STATUS;
		}
	}
	
	private String getMessageEmpty() {
		return Messages.NameOfDomainCfgValidator_NAME_IS_EMPTY;
	}
}
