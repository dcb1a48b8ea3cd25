/*
 * Runs doRun at most once, and never if stop came first. stop clears a volatile flag that
 * subclasses poll through checkRun, which throws to unwind out of doRun. run absorbs that
 * exception, and then always calls the finalize hook.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

/**
 * Class for running thread for long running computation.
 * Implements Stoppable interface.
 */
public abstract class StopableRunnable implements Stoppable {

	protected volatile boolean run = true;
	
	@Override
	public void run() {
		try {
			checkRun();
			doRun();
		} catch (InterruptedException ex) {
			Thread.interrupted();
		} finally {
			finalize();
		}		
	}

	protected void checkRun() throws InterruptedException {
		if (!run) {
			throw new InterruptedException();
		}
	}

	@Override
	protected void finalize() {
		
	}

	@Override
	public void stop() {
		run = false;
	}


	public abstract void doRun() throws InterruptedException;
	
}
