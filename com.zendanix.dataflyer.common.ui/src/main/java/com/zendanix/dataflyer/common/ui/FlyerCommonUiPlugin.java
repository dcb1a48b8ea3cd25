package com.zendanix.dataflyer.common.ui;

import com.zendanix.dataflyer.win.api.WinAPIActivator;

import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle.
 * 
 */
public class FlyerCommonUiPlugin extends AbstractUIPlugin {

    // The plug-in ID
    public static String ID = "com.zendanix.dataflyer.common.ui";//$NON-NLS-1$

    /**
     * Set in start and cleared in stop, so getImages returns null outside the plugin's active
     * period.
     */
    private static FlyerCommonUiImages images;
    // The shared instance
    private static FlyerCommonUiPlugin plugin;

    public static final String IMAGE_BUTTON_ACTIVE = ID + ".flyerCommonUiPlugin.button.active";
    public static final String IMAGE_BUTTON_INACTIVE = ID + ".flyerCommonUiPlugin.button.inactive";
    public static final String IMAGE_BUTTON_CLICK = ID + ".flyerCommonUiPlugin.button.click";

    public static final String FONT_HEADER = "NewQueryUIActivator.font.header";

    private FontRegistry fontRegistry;

    private static final int numberOfUOForPage = 1300;

    private static final double percentOfUOForPage = 0.95;

    /**
     * The constructor
     */
    public FlyerCommonUiPlugin() {
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Assigned first so getDefault already works while the rest of start runs.
        plugin = this;

        images = new FlyerCommonUiImages(context);

        // Button images are optional. If a file is absent, no entry is registered and getImage
        // returns null for that id.
        ImageDescriptor param = imageDescriptorFromPlugin(ID, "icons/buttonImages/active.png");
        if (null != param) {
            getImageRegistry().put(IMAGE_BUTTON_ACTIVE, param);
        }
        param = imageDescriptorFromPlugin(ID, "icons/buttonImages/inActive.png");
        if (null != param) {
            getImageRegistry().put(IMAGE_BUTTON_INACTIVE, param);
        }
        param = imageDescriptorFromPlugin(ID, "icons/buttonImages/click.png");
        if (null != param) {
            getImageRegistry().put(IMAGE_BUTTON_CLICK, param);
        }
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        plugin = null;
        images = null;
        super.stop(context);
    }

    /**
     * @return the image registry for flyer generator UI
     */
    public static FlyerCommonUiImages getImages() {
        return images;
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static FlyerCommonUiPlugin getDefault() {
        return plugin;
    }

    public Image getImage(String id) {
        return getImageRegistry().get(id);
    }

    /**
     * In case when a lot of widgets are opened in windows an minimum number of free USER OBJECTS can be exceeded. When this number is exceeded exception is
     * thrown, so we have to check whether new widget can be opened
     * 
     * @return true if too many user objects are in use, otherwise false
     */
    public boolean isTooMuchWidgets() {
        // User-object limits are only queried on Windows. Other systems never report too many
        // widgets.
        if (!OSHelper.isWin()) {
            return false;
        }
        int max = WinAPIActivator.getDefault().getMaxNumberOfUserObjects();
        int current = WinAPIActivator.getDefault().getCurrentNumberOfUserObjects();
        if (current > percentOfUOForPage * max || max - current < numberOfUOForPage) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the calling thread's display first, then the workbench display. With neither available,
     * it throws an invalid-thread-access error.
     */
    protected Display getDisplay() {
        if (Display.getCurrent() != null) {
            return Display.getCurrent();
        }
        if (PlatformUI.isWorkbenchRunning()) {
            return PlatformUI.getWorkbench().getDisplay();
        }
        throw new SWTError(SWT.ERROR_THREAD_INVALID_ACCESS);
    }

    /**
     * Created and filled lazily on first font request, so a display must be reachable at that
     * moment.
     */
    protected FontRegistry getFontRegistry() {
        if (fontRegistry == null) {
            fontRegistry = createFontRegistry();
            initFontRegistry(fontRegistry);
        }
        return fontRegistry;
    }

    /**
     * Initializes given font registry.
     * 
     * @param fr
     */
    protected void initFontRegistry(FontRegistry fr) {
        int pointSize;
        FontData fontData;
        fontData = getDefaultFontData();
        // The header font is 1.4 times the system font height, truncated. A 9 pt system font gives
        // 12 pt, since 12.6 becomes 12.
        pointSize = (int) (fontData.getHeight() * 1.4);

        fontData.setHeight(pointSize);

        fr.put(FONT_HEADER, new FontData[] { fontData });

    }

    protected FontRegistry createFontRegistry() {
        return new FontRegistry(getDisplay());
    }

    protected org.eclipse.swt.graphics.FontData getDefaultFontData() {
        Display d = getDisplay();
        FontData defaultData = d.getSystemFont().getFontData()[0];

        // Returns a fresh copy, so changing its height does not alter the system font data.
        return new FontData(defaultData.getName(), defaultData.getHeight(), defaultData.getStyle());
    }

    public Font getFont(String id) {
        return getFontRegistry().get(id);
    }

}
