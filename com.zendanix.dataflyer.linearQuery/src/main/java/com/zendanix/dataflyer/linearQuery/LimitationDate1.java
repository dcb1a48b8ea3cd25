package com.zendanix.dataflyer.linearQuery;

import com.zendanix.dataflyer.query.ILimitation1;

import java.util.Date;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Limitation Date1</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LimitationDate1#getValue1 <em>Value1</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LimitationDate1#getDateType <em>Date Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationDate1()
 * @model extendedMetaData="name='LimitationDate1'"
 * @generated
 */
public interface LimitationDate1 extends DateLimitation, ILimitation1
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
	 * @see #setValue1(Date)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationDate1_Value1()
	 * @model dataType="com.zendanix.dataflyer.linearQuery.Date" required="true"
	 * @generated
	 */
	Date getValue1();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LimitationDate1#getValue1 <em>Value1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value1</em>' attribute.
	 * @see #getValue1()
	 * @generated
	 */
	void setValue1(Date value);

} // LimitationDate1
