/*
 * Keeps the running plugin instance in a static field from start to stop, and at start puts the
 * crash dialog icon into the image registry so other code can fetch it by key.
 */
package com.zendanix.dataflyer.internal.crash;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.zendanix.dataflyer.crash";
	private static Activator plugin;
	public static final String Crash_dialog_ICON = "com.zendanix.dataflyer.crash.icons.crashDialogIcon";

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		ImageDescriptor imageDescr = imageDescriptorFromPlugin(PLUGIN_ID, "icons/report_error_dialog.png");
		// If the icon file can't be found, nothing is registered, so a lookup by this key gets
		// null.
		if (imageDescr != null) {
			getImageRegistry().put(Crash_dialog_ICON, imageDescr);
		}
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

}
