package com.zendanix.dataflyer.redesigned.newQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Condition Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.ConditionReference#getCondition <em>Condition</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getConditionReference()
 * @model
 * @generated
 */
public interface ConditionReference extends QueryElement {
    /**
	 * Returns the value of the '<em><b>Condition</b></em>' reference.
	 * @return the value of the '<em>Condition</em>' reference.
	 * @see #setCondition(NQCondition)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getConditionReference_Condition()
	 * @model
	 * @generated
	 */
    NQCondition getCondition();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.ConditionReference#getCondition <em>Condition</em>}' reference.
	 * @param value the new value of the '<em>Condition</em>' reference.
	 * @see #getCondition()
	 * @generated
	 */
    void setCondition(NQCondition value);

} // ConditionReference
