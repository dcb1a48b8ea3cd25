package com.zendanix.dataflyer.redesigned.newQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>HQL Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.HQLCondition#getQuery <em>Query</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getHQLCondition()
 * @model
 * @generated
 */
public interface HQLCondition extends Condition {
    /**
	 * Returns the value of the '<em><b>Query</b></em>' attribute.
	 * @return the value of the '<em>Query</em>' attribute.
	 * @see #setQuery(String)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getHQLCondition_Query()
	 * @model
	 * @generated
	 */
    String getQuery();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.HQLCondition#getQuery <em>Query</em>}' attribute.
	 * @param value the new value of the '<em>Query</em>' attribute.
	 * @see #getQuery()
	 * @generated
	 */
    void setQuery(String value);

} // HQLCondition
