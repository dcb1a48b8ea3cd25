package org.zendanix.skills.sdm.ui;

import java.io.IOException;
import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.part.MultiPageSelectionProvider;

/**
 * Stand-in for the skills form framework, written from its callers. A form editor over the object its
 * URIEditorInput names, with its own editing domain; its SkillsFormPages get that object.
 */
public abstract class SkillsEditor extends FormEditor implements IEditingDomainProvider {
	protected AdapterFactoryEditingDomain editingDomain;

	public SkillsEditor() {
		initializeEditingDomain();
	}

	/**
	 * Takes the input without calling setInput, which subclasses override to reload pages that do
	 * not exist yet; the pages get the input in addPages.
	 */
	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInputWithNotify(input);
		site.setSelectionProvider(new MultiPageSelectionProvider(this));
	}

	protected void initializeEditingDomain() {
		ComposedAdapterFactory adapterFactory = createAdapterFactory();
		adjustAdapterFactory(adapterFactory);
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, createCommandStack(), new HashMap<Resource, Boolean>());
	}

	protected ComposedAdapterFactory createAdapterFactory() {
		return new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
	}

	protected void adjustAdapterFactory(ComposedAdapterFactory adapterFactory) {
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
	}

	protected CommandStack createCommandStack() {
		return new BasicCommandStack();
	}

	public EditingDomain getEditingDomain() {
		return editingDomain;
	}

	/** Gives each SkillsFormPage the object of the editor input. */
	protected void setPagesInput() {
		IEditorInput input = getEditorInput();
		EObject object = input instanceof URIEditorInput
				? editingDomain.getResourceSet().getEObject(((URIEditorInput) input).getURI(), true) : null;
		for (Object page : pages) {
			if (page instanceof SkillsFormPage) {
				((SkillsFormPage) page).setFormInput(new EObjectInput(object));
			}
		}
	}

	/** Saves the resources that can be written. */
	@Override
	public void doSave(IProgressMonitor monitor) {
		for (Resource resource : editingDomain.getResourceSet().getResources()) {
			if (!editingDomain.isReadOnly(resource)) {
				try {
					resource.save(null);
				} catch (IOException e) {
					throw new RuntimeException("Cannot save " + resource.getURI(), e);
				}
			}
		}
		((BasicCommandStack) editingDomain.getCommandStack()).saveIsDone();
		editorDirtyStateChanged();
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}
