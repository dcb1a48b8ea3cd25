/*
 * Exposes localized reader messages as static fields, which Eclipse NLS fills from a properties
 * bundle when the class loads.
 */
package com.zendanix.dataflyer.db.reader.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.db.reader.impl.messages"; //$NON-NLS-1$
	/**
	 * Set from the bundle key with exactly this name.
	 */
	public static String ProgressMonitor_reading_metadata;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
