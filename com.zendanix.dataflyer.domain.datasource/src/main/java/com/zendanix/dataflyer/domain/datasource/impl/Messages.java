/*
 * Binds each public static String field to the key of the same name in the messages bundle, loaded
 * once when the class initializes.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.zendanix.dataflyer.domain.datasource.impl.messages"; //$NON-NLS-1$

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }

    public static String ProgressMonitor_initialize_data_source;
}
