package org.zendanix.skills.sdm;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface TextWidget extends ClearButtonWidget {

	/**
	 * @model containment="true"
	 * @generated
	 */
	ICustomViewer getViewer();

	/**
	 * @generated
	 */
	void setViewer(ICustomViewer value);

	/**
	 * @model
	 * @generated
	 */
	String getDatatypeEditor();

	/**
	 * @generated
	 */
	void setDatatypeEditor(String value);
} // TextWidget
