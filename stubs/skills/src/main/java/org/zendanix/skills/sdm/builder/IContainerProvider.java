package org.zendanix.skills.sdm.builder;

import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the skills form framework, written from its callers. Gives the composite a details form is
 * built in.
 */
public interface IContainerProvider {
	Composite getContainer();
}
