/*
 * Builds a form panel with a back button, a context label, a filter text field and a table that
 * lists the next choices for one step of a feature path, and turns the user's picks into listener
 * callbacks. A createContent overload sets the table input, which the content provider expands,
 * and the label shows the class or attribute the step starts from. Picking an attribute or
 * reference clears the filter and notifies listeners, picking a limitation type notifies them
 * without clearing, and any other element type throws. All four notify methods check one shared
 * notifyListeners flag, which is turned off while the editor itself preselects a stored limitation
 * type.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactoryProvider;
import com.zendanix.dataflyer.internal.newquery.ui.editors.providers.ReferenceListLabelProvider;
import com.zendanix.dataflyer.internal.newquery.ui.editors.providers.ReferencesListItemProvider;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;

import java.util.HashSet;
import java.util.Set;

import org.zendanix.skills.internal.common.ui.widgets.FilterText;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.dialogs.SearchPattern;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A feature path is a recursive path of references and one attribute that in most of the cases represents a Predicate
 * on a model element. For example, "address/country/name" could be a feature path for a Contact.
 * This editor manages the way the user creates that feature path from a model element having one of the
 * model conditions as input. That means that we get either a NQCondition, LQFeature, or a ValuePredicate.
 * The context of the NewQuery containing an NQCondition determines the EClass the feature path starts from.
 */
public class FeaturePathEditor {

	/**
	 * Listeners are held in a HashSet, so the order in which several listeners are called is
	 * unspecified, and adding the same listener twice registers it once.
	 */
	public static interface FPEditorSelectionListener {
		
		void onAttributeSelection(EAttribute attribute);
		
		void onReferenceSelection(EReference reference);
		
		void onLimitationType(LimitationType type);
		
		void onBack();
		

		/**
		 * Gives every callback an empty body, so a subclass overrides only the callbacks it needs.
		 */
		abstract class FPEditorSelectionAdapter implements FPEditorSelectionListener {
			@Override public void onAttributeSelection(EAttribute attribute) {};
			@Override public void onReferenceSelection(EReference reference) {};
			@Override public void onLimitationType(LimitationType type) {};
			@Override public void onBack() {};
		}
	}
	
	protected final Composite parent;
	protected final FormToolkit toolkit;
	protected Set<FPEditorSelectionListener> listeners = new HashSet<FPEditorSelectionListener>();
	
	protected FilterableTableViewer viewer;
	protected CLabel lblContext;
	
	protected Composite wrapper;
	protected Button btnBack;
	
	
	/**
	 * False only during the preselection in createContent(ValuePredicate), and it is restored in a
	 * finally block so a failing setSelection cannot leave notifications off.
	 */
	protected boolean notifyListeners = true;

	
	
	// Expected inputs for this editor are a new NQCondition, an LQFeature, or a ValuePredicate
	
	public FeaturePathEditor(Composite parent, FormToolkit toolkit, INewQueryEntityFactoryProvider factoryProvider) {
		this.parent = parent;
		this.toolkit = toolkit;
		
		wrapper = toolkit.createComposite(parent);
		// The back button and context label share the first row; the filter text and the table
		// below it each span both columns.
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(wrapper);
		
		btnBack = new Button(wrapper, SWT.FLAT);
		btnBack.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.context.back"));
		btnBack.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				notifyBack();
			}
		});
		lblContext = new CLabel(wrapper, SWT.NONE);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).applyTo(lblContext);
		toolkit.adapt(lblContext);
		
		final FilterText filterText = new FilterText(wrapper);
		((GridData) filterText.getLayoutData()).horizontalSpan = 2;
		
		viewer = new FilterableTableViewer(
				toolkit.createTable(wrapper, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI));
		filterText.setFilterable(viewer);
		viewer.setContentProvider(new ReferencesListItemProvider(factoryProvider));
		viewer.setLabelProvider(new ReferenceListLabelProvider());
		
		
		GridDataFactory.swtDefaults().span(2, 1).grab(true, true).align(SWT.FILL, SWT.FILL).applyTo(viewer.getTable());

		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// only react if something has been selected
				if (! event.getSelection().isEmpty()) {
					// A TableViewer reports its selection as a StructuredSelection, so this cast
					// holds for this viewer.
					final Object selection = ((StructuredSelection) event.getSelection()).getFirstElement();
					
					if (selection instanceof EAttribute) {
						// The filter text and the viewer's search filter are reset before
						// listeners run, so whatever the table shows next is not filtered by text
						// typed for this step.
						filterText.clear(); viewer.removeSearchFilter();
						notifyAttributeSelection((EAttribute) selection);
					} else if (selection instanceof EReference) {
						filterText.clear(); viewer.removeSearchFilter();
						notifyReferenceSelection((EReference) selection);
					} else if (selection instanceof LimitationType) {
						// Unlike the two branches above, the filter is left in place here.
						notifyLimitationTypeSelection((LimitationType) selection);
					} else {
						// Any element the content provider supplies other than these three types
						// ends here, and the exception is thrown from inside the selection event.
						throw new IllegalArgumentException("Unsupported type " + selection.getClass().getName());
					}

				}
			}
		});
	}
	
	
	
	public Control getControl() {
		return wrapper;
	}
	
	
	/**
	 * The condition's container is cast to NewQuery, so a condition outside a NewQuery fails with
	 * a ClassCastException; back is disabled because this is the first step of the path.
	 */
	public void createContent(NQCondition condition) {
		viewer.setInput(condition);
		setClassContext(((NewQuery) condition.eContainer()).getContext());
		btnBack.setEnabled(false);
	}
	
	/**
	 * Back is enabled because a feature is a step reached from an earlier choice.
	 */
	public void createContent(LQFeature feature) {
		viewer.setInput(feature);
		
		showContextForFeature(feature);
		btnBack.setEnabled(true);
	}
	
	/**
	 * Any structural feature that is not an attribute is cast to EReference and shown as its
	 * target class; a reference of type Address, for example, shows "Address".
	 */
	protected void showContextForFeature(LQFeature feature) {
		if (feature.getStructuralFeature() instanceof EAttribute) {
			final EAttribute attr = (EAttribute) feature.getStructuralFeature();
			setAttributeContext(attr);
		} else {
			final EReference ref = (EReference) feature.getStructuralFeature();
			setClassContext(ref.getEReferenceType());
		}
	}
	
	protected void setClassContext(EClass clazz) {
		lblContext.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.class"));
		lblContext.setText(clazz.getName());
	}
	
	protected void setAttributeContext(EAttribute attr) {
		lblContext.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.attribute"));
		// The attribute's container is cast to EClass; an attribute "name" in class "Country"
		// gives the text "Country.name".
		final EClass clazz = (EClass) attr.eContainer();
		lblContext.setText(clazz.getName() + "." + attr.getName());
	}
	
	public void createContent(ValuePredicate predicate) {
		viewer.setInput(predicate);
		
		// The predicate's container must be the LQFeature it limits, and the context label is
		// taken from that feature.
		showContextForFeature((LQFeature) predicate.eContainer());
		notifyListeners = false;
		try {
			// Shows the predicate's stored limitation type as selected without reporting it to
			// listeners as a new choice.
			viewer.setSelection(new StructuredSelection(predicate.getLimitationType()));
		} finally {
			notifyListeners = true;
		}
		
		btnBack.setEnabled(true);
	}
	
	/**
	 * Resets the label and the input only; the back button state and any active filter are left as
	 * they are.
	 */
	public void clearContent() {
		lblContext.setText("");
		lblContext.setImage(null);
		viewer.setInput(null);
	}
	
	
	
	
	
	
	public void addFPEditorSelectionListener(FPEditorSelectionListener listener) {
		listeners.add(listener);
	}
	
	protected void notifyAttributeSelection(EAttribute attr) {
		if (notifyListeners)
		for (FPEditorSelectionListener l : listeners) {
			l.onAttributeSelection(attr);
		}
	}
	
	protected void notifyReferenceSelection(EReference ref) {
		if (notifyListeners)
		for (FPEditorSelectionListener l : listeners) {
			l.onReferenceSelection(ref);
		}
	}
	
	protected void notifyLimitationTypeSelection(LimitationType type) {
		if (notifyListeners) {
			for (FPEditorSelectionListener l : listeners) {
				l.onLimitationType(type);
			}
		}
	}
	
	protected void notifyBack() {
		if (notifyListeners) {
			for (FPEditorSelectionListener l : listeners) {
				l.onBack();
			}
		}
	}
	
	
	/**
	 * Plugs the table into FilterText and keeps at most one search filter installed at a time.
	 */
	private static class FilterableTableViewer extends TableViewer implements FilterText.IFilterable {

		private ViewerFilter viewerFilter;
		
		public FilterableTableViewer(Table table) {
			super(table);
		}
		
		@Override
		public void selectFirst() {
			// not supported
		}

		@Override
		public void setSearchPattern(final SearchPattern searchPattern) {
			// The old filter is removed first so filters do not stack, and a null pattern
			// therefore just removes filtering.
			if (viewerFilter != null) {
				removeFilter(viewerFilter);
			}
			
			if (searchPattern == null) {
				return;
			}
			
			// Elements are matched by the text the label provider shows for them, not by the model
			// objects.
			final ILabelProvider labelProvider = (ILabelProvider) getLabelProvider();
			
			// filter elements by matching their label against the pattern
			viewerFilter = new ViewerFilter() {
				@Override
				public boolean select(Viewer viewer, Object parentElement,
						Object element) {
					return searchPattern.matches(labelProvider.getText(element));
				}
			};
			
			addFilter(viewerFilter);
		}
		
		/**
		 * Drops the active search filter but leaves the filter text widget alone, so callers clear
		 * that widget separately, as the selection listener does.
		 */
		public void removeSearchFilter() {
			if (viewerFilter != null) {
				removeFilter(viewerFilter);
			}
		}
		
	}



	/**
	 * Returns true only when the table has no selection and its input is an LQFeature; any other
	 * input, or any selection, gives false.
	 */
	boolean limitationTypesDisplayedAndNoneSelected() {
		if (viewer.getSelection().isEmpty()) 
			if (viewer.getInput() instanceof LQFeature) {
				return true;
			}
		return false;
	}
	
	
	/**
	 * notifyListeners stays on here, so the selection change caused by this call reaches listeners
	 * through onLimitationType with EQUALS, unlike the preselection in
	 * createContent(ValuePredicate).
	 */
	void selectDefaultLimitationType() {
		viewer.setSelection(new StructuredSelection(LimitationType.EQUALS));
	}

}
