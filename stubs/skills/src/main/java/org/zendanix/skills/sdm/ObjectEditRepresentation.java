package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface ObjectEditRepresentation extends EObject {

	/**
	 * @model default="true"
	 * @generated
	 */
	boolean isShowEditDialog();

	/**
	 * @generated
	 */
	void setShowEditDialog(boolean value);
} // ObjectEditRepresentation
