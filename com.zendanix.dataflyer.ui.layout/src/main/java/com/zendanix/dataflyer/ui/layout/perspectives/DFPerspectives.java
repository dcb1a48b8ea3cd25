package com.zendanix.dataflyer.ui.layout.perspectives;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.Parameterization;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Utility class that provides several methods for performing several
 * operations with perspectives.
 */
public class DFPerspectives {

	/**
	 * Return the id of the currently active perspective
	 * 
	 * @return
	 */
	public static String getCurrentPerspective(){

		// Get the page
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();

		return page.getPerspective().getId();
	}

	/**
	 * Allows to programmatically show a perspective.
	 * 
	 * Executes the command "com.zendanix.dataflyer.ui.layout.showPerspective"
	 * with the given perspective id as its radio state parameter.
	 * 
	 * @param perspective
	 * 		one of the perspectives in plugin.xml 
	 */
	public static void showPerspective(String perspective)
	{
		// This goes through the command rather than calling IWorkbench.showPerspective, so the
		// handler also updates the command's radio state and the menu selection stays in step.
		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		IWorkbenchWindow workbenchWindow = page.getWorkbenchWindow();
		IHandlerService handlerService = workbenchWindow
				.getService(IHandlerService.class);

		ICommandService commandService = workbenchWindow
				.getService(ICommandService.class);

		// the command has to be registered in plugin.xml
		Command command = commandService
				.getCommand("com.zendanix.dataflyer.ui.layout.showPerspective");
		try {
			// The parameter id must match the one the handler reads, or the handler gets no
			// perspective id.
			Parameterization state = new Parameterization(
					command.getParameter("org.eclipse.ui.commands.radioStateParameter"),
					perspective);

			ParameterizedCommand pc = new ParameterizedCommand(command, new Parameterization[] { state });
			// There is no trigger event, so null is passed. Any exception here is swallowed and
			// the caller gets no signal.
			handlerService.executeCommand(pc, null);
		} catch (Exception e) {
			// failures to switch the perspective are ignored
		}
	}
	
	/**
	 * True only when the active perspective is one of the three Flyer layouts. Any other id
	 * returns false.
	 */
	public static boolean isFlyerActive ()
	{
		// Get the page
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		String id = page.getPerspective().getId();
		
		if (id.equals("com.zendanix.dataflyer.ui.layout.perspectives.Flyer")
				|| id.equals("com.zendanix.dataflyer.ui.layout.perspectives.Details")
				|| id.equals("com.zendanix.dataflyer.ui.layout.perspectives.Full"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
