package org.zendanix.skills.common.ui.resources.images;

import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Stand-in for the skills form framework, written from its callers: images by key, contributed
 * to the extension point org.zendanix.skills.imageProviders (element imageProvider, attribute
 * class) and served by ResourceFactory.
 */
public abstract class AbstractImageProvider {

	/** Puts the provider's images into the map by key. */
	protected abstract void createImages(Map<String, ImageDescriptor> images);

	/** The provider's images by key. */
	public void fill(Map<String, ImageDescriptor> images) {
		createImages(images);
	}
}
