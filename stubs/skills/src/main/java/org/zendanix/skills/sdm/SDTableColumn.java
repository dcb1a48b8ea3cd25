package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface SDTableColumn extends EObject {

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
	 * @model default="true"
	 * @generated
	 */
	boolean isEnableSorting();

	/**
	 * @generated
	 */
	void setEnableSorting(boolean value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	SDFeaturePath getFeaturePath();

	/**
	 * @generated
	 */
	void setFeaturePath(SDFeaturePath value);
} // SDTableColumn
