/*
 * Stand-in for EMF's AdapterFactoryLabelProvider (bundle org.eclipse.emf.edit.ui, not on Maven
 * Central), written from its callers in the program (004 ConditionsViewer, CompositeConditionEditor).
 */
package org.eclipse.emf.edit.ui.provider;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * A label provider that asks the item label providers of the adapter factory for text and image.
 * An image may come as an SWT Image, an ImageDescriptor or a URL; images it creates are disposed
 * with it.
 */
public class AdapterFactoryLabelProvider extends BaseLabelProvider implements ILabelProvider {

	protected AdapterFactory adapterFactory;

	private final Map<Object, Image> createdImages = new HashMap<Object, Image>();

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	@Override
	public String getText(Object object) {
		Object provider = adapterFactory.adapt(object, IItemLabelProvider.class);
		if (provider instanceof IItemLabelProvider) {
			return ((IItemLabelProvider) provider).getText(object);
		}
		return object == null ? "" : object.toString();
	}

	@Override
	public Image getImage(Object object) {
		Object provider = adapterFactory.adapt(object, IItemLabelProvider.class);
		Object image = provider instanceof IItemLabelProvider ? ((IItemLabelProvider) provider).getImage(object) : null;
		if (image == null || image instanceof Image) {
			return (Image) image;
		}
		Image created = createdImages.get(image);
		if (created == null) {
			ImageDescriptor descriptor = image instanceof URL ? ImageDescriptor.createFromURL((URL) image)
					: image instanceof ImageDescriptor ? (ImageDescriptor) image : null;
			if (descriptor == null) {
				return null;
			}
			created = descriptor.createImage();
			createdImages.put(image, created);
		}
		return created;
	}

	@Override
	public void dispose() {
		for (Image image : createdImages.values()) {
			image.dispose();
		}
		createdImages.clear();
		super.dispose();
	}
}
