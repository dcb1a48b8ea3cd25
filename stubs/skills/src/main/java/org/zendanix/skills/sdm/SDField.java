package org.zendanix.skills.sdm;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface SDField extends UISubElement {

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
	 * @model containment="true" opposite="field"
	 * @generated
	 */
	SDWidget getWidget();

	/**
	 * @generated
	 */
	void setWidget(SDWidget value);
} // SDField
