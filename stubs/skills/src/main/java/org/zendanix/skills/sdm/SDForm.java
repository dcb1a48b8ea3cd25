package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface SDForm extends UIElementContainer {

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
	 * @model
	 * @generated
	 */
	EClass getInputMetaclass();

	/**
	 * @generated
	 */
	void setInputMetaclass(EClass value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	SDFeaturePath getFeaturePath();

	/**
	 * @generated
	 */
	void setFeaturePath(SDFeaturePath value);

	/**
	 * @model
	 * @generated
	 */
	EList<SDField> getMasterFields();

	/**
	 * @model
	 * @generated
	 */
	EList<Validator> getValidators();

	/**
	 * @model opposite="forms"
	 * @generated
	 */
	UIDefinition getUiDefinition();
} // SDForm
