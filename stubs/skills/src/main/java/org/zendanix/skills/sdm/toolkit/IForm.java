package org.zendanix.skills.sdm.toolkit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Composite;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;

/**
 * Stand-in for the skills form framework, written from its callers. A form built from an SDForm: init gives
 * it a composite, setForm builds a label and a control per field, setInput binds them to an object.
 */
public interface IForm {
	void init(Composite parent);

	void setForm(SDForm form);

	SDForm getForm();

	void setInput(EObject input);

	EObject getInput();

	void setConfiguration(IFormConfiguration configuration);

	IFormConfiguration getConfiguration();

	void addFormInputListener(FormInputListener listener);

	IRuntimeInformation getRuntimeInformation();

	void dispose();

	/** What the built form offers at run time. */
	interface IRuntimeInformation {
		/** The viewer of a list field, null for other fields. */
		ISelectionProvider getSelectionProvider(SDField field);
	}
}
