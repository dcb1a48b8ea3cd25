package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the skills form framework, written from its callers. A control of one's own for a field whose
 * widget is a CustomCompositeWidget naming its class: it is created by that name, told the form and
 * the widget, then builds its content and gets each new input.
 */
public interface ICustomComposite {
	void initSDForm(SDForm form);

	/** The CustomCompositeWidget it stands for. */
	void initSDEntity(EObject entity);

	void createContent(Composite parent);

	void setInput(EditingDomain domain, EObject input);

	void dispose();
}
