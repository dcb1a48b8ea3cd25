/*
 * Shows one row per aggregated property path with its current aggregation results, kept in step
 * with the query service's AggregationContainer through an EMF adapter. Container notifications
 * add or remove aggregation types on the row keyed by the aggregation's property list, creating or
 * disposing rows as needed. A row's remove button only calls DFAggregationUtil and leaves the row
 * itself to those notifications. The widgets nest as the caller's parent, a titled Group, a
 * vertically scrolling ScrolledComposite and this composite. The group is hidden while there are
 * no rows and grows with the content up to three rows, after which the content scrolls.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.DFAggregationUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.AggregationType;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class AggregationComposite extends Composite {

	/**
	 * Keys are compared by list equality, so equal property paths from different Aggregation
	 * objects share one row.
	 */
	private Map<List<EStructuralFeature>, AggregationRow> map = new HashMap<List<EStructuralFeature>, AggregationRow>();
	private FormToolkit toolkit;
	/**
	 * Field initializers run after the super constructor, so getParent() already returns the
	 * ScrolledComposite created there.
	 */
	private ScrolledComposite scrolledComposite = (ScrolledComposite) getParent();
	
	public AggregationComposite(Composite parent, int style, FormToolkit toolkit) {
		// A static helper is needed because no instance method may run before super. The group it
		// returns becomes the ScrolledComposite's parent.
		super(new ScrolledComposite(createGroup(parent), SWT.V_SCROLL), style);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(scrolledComposite);
		
		this.toolkit = toolkit;
		GridLayoutFactory.fillDefaults().applyTo(this);
		scrolledComposite.setContent(this);
		scrolledComposite.setExpandVertical(true);
		scrolledComposite.setExpandHorizontal(true);
		toolkit.adapt(scrolledComposite);
				
		INewQueryService queryService = (INewQueryService) QueryServiceProvider.getInstance().getService();
		
		final AggregationContainer aggregationContainer = queryService.getAggregationContainer();
		final Adapter aggregationAdapter = new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				if (notification.getEventType()==Notification.ADD) {
					aggregationAdded((Aggregation) notification.getNewValue());
				}
				if (notification.getEventType()==Notification.REMOVE) {
					aggregationRemoved((Aggregation) notification.getOldValue());
				}
				if (notification.getEventType()==Notification.ADD_MANY) {
					LinkedList<Aggregation> list = new LinkedList<Aggregation>((EList<? extends Aggregation>) notification.getNewValue());
					for (Aggregation aggregation : list) {
						aggregationAdded(aggregation);
					}
				}
				// Any multi-removal is handled as a full clear: every row is disposed, the group
				// is hidden because no children remain, and then the map is emptied.
				if (notification.getEventType()==Notification.REMOVE_MANY) {
					for (AggregationRow row : map.values()) {
						row.dispose();
					}
					adjustMinHeighToContent();
					map.clear();
				}
			}
		};
		aggregationContainer.eAdapters().add(aggregationAdapter);
		// The rows follow the container only while this composite lives.
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				aggregationContainer.eAdapters().remove(aggregationAdapter);
			}
		});
	}
	
	private static Composite createGroup(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().margins(5, 5).applyTo(group);
		group.setText(NewQueryMessages.AggregationComposite_Results);
		return group;
	}
	
	private void createNewAggregationRow(Aggregation aggregation) {
		AggregationRow row = new AggregationRow(this, aggregation);
		this.map.put(aggregation.getProperty(), row);
		adjustMinHeighToContent();
		this.layout();
	}

	/**
	 * Requires the group to carry GridData layout data whenever rows change, since it is cast
	 * without a check. Example with the group's 5 pixel margin: content 90 high with two rows
	 * gives a height hint of 100. From the fourth row on, the hint keeps its last value, and the
	 * growing minimum height makes the scrollbar appear instead.
	 */
	private void adjustMinHeighToContent() {
		int children = this.getChildren().length;
		Composite parent = scrolledComposite.getParent();
		GridData gridDataScrolledComposite = (GridData) scrolledComposite.getParent().getLayoutData();
		if (children==0) {
			gridDataScrolledComposite.exclude = true;
			parent.setVisible(false);
		} else {
			if (gridDataScrolledComposite.exclude) {
				gridDataScrolledComposite.exclude = false;
				parent.setVisible(true);
			}
		}
		int computeHeight = computeSize(SWT.DEFAULT, SWT.DEFAULT).y;
		if (children < 4) {
			int newHeight = computeHeight + (2 * ((GridLayout)parent.getLayout()).marginHeight);
			gridDataScrolledComposite.heightHint = newHeight;
			parent.getParent().layout();
		}
		scrolledComposite.setMinHeight(computeHeight);
	}

	/**
	 * Expects a row for the property to exist. One occurrence of the type is removed, and the row
	 * goes away only when it has no types left.
	 */
	protected void aggregationRemoved(Aggregation aggregation) {
		INewQueryService queryService = (INewQueryService) QueryServiceProvider.getInstance().getService();
		queryService.applyAggregation();
		AggregationRow row = map.get(aggregation.getProperty());
		row.getListAggreg().remove(aggregation.getType());
		if (row.getListAggreg().isEmpty()) {
			row.dispose();				
			this.map.remove(row.getListEEStruturealFeature());
			adjustMinHeighToContent();
			this.layout();
		} else {
			row.refreshText();
		}
	}

	/**
	 * The type is appended without a duplicate check. refreshText shows it once, but each stored
	 * copy needs its own removal.
	 */
	protected void aggregationAdded(Aggregation aggregation) {
		INewQueryService queryService = (INewQueryService) QueryServiceProvider.getInstance().getService();
		queryService.applyAggregation();
		AggregationRow exisitngRow = this.map.get(aggregation.getProperty());
		if (exisitngRow == null) {
			createNewAggregationRow(aggregation);
		} else {
			exisitngRow.getListAggreg().add(aggregation.getType());
			exisitngRow.refreshText();
		}
	}

	
	
	/**
	 * Fixed display order for refreshText, independent of the order in which types were added.
	 * Types not listed here are never shown.
	 */
	private static AggregationType[] orderOfAggregation = new AggregationType[] {AggregationType.SUM, AggregationType.AVG, AggregationType.MAX, AggregationType.MIN}; 
	
	/**
	 * One line in the composite: a label with the path name, a read-only result text and a remove
	 * button in a three-column grid.
	 */
	private class AggregationRow {

		private Text text;
		private Button removeButton;
		private List<EStructuralFeature> listEFeatures;
		private List<AggregationType> listAggreg = new LinkedList<AggregationType>();
		private Composite composite;
		
		/**
		 * Disposing the row composite also disposes the label, text and button inside it.
		 */
		public void dispose() {
			composite.dispose();			
		}
		
		public AggregationRow(Composite parent, Aggregation aggregation) {
			Composite composite = toolkit.createComposite(parent);
			// Must be set before createRemoveButton, which builds the button on this field rather
			// than on the local variable.
			this.composite = composite;
			listEFeatures = aggregation.getProperty();
			
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(composite);
			GridLayout layout = GridLayoutFactory.fillDefaults().numColumns(3).create();
			layout.marginRight = 6;
			composite.setLayout(layout);
			Label label = toolkit.createLabel(composite, getRowName());
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).grab(false, false).applyTo(label);
			text = toolkit.createText(composite, "", SWT.BORDER);
			text.setEditable(false);
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(text);
			
			removeButton = createRemoveButton();
			GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).grab(false, false).applyTo(removeButton);
			listAggreg.add(aggregation.getType());
			refreshText();
		}

		private Button createRemoveButton() {
			Button removeButton = toolkit.createButton(composite, "", SWT.PUSH);
			removeButton.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.delete"));
			removeButton.setToolTipText(NewQueryMessages.AggregationComposite_RemoveRow);
			removeButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// Iterates over a copy so that edits to listAggreg while the loop runs, such
					// as those aggregationRemoved makes, cannot disturb it.
					LinkedList<AggregationType> duplicityAggrList = new LinkedList<AggregationType>(listAggreg);
					for (AggregationType aggr : duplicityAggrList) {					
						DFAggregationUtil.removeAgregFce(aggr, listEFeatures);
					}
				}
			});
			return removeButton;
		}

		/**
		 * Joins feature names with underscores, so customer and name give customer_name. An empty
		 * path makes deleteCharAt(-1) throw.
		 */
		private String getRowName() {
			StringBuffer buffer = new StringBuffer();
			for (EStructuralFeature eFeature : listEFeatures) {
				buffer.append(eFeature.getName()).append("_");
			}
			buffer.deleteCharAt(buffer.length()-1);
			return buffer.toString();
		}
		
		/**
		 * Results are fetched anew on each call. With MAX then SUM stored, the text reads SUM: r1
		 * | MAX: r2, where r1 and r2 are the DFAggregationUtil results; with no types stored, the
		 * text is empty.
		 */
		public void refreshText() {
			StringBuffer buffer = new StringBuffer();
			boolean first = true;
			for (AggregationType aggregationType : orderOfAggregation) {
				if (listAggreg.contains(aggregationType)) {
					if (first) {
						first = false;
					} else {
						buffer.append(" | ");
					}
					String result = DFAggregationUtil.getResult(listEFeatures, aggregationType);
					buffer.append(aggregationType.toString()).append(": ").append(result);
				}
			}
			text.setText(buffer.toString());
		}
		
		/**
		 * Returns the live list, which aggregationAdded and aggregationRemoved edit directly.
		 */
		public List<AggregationType> getListAggreg() {
			return listAggreg;
		}
		
		public List<EStructuralFeature> getListEEStruturealFeature() {
			return listEFeatures;
		}
		
	}

}
