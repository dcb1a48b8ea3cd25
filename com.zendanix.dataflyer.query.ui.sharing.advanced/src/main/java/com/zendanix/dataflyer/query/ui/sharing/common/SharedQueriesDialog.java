/*
 * Shows the shared queries in a resizable table of name and context, with an optional Remove
 * button. The static show method first initializes a QuerySharer and opens the dialog only if that
 * succeeds. The table is filled from the sharer when the dialog area is built. Removal deletes
 * each selected query from the sharer and from the list the table shows, then refreshes the table.
 */
package com.zendanix.dataflyer.query.ui.sharing.common;

import com.zendanix.dataflyer.query.QueryContainer;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Lists the shared queries by name and context; with removal allowed, selected queries can be removed
 * from the shared ones.
 */
public class SharedQueriesDialog extends Dialog {

	/**
	 * The offset from CLIENT_ID keeps the Remove button's id apart from the standard button ids
	 * that buttonPressed passes on to the superclass.
	 */
	private static final int REMOVE_ID = IDialogConstants.CLIENT_ID + 1;

	private final QuerySharer querySharer;
	private final boolean allowRemove;
	/**
	 * This is the same list the viewer has as its input, so removing from it and refreshing drops
	 * rows without reading the repository again.
	 */
	private List<QueryContainer> queries;
	private TableViewer viewer;

	protected SharedQueriesDialog(Shell parentShell, QuerySharer querySharer, boolean allowRemove) {
		super(parentShell);
		this.querySharer = querySharer;
		this.allowRemove = allowRemove;
		// SWT.RESIZE is added to the inherited style so that the table, which fills the area,
		// grows with the window.
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	/**
	 * Opens the dialog on the shared queries; nothing opens when they cannot be read.
	 */
	public static void show(Shell shell, boolean allowRemove) {
		QuerySharer querySharer = new QuerySharer(shell);
		if (querySharer.init()) {
			new SharedQueriesDialog(shell, querySharer, allowRemove).open();
		}
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(SharedQueriesCommonMessages.SharedQueriesDialog_Title);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		viewer = new TableViewer(composite, SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION);
		viewer.getTable().setHeaderVisible(true);
		viewer.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		((GridData) viewer.getTable().getLayoutData()).heightHint = 250;
		TableViewerColumn nameColumn = new TableViewerColumn(viewer, SWT.NONE);
		nameColumn.getColumn().setText(SharedQueriesCommonMessages.SharedQueriesDialog_Name);
		nameColumn.getColumn().setWidth(250);
		nameColumn.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ((QueryContainer) element).getName();
			}
		});
		TableViewerColumn contextColumn = new TableViewerColumn(viewer, SWT.NONE);
		contextColumn.getColumn().setText(SharedQueriesCommonMessages.SharedQueriesDialog_Context);
		contextColumn.getColumn().setWidth(200);
		contextColumn.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				QueryContainer query = (QueryContainer) element;
				// A query with no query body, or with no context, shows an empty context cell
				// rather than failing.
				return query.getQuery() == null || query.getQuery().getContext() == null ? "" : query.getQuery().getContext().getName(); //$NON-NLS-1$
			}
		});
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		queries = querySharer.getQueries();
		viewer.setInput(queries);
		return composite;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		if (allowRemove) {
			createButton(parent, REMOVE_ID, SharedQueriesCommonMessages.SharedQueriesDialog_Remove, false);
		}
		// Close uses OK_ID, so the inherited handling closes the dialog; it is the default button.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.CLOSE_LABEL, true);
	}

	@Override
	protected void buttonPressed(int buttonId) {
		if (buttonId == REMOVE_ID) {
			for (Object query : ((IStructuredSelection) viewer.getSelection()).toList()) {
				// Each selected query is removed from both the repository and the displayed list;
				// the refresh after the loop then redraws the table once.
				querySharer.remove((QueryContainer) query);
				queries.remove(query);
			}
			viewer.refresh();
		} else {
			super.buttonPressed(buttonId);
		}
	}
}
