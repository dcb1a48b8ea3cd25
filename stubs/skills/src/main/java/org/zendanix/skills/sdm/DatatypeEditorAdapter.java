package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the skills form framework, written from its callers. Named by class in a TextWidget
 * (datatypeEditor): the field gets a "..." button that calls editValue.
 */
public class DatatypeEditorAdapter {
	/** Edits the value of the field on input; does nothing by default. */
	public void editValue(EObject input, Object currentValue, EditingDomain editingDomain, Shell shell) {
	}
}
