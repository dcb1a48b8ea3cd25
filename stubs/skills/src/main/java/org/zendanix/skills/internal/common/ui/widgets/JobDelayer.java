package org.zendanix.skills.internal.common.ui.widgets;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Stand-in for the skills form framework, written from its callers: runs doWork once, the given
 * delay after the last of a burst of scheduleWork calls, in a background job (not the UI thread).
 */
public abstract class JobDelayer {
	private final int delay;
	private final Job job;

	public JobDelayer(String name, int delay) {
		this.delay = delay;
		this.job = new Job(name) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				doWork();
				return Status.OK_STATUS;
			}
		};
		job.setSystem(true);
	}

	public void scheduleWork() {
		job.cancel();
		job.schedule(delay);
	}

	protected abstract void doWork();
}
