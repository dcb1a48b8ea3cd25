package com.zendanix.dataflyer.redesigned.newQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Composite Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition#getRoot <em>Root</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getCompositeCondition()
 * @model
 * @generated
 */
public interface CompositeCondition extends Condition {
    /**
	 * Returns the value of the '<em><b>Root</b></em>' containment reference.
	 * @return the value of the '<em>Root</em>' containment reference.
	 * @see #setRoot(Operator)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getCompositeCondition_Root()
	 * @model containment="true"
	 * @generated
	 */
    Operator getRoot();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition#getRoot <em>Root</em>}' containment reference.
	 * @param value the new value of the '<em>Root</em>' containment reference.
	 * @see #getRoot()
	 * @generated
	 */
    void setRoot(Operator value);

} // CompositeCondition
