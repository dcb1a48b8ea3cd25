package org.zendanix.skills.sdm.exporter.ui.pages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TableColumn;
import org.zendanix.skills.exporter.ITableExporter;
import org.zendanix.skills.exporter.ITableExporterProvider;

/**
 * Stand-in for the skills form framework (exporter), written from its callers: the page where the
 * columns of the export are chosen as feature paths in a tree of the context class (references
 * open to the features of their class), with a preview table of the chosen columns.
 */
public class InputExporterPage extends WizardPage {
	private static final int MAX_DEPTH = 3;
	/** The object whose rows are exported. */
	protected EObject input;
	protected TableViewer tableViewer;
	protected Composite composite;
	private final ITableExporterProvider exporterProvider;
	private final EClass context;
	private final List<TreeElement> roots;
	private final List<TreeElement> checked = new ArrayList<TreeElement>();
	private CheckboxTreeViewer tree;

	/** A feature in the tree, below the reference it is reached through. */
	public class TreeElement {
		private final TreeElement parent;
		private final EStructuralFeature feature;
		private List<TreeElement> children;

		TreeElement(TreeElement parent, EStructuralFeature feature) {
			this.parent = parent;
			this.feature = feature;
		}

		public EStructuralFeature getFeature() {
			return feature;
		}

		/** The features from the context class to this one. */
		public List<EStructuralFeature> getPath() {
			List<EStructuralFeature> path = parent == null ? new ArrayList<EStructuralFeature>() : parent.getPath();
			path.add(feature);
			return path;
		}

		List<TreeElement> getChildren() {
			if (children == null) {
				children = feature instanceof EReference && getPath().size() < MAX_DEPTH
						? elementsOf(this, ((EReference) feature).getEReferenceType()) : new ArrayList<TreeElement>();
			}
			return children;
		}
	}

	public InputExporterPage(String pageName, ITableExporterProvider exporterProvider, EClass context) {
		super(pageName);
		setTitle(pageName);
		this.exporterProvider = exporterProvider;
		this.context = context;
		this.input = exporterProvider.getInput();
		this.roots = elementsOf(null, context);
	}

	private List<TreeElement> elementsOf(TreeElement parent, EClass eClass) {
		List<TreeElement> result = new ArrayList<TreeElement>();
		for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
			if (filter(feature)) {
				result.add(new TreeElement(parent, feature));
			}
		}
		return result;
	}

	/** Whether a feature is offered; the single-valued ones by default. */
	protected boolean filter(EStructuralFeature feature) {
		return !feature.isMany();
	}

	public void createControl(Composite parent) {
		composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		// Set first, so that the parts built below can reach the shell through getShell().
		setControl(composite);
		tree = new CheckboxTreeViewer(composite, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, true).hint(SWT.DEFAULT, 150).applyTo(tree.getTree());
		tree.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object inputElement) {
				return roots.toArray();
			}

			public Object[] getChildren(Object parentElement) {
				return ((TreeElement) parentElement).getChildren().toArray();
			}

			public Object getParent(Object element) {
				return ((TreeElement) element).parent;
			}

			public boolean hasChildren(Object element) {
				return !((TreeElement) element).getChildren().isEmpty();
			}
		});
		tree.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((TreeElement) element).getFeature().getName();
			}
		});
		tree.setInput(context);
		for (TreeElement root : roots) {
			if (root.getFeature() instanceof EAttribute) {
				check(root);
			}
		}
		tree.addCheckStateListener(e -> {
			checked.remove(e.getElement());
			if (e.getChecked()) {
				checked.add((TreeElement) e.getElement());
			}
			refreshTableViewerInput();
			validatePage();
		});
		createResultComposite(composite, checked);
		createAdditionalControls();
		refreshTableViewerInput();
		validatePage();
	}

	private void check(TreeElement element) {
		if (!checked.contains(element)) {
			checked.add(element);
		}
		tree.setChecked(element, true);
	}

	/** The preview of the chosen columns. */
	protected Composite createResultComposite(Composite parent, List<TreeElement> checkedElements) {
		Composite result = new Composite(parent, SWT.NONE);
		result.setLayout(new GridLayout(1, false));
		GridDataFactory.fillDefaults().grab(true, true).applyTo(result);
		tableViewer = new TableViewer(result, SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL);
		tableViewer.getTable().setHeaderVisible(true);
		tableViewer.getTable().setLinesVisible(true);
		GridDataFactory.fillDefaults().grab(true, true).hint(SWT.DEFAULT, 150).applyTo(tableViewer.getTable());
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());
		tableViewer.setLabelProvider(new PreviewLabelProvider());
		return result;
	}

	private static class PreviewLabelProvider extends LabelProvider implements ITableLabelProvider {
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			List<?> row = (List<?>) element;
			return columnIndex < row.size() ? String.valueOf(row.get(columnIndex)) : "";
		}
	}

	/** Extra controls below the preview, in composite; none by default. */
	protected void createAdditionalControls() {
	}

	/** Rebuilds the preview's columns after the chosen paths and fills its rows. */
	public void refreshTableViewerInput() {
		if (tableViewer == null || tableViewer.getTable().isDisposed()) {
			return;
		}
		for (TableColumn column : tableViewer.getTable().getColumns()) {
			column.dispose();
		}
		for (List<EStructuralFeature> path : getFeaturePaths()) {
			TableColumn column = new TableColumn(tableViewer.getTable(), SWT.NONE);
			List<String> names = new ArrayList<String>();
			for (EStructuralFeature feature : path) {
				names.add(feature.getName());
			}
			column.setText(String.join(".", names));
			column.setData("featurePath", path);
			column.setWidth(100);
		}
		List<List<String>> rows = new ArrayList<List<String>>();
		tableViewer.setInput(refreshTableViewerInput(rows) ? rows : new ArrayList<List<String>>());
	}

	/** Fills the preview rows, a text per column; false for no preview (the default). */
	protected boolean refreshTableViewerInput(List<List<String>> tableViewerInput) {
		return false;
	}

	public ITableExporter getExporter() {
		return exporterProvider.getTableExporter();
	}

	protected void validatePage() {
		IStatus status = isPageEmpty();
		setErrorMessage(status.isOK() ? null : status.getMessage());
		setPageComplete(status.isOK());
	}

	/** An error while no column is chosen. */
	protected IStatus isPageEmpty() {
		return getFeaturePaths().isEmpty() ? new Status(IStatus.ERROR, "org.zendanix.skills", "Choose at least one column.")
				: Status.OK_STATUS;
	}

	public void deselectAll() {
		checked.clear();
		tree.setCheckedElements(new Object[0]);
	}

	/** Checks the tree elements of the paths, given as the URIs of their features. */
	public void updateTree(List<List<URI>> paths) {
		for (List<URI> path : paths) {
			List<TreeElement> level = roots;
			TreeElement found = null;
			for (URI uri : path) {
				found = null;
				for (TreeElement element : level) {
					if (EcoreUtil.getURI(element.getFeature()).equals(uri)) {
						found = element;
					}
				}
				if (found == null) {
					break;
				}
				level = found.getChildren();
			}
			if (found != null) {
				tree.expandToLevel(found, 0);
				check(found);
			}
		}
		validatePage();
	}

	public void packTableViewerColumns() {
		for (TableColumn column : tableViewer.getTable().getColumns()) {
			column.pack();
		}
	}

	/** The chosen attribute paths, in the order they were chosen. */
	public List<List<EStructuralFeature>> getFeaturePaths() {
		List<List<EStructuralFeature>> result = new ArrayList<List<EStructuralFeature>>();
		for (TreeElement element : checked) {
			if (element.getFeature() instanceof EAttribute) {
				result.add(element.getPath());
			}
		}
		return result;
	}
}
