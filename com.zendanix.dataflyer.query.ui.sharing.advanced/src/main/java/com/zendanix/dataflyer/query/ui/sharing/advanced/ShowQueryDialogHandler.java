/*
 * Command handler that opens the shared queries dialog on the shell that was active when the
 * command ran. The static show call does all the work, and the handler always returns null.
 */
package com.zendanix.dataflyer.query.ui.sharing.advanced;

import com.zendanix.dataflyer.query.ui.sharing.common.SharedQueriesDialog;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class ShowQueryDialogHandler extends AbstractHandler {

	public ShowQueryDialogHandler() {
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Shell shell = HandlerUtil.getActiveShell(event);
		SharedQueriesDialog.show(shell, true);
		return null;
	}
}
