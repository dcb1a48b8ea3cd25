/*
 * Switches the active workbench page to a requested perspective by running the showPerspective
 * command, with the perspective id as its radio-state parameter. switchFromResults does this only
 * when the Result perspective is currently showing.
 */
package com.zendanix.dataflyer.ui.layout.perspectives;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.Parameterization;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;

public class DefaultPerspective {

	/*
	 * The Default Perspective
	 */

	public static void switchFromResults(String perspective) {

		String idPrspective = (PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow()).getActivePage()
				.getPerspective().getId();

		// Only the Result perspective is left from here; any other active perspective stays as it
		// is.
		if (!idPrspective.equals("com.zendanix.dataflyer.ui.layout.perspectives.Result"))
			return;
		showPerspective(perspective);
	}

	public static void showPerspective(String perspective) {

		IWorkbenchPage page = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage();
		// Returns early when no page is active or the requested perspective is already shown.
		if ((page == null)
				|| (page.getPerspective().getId().equals(perspective)))
			return;
		IWorkbenchWindow window = page.getWorkbenchWindow();
		IHandlerService handlerService = window
				.getService(IHandlerService.class);
		ICommandService commandService = window
				.getService(ICommandService.class);
		Command cmd = commandService
				.getCommand("com.zendanix.dataflyer.ui.layout.showPerspective");
		try {
			// The perspective id becomes the radio-state value; any exception ends the method
			// without switching.
			Parameterization param = new Parameterization(cmd.getParameter(
					"org.eclipse.ui.commands.radioStateParameter"),
					perspective);
			ParameterizedCommand pc = new ParameterizedCommand(cmd,
					new Parameterization[] { param });
			handlerService.executeCommand(pc, null);
		} catch (Exception e) {
		}
	}
}
