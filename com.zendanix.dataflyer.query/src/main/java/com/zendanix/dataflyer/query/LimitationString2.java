package com.zendanix.dataflyer.query;

/**
 * A Predicate which has a second value
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Limitation String2</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>The following features are supported:</p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.LimitationString2#getValue2 <em>Value2</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationString2()
 * @model
 * @generated
 */
public interface LimitationString2 extends LimitationString1, ILimitation2 {
    /**
	 * Returns the value of the '<em><b>Value2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value2</em>' attribute.
	 * @see #setValue2(String)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationString2_Value2()
	 * @model unique="false"
	 * @generated
	 */
    String getValue2();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.LimitationString2#getValue2 <em>Value2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Value2</em>' attribute.
     * @see #getValue2()
     * @generated
	 */
    void setValue2(String value);

} // LimitationString2
