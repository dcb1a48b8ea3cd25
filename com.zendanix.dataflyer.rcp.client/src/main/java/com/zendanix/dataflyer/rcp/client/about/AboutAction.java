/*
 * Action that opens the about dialog, parented to the shell given at construction. The icon and
 * tooltip come from overridden getters.
 */
package com.zendanix.dataflyer.rcp.client.about;

import com.zendanix.dataflyer.rcp.client.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Action that opens the about dialog.
 */
public class AboutAction extends Action {

	/**
	 * Parent for every dialog that run() opens; it is fixed for the action's lifetime.
	 */
	private final Shell shell;

	public AboutAction(Shell shell) {
		this.shell = shell;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.rcp.client", "icons/about.png");
	}

	@Override
	public void run() {
		// Each run creates a fresh dialog, so no dialog state carries over between openings.
		new DFAboutDialog(shell).open();
	}

	@Override
	public String getToolTipText() {
		return Messages.AboutAction_About_Tool_Tip;
	}
}
