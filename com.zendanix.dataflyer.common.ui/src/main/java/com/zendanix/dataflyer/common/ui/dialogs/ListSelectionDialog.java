package com.zendanix.dataflyer.common.ui.dialogs;

import com.zendanix.dataflyer.common.ui.FlyerCommonUiPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * Generic dialog that allows the user to select one or more elements of a list
 * 
 */
public class ListSelectionDialog extends SelectionDialog {

	// The default sizes for the table viewer to show
	private static final int defaultWidth = 40;
	/**
	 * Both values are in characters and are converted to pixels with the dialog font metrics.
	 */
	private static final int defaultHeight = 20;

	protected boolean allowMultiple = false;

	private final IBaseLabelProvider labelProvider;

	private List<? extends EObject> input;

	private Object[] result;

	/** list viewer */
	private TableViewer listViewer;

	private Composite buttonsComposite;

	/**
	 * Creates a list selection dialog that will use the given label provider for its choices,
	 * allowing only one selection
	 * 
	 * @param parentShell
	 *            The parent shell for this Dialog 
	 * @param labelProvider
	 *            Label provider for the table viewer to represent each item of the input
	 */
	public ListSelectionDialog(Shell parentShell,
			IBaseLabelProvider labelProvider) {
		super(parentShell);
		this.labelProvider = labelProvider;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		GridLayoutFactory.fillDefaults().numColumns(1).margins(5, 5)
				.applyTo(composite);

		// create the list viewer
		listViewer = new TableViewer(composite, SWT.MULTI | SWT.FULL_SELECTION
				| SWT.BORDER);
		listViewer.setContentProvider(new ArrayContentProvider());
		listViewer.setLabelProvider(labelProvider);
		// ViewerComparator sorts the rows by their label text.
		listViewer.setComparator(new ViewerComparator());

		// create the desired layout for the list viewer
		int xHint = convertWidthInCharsToPixels(getDefaultWidth());
		int yHint = convertHeightInCharsToPixels(getDefaultHeight());
		GridDataFactory.fillDefaults().hint(xHint, yHint).grab(true, true)
				.applyTo(listViewer.getControl());

		// Must come before refresh and the listeners: it adds a column to the composite's
		// GridLayout for the button column.
		populateButtons(composite);

		// fill the list viewer with the input
		refresh();

		listViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// result is replaced on every selection change. Until the first change, getResult
				// returns null.
				result = ((StructuredSelection) listViewer.getSelection())
						.toArray();
				updateEnablement();
			}
		});

		listViewer.addDoubleClickListener(new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				// A double-click confirms the dialog directly through okPressed.
				okPressed();
			}
		});

		return composite;
	}

	/**
	 * Returns the default height in characters of this dialog's list viewer.
	 * The default implementation returns 20. Subclasses may override.
	 * 
	 */
	protected int getDefaultHeight() {
		return defaultHeight;
	}

	/**
	 * Returns the default width in characters of this dialog's list viewer.
	 * The default implementation returns 40. Subclasses may override.
	 * 
	 */
	protected int getDefaultWidth() {
		return defaultWidth;
	}

	/**
	 * Sets the current input as the content of the list viewer.
	 */
	protected void refresh() {
		listViewer.setInput(getInput().toArray());
	}

	protected Button createButton(String label, boolean defaultEnablement) {
		// buttonsComposite exists only after populateButtons, so this overload is usable from
		// createButtons onward.
		Button button = new Button(buttonsComposite, SWT.PUSH);
		button.setText(label);
		button.setEnabled(defaultEnablement);
		setLayoutForButton(button);
		return button;
	}

	/**
	 * Return the dialog's bounds settings.
	 * 
	 * @return a dialog settings object
	 */
	protected IDialogSettings getDialogBoundsSettings() {
		// The section is keyed by the runtime class name, so each subclass persists its own
		// bounds.
		String sectionName = getClass().getName() + "_listDialogBounds";//$NON-NLS-1$
		IDialogSettings settings = FlyerCommonUiPlugin.getDefault().getDialogSettings();

		IDialogSettings section = settings.getSection(sectionName);
		if (section == null) {
			section = settings.addNewSection(sectionName);
		}
		return section;
	}

	protected int getDialogBoundsStrategy() {
		// Both size and location are restored on the next open.
		return DIALOG_PERSISTSIZE | DIALOG_PERSISTLOCATION;
	}

	public List<? extends EObject> getInput() {
		return input;
	}

	public void setInput(List<? extends EObject> input) {
		this.input = input;
	}

	public Object[] getResult() {
		return result;
	}

	public void setAllowMultiple(boolean allowMultiple) {
		this.allowMultiple = allowMultiple;
	}

	/**
	 * @param parent
	 *            the parent composite
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		Button ok = createButton(parent, IDialogConstants.OK_ID,
				Messages.ListSelectionDialog_0, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CLOSE_LABEL, false);

		// OK starts disabled; updateEnablement enables it when exactly one element is
		// selected, or several when multiple selection is allowed.
		ok.setEnabled(false);
	}

	/**
	 * Add buttons to the list. This method is called from {@link #createDialogArea(Composite)}, after
	 * the table viewer has been created.
	 * 
	 * @param composite
	 *            the parent composite.
	 */
	protected void populateButtons(Composite composite) {
		((GridLayout) composite.getLayout()).numColumns++;
		// The parent gained a column just above, so this composite lands to the right of the
		// table. The parent must use a GridLayout, or the cast fails.
		buttonsComposite = new Composite(composite, SWT.NONE);

		GridLayoutFactory.fillDefaults().applyTo(buttonsComposite);
		GridDataFactory.fillDefaults().align(SWT.END, SWT.FILL)
				.grab(false, true).applyTo(buttonsComposite);

		createButtons(buttonsComposite);
	}

	/**
	 * Create the buttons in the given composite. Subclasses may
	 * override
	 */
	protected void createButtons(Composite buttonsComposite) {
		// nothing
	}

	/**
	 * Called when a new element is asked for. Subclasses may override
	 */
	protected void newPressed() {
		// nothing
	}

	/**
	 * Called when the selected element is to be edited. Subclasses may override
	 */
	protected void editPressed(boolean removeOnCancel) {
		// nothing
	}

	protected void setLayoutForButton(Button button) {
		// set this button's layout data
		int widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
		// Width is at least the standard button width, or larger if the label needs it.
		Point minSize = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING)
				.hint(Math.max(widthHint, minSize.x), SWT.DEFAULT)
				.applyTo(button);
	}

	/**
	 * Get a List version of the current selection
	 * 
	 * @return List
	 */
	protected List<? extends EObject> getSelectedObjects() {
		List<EObject> toRemove = new ArrayList<EObject>();
		StructuredSelection sel = (StructuredSelection) listViewer
				.getSelection();
		Iterator<?> it = sel.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			// The cast holds because the viewer is filled only from the EObject input list.
			toRemove.add((EObject) next);
		}
		return toRemove;
	}

	protected void updateEnablement() {
		// Called from the selection listener after result is assigned, so it is non-null here.
		getOkButton().setEnabled(result.length == 1 || (allowMultiple && result.length > 1));
	}

	protected StructuredViewer getViewer() {
		return listViewer;
	}

}
