/*
 * Command handler that lets the user pick a stored database configuration and switch to it by
 * restarting the workbench. It gets the configuration repository from the service registry, shows
 * the selection dialog and then asks for confirmation. Only when both are accepted does it save
 * the chosen id as the last used one, mark the dialog to be skipped next time, and restart.
 */
package com.zendanix.dataflyer.rcp.client.actions;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;
import com.zendanix.dataflyer.domain.generation.cfg.ui.ListSelectionDialogDBCfg;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Shows the dialog with select configurationn to load. After the restart other application will be loaded.
 * 
 *
 */
public class ShowDBConfigurationsAction extends  AbstractHandler {


	public Object execute(ExecutionEvent event) throws ExecutionException {

		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();


		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();

		IGenCfgRepository configurationRegistry = serviceRegistry
		.getService(IGenCfgRepository.class);

		ListSelectionDialogDBCfg listSelectionDialogDBCfg = new ListSelectionDialogDBCfg(shell, configurationRegistry, false, false);
		int open = listSelectionDialogDBCfg.open();
		if (open == Dialog.OK) {
			
			MessageBox messageBox = new MessageBox(shell, SWT.OK | SWT.CANCEL | SWT.ICON_INFORMATION);
			messageBox.setMessage("Application will be restarted");
			messageBox.setText("Info");
			int userReturnCode = messageBox.open();
			// Cancel, or closing the box, leaves the stored settings untouched, and no restart
			// happens.
			if (userReturnCode == SWT.OK)
			{
				String id = listSelectionDialogDBCfg.getCurrentlyResult().getId();
				Activator.getDefault().getStore().setLastUsedConfiguration(id);
				// Both store writes happen before restart, so the values are in place when the
				// workbench closes.
				Activator.getDefault().getStore().setNextTimeDontShowDialog(true);
				PlatformUI.getWorkbench().restart(); 
			}

		}
		

		return null;
	}

}
