/*
 * Saves the query held by the query service as a shared query under a name the user picks. It
 * needs a service (a missing one throws), a container, and a query definition with a condition;
 * without the last two it shows an information box and stops. A QuerySharer is initialised first,
 * and its list of existing queries feeds both the name dialog and the later name match. A copy of
 * the container is then updated in place when its name matches an existing query, or shared as new
 * with a fresh UUID.
 */
package com.zendanix.dataflyer.query.ui.sharing.advanced;

import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.ui.sharing.common.QuerySharer;
import com.zendanix.dataflyer.query.ui.sharing.common.SaveQueryDialog;
import com.zendanix.dataflyer.query.ui.sharing.common.SharedQueriesCommonMessages;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;

import java.util.List;
import java.util.UUID;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

public class SaveQueryHandler extends AbstractHandler {

	public SaveQueryHandler() {
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Shell shell = HandlerUtil.getActiveShell(event);
		IQueryService queryService = QueryServiceProvider.getInstance().getService();
		// A missing service is treated as a programming error and thrown, not reported to the
		// user.
		if(queryService == null) {
			throw new IllegalStateException("There is no query service");
		}
		QueryContainer queryContainer = queryService.getQuery();
		if(queryContainer == null) {
			openInformationDialog(shell);
			return null;
		}
		QueryDefinition query = queryContainer.getQuery();
		// A definition without a condition counts as nothing to save and gets the same information
		// box as a missing container.
		if(query == null || query.getCondition() == null) {
			openInformationDialog(shell);
			return null;
		}
		QuerySharer querySharer = new QuerySharer(shell);
		// If the sharer cannot be initialised the command ends quietly, before any dialog is
		// shown.
		if(!querySharer.init()) {
			return null;
		}
		List<QueryContainer> queries = querySharer.getQueries();
		// The proposed name is the query context's name followed by the localised suffix message.
		String queryName = queryContainer.getQuery().getContext().getName();
		queryName += SharedQueriesAdvancedMessages.SaveQueryHandler_STARTING_POINT;
		// The dialog is parented on the active workbench window's shell, not the event's shell,
		// and receives the existing queries.
		SaveQueryDialog dialog = new SaveQueryDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), queries, SharedQueriesCommonMessages.SaveQueryDialog_Query_name, SharedQueriesCommonMessages.SaveQueryDialog_enter_query_name, queryName);
		if(dialog.open() == SaveQueryDialog.CANCEL) {
		    return null;
		}
		if(dialog.getValue() == null) {
		    return null;
		}
		queryName = dialog.getValue().trim();
		// Working on a copy means the rename and id changes never touch the container the query
		// service still holds.
		QueryContainer queryCont = EcoreUtil.copy(queryContainer);
		queryCont.setName(queryName);
		// The copied id is cleared so that only a name match or a new UUID can set it.
		queryCont.setSyntheticId(null);
		// Matching is exact and case-sensitive on the trimmed name, and the first match wins:
		// typing " Sales " gives "Sales", which takes the id of an existing "Sales" and so leads
		// to an update.
		for(QueryContainer query2: queries) {
			if(query2.getName().equals(queryName)) {
				queryCont.setSyntheticId(query2.getSyntheticId());
				break;
			}
		}
		// No name matched, so the query is shared as new under a random UUID.
		if(queryCont.getSyntheticId() == null) {
			String id = UUID.randomUUID().toString();
			queryCont.setSyntheticId(id);
	        querySharer.shareQuery(queryCont, queryName);
		} else {
			querySharer.updateQuery(queryCont, queryName);
		}
		return null;
	}

	/**
	 * This one information box serves both of the "nothing to save" exits.
	 */
	private void openInformationDialog(Shell shell) {
		MessageBox dialog = new MessageBox(shell, SWT.ICON_INFORMATION);
		dialog.setText(SharedQueriesAdvancedMessages.SaveQueryHandler_1);
		dialog.setMessage(SharedQueriesAdvancedMessages.SaveQueryHandler_2);
		dialog.open();
	}
}
