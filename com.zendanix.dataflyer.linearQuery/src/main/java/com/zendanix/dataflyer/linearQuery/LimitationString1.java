package com.zendanix.dataflyer.linearQuery;

import com.zendanix.dataflyer.query.ILimitation1;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Limitation String1</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LimitationString1#getValue1 <em>Value1</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationString1()
 * @model extendedMetaData="name='LimitationString1'"
 * @generated
 */
public interface LimitationString1 extends Limitation, ILimitation1
{
	/**
	 * Returns the value of the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Value1</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value1</em>' attribute.
	 * @see #setValue1(String)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationString1_Value1()
	 * @model required="true"
	 * @generated
	 */
	String getValue1();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LimitationString1#getValue1 <em>Value1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value1</em>' attribute.
	 * @see #getValue1()
	 * @generated
	 */
	void setValue1(String value);

} // LimitationString1
