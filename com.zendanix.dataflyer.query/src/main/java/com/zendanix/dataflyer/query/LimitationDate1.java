package com.zendanix.dataflyer.query;

import java.util.Date;

/**
 * A Predicate which has a first value
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Limitation Date1</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>The following features are supported:</p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.LimitationDate1#getValue1 <em>Value1</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationDate1()
 * @model
 * @generated
 */
public interface LimitationDate1 extends Limitation, ILimitation1 {
    /**
	 * Returns the value of the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value1</em>' attribute.
	 * @see #setValue1(Date)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationDate1_Value1()
	 * @model unique="false"
	 * @generated
	 */
    Date getValue1();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.LimitationDate1#getValue1 <em>Value1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Value1</em>' attribute.
     * @see #getValue1()
     * @generated
	 */
    void setValue1(Date value);

} // LimitationDate1
