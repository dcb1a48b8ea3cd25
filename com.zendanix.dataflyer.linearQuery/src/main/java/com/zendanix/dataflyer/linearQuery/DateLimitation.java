package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Date Limitation</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.DateLimitation#getDateType <em>Date Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getDateLimitation()
 * @model
 * @generated
 */
public interface DateLimitation extends Limitation
{
	/**
	 * Returns the value of the '<em><b>Date Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.linearQuery.DateType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Date Type</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Date Type</em>' attribute.
	 * @see com.zendanix.dataflyer.linearQuery.DateType
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getDateLimitation_DateType()
	 * @model
	 * @generated
	 */
	DateType getDateType();

} // DateLimitation
