package org.zendanix.skills.sdm.builder.extensions;

import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * Stand-in for the skills form framework, written from its callers.
 */
public interface IWidgetContext {
	SDWidget getWidget();

	IForm getForm();
}
