package com.zendanix.dataflyer.rcp.client;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.ui.InitDBWithProgress;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

/////////////////////////////////////////////////////////////////////////////////////
// This class will initialize our database and the Application Context (part of the RCP app).
// 
// - firstly, it will initialize our domain database
// - secondly, it will initialize the Application Context itself.
//
// Progress is reported through the given progress monitor.
//////////////////////////////////////////////////////////////////////////////////////


public class InitDBAndInitializeDFAppContext implements IRunnableWithProgress {
	
	private final DomainGenerationConfigurationWithResult generationConfigurationWithResult;
	
	public InitDBAndInitializeDFAppContext(DomainGenerationConfigurationWithResult configurationWithResult) {
		this.generationConfigurationWithResult = configurationWithResult;
	}

	@Override
	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		IDFApplicationContext applicationContext = serviceRegistry.getService(IDFApplicationContext.class);
		
		// The sub-monitors get 25000 and 5000 units of the total.
		monitor.beginTask(Messages.InitDBAndInitializeDFAppContext_initDB, 30000);

		 try {
			InitDBWithProgress initDBWithProgress = new InitDBWithProgress(generationConfigurationWithResult);
		
			initDBWithProgress.run(new SubProgressMonitor(monitor, 25000));
		
			// A failed database init stops here, before the application context is touched, and
			// the init's own exception becomes the cause.
			if (!initDBWithProgress.getResultStatus().isOK()) {
			  throw new InvocationTargetException(initDBWithProgress.getResultException());
			}
			
			monitor.setTaskName(Messages.SplashHandler_connecting);
			
			try {

			  // Any exception from initialize is wrapped in an InvocationTargetException, as
			  // IRunnableWithProgress requires.
			  applicationContext.initialize(generationConfigurationWithResult, new SubProgressMonitor(monitor, 5000));
			} catch (Exception e) {
			  throw new InvocationTargetException(e);		
			}	
		 } finally {
			 // Runs on both success and failure, so the monitor is always closed.
			 monitor.done();
		 }
		
	}

}
