package org.zendanix.skills.sdm.ui;

import java.util.List;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.FormConfiguration;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/**
 * Stand-in for the skills form framework, written from its callers. A section showing an SDForm; the form is
 * built when the section is added to a managed form, and gets the object of each new input of the
 * managed form (through the input provider). It is told of elements selected in the form.
 */
public class SectionWithForm extends SkillsSection implements IDetailsProvider {
	private final IEditingDomainProvider editingDomainProvider;
	private final SDForm sdForm;
	private final ISectionFormInputProvider inputProvider;
	private final Composite composite;
	private IForm form;

	public SectionWithForm(Composite parent, FormToolkit toolkit, IEditingDomainProvider editingDomainProvider, SDForm sdForm,
			ISectionFormInputProvider inputProvider, int style) {
		super(parent, toolkit, style);
		this.editingDomainProvider = editingDomainProvider;
		this.sdForm = sdForm;
		this.inputProvider = inputProvider;
		composite = toolkit.createComposite(getSection());
		getSection().setClient(composite);
	}

	@Override
	public void initialize(IManagedForm managedForm) {
		super.initialize(managedForm);
		form = SkillsFactory.getSkillsFactory().createSimpleForm(composite.getShell(), editingDomainProvider.getEditingDomain(),
				null, createDetailsProvider());
		form.setConfiguration(createConfiguration(managedForm));
		form.init(composite);
		form.setForm(sdForm);
		setFormInput(managedForm.getInput());
	}

	/** Told of the elements selected in the form; this section by default. */
	protected IDetailsProvider createDetailsProvider() {
		return this;
	}

	protected IFormConfiguration createConfiguration(final IManagedForm managedForm) {
		return new FormConfiguration() {
			@Override
			public IManagedForm getManagedForm() {
				return managedForm;
			}
		};
	}

	@Override
	public boolean setFormInput(Object input) {
		if (input instanceof EObjectInput && form != null) {
			EObjectInput sectionInput = inputProvider == null ? (EObjectInput) input : inputProvider.getInput((EObjectInput) input, this);
			form.setInput(sectionInput == null ? null : sectionInput.getEObject());
			return true;
		}
		return false;
	}

	public IForm getForm() {
		return form;
	}

	public Composite getComposite() {
		return composite;
	}

	public void setTitle(String title) {
		getSection().setText(title == null ? "" : title);
	}

	public void setDescription(String description) {
		getSection().setDescription(description == null ? "" : description);
	}

	/** Whether the section grabs the free space of a grid layout. */
	public void setGrab(boolean horizontal, boolean vertical) {
		getSection().setLayoutData(new GridData(SWT.FILL, SWT.FILL, horizontal, vertical));
	}

	public void elementSelected(IForm masterForm, SDField field, List<Object> elements) {
	}

	public IDetailsProvider getDetailsProvider(IForm masterForm, SDField field) {
		return null;
	}

	public IContainerProvider getContainer(IForm masterForm, SDField field) {
		return null;
	}

	public IStatusListener getStatusListener(IForm masterForm, SDField field) {
		return null;
	}

	public void detailsContentCreated(IForm masterForm, SDField field, IForm detailsForm) {
	}
}
