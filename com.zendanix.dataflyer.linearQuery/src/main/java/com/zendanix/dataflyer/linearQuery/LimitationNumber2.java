package com.zendanix.dataflyer.linearQuery;

import com.zendanix.dataflyer.query.ILimitation2;

import java.math.BigDecimal;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Limitation Number2</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LimitationNumber2#getValue2 <em>Value2</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LimitationNumber2#getValue1 <em>Value1</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationNumber2()
 * @model extendedMetaData="name='LimitationNumber2'"
 * @generated
 */
public interface LimitationNumber2 extends LimitationNumber1, ILimitation2
{
	/**
	 * Returns the value of the '<em><b>Value2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Value2</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value2</em>' attribute.
	 * @see #setValue2(BigDecimal)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationNumber2_Value2()
	 * @model dataType="com.zendanix.dataflyer.linearQuery.BigDecimal" required="true"
	 * @generated
	 */
	BigDecimal getValue2();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LimitationNumber2#getValue2 <em>Value2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value2</em>' attribute.
	 * @see #getValue2()
	 * @generated
	 */
	void setValue2(BigDecimal value);

} // LimitationNumber2
