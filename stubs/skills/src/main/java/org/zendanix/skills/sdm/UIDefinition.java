package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface UIDefinition extends EObject {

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
	EList<EPackage> getDomainModels();

	/**
	 * @model containment="true" opposite="uiDefinition"
	 * @generated
	 */
	EList<SDForm> getForms();

	/**
	 * @model containment="true"
	 * @generated
	 */
	FieldContainer getFieldContainer();

	/**
	 * @generated
	 */
	void setFieldContainer(FieldContainer value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	ValidatorContainer getValidatorContainer();

	/**
	 * @generated
	 */
	void setValidatorContainer(ValidatorContainer value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	LabelProviderContainer getLabelProviderContainer();

	/**
	 * @generated
	 */
	void setLabelProviderContainer(LabelProviderContainer value);
} // UIDefinition
