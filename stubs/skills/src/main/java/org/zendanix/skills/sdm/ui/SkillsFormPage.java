package org.zendanix.skills.sdm.ui;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.IMessagePrefixProvider;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.zendanix.skills.i18n.I18nLoader;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;

/**
 * Stand-in for the skills form framework, written from its callers. A form page whose content fillContent
 * builds from the SDM model at getSdmURI; its managed form gets the page's input.
 */
public abstract class SkillsFormPage extends FormPage {
	private ResourceSet resourceSet;
	private EObjectInput input;

	/** Message prefixes without the control's label. */
	public static class EmptyMessagePrefixProvider implements IMessagePrefixProvider {
		public String getPrefix(Control control) {
			return "";
		}
	}

	public SkillsFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	protected abstract URI getSdmURI();

	/** Builds the page's content; nothing by default. */
	protected void fillContent() {
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		fillContent();
		if (input != null) {
			managedForm.setInput(input);
		}
	}

	/** The input of the page, handed to its managed form. */
	public void setFormInput(EObjectInput input) {
		this.input = input;
		if (getManagedForm() != null) {
			getManagedForm().setInput(input);
		}
	}

	protected SDForm getForm(URI uri) {
		return (SDForm) getSDObject(uri);
	}

	protected SDField getField(URI uri) {
		return (SDField) getSDObject(uri);
	}

	/** Loads the SDM model on first use (fixed and translated) and resolves the URI in it. */
	private EObject getSDObject(URI uri) {
		if (resourceSet == null) {
			resourceSet = new ResourceSetImpl();
			Resource resource = resourceSet.getResource(getSdmURI(), true);
			for (EObject root : resource.getContents()) {
				EMFUtil.fixModel(root);
				I18nLoader.getInstance().translate(root);
			}
		}
		return resourceSet.getEObject(uri, true);
	}
}
