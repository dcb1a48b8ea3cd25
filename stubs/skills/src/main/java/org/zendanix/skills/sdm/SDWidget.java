package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model abstract="true"
 */
public interface SDWidget extends EObject {

	/**
	 * @model
	 * @generated
	 */
	String getLabel();

	/**
	 * @generated
	 */
	void setLabel(String value);

	/**
	 * @model opposite="widget"
	 * @generated
	 */
	SDField getField();
} // SDWidget
