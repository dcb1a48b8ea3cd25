/*
 * Shares queries through a local model repository that is looked up for small artifacts, and tells
 * the user in a dialog on the given shell how each attempt went. Only init sets the repository
 * field, and getRepository hands that field to the inherited storage methods, so it stays null
 * until init has returned true. Each query is identified by its synthetic id.
 */
package com.zendanix.dataflyer.query.ui.sharing.common;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;
import com.zendanix.dataflyer.service.repository.AbstractLocalRepository;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * Keeps the shared queries in the program's small-artifact model repository, each under its synthetic
 * id, and tells the user on the given shell how sharing went.
 */
public class QuerySharer extends AbstractLocalRepository<QueryContainer> {

	private static final String REPO_ID = "com.zendanix.dataflyer.query.ui.sharing.common.shared"; //$NON-NLS-1$

	private final Shell shell;
	private ILocalModelRepository repository;

	public QuerySharer(Shell shell) {
		this.shell = shell;
	}

	/**
	 * Opens the repository; without one the user is told and false is returned.
	 */
	public boolean init() {
		ILocalModelRepositoryRegistry registry = DataFlyerServiceRegistry.getInstance().getService(
				ILocalModelRepositoryRegistry.class, Collections.<String, Object> singletonMap("artifact.size", "small")); //$NON-NLS-1$ //$NON-NLS-2$
		// The registry is a service proxy; when no such service is running, the repository is not
		// looked up and the error below is shown instead.
		if (((IServiceProxy) registry).isServiceAvailable()) {
			repository = registry.getModelRepository(REPO_ID);
		}
		if (repository == null) {
			MessageDialog.openError(shell, SharedQueriesCommonMessages.QuerySharer_Title, SharedQueriesCommonMessages.QuerySharer_NoRepository);
			return false;
		}
		return true;
	}

	public List<QueryContainer> getQueries() {
		return getAll();
	}

	public boolean shareQuery(QueryContainer query, String name) {
		// Sharing and updating both go through report, so the user sees one dialog that names the
		// query and the caller gets the same success flag back.
		return report(add(query), name);
	}

	public boolean updateQuery(QueryContainer query, String name) {
		return report(update(query), name);
	}

	private boolean report(boolean done, String name) {
		if (done) {
			MessageDialog.openInformation(shell, SharedQueriesCommonMessages.QuerySharer_Title, NLS.bind(SharedQueriesCommonMessages.QuerySharer_Shared, name));
		} else {
			MessageDialog.openError(shell, SharedQueriesCommonMessages.QuerySharer_Title, NLS.bind(SharedQueriesCommonMessages.QuerySharer_Failed, name));
		}
		return done;
	}

	@Override
	protected String getTempFilePrefix() {
		return "sharedquery"; //$NON-NLS-1$
	}

	@Override
	protected ILocalModelRepository getRepository() {
		return repository;
	}

	@Override
	protected String getId(QueryContainer query) {
		// Supplies the synthetic id as the id that the inherited repository methods use for a
		// query.
		return query.getSyntheticId();
	}
}
