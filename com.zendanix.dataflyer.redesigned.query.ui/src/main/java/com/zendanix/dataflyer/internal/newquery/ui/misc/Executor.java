/*
 * Runs submitted Runnables one at a time on a single Eclipse Job, taking commands from two LIFO
 * stacks. Before each normal command the job drains the high-priority stack completely, so the
 * newest command of each stack runs first. execute pushes under frontChangeLock and schedules the
 * job only when isJobRunning flips from false to true. The job ends when shouldRunJob, under the
 * same lock, finds both stacks empty. clearFront empties both stacks and asks any running
 * Stoppable command to stop.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;

import java.util.EmptyStackException;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class Executor {

	private Stack<Runnable> front = new Stack<Runnable>();
	private Stack<Runnable> hightPriorityFront = new Stack<Runnable>();
	
	private Object currentLock = new Object();
	private Runnable currentCommand = null;
	
	private Object hcpcLock = new Object();
	private Runnable highCurrentPriorityCommand = null;

	public void clearFront() {
		// The stacks are cleared before the running commands are stopped, so a stopped command is
		// not followed by queued work.
		synchronized (frontChangeLock) {
			front.clear();
			hightPriorityFront.clear();
		}
		synchronized (hcpcLock) {
			if (highCurrentPriorityCommand != null && highCurrentPriorityCommand instanceof Stoppable) {
				((Stoppable)highCurrentPriorityCommand).stop();
			}
		}
		synchronized (currentLock) {
			if (currentCommand != null && currentCommand instanceof Stoppable) {
				((Stoppable)currentCommand).stop();
			}
		}
	}

	public void setHighCurrentPriorityCommand(Runnable highCurrentPriorityCommand) {
		synchronized (hcpcLock) {
			this.highCurrentPriorityCommand = highCurrentPriorityCommand;
		}
	}

	public void setCurrentCommand(Runnable currentCommand) {
		synchronized (currentLock) {
			this.currentCommand  = currentCommand;
		}
	}


	/** if job about to finish and somebody push a new command, the command without job will never end
	 *   so push and job activation must be atomic */
	private AtomicBoolean isJobRunning = new AtomicBoolean(false);
	private Object frontChangeLock = new Object();
	
	private Job job = new Job(NewQueryMessages.Executor_ExecutorJob) {
		protected IStatus run(IProgressMonitor monitor) {
			while (shouldRunJob()) {
				try {
					while(!hightPriorityFront.isEmpty() ) {
						// Each command is recorded while it runs so that clearFront can reach it
						// and stop it.
						setHighCurrentPriorityCommand(hightPriorityFront.pop()); //catch exception when stack is empty
						highCurrentPriorityCommand.run();
						setHighCurrentPriorityCommand(null);
					}
					// When the normal stack is empty, pop throws EmptyStackException, which ends
					// this pass, and the outer loop then checks both stacks again.
					setCurrentCommand(front.pop());
					currentCommand.run();
					setCurrentCommand(null);
				} catch (EmptyStackException ese) {
					// simulation of isEmpty() but better performance when isEmpty() returns true
				} catch (Exception e) {
					// A failing command is only printed; the loop goes on with the next one.
					e.printStackTrace();
				} finally {
					// Clearing both references here keeps clearFront from stopping a command that
					// has already finished or failed.
					setHighCurrentPriorityCommand(null);
					setCurrentCommand(null);
				}
			}
			jobRunningStateChanged(false);
			return Status.OK_STATUS;
		}

	};
	
	protected boolean shouldRunJob() {
			synchronized (frontChangeLock) {
				// The flag is set to false under the lock that execute pushes under. A push either
				// comes before this check and is seen here, or comes after it, finds the flag
				// false and schedules the job again.
				isJobRunning.set(!front.isEmpty() || !hightPriorityFront.isEmpty());
				return isJobRunning.get();
			}
		}

	public void execute(Runnable command, boolean hightPriority) {
		synchronized (frontChangeLock) {
			if (hightPriority) {
				hightPriorityFront.push(command);
			} else {
				front.push(command);
			}
		}
		if (!isJobRunning.getAndSet(true)) {
			jobRunningStateChanged(true);
			job.schedule();
		}
	}

	/**
	 * Called with true just before the job is scheduled and with false after its loop ends;
	 * subclasses may override it.
	 */
	protected void jobRunningStateChanged(boolean isRunning) {
		// nop
	}
}
