/*
 * Manages the plug-in's life cycle: start records the running instance in a static field that
 * getDefault hands out until stop clears it. The framework fills the image registry through
 * initializeImageRegistry, which maps the four icon keys below to image files in the bundle's
 * icons folder.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

    // The plug-in ID
    public static final String PLUGIN_ID = "com.zendanix.dataflyer.domain.generation.cfg.ui"; //$NON-NLS-1$

    /**
     * Each key is the plug-in ID plus a suffix, for example PLUGIN_ID + ".icons.refresh"; images
     * are looked up by these keys in getImageRegistry().
     */
    public static final String DB_ICON =  Activator.PLUGIN_ID + ".icons.DBConnection";
    public static final String SINGLE_REFERENCE_ICON =  Activator.PLUGIN_ID + ".icons.singleRef";
    public static final String MULTI_REFERENCE_ICON =  Activator.PLUGIN_ID + ".icons.multiRef";
    public static final String REFRESH_ICON =  Activator.PLUGIN_ID + ".icons.refresh";


	// The shared instance
	private static Activator plugin;

	/**
	 * The constructor
	 */
	public Activator() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start has returned, so getDefault returns null until the bundle has
		// started.
		plugin = this;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry reg) {
        reg.put(DB_ICON, imageDescriptorFromPlugin(PLUGIN_ID, "icons/connect_database_dialog_header.png"));
        reg.put(SINGLE_REFERENCE_ICON, imageDescriptorFromPlugin(PLUGIN_ID, "icons/relation.png"));
        reg.put(MULTI_REFERENCE_ICON, imageDescriptorFromPlugin(PLUGIN_ID, "icons/MULTI_relation.png"));
        reg.put(REFRESH_ICON, imageDescriptorFromPlugin(PLUGIN_ID, "icons/refresh.png"));
	}
	
	public ShareStore getStore() {
		return ShareStore.getInstance();
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop runs, so getDefault returns null while and after the bundle
		// stops.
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
