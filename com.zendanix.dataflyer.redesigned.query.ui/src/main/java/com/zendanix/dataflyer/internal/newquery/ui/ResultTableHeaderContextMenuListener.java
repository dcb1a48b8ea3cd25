/*
 * Builds the header context menu for each column of the results table. Each column carries its
 * SDFeaturePath under the data key "SDF", and that path, together with the query service's support
 * flags, decides which items appear: ascending and descending sort, hide column, and aggregation
 * entries. Choosing a sort item updates the table's sort indicator and asks the results view to
 * sort by that path. Hiding removes the path from the label configuration of the query's context
 * class, then refreshes and relays out the view, refusing when only one column would remain.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.TableHeaderContextMenuListener;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.DFAggregationUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ResultsUtil;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;

import java.util.List;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * This class extends the table header listener and implements the context menu specific to the
 * type of table used in results view.
 * 
 *
 */
public class ResultTableHeaderContextMenuListener extends TableHeaderContextMenuListener {

	/**
	 * Supplies the current query copy and table customization, and performs sorting, column
	 * refresh and relayout.
	 */
	private ResultsView resultsView;

	/**
	 * 
	 * @param table the table specific to the context menu listener
	 * @param resultsView the UI component of result view
	 */
	public ResultTableHeaderContextMenuListener(Table table, ResultsView resultsView) {
		super(table);
		this.resultsView = resultsView;
	}

	/**
	 * The column must hold a path under "SDF"; a column without one fails at getFeatures. The hide
	 * item is always added, while sort and aggregation items need a valid path plus the service's
	 * support.
	 */
	protected void createMenuForColumn(final Menu parentMenu, TableColumn column) {

		SDFeaturePath featurePath = (SDFeaturePath) column.getData("SDF"); 
		boolean pathValid = NewQueryUtil.isPathValid(featurePath.getFeatures());
		if (pathValid
				&& ((INewQueryService)QueryServiceProvider.getInstance().getService()).supportOrdering()){
				//menu item for sort ascending
				createSortMenuItem(NewQueryMessages.Headers_SortAscending, 
							parentMenu, column, SWT.UP, 
							featurePath.getFeatures());
				
				//menu item for sort descending
				createSortMenuItem(NewQueryMessages.Headers_SortDescending, 
							parentMenu, column, SWT.DOWN, 
							featurePath.getFeatures());
				
				// The separator is added only together with the sort items, so without sorting the
				// hide item comes first.
				new MenuItem(parentMenu, SWT.SEPARATOR);
		}
		
		createHideColumnMenuItem(parentMenu, featurePath);	
		
		//add aggregation menu options
		if (pathValid && ((INewQueryService)QueryServiceProvider.getInstance().getService())
					.supportAggregation()){
			EList<EStructuralFeature> features = featurePath.getFeatures();
			// The separator before the aggregation entries is added only when the features can
			// actually be aggregated, which avoids a trailing separator.
			if (DFAggregationUtil.isAggregatable( features ) ) {
				new MenuItem(parentMenu, SWT.SEPARATOR);
				ResultsUtil.addAgregationMenu(parentMenu, featurePath.getFeatures()	,true );
				
			}
		
		}
	}
	

	/**
	 * Creates a check item whose initial tick shows whether the table is already sorted by this
	 * column in this direction, e.g. a column sorted SWT.UP shows Ascending ticked.
	 */
	private MenuItem createSortMenuItem(String title, final Menu parentMenu, 
						final TableColumn column, final int order,
						final List<EStructuralFeature> featurePath) {
		
		final Table table = column.getParent();
		
		MenuItem menuItem = new MenuItem(parentMenu, SWT.CHECK);
		menuItem.setText(title);
		boolean selected = (table.getSortColumn() == column
							&& table.getSortDirection() == order);
		menuItem.setSelection(selected);
		menuItem.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					// Clicking a check item toggles it, so clicking an already ticked item unticks
					// it and does nothing; only a change to ticked sorts.
					if (((MenuItem)e.widget).getSelection()){
						Table table = column.getParent();
						table.setSortColumn(column);
						table.setSortDirection(order);
						resultsView.sortResults(order,featurePath,false);
					}
				}
		});
		
		return menuItem;
	
	}
	
	private MenuItem createHideColumnMenuItem(final Menu parentMenu, 
							final SDFeaturePath featurePath) {

		final MenuItem menuItemHidenColumn = new MenuItem(parentMenu,
				SWT.PUSH);
		menuItemHidenColumn.setText(NewQueryMessages.Headers_HideColumn);
		menuItemHidenColumn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean succesRemoveColumn = removeColumn(featurePath
						.getFeatures());
				if (!succesRemoveColumn) {
					// Removal fails only when this is the last column, which this dialog tells the
					// user.
					ResultsUtil.openDialogLastColumnTryHide(menuItemHidenColumn
							.getParent().getShell());
				}
			}
		});
		return menuItemHidenColumn;
	}
	
	/**
	 * Returns false without changing anything when the context's label configuration holds exactly
	 * one path. Example: with paths [name, date], hiding date leaves [name]; a further attempt to
	 * hide name returns false.
	 */
	private boolean removeColumn(List<EStructuralFeature> list){
		// Copies the list into an EList, the form used by removeFeaturePath and equalsPath below.
		BasicEList<EStructuralFeature> eList = new BasicEList<EStructuralFeature>(list);
		TableCustomizeComposite tableCustomizeComposite = resultsView.getTableCustomizeComposite();
		EClass domainEClass = tableCustomizeComposite.getDomainEClass();
		EClass contextClass = this.resultsView.getCurrentQueryCopy().getQuery().getContext();
		LabelRepository labelProviderRepository = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class).getConfiguration().getLabelProviderRepository();
		// The label configuration is keyed by the query's context class, not by the table's domain
		// class.
		Context context = labelProviderRepository.getMapEClassToContext().get(contextClass);
		EList<SDFeaturePath> features = context.getLabelProviderData().getFeatures();
		
		if (features.size()==1){
			return false;
		}
		
		// The customization composite is updated only when it shows the same class as the query
		// context.
		if (domainEClass != null && domainEClass.equals(contextClass)){
			
			tableCustomizeComposite.removeFeaturePath(eList);
		}
		SDFeaturePath toRemove = null;
		for (SDFeaturePath sdFeaturePath : features) {
			if (sdFeaturePath.equalsPath(eList)) {
				toRemove=sdFeaturePath;
				break;
			}

	
		}
		// Removing the path from the shared configuration list is what makes the refresh below
		// rebuild the columns without it.
		features.remove(toRemove);
		this.resultsView.refreshTableColumns(true,true);
		this.resultsView.relayout();
		
		return true;
	}

	
	
	

	
	
}
