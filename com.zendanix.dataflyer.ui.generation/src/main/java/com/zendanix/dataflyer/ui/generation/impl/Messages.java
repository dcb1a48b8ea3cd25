/*
 * Loads localized strings from the messages bundle into static fields by name;
 * ProgressMonitor_generateSDM labels the generation task.
 */
package com.zendanix.dataflyer.ui.generation.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.ui.generation.impl.messages"; 
	
	public static String ProgressMonitor_generateSDM;//$NON-NLS-1$
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}
}
