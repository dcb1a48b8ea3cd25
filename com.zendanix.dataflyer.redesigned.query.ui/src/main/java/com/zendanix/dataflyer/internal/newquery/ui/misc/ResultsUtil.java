/*
 * Builds SWT menus that toggle aggregation types on one feature path, and shows an error dialog.
 * The check items and the select-all and deselect-all items all call DFAggregationUtil with the
 * same featurePath list. Each check state is read once, when its item is created.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.query.AggregationType;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

public class ResultsUtil {

	/**
	 * The aggregation types that select-all and deselect-all go through: the same four types that
	 * the check items offer.
	 */
	private static AggregationType[] orderOfAggregation = new AggregationType[] { AggregationType.SUM, AggregationType.AVG, AggregationType.MAX, AggregationType.MIN };
	
	public static void addAgregationMenu(Menu m, final List<EStructuralFeature> featurePath, final boolean cascade) {
		Menu menu = m;
		// With cascade set, the entries go into a new submenu under an Aggregations item of m.
		// Otherwise they are appended directly to m.
		if (cascade) {
			MenuItem i = new MenuItem(m, SWT.CASCADE);
			i.setText(NewQueryMessages.Menus_Aggregations);
			menu = new Menu(i);
			i.setMenu(menu);
		}
		
		createMenuItem(NewQueryMessages.Menus_Aggregations_Sum, menu, featurePath, AggregationType.SUM);
		createMenuItem(NewQueryMessages.Menus_Aggregations_Avg, menu, featurePath, AggregationType.AVG);
		createMenuItem(NewQueryMessages.Menus_Aggregations_Min, menu, featurePath, AggregationType.MIN);
		createMenuItem(NewQueryMessages.Menus_Aggregations_Max, menu, featurePath, AggregationType.MAX);
		
		new MenuItem(menu, SWT.SEPARATOR);
		
		createSelectAllMenuItem(menu, featurePath);
		createDeSelectAllMenuItem(menu, featurePath);
	}

	private static void createDeSelectAllMenuItem(Menu menu, final List<EStructuralFeature> features) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(NewQueryMessages.Menus_DeselectAll);
		item.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// removeAgregFce is called only for types that isFce reports as present. The check
				// items of the open menu keep their old ticks.
				for (AggregationType aggregationType : orderOfAggregation) {
					if (DFAggregationUtil.isFce(aggregationType, features)) {
						DFAggregationUtil.removeAgregFce(aggregationType, features);
					}
				}
			}
		});		
	}

	private static void createSelectAllMenuItem(final Menu menu, final List<EStructuralFeature> features) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(NewQueryMessages.Menus_SelectAll);
		item.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				for (AggregationType aggregationType : orderOfAggregation) {
					// This mirrors deselect-all: addAgregFce is called only for types that isFce
					// reports as absent.
					if (!DFAggregationUtil.isFce(aggregationType, features)) {
						DFAggregationUtil.addAgregFce(aggregationType, features);
					}
				}
			}
		});
	}
	
	private static void createMenuItem(String name, final Menu menu, final List<EStructuralFeature> featurePath, final AggregationType aggregationType) {
		final MenuItem menuItem = new MenuItem(menu, SWT.CHECK);
		menuItem.setText(name);
		// The initial tick is the result of isFce for this type and path at build time.
		menuItem.setSelection(DFAggregationUtil.isFce(aggregationType, featurePath));
		menuItem.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// By the time this event arrives, SWT has already flipped the CHECK item's
				// selection, so the new state decides between add and remove.
				if (menuItem.getSelection()) {
					DFAggregationUtil.addAgregFce(aggregationType, featurePath);
				} else {
					DFAggregationUtil.removeAgregFce(aggregationType, featurePath);
				}
			}
		});
		
	}
	
	/**
	 * Shows a modal error box with the one-row-must-be-selected message. open blocks until the
	 * user dismisses it.
	 */
	public static void openDialogLastColumnTryHide(Shell shell) {
		MessageBox messageBox = new MessageBox(shell, SWT.ICON_ERROR);
		messageBox.setMessage(NewQueryMessages.Dialogs_OneRowMustBeSelected);
		messageBox.setText(NewQueryMessages.Dialogs_Error);
		messageBox.open();
	}

}
