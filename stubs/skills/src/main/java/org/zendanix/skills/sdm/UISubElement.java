package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model abstract="true"
 */
public interface UISubElement extends EObject {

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
	String getLabel();

	/**
	 * @generated
	 */
	void setLabel(String value);

	/**
	 * @model opposite="subElements"
	 * @generated
	 */
	EList<UIElementContainer> getContainers();

	/**
	 * @model
	 * @generated
	 */
	EList<Validator> getValidators();
} // UISubElement
