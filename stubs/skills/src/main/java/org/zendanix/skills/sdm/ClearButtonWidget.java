package org.zendanix.skills.sdm;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model abstract="true"
 */
public interface ClearButtonWidget extends SDWidget {

	/**
	 * @model default="true"
	 * @generated
	 */
	boolean isShowClearButton();

	/**
	 * @generated
	 */
	void setShowClearButton(boolean value);
} // ClearButtonWidget
