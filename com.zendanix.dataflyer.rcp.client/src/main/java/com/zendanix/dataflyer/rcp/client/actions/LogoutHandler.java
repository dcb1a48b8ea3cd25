/*
 * Command handler that asks the user to confirm logging out. If they agree, it clears the flag
 * that suppresses the configuration list dialog and then restarts the workbench.
 */
package com.zendanix.dataflyer.rcp.client.actions;

import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;
import com.zendanix.dataflyer.rcp.client.Messages;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class LogoutHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		// A null parent opens the question without a parent shell.
		boolean answer = MessageDialog.openQuestion(null, Messages.ApplicationWorkbenchWindowAdvisor_Logout, Messages.RUSureLogout);
		
		if (answer) {
			// show the configuration selection dialog again and restart
			Activator.getDefault().getStore().setDontShowListSelectionDialog(false);
			PlatformUI.getWorkbench().restart();

		}
		
		
		
		return null;
	}

}
