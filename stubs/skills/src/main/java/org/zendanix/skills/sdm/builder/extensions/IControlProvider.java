package org.zendanix.skills.sdm.builder.extensions;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Stand-in for the skills form framework, written from its callers. Contributed to the extension point
 * org.zendanix.skills.controlProviders; asked for extra controls beside each field's control.
 */
public interface IControlProvider {
	Control[] createAdditionalControls(Composite parent, IWidgetContext context);
}
