/*
 * Bundle activator for the export action plugin: start stores the instance returned by getDefault
 * and registers the export dialog header image under EXPORT_ICON, and stop clears that instance
 * before the superclass shuts down.
 */
package com.zendanix.dataflyer.runtime.exporter.action;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.zendanix.dataflyer.exporter.action"; //$NON-NLS-1$

	private static Activator plugin;

	// Registered keys to commonly used images
	public static final String EXPORT_ICON = PLUGIN_ID + ".export_dialog_icon";

	@Override
	public void start(final BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		ImageDescriptor imgDes;
		imgDes = imageDescriptorFromPlugin(PLUGIN_ID, "icons/export_dialog_header.png");
		// The image is registered only when its descriptor resolves, so a missing icon leaves
		// EXPORT_ICON without an entry in the registry.
		if (imgDes != null) {
			getImageRegistry().put(EXPORT_ICON, imgDes);
		}
	}

	@Override
	public void stop(final BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

}
