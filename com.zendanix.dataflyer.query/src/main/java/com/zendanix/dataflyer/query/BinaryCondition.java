package com.zendanix.dataflyer.query;

import org.eclipse.emf.common.util.EList;

/**
 * A binary condition
 * <!-- begin-user-doc -->
 * 
 * <!-- end-user-doc -->
 *
 * <p>The following features are supported:</p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.BinaryCondition#getConditions <em>Conditions</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.BinaryCondition#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getBinaryCondition()
 * @model
 * @generated
 */
public interface BinaryCondition extends TreeCondition {
    /**
	 * Returns the value of the '<em><b>Conditions</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.query.TreeCondition}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Conditions</em>' containment reference list.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getBinaryCondition_Conditions()
	 * @model containment="true"
	 * @generated
	 */
    EList<TreeCondition> getConditions();

    /**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.query.BinaryType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see com.zendanix.dataflyer.query.BinaryType
	 * @see #setType(BinaryType)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getBinaryCondition_Type()
	 * @model
	 * @generated
	 */
    BinaryType getType();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.BinaryCondition#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Type</em>' attribute.
     * @see com.zendanix.dataflyer.query.BinaryType
     * @see #getType()
     * @generated
	 */
    void setType(BinaryType value);

} // BinaryCondition
