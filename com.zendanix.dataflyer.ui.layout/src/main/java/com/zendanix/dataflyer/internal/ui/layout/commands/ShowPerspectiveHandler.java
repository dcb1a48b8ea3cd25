package com.zendanix.dataflyer.internal.ui.layout.commands;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.WorkbenchException;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Runs the radio-style show-perspective command. The radio state parameter carries the id of the
 * perspective to open.
 */
public class ShowPerspectiveHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		// nothing to do if the requested perspective is already the selected state
	    if (HandlerUtil.matchesRadioState(event))
	     return null;
	    String currentState = event.getParameter("org.eclipse.ui.commands.radioStateParameter"); //$NON-NLS-1$

	    IWorkbench workbench = PlatformUI.getWorkbench();
	    IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
	    try {
	      workbench.showPerspective(currentState, window);
	    } catch (WorkbenchException e) {
	      e.printStackTrace();
	      return null;
	    }
	    // This runs only when showPerspective succeeded, so the radio state ends at the
	    // requested id only when that perspective is shown.
	    HandlerUtil.updateRadioState(event.getCommand(), currentState);

	    return null;
	}
}
