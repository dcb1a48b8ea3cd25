package org.zendanix.skills.sdm.toolkit;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework, written from its callers. Told before and after a form gets a new
 * input.
 */
public interface FormInputListener {
	void beforeNewFormInput(IForm source, EObject oldInput, EObject newInput);

	void afterNewFormInput(IForm source, EObject oldInput, EObject newInput);
}
