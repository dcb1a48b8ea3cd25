/*
 * Holds message texts that NLS loads from the messages bundle into the public static fields with
 * matching names; the repository puts them in front of its error messages.
 */
package com.zendanix.dataflyer.service.modelrepo.impl.xmistore;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.service.modelrepo.impl.xmistore.messages"; //$NON-NLS-1$
	public static String LocalXmiModelRepository_0;
	public static String LocalXmiModelRepository_1;

	public static String LocalXmiModelRepository_8;
	public static String XmiStoreModelFactoryImpl_2;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
