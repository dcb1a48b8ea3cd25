/*
 * Plug-in activator that stores itself as the shared instance on start and clears it on stop. On
 * start it also loads two bundled icons into the plug-in's image registry under the keys below.
 * Other classes read those images through getDefault().getImageRegistry(), which only works
 * between start and stop.
 */
package com.zendanix.dataflyer.internal.registration.activator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String ID = "com.zendanix.dataflyer.registration"; //$NON-NLS-1$
	
	/**
	 * Image registry keys, each formed from the plug-in ID plus a suffix.
	 */
	public static final String IMG_DIALOG_HEADER_ID = ID + ".icons.IMG_DIALOG_HEADER_ID";
	public static final String IMG_DATAFLYER_LOGO_ID = ID + ".icons.IMG_DATAFLYER_LOGO_ID";

	// The shared instance
	protected static Activator plugin;

	/**
	 * The constructor
	 */
	public Activator() {
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// plugin is assigned only after super.start succeeds, so getDefault returns null until
		// then.
		plugin = this;

		// When the icon cannot be found the descriptor is null and the key stays unregistered, so
		// a registry lookup by that key returns null.
		ImageDescriptor descriptor = imageDescriptorFromPlugin(Activator.ID, "icons/dialog_header.png");
		if (descriptor != null) {
			getImageRegistry().put(IMG_DIALOG_HEADER_ID, descriptor);
		}

		descriptor = imageDescriptorFromPlugin(Activator.ID, "icons/dataFlyerLogo.png");
		if (descriptor != null) {
			getImageRegistry().put(IMG_DATAFLYER_LOGO_ID, descriptor);
		}

	}

	public void stop(BundleContext context) throws Exception {
		// The shared instance is cleared before super.stop, so getDefault returns null during and
		// after shutdown.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

}
