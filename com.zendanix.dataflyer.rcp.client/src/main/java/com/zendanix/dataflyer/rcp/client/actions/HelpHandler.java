/*
 * Command handler that opens the fixed online help page with the system's default program for it
 * and returns null.
 */
package com.zendanix.dataflyer.rcp.client.actions;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.program.Program;

public class HelpHandler extends AbstractHandler {

	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		 Program.launch("http://www.acme-software.example/DataFlyer/documentation/help");
		
		return null;
	}

}
