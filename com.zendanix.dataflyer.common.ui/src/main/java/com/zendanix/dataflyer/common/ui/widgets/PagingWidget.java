/*
 * Builds a row of paging controls for a pageable multi-reference: first, previous, next and last
 * buttons, a page field, a page-count label and a page-size combo. The reference is reached
 * through the form's and the field's feature paths. createContent must run before setInput,
 * because setInput binds observables to the controls that createContent makes and reads their
 * layout. setInput resolves the reference, fetches a first page when no count exists yet, and
 * binds the page field, count label and size combo to the reference's page constraint in a fresh
 * EMF data binding context. Changes to the current page or the last page re-apply constraints or
 * refresh button enablement through updateButtons.
 */
package com.zendanix.dataflyer.common.ui.widgets;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.dataflyer.common.DataFlyerUtils;
import com.zendanix.dataflyer.common.ui.FlyerCommonUiPlugin;
import com.zendanix.dataflyer.common.ui.dialogs.Messages;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.sdm.toolkit.util.CustomCompositeAdapter;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.property.value.IValueProperty;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.IEMFValueProperty;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.databinding.internal.EMFValueProperty;
import org.eclipse.emf.databinding.internal.EMFValuePropertyDecorator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Paging components for a pageable multi reference
 */
public class PagingWidget extends CustomCompositeAdapter
{
	/**
	 * Milliseconds that typing in the page field must pause before the value is passed to the
	 * model; the page-size combo uses its own 400 ms delay.
	 */
	private static final int delay = 600;
	/** The result paging component */
	private Composite composite;
	private Button first;
	private Button previous;
	private Button next;
	private Button last;
	private Text position;
	private Label numberOfPages;
	private Label lblOf;
	private Combo sizeOfPage;
	/** Character-based layout */
	private SizeInChars sizeInChars;
	/**
	 * Rebuilt by every setInput call; when it is non-null, earlier bindings exist and are disposed
	 * first.
	 */
	private EMFDataBindingContext ctx;
	private IObservableValue resultsCountMObs;
	private IObservableValue positionMObs;
	private IObservableValue positionUIObs;
	private ISWTObservableValue resultCountUiObs;
	private IObservableValue perPageUIObs;
	private IObservableValue perPageMObs;
	private TransactionalEditingDomain editingDomain;
	/**
	 * Null until setInput resolves it, which is why the button listeners and setResultPage check
	 * it.
	 */
	private AbstractPageableMultiReference<?> query;

	/**
	 * A value property that sets its value through a transactional model mutation
	 */
	private final class NonDirtyingEMFEditValueProperty extends EMFValueProperty
	{
		/**
		 * Domain in which every value write of this property runs as a transactional model
		 * mutation.
		 */
		private final TransactionalEditingDomain ted;

		private NonDirtyingEMFEditValueProperty(TransactionalEditingDomain ted, EStructuralFeature eStructuralFeature)
		{
			super(eStructuralFeature);
			this.ted = ted;
		}

		/**
		 * Sets the value with a direct eSet on the source, run inside a transactional model
		 * mutation on ted; the source must be an EObject.
		 */
		protected void doSetValue(final Object source, final Object value)
		{
			DataFlyerUtils.executeTransactionalModelMutation(ted, new DataFlyerUtils.ModelMutation<Void>()
			{
				public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception
				{
					final EObject eObject = (EObject) source;
					eObject.eSet(getFeature(), value);
				}
			});
		}
	}

	@Override
	public void createContent(Composite composite)
	{
		// The composite is stored before any control is created, since createButton, createLabel
		// and the other helpers parent their widgets on this field.
		super.createContent(composite);
		this.composite = composite;
		// Measures the composite's font; it must exist before createPositionField, which sizes the
		// page field from it.
		sizeInChars = new SizeInChars(composite);
		// We first create the layout of the paging component
		GridLayoutFactory.fillDefaults().numColumns(8).applyTo(composite);
		// first
		first = createButton(Messages.PagingWidget_0, Messages.PagingWidget_1);
		first.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				if(query != null)
				{
					setResultPage(1);
				}
			}
		});
		// previous
		previous = createButton(Messages.PagingWidget_2, Messages.PagingWidget_3);
		previous.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				if(query != null)
				{
					// Steps back one page; updateButtons disables this button on page 1.
					setResultPage(query.getPageConstraint().getCurrentPage() - 1);
				}
			}
		});
		// current page
		position = createPositionField();
		// of
		lblOf = createLabel(Messages.PagingWidget_4, null);
		// number of pages
		numberOfPages = createLabel(Messages.PagingWidget_5, Messages.PagingWidget_6);
		// next
		next = createButton(Messages.PagingWidget_7, Messages.PagingWidget_8);
		next.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				if(query != null)
				{
					// Steps forward one page; updateButtons disables it only when a last page is
					// known and already reached.
					setResultPage(query.getPageConstraint().getCurrentPage() + 1);
				}
			}
		});
		// last
		last = createButton(Messages.PagingWidget_9, Messages.PagingWidget_10);
		last.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				if(query != null)
				{
					// Jumps to the last page recorded in the page constraint.
					setResultPage(query.getPageConstraint().getLastPage());
				}
			}
		});
		// sizeOfPage
		sizeOfPage = createCombo();
		// Text shown until setInput binds the combo, whose initial model-to-target update then
		// replaces it.
		sizeOfPage.setText(Messages.PagingWidget_11);
		// Managed form related
		IManagedForm mf = getForm().getConfiguration().getManagedForm();
		// Without a managed form the composite keeps its native look; with one, the toolkit
		// restyles it for the form.
		if(mf != null)
		{
			final FormToolkit toolkit = mf.getToolkit();
			toolkit.adapt(composite, true, true);
		}
	}

	/**
	 * Writes the page into the model inside a transaction, then shows it in the page field. Once
	 * setInput has bound it, the model write also reaches positionMObs, whose listener re-applies
	 * constraints and refreshes the buttons.
	 */
	private void setResultPage(final int page)
	{
		if(query != null)
		{
			DataFlyerUtils.executeTransactionalModelMutation(editingDomain, new DataFlyerUtils.ModelMutation<Void>()
			{
				public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception
				{
					query.getPageConstraint().setCurrentPage(page);
				}
			});
			position.setText(page + "");
		}
	}

	/**
	 * Model-to-target strategy; callers add converters to it where needed.
	 */
	private UpdateValueStrategy createMTTUpdater()
	{
		return new EMFUpdateValueStrategy();
	}

	/**
	 * Target-to-model strategy; callers add before-set validators to it.
	 */
	private UpdateValueStrategy createTTMUpdater()
	{
		return new EMFUpdateValueStrategy();
	}

	/**
	 * Hides or Shows the paging component if there are more than one page or not
	 * 
	 * @param visible
	 *            true for visible
	 */
	protected void setControlsVisible(boolean visible)
	{
		// Each control is both hidden and excluded from the grid, so a hidden row takes no space.
		setExcluded(first, !visible);
		setExcluded(previous, !visible);
		setExcluded(next, !visible);
		setExcluded(last, !visible);
		setExcluded(position, !visible);
		setExcluded(numberOfPages, !visible);
		setExcluded(sizeOfPage, !visible);
		setExcluded(lblOf, !visible);
		// Re-lays out the composite so the changed exclude flags take effect.
		composite.layout();
	}

	/**
	 * Set for GridData excluded
	 * 
	 * @param crtl
	 *            a control
	 * @param excluded
	 *            true if excluded
	 */
	protected static void setExcluded(Control crtl, boolean excluded)
	{
		crtl.setVisible(!excluded);
		// The exclude flag exists only on GridData; every control here gets GridData from
		// GridDataFactory.
		if(crtl.getLayoutData() != null && crtl.getLayoutData() instanceof GridData)
		{
			GridData data = (GridData) crtl.getLayoutData();
			data.exclude = excluded;
		}
	}

	public void setInput(EditingDomain domain, EObject input)
	{
		// The domain must be a TransactionalEditingDomain, or this cast throws ClassCastException.
		editingDomain = (TransactionalEditingDomain) domain;
		// Initialization
		query = (AbstractPageableMultiReference<?>) FeaturePathValue.calculate(input, getFeaturePath()).getLast();
		// A reference not queried yet has no count: its first page is fetched here.
		if (query.getPageConstraint().getTotalNumberOfItems() == null)
			query.applyConstraints();
		// The controls show only when the items exceed one page, for example 25 items at 10 per
		// page; 10 items at 10 per page hides them.
		setControlsVisible(query.getPageConstraint().getTotalNumberOfItems() > query.getPageConstraint().getItemsPerPage());
		// Data binding
		if(ctx != null)
		{
			// A repeated setInput drops the bindings to the previous reference before binding the
			// new one.
			disposeBindings();
		}
		ctx = new EMFDataBindingContext();
		final AlienModelingCommonPackage PACKAGE = AlienModelingCommonPackage.eINSTANCE;
		final EStructuralFeature iPageableMultiReference_PageConstraint = PACKAGE.getIPageableMultiReference_PageConstraint();
		// Position
		positionUIObs = Observables.observeDelayedValue(delay, WidgetProperties.text(SWT.Modify)
				.observe(position));
		// Observes pageConstraint.currentPage through the transactional property chain built by
		// createValueProperty.
		positionMObs = createValueProperty(editingDomain, iPageableMultiReference_PageConstraint,
				PACKAGE.getPageConstraint_CurrentPage()).observe(query);
		// Any change to the current page refetches the reference's items and refreshes the
		// buttons.
		positionMObs.addValueChangeListener(new IValueChangeListener()
		{
			public void handleValueChange(ValueChangeEvent event)
			{
				query.applyConstraints();
				updateButtons();
			}
		});
		final UpdateValueStrategy t2m = createTTMUpdater();
		// The validator casts to Integer, so it relies on the strategy having converted the
		// field's text to the attribute's type first.
		t2m.setBeforeSetValidator(new NumberOfPageValidator(position));
		ctx.bindValue(positionUIObs, positionMObs, t2m, createMTTUpdater());
		// Number of pages
		resultCountUiObs = WidgetProperties.text().observe(numberOfPages);
		// The count label's width changes with its text, so the row is laid out again to fit the
		// new width.
		resultCountUiObs.addValueChangeListener(new IValueChangeListener()
		{
			public void handleValueChange(ValueChangeEvent event)
			{
				composite.layout();
			}
		});
		// The last page is observed through EMFEditProperties on the domain, unlike the two
		// editable fields, which use the transactional property.
		resultsCountMObs = EMFEditProperties.value(domain,
				FeaturePath.fromList(iPageableMultiReference_PageConstraint, PACKAGE.getPageConstraint_LastPage())).observe(
				query);
		// Update the buttons enablement
		resultsCountMObs.addValueChangeListener(new IValueChangeListener()
		{
			public void handleValueChange(ValueChangeEvent event)
			{
				updateButtons();
			}
		});
		final UpdateValueStrategy m2t = createMTTUpdater();
		// Shows "unknown" while the last page is null.
		m2t.setConverter(new TotalCountConverter());
		ctx.bindValue(resultCountUiObs, resultsCountMObs, createTTMUpdater(), m2t);
		// Number of items per page
		perPageUIObs = Observables.observeDelayedValue(400, WidgetProperties.text().observe(sizeOfPage));
		perPageMObs = createValueProperty(editingDomain, iPageableMultiReference_PageConstraint,
				PACKAGE.getPageConstraint_ItemsPerPage()).observe(query);
		// A new page size moves to page 1. When the current page then reads 1, constraints are
		// re-applied inside a transaction; otherwise page 1 is set again. The buttons are
		// refreshed in both cases.
		perPageMObs.addValueChangeListener(new IValueChangeListener()
		{
			public void handleValueChange(ValueChangeEvent event)
			{
				setResultPage(1);
				if(query.getPageConstraint().getCurrentPage() == 1)
				{
					DataFlyerUtils.executeTransactionalModelMutation(editingDomain, new DataFlyerUtils.ModelMutation<Void>()
					{
						public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception
						{
							query.applyConstraints();
						}
					});
				}
				else
				{
					setResultPage(1);
				}
				updateButtons();
			}
		});
		// Validator
		final UpdateValueStrategy t2m1 = createTTMUpdater();
		// The combo accepts typed text, so only positive page sizes are passed to the model.
		t2m1.setBeforeSetValidator(new NumberPerPageValidator(sizeOfPage));
		ctx.bindValue(perPageUIObs, perPageMObs, t2m1, createMTTUpdater());
		// Buttons
		updateButtons();
	}

	private void updateButtons()
	{
		// For example, on page 3 of 3 next and last are disabled. With an unknown (null) last
		// page, next stays enabled and last is disabled, so the user can still step forward
		// without a count.
		final boolean isFirstPage = query.getPageConstraint().getCurrentPage() == 1;
		final boolean isNextEnabled = query.getPageConstraint().getLastPage() == null
				|| query.getPageConstraint().getCurrentPage() < query.getPageConstraint().getLastPage();
		final boolean isLastEnabled = query.getPageConstraint().getLastPage() != null
				&& query.getPageConstraint().getCurrentPage() < query.getPageConstraint().getLastPage();
		first.setEnabled(!isFirstPage);
		previous.setEnabled(!isFirstPage);
		next.setEnabled(isNextEnabled);
		last.setEnabled(isLastEnabled);
	}

	/**
	 * Skips null or already-disposed observables, so disposeBindings can run more than once.
	 */
	private void dispose(IObservable observable)
	{
		if(observable != null && !observable.isDisposed())
		{
			observable.dispose();
		}
	}

	private void disposeBindings()
	{
		if(ctx != null)
		{
			// The context is disposed first so its bindings detach before their observables are
			// disposed.
			ctx.dispose();
		}
		dispose(resultsCountMObs);
		dispose(resultCountUiObs);
		dispose(positionMObs);
		dispose(perPageMObs);
		dispose(positionUIObs);
		dispose(perPageUIObs);
	}

	@Override
	public void dispose()
	{
		super.dispose();
		disposeBindings();
	}

	private Button createButton(String caption, String tooltip)
	{
		final Button button = new Button(composite, SWT.PUSH);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(button);
		button.setText(caption);
		button.setToolTipText(tooltip);
		return button;
	}

	private Combo createCombo()
	{
		final Combo combo = new Combo(composite, SWT.NONE);
		// The combo grabs spare horizontal space and aligns to its end, which pushes it to the
		// right of the row; its width hint is 60 pixels.
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.END, SWT.CENTER).hint(60, SWT.DEFAULT).applyTo(combo);
		combo.setToolTipText(Messages.PagingWidget_12);
		// Three preset sizes; SWT.NONE, rather than READ_ONLY, also lets the user type another
		// value.
		combo.add(Messages.PagingWidget_13);
		combo.add(Messages.PagingWidget_14);
		combo.add(Messages.PagingWidget_15);
		return combo;
	}

	private Label createLabel(String caption, String tooltip)
	{
		final Label label = new Label(composite, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(label);
		label.setText(caption);
		label.setToolTipText(tooltip);
		return label;
	}

	/**
	 * Creates a Text field for the position
	 */
	private Text createPositionField()
	{
		final Text text = new Text(composite, SWT.BORDER);
		// The width hint fits about four average characters of the composite's font.
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(sizeInChars.convertWidthInCharsToPixels(4), SWT.DEFAULT)
				.applyTo(text);
		text.setToolTipText(Messages.PagingWidget_16);
		return text;
	}

	/**
	 * Base class for all paging components validators
	 */
	private abstract static class AbstractValidator implements IValidator
	{
		public AbstractValidator(Control widget)
		{
		}

		protected IStatus createError(String text)
		{
			// Error statuses carry the plugin ID as their source.
			return new Status(IStatus.ERROR, FlyerCommonUiPlugin.ID, text);
		}

		protected IStatus createOK()
		{
			return Status.OK_STATUS;
		}
	}

	/**
	 * Validator for the number of items per page
	 */
	private final class NumberPerPageValidator extends AbstractValidator
	{
		public NumberPerPageValidator(Control widget)
		{
			super(widget);
		}

		public IStatus validate(Object value)
		{
			// Expects an Integer; zero and negative sizes are rejected.
			int i = (Integer) value;
			if(i > 0)
			{
				return createOK();
			}
			return createError(Messages.PagingWidget_17);
		}
	}

	/**
	 * Validator for the current page number
	 */
	private final class NumberOfPageValidator extends AbstractValidator
	{
		public NumberOfPageValidator(Control widget)
		{
			super(widget);
		}

		public IStatus validate(Object value)
		{
			// Before the count binding exists, or after it has been disposed, any page number is
			// accepted.
			if(resultCountUiObs == null || resultsCountMObs == null || resultsCountMObs.isDisposed())
			{
				return createOK();
			}
			int i = (Integer) value;
			final Integer resultsCountV = (Integer) resultsCountMObs.getValue();
			// A null last page counts as 0, so every page is rejected; with a last page of 5,
			// pages 1 to 5 pass and 0 or 6 fail.
			final int resultsCount = resultsCountV == null ? 0 : resultsCountV.intValue();
			if(i > 0 && i <= resultsCount)
			{
				return createOK();
			}
			return createError(Messages.PagingWidget_18);
		}
	}

	/**
	 * Calculate a size based on character width
	 */
	private static class SizeInChars
	{
		private final FontMetrics fontMetrics;

		public SizeInChars(Control testControl)
		{
			// The GC exists only to read the control's font metrics and is disposed straight away.
			final GC gc = new GC(testControl);
			gc.setFont(testControl.getFont());
			fontMetrics = gc.getFontMetrics();
			gc.dispose();
		}

		public int convertWidthInCharsToPixels(int chars)
		{
			if(fontMetrics == null)
			{
				// A zero result leaves the width hint at zero pixels.
				return 0;
			}
			return fontMetrics.getAverageCharWidth() * chars;
		}
	}

	private List<EStructuralFeature> getFeaturePath()
	{
		// Concatenates the form's feature path and then the field's own path; either may be absent
		// and is then skipped.
		List<EStructuralFeature> fp = new ArrayList<EStructuralFeature>();
		if(form.getFeaturePath() != null)
		{
			fp.addAll(form.getFeaturePath().getFeatures());
		}
		if(getWidget().getField().getFeaturePath() != null)
		{
			fp.addAll(getWidget().getField().getFeaturePath().getFeatures());
		}
		return fp;
	}

	public IEMFValueProperty createValueProperty(final TransactionalEditingDomain ted,
			EStructuralFeature... eStructuralFeatures)
	{
		// The first feature is wrapped in the transactional property, and the decorator presents
		// it as an EMF value property.
		IValueProperty property = new NonDirtyingEMFEditValueProperty(ted, eStructuralFeatures[0]);
		IEMFValueProperty decorator = new EMFValuePropertyDecorator(property, eStructuralFeatures[0])
		{
			public IEMFValueProperty value(EStructuralFeature feature)
			{
				// The override makes every nested feature also use the transactional property,
				// rather than the decorator's default nesting.
				return value(createValueProperty(ted, feature));
			}
		};
		// Chains the remaining features: for (pageConstraint, currentPage) the result observes
		// source.pageConstraint.currentPage.
		for(int i = 1; i < eStructuralFeatures.length; i++)
		{
			decorator = decorator.value(eStructuralFeatures[i]);
		}
		return decorator;
	}

	/**
	 * A converter for the number of pages
	 */
	private static class TotalCountConverter extends Converter
	{
		public TotalCountConverter()
		{
			super(Integer.class, String.class);
		}

		public Object convert(Object fromObject)
		{
			// null becomes "unknown", a value that is not an Integer becomes an empty string, and
			// an Integer becomes its decimal text.
			if(fromObject == null)
			{
				return "unknown";
			}
			if(!(fromObject instanceof Integer))
			{
				return "";
			}
			Integer value = (Integer) fromObject;
			return value.toString();
		}
	}
}
