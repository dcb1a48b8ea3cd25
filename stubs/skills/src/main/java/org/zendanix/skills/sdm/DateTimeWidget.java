package org.zendanix.skills.sdm;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface DateTimeWidget extends ClearButtonWidget {

	/**
	 * @model containment="true"
	 * @generated
	 */
	DateSubwidget getDate();

	/**
	 * @generated
	 */
	void setDate(DateSubwidget value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	TimeSubwidget getTime();

	/**
	 * @generated
	 */
	void setTime(TimeSubwidget value);
} // DateTimeWidget
