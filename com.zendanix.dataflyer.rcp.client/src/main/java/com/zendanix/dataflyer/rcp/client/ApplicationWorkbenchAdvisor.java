/*
 * Configures the RCP workbench. It gives each new window an ApplicationWorkbenchWindowAdvisor and
 * opens windows in the Querying perspective. Once the UI is running, postStartup builds a fresh
 * transactional editing domain and a query container. The container holds the application
 * context's domain model and an empty query definition, and both are handed to the query service.
 * Last, it hooks a part listener onto the page that is active at that moment, which reacts to form
 * editors being closed or activated.
 */
package com.zendanix.dataflyer.rcp.client;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.layout.perspectives.DFPerspectives;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.IFormPage;

/////////////////////////////////////////////////////////////////////////////////////
// This class controls all aspects of the application's execution and is 
// related to the workbench itself. 
//////////////////////////////////////////////////////////////////////////////////////

public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

	/**
	 * Perspective id returned for every new window; it is also the id partClosed falls back to
	 * when the last editor closes outside the Details perspective.
	 */
	private static final String INITIAL_PERSPECTIVE_ID = 
		"com.zendanix.dataflyer.ui.layout.perspectives.Querying";

	/**
	 * Called by the workbench for each window it creates; the returned advisor sets that window's
	 * size, title and tool bars.
	 */
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		
		return new ApplicationWorkbenchWindowAdvisor(configurer);
	}

    public String getInitialWindowPerspectiveId() {
        return INITIAL_PERSPECTIVE_ID;
    }
	
	// We will do here some initializations that have to happen after the workbench initialization
	// is complete and UI has bee started.
    //
	@Override
	public void postStartup() {
		
		// A new editing domain is made on each startup and is only passed to the query service
		// below; this class keeps no reference to it.
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		// The application context must already be registered and configured, because its
		// configuration supplies the domain model; a failure here or below ends in the
		// RuntimeException of the catch block.
		IDFApplicationContext service = serviceRegistry.getService(IDFApplicationContext.class);
		
		try {
			
			// The container pairs the domain model with the query being edited, which starts as an
			// empty QueryDefinition.
			QueryContainer queryContainer = QueryFactory.eINSTANCE.createQueryContainer();

			service.getConfiguration();
			
			queryContainer.setModel(service.getConfiguration().getDomainModel());

			QueryDefinition queryDefinition = QueryFactory.eINSTANCE.createQueryDefinition();
			queryContainer.setQuery(queryDefinition);
			
			IQueryService queryService = QueryServiceProvider.getInstance().getService();
			
			// A missing query service becomes an exception so that, like every other failure in
			// this block, it surfaces wrapped in the RuntimeException below.
			if (queryService == null) {
				throw new IllegalStateException("There is now query service");
			}
			
			queryService.setInput(editingDomain, queryContainer);
			
			// Runs last, so the listener is added only after the query service has its input.
			attacheListenerToActivePage();
			
		} catch (Exception e) {
			// Any failure aborts startup with an unchecked exception that carries the original
			// cause.
			throw new RuntimeException("Failed to initialize query definition view.", e);
		}
	}

	/**
	 * Switches the perspective when the last form editor is closed and
	 * focuses the active page of an activated form editor.
	 */
	private void attacheListenerToActivePage() {

		// Only the page active at startup gets the listener; pages opened later are not watched.
		final IWorkbenchPage activePage=PlatformUI.getWorkbench().
		getActiveWorkbenchWindow().getActivePage();

		activePage.addPartListener(new IPartListener() {

			@Override
			public void partOpened(IWorkbenchPart part) {}

			@Override
			public void partDeactivated(IWorkbenchPart part) {}

			@Override
			public void partClosed(IWorkbenchPart part) {
				// While the workbench shuts down, every editor gets closed, so perspective
				// switching is skipped then.
				if(PlatformUI.getWorkbench().isClosing()) {
					return;
				}
				
				if (part instanceof FormEditor) {
					// Acts only when the closed FormEditor was the last editor left on the page.
					if (activePage.getEditorReferences().length == 0) {
						final IPerspectiveDescriptor perspective =
							activePage.getPerspective();

						if (perspective != null) {

							String currentPerspective = perspective.getId();
							// Example: closing the last editor in Details returns to Result; in
							// any other perspective, including Result itself, the user lands in
							// Querying.
							if ( currentPerspective.equals("com.zendanix.dataflyer.ui.layout.perspectives.Details")) {
								DFPerspectives.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Result");
							} else {
								DFPerspectives.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Querying");				
							}
						}

					}
				}
			}

			@Override
			public void partBroughtToTop(IWorkbenchPart part) {}

			@Override
			public void partActivated(IWorkbenchPart part) {
				// Moves focus into the editor's currently selected form page whenever a form
				// editor becomes the active part.
				if (part instanceof FormEditor) {
					FormEditor editor = (FormEditor) part;
					IFormPage activePageInstance = editor.getActivePageInstance();
					activePageInstance.setFocus();
				}
			}
		});
	}
}
