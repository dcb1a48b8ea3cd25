package com.zendanix.dataflyer.linearQuery;

import com.zendanix.dataflyer.query.ILimitation1;

import java.math.BigDecimal;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Limitation Number1</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LimitationNumber1#getValue1 <em>Value1</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationNumber1()
 * @model extendedMetaData="name='LimitationNumber1'"
 * @generated
 */
public interface LimitationNumber1 extends Limitation, ILimitation1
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
	 * @see #setValue1(BigDecimal)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationNumber1_Value1()
	 * @model dataType="com.zendanix.dataflyer.linearQuery.BigDecimal" required="true"
	 * @generated
	 */
	BigDecimal getValue1();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LimitationNumber1#getValue1 <em>Value1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value1</em>' attribute.
	 * @see #getValue1()
	 * @generated
	 */
	void setValue1(BigDecimal value);

} // LimitationNumber1
