package org.zendanix.skills.common.ui.resources;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.zendanix.skills.common.ui.resources.images.AbstractImageProvider;

/**
 * Stand-in for the skills form framework, written from its callers: image descriptors by key, from
 * the image providers contributed to org.zendanix.skills.imageProviders.
 */
public class ResourceFactory {
	private static ResourceFactory instance;
	private final Map<String, ImageDescriptor> images = new HashMap<String, ImageDescriptor>();

	public static synchronized ResourceFactory getInstance() {
		if (instance == null) {
			instance = new ResourceFactory();
		}
		return instance;
	}

	private ResourceFactory() {
		if (Platform.getExtensionRegistry() != null) {
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.zendanix.skills", "imageProviders")) {
				try {
					((AbstractImageProvider) element.createExecutableExtension("class")).fill(images);
				} catch (Exception e) {
					Platform.getLog(ResourceFactory.class).error("Cannot create image provider " + element.getAttribute("class"), e);
				}
			}
		}
	}

	/** The image of the key; a missing image when no provider has the key. */
	public ImageDescriptor getImageDescriptor(String key) {
		ImageDescriptor descriptor = images.get(key);
		return descriptor != null ? descriptor : ImageDescriptor.getMissingImageDescriptor();
	}
}
