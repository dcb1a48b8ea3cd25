package com.zendanix.dataflyer.query;

/**
 * A condition given as an HQL query
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>HQL Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>The following features are supported:</p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.HQLCondition#getQuery <em>Query</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getHQLCondition()
 * @model
 * @generated
 */
public interface HQLCondition extends Condition {
    /**
	 * Returns the value of the '<em><b>Query</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Query</em>' attribute.
	 * @see #setQuery(String)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getHQLCondition_Query()
	 * @model required="true"
	 * @generated
	 */
    String getQuery();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.HQLCondition#getQuery <em>Query</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Query</em>' attribute.
     * @see #getQuery()
     * @generated
	 */
    void setQuery(String value);

} // HQLCondition
