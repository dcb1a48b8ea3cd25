package com.zendanix.dataflyer.rcp.client;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;

/**
 * This class controls all aspects of the application's execution: it initializes the service
 * registry and runs the workbench.
 */
public class Application implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		// The Display comes first: the local service providers that the registry starts may need it in their activators.
		Display display = PlatformUI.createDisplay();
		// DUMMY needs no configurer or distribution bundle: the local service providers are started.
		DataFlyerServiceRegistry.getInstance().initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		try {
			int returnCode = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
			if (returnCode == PlatformUI.RETURN_RESTART)
				return IApplication.EXIT_RESTART;
			return IApplication.EXIT_OK;
		} finally {
			display.dispose();
		}
	}

	public void stop() {
		if (!PlatformUI.isWorkbenchRunning())
			return;
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		display.syncExec(new Runnable() {
			public void run() {
				if (!display.isDisposed())
					workbench.close();
			}
		});
	}
}
