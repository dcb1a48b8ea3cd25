package com.zendanix.dataflyer.internal.newquery.ui.misc;

/**
 * Interface that can be stopped.
 */
public interface Stoppable extends Runnable {

	/**
	 * May be called from a thread other than the one running run().
	 */
	void stop();

}
