package com.zendanix.dataflyer.redesigned.newQuery;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Operator</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.Operator#getType <em>Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.Operator#getOperands <em>Operands</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getOperator()
 * @model
 * @generated
 */
public interface Operator extends QueryElement {
    /**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.redesigned.newQuery.OperatorType}.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.OperatorType
	 * @see #setType(OperatorType)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getOperator_Type()
	 * @generated
	 */
    OperatorType getType();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.Operator#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.OperatorType
	 * @see #getType()
	 * @generated
	 */
    void setType(OperatorType value);

    /**
	 * Returns the value of the '<em><b>Operands</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.redesigned.newQuery.QueryElement}.
	 * @return the value of the '<em>Operands</em>' containment reference list.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getOperator_Operands()
	 * @model containment="true"
	 * @generated
	 */
    EList<QueryElement> getOperands();

} // Operator
