/*
 * Builds and drives the form in a fixed order. Both init and setForm end in build, which does
 * nothing until a live composite is set; it then drops the old controls and makes one FieldControl
 * per SDField, adapting them to the managed form's toolkit when there is one. Each refresh reads
 * every field's path value from the input and re-attaches the single observer adapter to the input
 * and to the owner each path reaches. It sets the controls while showing is true, so their
 * listeners do not write back through set. Model notifications other than touches queue at most
 * one asyncExec refresh at a time, through refreshPending. A selection in a table or a link can
 * open a nested SimpleForm, for the most specific matching form, in a container the details
 * provider gives.
 */
package org.zendanix.skills.sdm.toolkit.impl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zendanix.skills.internal.sdm.builder.impl.factory.widgets.DateTimeWrapper;
import org.zendanix.skills.sdm.CheckBoxWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.DatatypeEditorAdapter;
import org.zendanix.skills.sdm.ICustomComposite;
import org.zendanix.skills.sdm.ILabelProviderDelegate;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.zendanix.skills.sdm.toolkit.FormInputListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.zendanix.skills.sdm.toolkit.util.CustomCompositeAdapter;
import org.zendanix.skills.sdm.util.FeaturePathValue;

/**
 * Stand-in for the skills form framework, written from its callers: a plain SWT form. Each field
 * of the SDForm gets a label (none when the label is empty) and a control bound to the field's
 * feature path (after the form's own path) on the input: text, check box, date/time, combo for
 * enumerations, a link for single references (a combo of the objects of the reference's type held by
 * the input for a combo widget), a table for many-valued features, or a custom composite created by
 * class name. Beside a field's control come the controls of the control providers contributed to
 * org.zendanix.skills.controlProviders (those naming a formId only in forms of that id).
 * Edits go through SetCommands; model changes refresh the controls; after each change the
 * validators run and the status listener is told.
 */
public class SimpleForm implements IForm, IForm.IRuntimeInformation {
	private static final String PLUGIN_ID = "org.zendanix.skills";
	private static Map<IControlProvider, String> controlProviders;

	private final Shell shell;
	private final EditingDomain domain;
	private final IStatusListener statusListener;
	private final IDetailsProvider detailsProvider;
	private IFormConfiguration configuration = new IFormConfiguration.ADAPTER();
	private Composite composite;
	private SDForm form;
	private EObject input;
	private final List<FieldControl> fields = new ArrayList<FieldControl>();
	private final List<Control> controls = new ArrayList<Control>();
	private final List<ICustomComposite> customs = new ArrayList<ICustomComposite>();
	private final List<FormInputListener> inputListeners = new ArrayList<FormInputListener>();
	private final Map<SDField, ISelectionProvider> selectionProviders = new HashMap<SDField, ISelectionProvider>();
	private final Map<Validator, IValidator> validators = new HashMap<Validator, IValidator>();
	private final List<EObject> observed = new ArrayList<EObject>();
	private final Adapter observer = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			if (!msg.isTouch()) {
				refreshLater();
			}
		}
	};
	private boolean refreshPending;
	private boolean showing;
	private IForm detailsForm;

	SimpleForm(Shell shell, EditingDomain domain, IStatusListener statusListener, IDetailsProvider detailsProvider) {
		this.shell = shell;
		this.domain = domain;
		this.statusListener = statusListener;
		this.detailsProvider = detailsProvider;
	}

	public void init(Composite parent) {
		composite = parent;
		composite.setLayout(new GridLayout(2, false));
		build();
	}

	public void setForm(SDForm form) {
		this.form = form;
		build();
	}

	public SDForm getForm() {
		return form;
	}

	public void setInput(EObject newInput) {
		EObject oldInput = input;
		for (FormInputListener listener : new ArrayList<FormInputListener>(inputListeners)) {
			listener.beforeNewFormInput(this, oldInput, newInput);
		}
		input = newInput;
		for (ICustomComposite custom : customs) {
			custom.setInput(domain, input);
		}
		refresh();
		for (FormInputListener listener : new ArrayList<FormInputListener>(inputListeners)) {
			listener.afterNewFormInput(this, oldInput, newInput);
		}
	}

	public EObject getInput() {
		return input;
	}

	public void setConfiguration(IFormConfiguration configuration) {
		this.configuration = configuration;
	}

	public IFormConfiguration getConfiguration() {
		return configuration;
	}

	public void addFormInputListener(FormInputListener listener) {
		inputListeners.add(listener);
	}

	public IRuntimeInformation getRuntimeInformation() {
		return this;
	}

	public ISelectionProvider getSelectionProvider(SDField field) {
		return selectionProviders.get(field);
	}

	public void dispose() {
		clear();
		input = null;
	}

	private void clear() {
		unobserve();
		if (detailsForm != null) {
			detailsForm.dispose();
			detailsForm = null;
		}
		for (ICustomComposite custom : customs) {
			custom.dispose();
		}
		for (Control control : controls) {
			if (!control.isDisposed()) {
				control.dispose();
			}
		}
		customs.clear();
		controls.clear();
		fields.clear();
		selectionProviders.clear();
	}

	private void build() {
		if (composite == null || composite.isDisposed()) {
			return;
		}
		clear();
		if (form == null) {
			return;
		}
		for (UISubElement element : form.getSubElements()) {
			if (element instanceof SDField) {
				createField((SDField) element);
			}
		}
		FormToolkit toolkit = configuration.getManagedForm() == null ? null : configuration.getManagedForm().getToolkit();
		if (toolkit != null) {
			for (Control control : controls) {
				adapt(toolkit, control);
			}
		}
		if (input != null) {
			for (ICustomComposite custom : customs) {
				custom.setInput(domain, input);
			}
			refresh();
		}
		composite.layout(true, true);
	}

	private static void adapt(FormToolkit toolkit, Control control) {
		if (control instanceof Composite && !(control instanceof Combo) && !(control instanceof DateTimeWrapper)) {
			toolkit.adapt((Composite) control);
			for (Control child : ((Composite) control).getChildren()) {
				adapt(toolkit, child);
			}
		} else {
			toolkit.adapt(control, true, true);
		}
	}

	private List<EStructuralFeature> pathOf(SDField field) {
		List<EStructuralFeature> path = new ArrayList<EStructuralFeature>();
		if (form.getFeaturePath() != null) {
			path.addAll(form.getFeaturePath().getFeatures());
		}
		if (field.getFeaturePath() != null) {
			path.addAll(field.getFeaturePath().getFeatures());
		}
		return path;
	}

	private void createField(final SDField field) {
		SDWidget widget = field.getWidget();
		List<EStructuralFeature> path = pathOf(field);
		EStructuralFeature feature = path.isEmpty() ? null : path.get(path.size() - 1);
		if (widget instanceof CustomCompositeWidget) {
			ICustomComposite custom = (ICustomComposite) newInstance(((CustomCompositeWidget) widget).getFqn());
			custom.initSDForm(form);
			custom.initSDEntity(widget);
			if (custom instanceof CustomCompositeAdapter) {
				((CustomCompositeAdapter) custom).initForm(this);
			}
			Composite row = new Composite(composite, SWT.NONE);
			row.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
			controls.add(row);
			Composite holder = new Composite(row, SWT.NONE);
			holder.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			custom.createContent(holder);
			customs.add(custom);
			addProvidedControls(row, widget);
			return;
		}
		if (feature == null) {
			return;
		}
		boolean list = widget instanceof ListWidget || widget == null && feature.isMany();
		String text = widget != null && widget.getLabel() != null ? widget.getLabel() : field.getLabel();
		if (text == null && !list) {
			text = feature.getName();
		}
		if (text != null && !text.isEmpty()) {
			int max = configuration.getMaxLabelLength();
			Label label = new Label(composite, SWT.NONE);
			label.setText(max > 0 && text.length() > max ? text.substring(0, max - 3) + "..." : text);
			label.setLayoutData(new GridData(SWT.BEGINNING, list ? SWT.TOP : SWT.CENTER, false, false));
			controls.add(label);
		}
		FieldControl control;
		if (list) {
			control = new ListControl(field, path, widget instanceof ListWidget ? (ListWidget) widget : null, text == null || text.isEmpty());
		} else {
			Composite holder = new Composite(composite, SWT.NONE);
			holder.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, text.isEmpty() ? 2 : 1, 1));
			controls.add(holder);
			EDataType type = feature instanceof EAttribute ? ((EAttribute) feature).getEAttributeType() : null;
			Class<?> instanceClass = type == null ? null : type.getInstanceClass();
			if (feature instanceof EReference) {
				control = widget instanceof ComboWidget ? new ComboControl(holder, field, path, (ComboWidget) widget)
						: new ReferenceControl(holder, field, path);
			} else if (type instanceof EEnum) {
				control = new EnumControl(holder, field, path, (EEnum) type);
			} else if (widget instanceof CheckBoxWidget || instanceClass == boolean.class || instanceClass == Boolean.class) {
				control = new CheckControl(holder, field, path);
			} else if (widget instanceof DateTimeWidget || instanceClass != null && Date.class.isAssignableFrom(instanceClass)) {
				control = new DateControl(holder, field, path, widget instanceof DateTimeWidget ? (DateTimeWidget) widget : null);
			} else {
				control = new TextControl(holder, field, path, widget instanceof TextWidget ? (TextWidget) widget : null);
			}
			addProvidedControls(holder, widget);
		}
		fields.add(control);
	}

	/** Beside the field's control (the first child of the holder): the controls of the control providers. */
	private void addProvidedControls(Composite holder, SDWidget widget) {
		for (Map.Entry<IControlProvider, String> provider : getControlProviders().entrySet()) {
			if (widget != null && (provider.getValue() == null || provider.getValue().equals(configuration.getFormId()))) {
				provider.getKey().createAdditionalControls(holder, new WidgetContext(widget));
			}
		}
		GridLayout layout = new GridLayout(holder.getChildren().length, false);
		layout.marginWidth = layout.marginHeight = 0;
		holder.setLayout(layout);
	}

	/** The contributed control providers, each with the form id it is for (null: all forms). */
	private static synchronized Map<IControlProvider, String> getControlProviders() {
		if (controlProviders == null) {
			controlProviders = new LinkedHashMap<IControlProvider, String>();
			if (Platform.getExtensionRegistry() != null) {
				for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(PLUGIN_ID, "controlProviders")) {
					try {
						controlProviders.put((IControlProvider) element.createExecutableExtension("class"), element.getAttribute("formId"));
					} catch (Exception e) {
						Platform.getLog(SimpleForm.class).error("Cannot create control provider " + element.getAttribute("class"), e);
					}
				}
			}
		}
		return controlProviders;
	}

	private class WidgetContext implements IWidgetContext {
		private final SDWidget widget;

		WidgetContext(SDWidget widget) {
			this.widget = widget;
		}

		public SDWidget getWidget() {
			return widget;
		}

		public IForm getForm() {
			return SimpleForm.this;
		}
	}

	/** Creates an object of the named class, seen from this bundle (which imports any package). */
	static Object newInstance(String className) {
		try {
			Class<?> type;
			try {
				type = Class.forName(className, true, SimpleForm.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				type = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
			}
			return type.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create " + className, e);
		}
	}

	private void refreshLater() {
		if (!refreshPending && composite != null && !composite.isDisposed()) {
			refreshPending = true;
			composite.getDisplay().asyncExec(this::refresh);
		}
	}

	private void unobserve() {
		for (EObject object : observed) {
			object.eAdapters().remove(observer);
		}
		observed.clear();
	}

	private void observe(EObject object) {
		if (object != null && !observed.contains(object)) {
			object.eAdapters().add(observer);
			observed.add(object);
		}
	}

	private void refresh() {
		refreshPending = false;
		if (composite == null || composite.isDisposed()) {
			return;
		}
		unobserve();
		observe(input);
		showing = true;
		try {
			for (FieldControl field : fields) {
				FeaturePathValue value = input == null ? null : FeaturePathValue.calculate(input, field.path);
				if (value != null) {
					observe(value.getOwner());
				}
				field.show(value == null ? null : value.getLast());
				field.setEditable(value != null && value.getOwner() != null && (field.isReadOnly() || !isReadOnly(value.getOwner())));
			}
		} finally {
			showing = false;
		}
		validate();
	}

	private boolean isReadOnly(EObject owner) {
		return domain != null && owner.eResource() != null && domain.isReadOnly(owner.eResource());
	}

	/** Runs the validators of the fields (on a text field's text) and of the form (when the input is of its class); tells the status listener. */
	private void validate() {
		if (statusListener == null || form == null) {
			return;
		}
		List<IStatus> problems = new ArrayList<IStatus>();
		for (FieldControl field : fields) {
			Object value = field instanceof TextControl ? ((TextControl) field).text.getText()
					: input == null ? null : FeaturePathValue.calculate(input, field.path).getLast();
			for (Validator validator : field.field.getValidators()) {
				check(validator, value, field.field.getLabel(), problems);
			}
			if (field.problem != null) {
				problems.add(field.problem);
			}
		}
		if (input != null && (form.getInputMetaclass() == null || form.getInputMetaclass().isInstance(input))) {
			for (Validator validator : form.getValidators()) {
				check(validator, input, form.getLabel(), problems);
			}
		}
		statusListener.statusChanged(problems.isEmpty() ? Status.OK_STATUS : new MultiStatus(PLUGIN_ID, 0,
				problems.toArray(new IStatus[problems.size()]), problems.get(0).getMessage(), null));
	}

	/** A validator naming no class requires a value. */
	private void check(Validator validator, Object value, String label, List<IStatus> problems) {
		IStatus status;
		if (validator.getFqn() == null) {
			boolean empty = value == null || "".equals(value) || value instanceof Collection<?> && ((Collection<?>) value).isEmpty();
			status = !empty ? Status.OK_STATUS : new Status(IStatus.ERROR, PLUGIN_ID, validator.getMessage() != null
					? validator.getMessage() : (label == null ? "A value" : label) + " is required");
		} else {
			IValidator instance = validators.get(validator);
			if (instance == null) {
				instance = (IValidator) newInstance(validator.getFqn());
				validators.put(validator, instance);
			}
			status = instance.validate(value);
		}
		if (!status.isOK()) {
			problems.add(status);
		}
	}

	private void set(FieldControl field, Object newValue) {
		if (showing || input == null) {
			return;
		}
		FeaturePathValue value = FeaturePathValue.calculate(input, field.path);
		EObject owner = value.getOwner();
		if (owner != null && !Objects.equals(value.getLast(), newValue)) {
			EStructuralFeature feature = field.path.get(field.path.size() - 1);
			if (domain == null) {
				owner.eSet(feature, newValue);
			} else {
				domain.getCommandStack().execute(SetCommand.create(domain, owner, feature, newValue));
			}
		}
		validate();
	}

	/** The form for the object's class among the forms beside this one: the most specific one. */
	private SDForm formFor(EClass eClass) {
		SDForm result = null;
		List<SDForm> candidates = new ArrayList<SDForm>();
		if (form.eResource() != null) {
			for (TreeIterator<EObject> i = form.eResource().getAllContents(); i.hasNext();) {
				EObject next = i.next();
				if (next instanceof SDForm) {
					candidates.add((SDForm) next);
				}
			}
		} else if (form.getUiDefinition() != null) {
			candidates.addAll(form.getUiDefinition().getForms());
		}
		for (SDForm candidate : candidates) {
			EClass metaclass = candidate.getInputMetaclass();
			if (metaclass != null && metaclass.isSuperTypeOf(eClass)
					&& (result == null || result.getInputMetaclass().isSuperTypeOf(metaclass))) {
				result = candidate;
			}
		}
		return result;
	}

	private void elementSelected(SDField field, List<Object> elements) {
		if (detailsProvider == null) {
			return;
		}
		detailsProvider.elementSelected(this, field, elements);
		if (detailsForm != null) {
			detailsForm.dispose();
			detailsForm = null;
		}
		SDForm details = elements.isEmpty() || !(elements.get(0) instanceof EObject) ? null : formFor(((EObject) elements.get(0)).eClass());
		IContainerProvider container = details == null ? null : detailsProvider.getContainer(this, field);
		if (container != null) {
			SimpleForm created = new SimpleForm(shell, domain, detailsProvider.getStatusListener(this, field),
					detailsProvider.getDetailsProvider(this, field));
			created.setConfiguration(configuration);
			created.init(container.getContainer());
			created.setForm(details);
			created.setInput((EObject) elements.get(0));
			detailsForm = created;
			detailsProvider.detailsContentCreated(this, field, created);
		}
	}

	/** The text of a value: dates by the attribute's date type, objects by the label provider. */
	static String format(Object value, EStructuralFeature feature, SDLabelProvider labelProvider) {
		if (value == null) {
			return "";
		} else if (value instanceof Date) {
			DateType type = feature instanceof EAttribute ? SDMGeneratorAnnotationUtil.getDateType((EAttribute) feature) : null;
			DateFormat format = type == DateType.YEAR ? new SimpleDateFormat("yyyy") : type == DateType.DATE
					? DateFormat.getDateInstance() : type == DateType.TIME ? DateFormat.getTimeInstance() : DateFormat.getDateTimeInstance();
			return format.format((Date) value);
		} else if (value instanceof Enumerator) {
			return ((Enumerator) value).getLiteral();
		} else if (value instanceof EObject) {
			return labelOf((EObject) value, labelProvider);
		} else if (feature instanceof EAttribute) {
			return EcoreUtil.convertToString(((EAttribute) feature).getEAttributeType(), value);
		}
		return String.valueOf(value);
	}

	/**
	 * The label of an object: by the label provider's delegate class, or the values of its feature
	 * paths; without one, the values of the object's first three set attributes.
	 */
	static String labelOf(EObject object, SDLabelProvider labelProvider) {
		List<Object> values = new ArrayList<Object>();
		List<String> texts = new ArrayList<String>();
		if (labelProvider != null) {
			for (SDFeaturePath path : labelProvider.getFeaturePaths()) {
				Object value = FeaturePathValue.calculate(object, path.getFeatures()).getLast();
				values.add(value);
				texts.add(format(value, path.getLast(), null));
			}
			if (labelProvider.getFqn() != null) {
				ILabelProviderDelegate delegate = (ILabelProviderDelegate) newInstance(labelProvider.getFqn());
				delegate.initSDEntity(labelProvider);
				return delegate.getText(object, values, 0);
			}
		}
		if (texts.isEmpty()) {
			for (EAttribute attribute : object.eClass().getEAllAttributes()) {
				if (!attribute.isMany() && object.eGet(attribute) != null && texts.size() < 3) {
					texts.add(format(object.eGet(attribute), attribute, null));
				}
			}
		}
		return texts.isEmpty() ? object.eClass().getName() : String.join(" ", texts);
	}

	/** The control of one field. */
	private abstract class FieldControl {
		final SDField field;
		final List<EStructuralFeature> path;
		IStatus problem;

		FieldControl(SDField field, List<EStructuralFeature> path) {
			this.field = field;
			this.path = path;
		}

		EStructuralFeature feature() {
			return path.get(path.size() - 1);
		}

		abstract Control getControl();

		abstract void show(Object value);

		void setEditable(boolean editable) {
			getControl().setEnabled(editable);
		}

		/** Whether the control only shows (and so stays enabled in a read-only domain). */
		boolean isReadOnly() {
			return false;
		}
	}

	private class TextControl extends FieldControl {
		private final Text text;

		TextControl(Composite parent, SDField field, List<EStructuralFeature> path, TextWidget widget) {
			super(field, path);
			text = new Text(parent, SWT.BORDER);
			text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			text.addModifyListener(e -> changed());
			if (widget != null && widget.getDatatypeEditor() != null) {
				final DatatypeEditorAdapter editor = (DatatypeEditorAdapter) newInstance(widget.getDatatypeEditor());
				Button button = new Button(parent, SWT.PUSH);
				button.setText("...");
				button.addListener(SWT.Selection, e -> {
					FeaturePathValue value = FeaturePathValue.calculate(input, this.path);
					editor.editValue(value.getOwner(), value.getLast(), domain, shell);
				});
			}
		}

		private void changed() {
			if (showing) {
				return;
			}
			EDataType type = ((EAttribute) feature()).getEAttributeType();
			String value = text.getText();
			try {
				Object converted = value.isEmpty() && type.getInstanceClass() != String.class ? null : EcoreUtil.createFromString(type, value);
				problem = null;
				set(this, converted);
			} catch (RuntimeException e) {
				problem = new Status(IStatus.ERROR, PLUGIN_ID, "'" + value + "' is no valid " + type.getName());
				validate();
			}
		}

		Control getControl() {
			return text;
		}

		@Override
		void setEditable(boolean editable) {
			text.setEditable(editable);
		}

		void show(Object value) {
			String shown = value == null ? "" : EcoreUtil.convertToString(((EAttribute) feature()).getEAttributeType(), value);
			if (!text.getText().equals(shown)) {
				text.setText(shown);
			}
			problem = null;
		}
	}

	private class CheckControl extends FieldControl {
		private final Button button;

		CheckControl(Composite parent, SDField field, List<EStructuralFeature> path) {
			super(field, path);
			button = new Button(parent, SWT.CHECK);
			button.addListener(SWT.Selection, e -> set(this, button.getSelection()));
		}

		Control getControl() {
			return button;
		}

		void show(Object value) {
			button.setSelection(Boolean.TRUE.equals(value));
		}
	}

	private class DateControl extends FieldControl {
		private final DateTimeWrapper wrapper;

		DateControl(Composite parent, SDField field, List<EStructuralFeature> path, DateTimeWidget widget) {
			super(field, path);
			DateType type = widget == null ? SDMGeneratorAnnotationUtil.getDateType((EAttribute) feature())
					: widget.getDate() != null && widget.getDate().getStyle() == DateStyle.YEAR ? DateType.YEAR
					: widget.getDate() != null && widget.getTime() == null ? DateType.DATE
					: widget.getDate() == null && widget.getTime() != null ? DateType.TIME : DateType.DATETIME;
			wrapper = type == DateType.YEAR ? DateTimeWrapper.createYearOnly(parent) : type == DateType.DATE
					? DateTimeWrapper.createDateOnly(parent) : type == DateType.TIME
					? DateTimeWrapper.createTimeOnly(parent) : DateTimeWrapper.createDateAndTime(parent);
			wrapper.addListener(SWT.Selection, e -> set(this, wrapper.getDate()));
			wrapper.addListener(SWT.Modify, e -> set(this, wrapper.getDate()));
		}

		Control getControl() {
			return wrapper;
		}

		void show(Object value) {
			wrapper.setDate((Date) value);
		}
	}

	private class EnumControl extends FieldControl {
		private final Combo combo;
		private final EEnum type;

		EnumControl(Composite parent, SDField field, List<EStructuralFeature> path, EEnum type) {
			super(field, path);
			this.type = type;
			combo = new Combo(parent, SWT.READ_ONLY);
			for (EEnumLiteral literal : type.getELiterals()) {
				combo.add(literal.getLiteral());
			}
			combo.addListener(SWT.Selection, e -> set(this, type.getELiterals().get(combo.getSelectionIndex()).getInstance()));
		}

		Control getControl() {
			return combo;
		}

		void show(Object value) {
			EEnumLiteral literal = value == null ? null : type.getEEnumLiteral(((Enumerator) value).getValue());
			combo.select(literal == null ? -1 : type.getELiterals().indexOf(literal));
		}
	}

	/** A single reference: the label of the object, a link that selects it. */
	private class ReferenceControl extends FieldControl {
		private final Link link;
		private Object value;

		ReferenceControl(Composite parent, SDField field, List<EStructuralFeature> path) {
			super(field, path);
			link = new Link(parent, SWT.NONE);
			link.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			link.addListener(SWT.Selection, e -> {
				if (value != null) {
					elementSelected(this.field, Collections.singletonList(value));
				}
			});
		}

		Control getControl() {
			return link;
		}

		void show(Object value) {
			this.value = value;
			String text = format(value, feature(), null).replace("&", "&&");
			link.setText(value == null || detailsProvider == null ? text : "<a>" + text + "</a>");
		}

		@Override
		boolean isReadOnly() {
			return true;
		}
	}

	/**
	 * A single reference shown by a combo widget: the objects of the reference's type held by the input, and the
	 * object the reference holds.
	 */
	private class ComboControl extends FieldControl {
		private final Combo combo;
		private final SDLabelProvider labelProvider;
		private final List<EObject> candidates = new ArrayList<EObject>();

		ComboControl(Composite parent, SDField field, List<EStructuralFeature> path, ComboWidget widget) {
			super(field, path);
			labelProvider = widget.getLabelProvider();
			combo = new Combo(parent, SWT.READ_ONLY);
			combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			combo.addListener(SWT.Selection, e -> set(this, candidates.get(combo.getSelectionIndex())));
		}

		Control getControl() {
			return combo;
		}

		void show(Object value) {
			candidates.clear();
			combo.removeAll();
			for (TreeIterator<EObject> i = input == null ? null : input.eAllContents(); i != null && i.hasNext();) {
				EObject next = i.next();
				if (((EReference) feature()).getEReferenceType().isInstance(next)) {
					candidates.add(next);
					combo.add(labelOf(next, labelProvider));
				}
			}
			if (value instanceof EObject && !candidates.contains(value)) {
				candidates.add((EObject) value);
				combo.add(labelOf((EObject) value, labelProvider));
			}
			combo.select(candidates.indexOf(value));
		}
	}

	/** A many-valued feature: a table, with a column per SDTableColumn. */
	private class ListControl extends FieldControl {
		private final TableViewer viewer;

		ListControl(SDField field, List<EStructuralFeature> path, ListWidget widget, boolean span) {
			super(field, path);
			viewer = new TableViewer(composite, SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL
					| (widget != null && widget.isMultiSelection() ? SWT.MULTI : SWT.SINGLE));
			GridData data = new GridData(SWT.FILL, SWT.FILL, true, widget != null && widget.isGrabExcessVerticalSpace(), span ? 2 : 1, 1);
			data.heightHint = 120;
			viewer.getTable().setLayoutData(data);
			viewer.getTable().setLinesVisible(true);
			controls.add(viewer.getTable());
			final SDLabelProvider labelProvider = widget == null ? null : widget.getLabelProvider();
			if (widget != null && widget.getTableColumns() != null && !widget.getTableColumns().getItems().isEmpty()) {
				viewer.getTable().setHeaderVisible(true);
				for (final SDTableColumn column : widget.getTableColumns().getItems()) {
					TableViewerColumn viewerColumn = new TableViewerColumn(viewer, SWT.NONE);
					final List<EStructuralFeature> columnPath = column.getFeaturePath() == null
							? Collections.<EStructuralFeature>emptyList() : column.getFeaturePath().getFeatures();
					viewerColumn.getColumn().setText(column.getLabel() != null ? column.getLabel()
							: columnPath.isEmpty() ? "" : columnPath.get(columnPath.size() - 1).getName());
					viewerColumn.getColumn().setWidth(120);
					viewerColumn.getColumn().setMoveable(true);
					viewerColumn.setLabelProvider(new ColumnLabelProvider() {
						@Override
						public String getText(Object element) {
							return columnPath.isEmpty() ? format(element, null, labelProvider) : format(FeaturePathValue.calculate(
									(EObject) element, columnPath).getLast(), columnPath.get(columnPath.size() - 1), null);
						}
					});
				}
			} else {
				TableViewerColumn viewerColumn = new TableViewerColumn(viewer, SWT.NONE);
				viewerColumn.getColumn().setWidth(300);
				viewerColumn.setLabelProvider(new ColumnLabelProvider() {
					@Override
					public String getText(Object element) {
						return format(element, null, labelProvider);
					}
				});
			}
			viewer.setContentProvider(ArrayContentProvider.getInstance());
			viewer.addSelectionChangedListener(e -> {
				if (!showing) {
					elementSelected(this.field, new ArrayList<Object>(((IStructuredSelection) e.getSelection()).toList()));
				}
			});
			selectionProviders.put(field, viewer);
		}

		Control getControl() {
			return viewer.getTable();
		}

		void show(Object value) {
			List<Object> rows = value instanceof Collection<?> ? new ArrayList<Object>((Collection<?>) value) : new ArrayList<Object>();
			if (rows.equals(viewer.getInput())) {
				viewer.refresh();
			} else {
				viewer.setInput(rows);
			}
		}

		@Override
		boolean isReadOnly() {
			return true;
		}
	}
}
