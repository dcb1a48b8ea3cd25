package com.zendanix.dataflyer.redesigned.newQuery;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.Condition#getConditionName <em>Condition Name</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getCondition()
 * @model abstract="true"
 * @generated
 */
public interface Condition extends EObject {
    /**
	 * Returns the value of the '<em><b>Condition Name</b></em>' attribute.
	 * @return the value of the '<em>Condition Name</em>' attribute.
	 * @see #setConditionName(String)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getCondition_ConditionName()
	 * @model
	 * @generated
	 */
    String getConditionName();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.Condition#getConditionName <em>Condition Name</em>}' attribute.
	 * @param value the new value of the '<em>Condition Name</em>' attribute.
	 * @see #getConditionName()
	 * @generated
	 */
    void setConditionName(String value);

} // Condition
