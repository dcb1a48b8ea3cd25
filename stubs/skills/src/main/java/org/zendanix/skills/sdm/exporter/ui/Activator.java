package org.zendanix.skills.sdm.exporter.ui;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Stand-in for the skills form framework, written from its callers: the activator of the bundle,
 * with the exporter's images.
 */
public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "org.zendanix.skills";
	public static final String EXPORT64 = "org.zendanix.skills.sdm.exporter.ui.icons.export64";
	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry registry) {
		registry.put(EXPORT64, imageDescriptorFromPlugin(PLUGIN_ID, "icons/export64.png"));
	}
}
