package org.zendanix.skills.sdm;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface ListWidget extends SDWidget {

	/**
	 * @model
	 * @generated
	 */
	boolean isMultiSelection();

	/**
	 * @generated
	 */
	void setMultiSelection(boolean value);

	/**
	 * @model
	 * @generated
	 */
	boolean isGrabExcessHorizontalSpace();

	/**
	 * @generated
	 */
	void setGrabExcessHorizontalSpace(boolean value);

	/**
	 * @model
	 * @generated
	 */
	boolean isGrabExcessVerticalSpace();

	/**
	 * @generated
	 */
	void setGrabExcessVerticalSpace(boolean value);

	/**
	 * @model default="true"
	 * @generated
	 */
	boolean isShowButtons();

	/**
	 * @generated
	 */
	void setShowButtons(boolean value);

	/**
	 * @model default="true"
	 * @generated
	 */
	boolean isShowMenu();

	/**
	 * @generated
	 */
	void setShowMenu(boolean value);

	/**
	 * @model default="true"
	 * @generated
	 */
	boolean isShowFilteredField();

	/**
	 * @generated
	 */
	void setShowFilteredField(boolean value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	SDTableColumns getTableColumns();

	/**
	 * @generated
	 */
	void setTableColumns(SDTableColumns value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	ObjectEditRepresentation getObjectEditRepresentation();

	/**
	 * @generated
	 */
	void setObjectEditRepresentation(ObjectEditRepresentation value);

	/**
	 * @model
	 * @generated
	 */
	SDLabelProvider getLabelProvider();

	/**
	 * @generated
	 */
	void setLabelProvider(SDLabelProvider value);
} // ListWidget
