package com.zendanix.dataflyer.newquery.intro;

import org.eclipse.swt.widgets.Composite;

/**
 * Supplies content for the intro screen of the query view.
 */
public interface IntroProvider {
	/**
	 * Builds the intro content inside parent and returns a composite.
	 */
	public Composite createContent(Composite parent);
}
