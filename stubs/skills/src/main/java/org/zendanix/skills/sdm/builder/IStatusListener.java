package org.zendanix.skills.sdm.builder;

import org.eclipse.core.runtime.IStatus;

/**
 * Stand-in for the skills form framework, written from its callers. Told the validation status of a form
 * after each change: OK, or a MultiStatus whose first child is the first problem.
 */
public interface IStatusListener {
	void statusChanged(IStatus status);
}
