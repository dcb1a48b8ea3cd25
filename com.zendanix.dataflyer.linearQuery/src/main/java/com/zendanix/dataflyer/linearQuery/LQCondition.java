package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>LQ Condition</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQCondition#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQCondition#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQCondition#isAndCondition <em>And Condition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQCondition#isExpanded <em>Expanded</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQCondition()
 * @model abstract="true"
 * @generated
 */
public interface LQCondition extends LQWithCondition, LQWithFeature
{
	/**
	 * Returns the value of the '<em><b>And Condition</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>And Condition</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>And Condition</em>' attribute.
	 * @see #setAndCondition(boolean)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQCondition_AndCondition()
	 * @model
	 * @generated
	 */
	boolean isAndCondition();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQCondition#isAndCondition <em>And Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>And Condition</em>' attribute.
	 * @see #isAndCondition()
	 * @generated
	 */
	void setAndCondition(boolean value);

	/**
	 * Returns the value of the '<em><b>Expanded</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Expanded</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expanded</em>' attribute.
	 * @see #setExpanded(boolean)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQCondition_Expanded()
	 * @model
	 * @generated
	 */
	boolean isExpanded();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQCondition#isExpanded <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Expanded</em>' attribute.
	 * @see #isExpanded()
	 * @generated
	 */
	void setExpanded(boolean value);

} // LQCondition
