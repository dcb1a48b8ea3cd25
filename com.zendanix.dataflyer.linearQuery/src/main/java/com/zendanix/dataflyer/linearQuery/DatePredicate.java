package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Date Predicate</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.DatePredicate#getDateType <em>Date Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.DatePredicate#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.DatePredicate#getAvailableLimitationTypes <em>Available Limitation Types</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.DatePredicate#getLimitationType <em>Limitation Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.DatePredicate#getLimitation <em>Limitation</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getDatePredicate()
 * @model
 * @generated
 */
public interface DatePredicate extends ValuePredicate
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
	 * @see #setDateType(DateType)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getDatePredicate_DateType()
	 * @model
	 * @generated
	 */
	DateType getDateType();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.DatePredicate#getDateType <em>Date Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Date Type</em>' attribute.
	 * @see com.zendanix.dataflyer.linearQuery.DateType
	 * @see #getDateType()
	 * @generated
	 */
	void setDateType(DateType value);

} // DatePredicate
