package org.zendanix.skills.sdm.toolkit.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.ICustomComposite;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * Stand-in for the skills form framework, written from its callers: an ICustomComposite that keeps
 * what the form builder tells it, for subclasses to override in part.
 */
public class CustomCompositeAdapter implements ICustomComposite {
	/** The SDForm the custom composite is shown in. */
	protected SDForm form;
	private CustomCompositeWidget widget;
	private IForm iForm;

	public void initSDForm(SDForm form) {
		this.form = form;
	}

	public void initSDEntity(EObject entity) {
		this.widget = (CustomCompositeWidget) entity;
	}

	/** Told by the form builder which form it sits in, before createContent. */
	public void initForm(IForm iForm) {
		this.iForm = iForm;
	}

	public CustomCompositeWidget getWidget() {
		return widget;
	}

	public IForm getForm() {
		return iForm;
	}

	public void createContent(Composite parent) {
	}

	public void setInput(EditingDomain domain, EObject input) {
	}

	public void dispose() {
	}
}
