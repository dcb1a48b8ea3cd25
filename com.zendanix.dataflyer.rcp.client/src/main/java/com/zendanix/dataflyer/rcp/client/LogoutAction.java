/*
 * JFace action that asks the user to confirm logging out. If they confirm, it resets a stored
 * dialog flag and restarts the whole workbench. The icon and tooltip come from overridden getters.
 */
package com.zendanix.dataflyer.rcp.client;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class LogoutAction extends Action {
    public ImageDescriptor getImageDescriptor() {
        return AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.rcp.client", "icons/logout.png");
    }

	@Override
	public void run() {
		// With a null parent shell the question is not tied to any window, and it returns true
		// only when the user answers yes.
		boolean answer = MessageDialog.openQuestion(null, Messages.ApplicationWorkbenchWindowAdvisor_Logout, Messages.RUSureLogout);
		
		if(answer){
			// The flag is reset before restart() because the restart ends the current workbench
			// session.
			com.zendanix.dataflyer.domain.generation.cfg.ui.Activator.getDefault().getStore()
					.setDontShowListSelectionDialog(false);
			PlatformUI.getWorkbench().restart();
		}
	}
	
	@Override
	public String getToolTipText() {
		return Messages.ApplicationWorkbenchWindowAdvisor_Logout;
	}
}
