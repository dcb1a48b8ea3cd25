/*
 * Plug-in activator that, when the bundle starts, publishes itself as the shared instance,
 * registers the feedback icon in the plug-in image registry and adds two enlarged fonts to the
 * JFace font registry under SURVEY_FONT and SURVEY_DIALOG_FONT. These keys resolve only after
 * start has run, and getDefault returns null before start and after stop.
 */
package com.zendanix.dataflyer.survey.action;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin
{
    // The plug-in ID
    public static final String PLUGIN_ID = "com.zendanix.dataflyer.survey";

    // The shared instance
    private static Activator plugin;

    public Activator()
    {
    }

    public static final String FEEDBACK_ICON = PLUGIN_ID + ".action.feedback_dialog_icon";

    public static final String SURVEY_FONT = PLUGIN_ID + ".wizard.font";

    public static final String SURVEY_DIALOG_FONT = PLUGIN_ID
            + ".wizard.dikalog.font";

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception
    {
        super.start(context);
        // Assigned only after the superclass start has returned, so getDefault does not hand out
        // an instance whose start failed there.
        plugin = this;

        // register image
        ImageDescriptor sendFeedbackIcon = imageDescriptorFromPlugin(
                PLUGIN_ID, "icons/sendfeedback.png"); //$NON-NLS-1$
        // imageDescriptorFromPlugin yields null when the icon file cannot be found, and
        // FEEDBACK_ICON is then left unregistered.
        if (sendFeedbackIcon != null)
            getImageRegistry().put(FEEDBACK_ICON, sendFeedbackIcon);

        // Increase font size
        Font defFont = Display.getDefault().getSystemFont();
        FontData[] fds = defFont.getFontData();
        // Only the first FontData entry is scaled, yet the whole array is registered; the cast
        // truncates, so 9 points becomes 10 (from 10.8) and 10 points becomes 12.
        FontData fd = fds[0];
        fd.setHeight((int) (fd.getHeight() * 1.2));
        JFaceResources.getFontRegistry().put(SURVEY_FONT, fds);

        defFont = JFaceResources.getFont(JFaceResources.DIALOG_FONT);
        fds = defFont.getFontData();
        fd = fds[0];
        // The dialog font is scaled by 1.5 instead, so 9 points becomes 13 (from 13.5).
        fd.setHeight((int) (fd.getHeight() * 1.5));
        JFaceResources.getFontRegistry().put(SURVEY_DIALOG_FONT, fds);
    }

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext context) throws Exception
    {
        // Cleared before the superclass stops, so callers of getDefault get null rather than a
        // stopping instance.
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static Activator getDefault()
    {
        return plugin;
    }

}
