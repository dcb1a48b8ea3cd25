package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>LQ With Condition</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQWithCondition#getCondition <em>Condition</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQWithCondition()
 * @model abstract="true"
 * @generated
 */
public interface LQWithCondition extends EObject
{
	/**
	 * Returns the value of the '<em><b>Condition</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Condition</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Condition</em>' containment reference.
	 * @see #setCondition(LQCondition)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQWithCondition_Condition()
	 * @model containment="true"
	 * @generated
	 */
	LQCondition getCondition();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQWithCondition#getCondition <em>Condition</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Condition</em>' containment reference.
	 * @see #getCondition()
	 * @generated
	 */
	void setCondition(LQCondition value);

} // LQWithCondition
