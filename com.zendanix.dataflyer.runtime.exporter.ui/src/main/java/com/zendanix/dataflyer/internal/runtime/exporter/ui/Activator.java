/*
 * Plugin lifecycle for the exporter UI. start registers three bundled icons in the image registry
 * and gives the date and time pattern preferences a default when they are unset. stop clears the
 * static instance. The key constants name the store entries that the XLSX and CSV format dialogs
 * read and write.
 */
package com.zendanix.dataflyer.internal.runtime.exporter.ui;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;
import com.zendanix.dataflyer.runtime.exporter.ui.SharedEntitiesManager;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {

	public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd";
	public static final String DEFAULT_TIME_PATTERN = "HH:mm";
	
	public static final String DATE_TIME_PATTERN_XLSX = "export.preferences.dateTime.xlsx"; 
	public static final String TIME_PATTERN_XLSX = "export.preferences.time.xlsx"; 
	public static final String DATE_PATTERN_XLSX = "export.preferences.date.xlsx"; 
	public static final String DATE_TIME_PATTERN_CSV = "export.preferences.dateTime.csv"; 
	public static final String TIME_PATTERN_CSV = "export.preferences.time.csv"; 
	public static final String DATE_PATTERN_CSV = "export.preferences.date.csv"; 
	
	public static final String EXPORT_64_ICON = "com.zendanix.dataflyer.internal.runtime.exporter.ui.icons.export64"; //$NON-NLS-1$
	public static final String CANCEL_ICON = "com.zendanix.dataflyer.internal.runtime.exporter.ui.icons.cancel"; //$NON-NLS-1$
	public static final String SIMPLE_DATE_FORMAT_INFO = "com.zendanix.dataflyer.internal.runtime.exporter.ui.simpledateformat.info"; //$NON-NLS-1$
	
	public static final String PLUGIN_ID = "com.zendanix.dataflyer.runtime.exporter.ui"; //$NON-NLS-1$

	/**
	 * Set in start and cleared in stop, so getDefault returns null outside that span.
	 */
	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		ImageDescriptor descriptor;
		descriptor = imageDescriptorFromPlugin(PLUGIN_ID, "icons/Export.png"); //$NON-NLS-1$
		// A missing icon file gives a null descriptor. The key then stays unregistered, lookups by
		// it return null, and startup carries on.
		if (descriptor != null) {
			getImageRegistry().put(EXPORT_64_ICON, descriptor);
		}
		descriptor = imageDescriptorFromPlugin(PLUGIN_ID, "icons/delete.png"); //$NON-NLS-1$
		if (descriptor != null) {
			getImageRegistry().put(CANCEL_ICON, descriptor);
		}
		descriptor = imageDescriptorFromPlugin(PLUGIN_ID, "icons/SimpleDateFormat.png"); //$NON-NLS-1$
		if (descriptor != null) {
			getImageRegistry().put(SIMPLE_DATE_FORMAT_INFO, descriptor);
		}

		// getString gives an empty string for an unset key, so only the four date and time keys
		// that have no stored value get a default. putValue writes it without firing a property
		// change event.
		String value = getPreferenceStore().getString(TIME_PATTERN_XLSX);
		if (value == null || value.equals("")) {
			getPreferenceStore().putValue(TIME_PATTERN_XLSX, DEFAULT_TIME_PATTERN);
		}
		value = getPreferenceStore().getString(DATE_PATTERN_XLSX);
		if (value == null || value.equals("")) {
			getPreferenceStore().putValue(DATE_PATTERN_XLSX, DEFAULT_DATE_PATTERN);
		}
		value = getPreferenceStore().getString(DATE_PATTERN_CSV);
		if (value == null || value.equals("")) {
			getPreferenceStore().putValue(DATE_PATTERN_CSV, DEFAULT_DATE_PATTERN);
		}
		value = getPreferenceStore().getString(TIME_PATTERN_CSV);
		if (value == null || value.equals("")) {
			getPreferenceStore().putValue(TIME_PATTERN_CSV, DEFAULT_TIME_PATTERN);
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault already returns null while the rest of shutdown
		// runs.
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * The shared-entity manager service, or null while no bundle provides one.
	 */
	public SharedEntitiesManager getSharedEntityManager() {
		// Looked up on every call, not cached. The returned object is treated as a proxy whose
		// availability flag decides between returning it and returning null.
		SharedEntitiesManager manager = DataFlyerServiceRegistry.getInstance().getService(SharedEntitiesManager.class);
		return ((IServiceProxy) manager).isServiceAvailable() ? manager : null;
	}
}
