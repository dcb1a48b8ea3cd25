package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface SDLabelProvider extends EObject {

	/**
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @model
	 * @generated
	 */
	String getFqn();

	/**
	 * @generated
	 */
	void setFqn(String value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<SDFeaturePath> getFeaturePaths();
} // SDLabelProvider
