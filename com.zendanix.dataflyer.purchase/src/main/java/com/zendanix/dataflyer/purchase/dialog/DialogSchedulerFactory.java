/*
 * Hands out one eagerly created DialogScheduler, both to code through getScheduler and to the
 * extension registry through create. Both callers therefore share the same pending-dialog flag.
 */
package com.zendanix.dataflyer.purchase.dialog;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExecutableExtensionFactory;

/**
 * Extension factory that hands out the single {@link DialogScheduler} instance.
 *
 */
public class DialogSchedulerFactory implements IExecutableExtensionFactory {

	private static final DialogScheduler SCHEDULER_INSTANCE = new DialogScheduler();

	public static DialogScheduler getScheduler() {
		return SCHEDULER_INSTANCE;
	}

	public Object create() throws CoreException {
		return SCHEDULER_INSTANCE;
	}

}
