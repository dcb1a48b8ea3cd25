/*
 * Abstract view that hosts a ManagedForm and builds sections from forms described in an SDM model.
 * createPartControl sets up the form body, and a subclass then calls initContent, which runs its
 * fillContent once. The form for each section is looked up by URI in a resource set that is loaded
 * from getSdmURI on the first lookup, and every root object in it is fixed and translated at that
 * point. Subclasses supply the SDM URI, the editing domain provider and the content.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import org.zendanix.skills.i18n.I18nLoader;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;
import org.zendanix.skills.sdm.ui.EObjectInput;
import org.zendanix.skills.sdm.ui.ISectionFormInputProvider;
import org.zendanix.skills.sdm.ui.SectionWithForm;
import org.zendanix.skills.sdm.ui.SkillsFormPage;
import org.zendanix.skills.sdm.ui.SkillsSection;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.part.ViewPart;

@SuppressWarnings("restriction")
public abstract class FormView extends ViewPart {

	/**
	 * Null until createPartControl runs; setFocus and dispose check for that.
	 */
	private ManagedForm managedForm;
	/**
	 * Created by the first getForm or getField call and reused for every later lookup.
	 */
	private ResourceSet rs;

	public FormView() {
		super();
	}

	@Override
	public void createPartControl(Composite parent) {
		this.managedForm = new ManagedForm(parent);

		final Composite body = this.managedForm.getForm().getBody();
		// A single-column grid with no margins, so each section spans the form's width.
		GridLayoutFactory.fillDefaults().equalWidth(true).applyTo(body);

		this.managedForm.getMessageManager().setMessagePrefixProvider(
				new SkillsFormPage.EmptyMessagePrefixProvider());
	
	}
	
	
	private boolean isNotInited = true;
	/**
	 * The flag makes fillContent run only once, so repeated calls add no duplicate sections.
	 */
	protected void initContent() {
		if(isNotInited) {
			fillContent();
			isNotInited = false;
		}
	}
	
	
	protected abstract void fillContent();  
	

	/* (non-Javadoc)
	 * @see org.eclipse.ui.part.WorkbenchPart#setFocus()
	 */
	@Override
	public void setFocus() {
		if (this.managedForm != null) {
			this.managedForm.setFocus();
		}
	}
	

	/* (non-Javadoc)
	 * @see org.eclipse.ui.part.WorkbenchPart#dispose()
	 */
	@Override
	public void dispose() {
		if (this.managedForm != null) {
			this.managedForm.dispose();
		}

		super.dispose();
	}
	
	protected SDForm getForm(URI uri) {
		// The cast comes before the null check, so an object of another type fails with
		// ClassCastException rather than the assertion.
		SDForm result = (SDForm) this.getSDObject(uri);
		Assert.isNotNull(result, "No SDForm found for URI " + uri);
		
		return result;
	}
	
	protected SDField getField(URI uri) {
		SDField result = (SDField) this.getSDObject(uri);
		Assert.isNotNull(result, "No SDField found for URI " + uri);
		
		return result;
	}
	
	/**
	 * Loads the SDM resource on first use and resolves the object for the given URI.
	 */
	private EObject getSDObject(URI uri) {
		// If loading throws, rs stays null and the next call tries again.
		if (this.rs == null) {
			ResourceSet resourceSet = new ResourceSetImpl();
			Resource resource = resourceSet.getResource(this.getSdmURI(), true);
			// An empty resource skips prepareModel.
			if (resource.getContents().size() > 0) {
				prepareModel(resource);
			}
			this.rs = resourceSet;
		}
		
		// With true, getEObject loads the resource the URI names if it is not already in the set.
		return this.rs.getEObject(uri, true);
	}

	/**
	 * Every root is fixed before any root is translated, so translation works on fixed models.
	 */
	protected void prepareModel(Resource resource) {
		for (EObject eObject : resource.getContents()) {
			EMFUtil.fixModel(eObject);
		}
		for (EObject eObject : resource.getContents()) {
			I18nLoader.getInstance().translate(eObject);

		}
	}
	
	protected abstract URI getSdmURI();
	
	/**
	 * @return the managedForm
	 */
	public ManagedForm getManagedForm() {
		return this.managedForm;
	}
	
	/**
	 * By default every section gets the page's input unchanged; subclasses override this to give
	 * sections inputs of their own.
	 */
	protected EObjectInput getSectionInput(EObjectInput pageInput, SectionPart section) {
		return pageInput;
	}
	
	
	/**
	 * Unlike the shorter overload, this one also records the grab flags on the section and gives
	 * it GridData, so the parent needs a GridLayout.
	 */
	protected SectionWithForm createSection(Composite parent, URI form, String title,
			String description, boolean hGrab, boolean vGrab, int style) {
		final SectionWithForm formsSection = new SectionWithForm(parent,
				getManagedForm().getToolkit(), getEditingDomainProvider(),
				getForm(form), new ISectionFormInputProvider() {

			public EObjectInput getInput(EObjectInput pageInput,
					SkillsSection section) {
				return FormView.this.getSectionInput(pageInput,section);
			}

		}, style);
		formsSection.setTitle(title);
		formsSection.setDescription(description);
		formsSection.setGrab(hGrab, vGrab);
		getManagedForm().addPart(formsSection);
		GridDataFactory.fillDefaults().grab(hGrab, vGrab).applyTo(
				formsSection.getSection());
		return formsSection;
	}
	
	/**
	 * Sets no layout data, which is left to the caller.
	 */
	protected SectionWithForm createSection(Composite parent, URI form, String title,
			String description, int style) {
		final SectionWithForm formsSection = new SectionWithForm(parent,
				getManagedForm().getToolkit(), getEditingDomainProvider(),
				getForm(form), new ISectionFormInputProvider() {

			public EObjectInput getInput(EObjectInput pageInput,
					SkillsSection section) {
				return FormView.this.getSectionInput(pageInput, section);
			}
		}, style);
		formsSection.setTitle(title);
		formsSection.setDescription(description);
		getManagedForm().addPart(formsSection);
		return formsSection;
	}
	
	
	protected abstract IEditingDomainProvider getEditingDomainProvider();
}
