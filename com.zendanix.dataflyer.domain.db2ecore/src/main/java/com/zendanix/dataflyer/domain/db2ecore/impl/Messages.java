/*
 * NLS fills each static field from the messages bundle when the class loads; convert uses
 * ProgressMonitor_convert as its task name.
 */
package com.zendanix.dataflyer.domain.db2ecore.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  private static final String BUNDLE_NAME = "com.zendanix.dataflyer.domain.db2ecore.impl.messages"; //$NON-NLS-1$

  public static String ProgressMonitor_convert;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages() {}
}
