/*
 * Attaches one shared selection listener to every item of a perspective-switch toolbar so that
 * switching follows the state of the current query. Without a selected context, clicks on Details,
 * Flyer, Full or Result show a start balloon and return to the Querying perspective. With a
 * context but no open editor, Full, Details and Flyer clicks are redirected and show the
 * open-flyer balloon. The query service is looked up on each call and cast to INewQueryService.
 */
package com.zendanix.dataflyer.internal.newquery.ui.rcp;

import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.layout.perspectives.DFPerspectives;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ToolbarListenerUtil {

	private static boolean isSomeEditorActive() {
		IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		// Any open editor reference counts, not only the focused one.
		if (workbenchWindow.getActivePage().getEditorReferences().length != 0) {
			return true;
		}
		return false;
	}

	private static boolean isContextSelected() {
		IQueryService service = QueryServiceProvider.getInstance().getService();
		INewQueryService newQueryService = (INewQueryService) service;
		QueryContainer query = newQueryService.getQuery();
		// A query has a context only when its inner query's context is non-null.
		if (query.getQuery().getContext() != null) {
			return true;
		}
		return false;
	}

	public static void addToolBarListeners(ToolBar bar) {
		ToolItem[] items = bar.getItems();
		SelectionAdapter listener = new SelectionAdapter() {

			// Id of the last click accepted while a context was set; one listener serves all
			// items, so this value is shared across the whole toolbar.
			private String lastOKCommandID = "com.zendanix.dataflyer.rcp.client.perspective-switch.Query";

			@Override
			public void widgetSelected(SelectionEvent e) {

				ToolItem toolItem = (ToolItem) e.getSource();

				if (toolItem.isDisposed()) {
					return;
				}

				// The item's data must be the contribution item that created it; its id picks the
				// branch below.
				ContributionItem contributionItem = (ContributionItem) toolItem
						.getData();
				String id = contributionItem.getId();

				// Without a context, a Query click goes through unchanged and lastOKCommandID is
				// not updated.
				if (!isContextSelected()) {

					if (id
							.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Details")
							|| id
									.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Flyer")
							|| id
									.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Full")
							|| id
									.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Result")) {
						showStartBalloon();
						DFPerspectives
								.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Querying");
					}
				} else {

					if (!isSomeEditorActive()) {
						if (id
								.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Full")) {
							DFPerspectives
									.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Querying");
							showFlyerOpenBalloon();
						} else if (id
								.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Details")) {
							switchToLastOKPerspectide();
							showFlyerOpenBalloon();
						} else if (id
								.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Flyer")) {
							switchToLastOKPerspectide();
							showFlyerOpenBalloon();
						} else {
							// Any other id, such as Query or Result, is accepted and stored for
							// later Details or Flyer clicks.
							lastOKCommandID = id;
						}
					} else {
						// With an editor open, every click is accepted.
						lastOKCommandID = id;
					}
				}

			}

			// Only Query and Result map to a perspective; for example, after Result was last
			// accepted, a Details click shows the Result perspective.
			private void switchToLastOKPerspectide() {
				if (lastOKCommandID
						.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Query")) {
					DFPerspectives
							.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Querying");
				} else if (lastOKCommandID
						.equals("com.zendanix.dataflyer.rcp.client.perspective-switch.Result")) {
					DFPerspectives
							.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Result");
				}
			}
		};

		// Only items present now get the listener; items added to the bar later are not covered.
		for (ToolItem toolItem : items) {
			toolItem.addSelectionListener(listener);
		}
	}

	private static void showStartBalloon() {
		IQueryService service = QueryServiceProvider.getInstance().getService();
		INewQueryService newQueryService = (INewQueryService) service;
		newQueryService.showStartBalloon();
	}

	private static void showFlyerOpenBalloon() {
		IQueryService service = QueryServiceProvider.getInstance().getService();
		INewQueryService newQueryService = (INewQueryService) service;
		newQueryService.showOpenFlyerHelpBalloon();
	}

}
