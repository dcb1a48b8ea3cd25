package org.zendanix.skills.sdm.ui;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework, written from its callers. The input of a form page or section: one
 * object.
 */
public class EObjectInput {
	private final EObject eObject;

	public EObjectInput(EObject eObject) {
		this.eObject = eObject;
	}

	public EObject getEObject() {
		return eObject;
	}
}
