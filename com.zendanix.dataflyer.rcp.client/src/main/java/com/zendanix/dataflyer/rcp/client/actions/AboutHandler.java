package com.zendanix.dataflyer.rcp.client.actions;

import com.zendanix.dataflyer.rcp.client.about.DFAboutDialog;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Opens our custom About dialog that allows opening links in web browser.
 * 
 * @see DFAboutDialog
 * 
 */
public class AboutHandler extends AbstractHandler {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		// The dialog is parented to the active window's shell, so it is modal to that window.
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

		DFAboutDialog aboutDialog = new DFAboutDialog(shell);
		// open() blocks until the dialog closes.
		aboutDialog.open();

		return null;
	}

}
