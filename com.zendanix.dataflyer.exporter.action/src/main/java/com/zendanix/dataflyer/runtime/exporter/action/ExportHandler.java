/*
 * Command handler that exports the query currently held in the query table through a wizard
 * dialog. It takes the query container from the query service and stops with an information box
 * when there is none. Otherwise it opens a data source connection and builds two results UI models
 * from the same container and connection: one feeds the wizard, the other feeds an export
 * iterator. The dialog is opened with the icon that Activator registered, and the connection and
 * iterator are closed once the dialog returns.
 */
package com.zendanix.dataflyer.runtime.exporter.action;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.query.results.ui.model.QueryResultsUiModel;
import com.zendanix.dataflyer.runtime.exporter.DfQueryExportDataIterator;
import com.zendanix.dataflyer.runtime.exporter.ui.DataflyerExportWizard;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.layout.perspectives.DefaultPerspective;

import org.zendanix.skills.sdm.SDForm;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * This class contains the logic to export a query from the given query table
 */
public class ExportHandler extends AbstractHandler {

	/**
	 * Executes the command
	 */
	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {

		// Get current shell
		final Shell currentShell = HandlerUtil.getActiveShell(event);

		// Ensure that the Query and Results is visible
		DefaultPerspective.switchFromResults("com.zendanix.dataflyer.ui.layout.perspectives.Querying");

		// Get the current query
		IQueryService queryService = QueryServiceProvider.getInstance().getService();
		QueryContainer queryContainer = queryService.getQueryFromTable();

		// The null check comes before the connection is opened, so this early return leaves
		// nothing open.
		if (queryContainer == null) {
			MessageBox messageBox = new MessageBox(currentShell, SWT.ICON_INFORMATION);
			messageBox.setText(Messages.ExportHandler_ERROR_TITLE);
			messageBox.setMessage(Messages.ExportHandler_TEXT_DIALOG_NO_CONTAINER_TO_EXPORT);
			messageBox.open();
			return null;
		}

		// Get data source connection of the current query container
		DataFlyerServiceRegistry registry = DataFlyerServiceRegistry.getInstance();
		IQueryResultsUiModelProvider queryResultsUiModelProvider =
			registry.getService(IQueryResultsUiModelProvider.class);
		IDFApplicationContext context = registry.getService(IDFApplicationContext.class);
		// This one connection serves both results models and supplies the iterator's data source,
		// so it has to stay open until the dialog returns.
		IDomainDataSourceConnection connection = context.getDataSource().openConnection();

		// The cast requires the query service to also implement INewQueryService, otherwise a
		// ClassCastException is thrown here.
		TransactionalEditingDomain editingDomain = ((INewQueryService) queryService).getEditingDomain();

		QueryResultsUiModel queryResultsUiModel =
			queryResultsUiModelProvider.getQueryResultsUiModel(queryContainer, connection);

		SDForm form = queryResultsUiModel.getFormDefinition();

		// The query's context class is handed to the wizard together with the form definition
		// taken from the first model.
		EClass queryContext = queryContainer.getQuery().getContext();

		GenericQueryResults<? extends EObject> wizardResults =
			(GenericQueryResults<? extends EObject>) queryResultsUiModel.getFormInput();

		// A second, independent result list is used for iterating the export data
		QueryResultsUiModel iteratorUiModel =
			queryResultsUiModelProvider.getQueryResultsUiModel(queryContainer, connection);
		GenericQueryResults<? extends EObject> iteratorResults =
			(GenericQueryResults<? extends EObject>) iteratorUiModel.getFormInput();

		// The iterator reads iteratorResults against the connection's data source and is closed
		// only after the dialog returns.
		DfQueryExportDataIterator iterator =
			new DfQueryExportDataIterator(iteratorResults,
				connection.getDataSource());

		DataflyerExportWizard exportWizard =
			new DataflyerExportWizard(wizardResults, iterator, queryContext, form, editingDomain);
		exportWizard.setWindowTitle(Messages.ExportHandler_TITLE_EXPORT);
		WizardDialog wizardDialog = new WizardDialog(currentShell, exportWizard);
		// If Activator.start could not load the icon, the registry returns null for this key.
		wizardDialog.setTitleImage(Activator.getDefault().getImageRegistry().get(
			Activator.EXPORT_ICON));
		// The size is set before create, which builds the page container.
		wizardDialog.setPageSize(800, 500);
		wizardDialog.create();
		// open blocks until the wizard finishes or is cancelled, so the close calls below run only
		// after the user is done.
		wizardDialog.open();
		connection.close();
		iterator.close();
		return null;
	}
}
