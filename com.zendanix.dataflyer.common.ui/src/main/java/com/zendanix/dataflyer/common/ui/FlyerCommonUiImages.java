package com.zendanix.dataflyer.common.ui;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.osgi.framework.BundleContext;

/**
 * Holder of images used in flyer generator UI.
 * 
 */
public class FlyerCommonUiImages {

    /**
     * Base path where all images are located.
     */
    private static final String EDITOR_ICONS_PATH = "/icons/editor/";//$NON-NLS-1$
    private final BundleContext bundleContext;
    
    /**
     * Built when the holder is constructed, which happens in the plugin's start.
     */
    private final ImageRegistry imageRegistry = new ImageRegistry();
    public ImageDescriptor DESC_RUN_GENERATOR_IMG;
    public ImageDescriptor DESC_CONNECTION_OBJ;
    public ImageDescriptor DESC_CONDITIONAL_OVR;
    public ImageDescriptor DESC_SUCCESS_OVR;
    public ImageDescriptor EXPORT_IMG;

    /**
     * Every icon is resolved eagerly here. One missing file makes construction throw, and the
     * plugin start fails with it.
     */
    FlyerCommonUiImages(BundleContext bundleContext) {
        this.bundleContext = bundleContext;
        initialize();
    }

    private void initialize() {
        // initialize image descriptor fields
        DESC_RUN_GENERATOR_IMG = create(EDITOR_ICONS_PATH + "cog_sample.gif");//$NON-NLS-1$
        DESC_CONNECTION_OBJ = create(EDITOR_ICONS_PATH + "connection_obj.gif"); //$NON-NLS-1$
        DESC_CONDITIONAL_OVR = create(EDITOR_ICONS_PATH + "conditional_ovr.gif");//$NON-NLS-1$
        DESC_SUCCESS_OVR = create(EDITOR_ICONS_PATH + "success_ovr.gif");//$NON-NLS-1$
        EXPORT_IMG = create(EDITOR_ICONS_PATH + "export.gif");//$NON-NLS-1$
              
    }

    /**
     * Given an {@linkplain ImageDescriptor}, returns an {@linkplain Image} managed by a flyer generator registry. The method reuses an image in case it was
     * previously loaded. Note that in order to get an {@linkplain Image} the described image must have been defined in this class as a public field.
     */
    public Image getImage(ImageDescriptor descriptor) {
        // Only descriptors built by create() carry a source path to use as a cache key. Any other
        // descriptor, including null, is rejected.
        if (!(descriptor instanceof ImageDescriptorWrapper)) {
            throw new IllegalArgumentException("Cannot manage other images than those described by ImageDescriptors in this class.");
        }
        String key = ((ImageDescriptorWrapper) descriptor).getImgSourcePath();

        // The cache is keyed by path, not by descriptor, so every lookup for one icon returns the
        // same shared Image.
        Image img = imageRegistry.get(key);
        if (img == null) {
            img = descriptor.createImage();
            imageRegistry.put(key, img);
        }
        return img;
    }

    private ImageDescriptor create(String pluginAbsolutePath) {
        // The path is taken from the bundle root, for example "/icons/editor/export.gif".
        URL fileUrl = FileLocator.find(bundleContext.getBundle(), new Path(pluginAbsolutePath), null);
        if (fileUrl == null) {
            throw new RuntimeException("Misconfiguration of flyer generator UI images - no image found for path " + pluginAbsolutePath);
        }
        return new ImageDescriptorWrapper(ImageDescriptor.createFromURL(fileUrl), pluginAbsolutePath);
    }

    /**
     * Image descriptor which wraps another descriptor by adding information about path to image source. The other methods are simply delegates to the wrapped
     * object.
     * 
     */
    private static class ImageDescriptorWrapper extends ImageDescriptor {

        private final ImageDescriptor delegate;
        private final String imgSourcePath;

        public ImageDescriptorWrapper(ImageDescriptor delegate, String imgSourcePath) {
            this.delegate = delegate;
            this.imgSourcePath = imgSourcePath;
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            return delegate.equals(obj);
        }

        @Override
        public Object createResource(Device device) throws DeviceResourceException {
            return delegate.createResource(device);
        }

        @Override
        public void destroyResource(Object previouslyCreatedObject) {
            delegate.destroyResource(previouslyCreatedObject);
        }

        @Override
        public Image createImage() {
            return delegate.createImage();
        }

        @Override
        public Image createImage(boolean returnMissingImageOnError) {
            return delegate.createImage(returnMissingImageOnError);
        }

        @Override
        public Image createImage(Device device) {
            return delegate.createImage(device);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }

        @Override
        public Image createImage(boolean returnMissingImageOnError, Device device) {
            return delegate.createImage(returnMissingImageOnError, device);
        }

        @Override
        public ImageData getImageData() {
            return delegate.getImageData();
        }

        public String getImgSourcePath() {
            return imgSourcePath;
        }
    }
}
