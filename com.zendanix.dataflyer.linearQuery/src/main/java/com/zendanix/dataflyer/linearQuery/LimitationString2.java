package com.zendanix.dataflyer.linearQuery;

import com.zendanix.dataflyer.query.ILimitation2;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Limitation String2</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LimitationString2#getValue2 <em>Value2</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationString2()
 * @model extendedMetaData="name='LimitationString2'"
 * @generated
 */
public interface LimitationString2 extends LimitationString1, ILimitation2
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
	 * @see #setValue2(String)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationString2_Value2()
	 * @model required="true"
	 * @generated
	 */
	String getValue2();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LimitationString2#getValue2 <em>Value2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value2</em>' attribute.
	 * @see #getValue2()
	 * @generated
	 */
	void setValue2(String value);

} // LimitationString2
