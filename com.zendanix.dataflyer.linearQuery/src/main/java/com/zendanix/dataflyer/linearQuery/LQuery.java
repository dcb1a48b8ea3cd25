package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>LQuery</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQuery#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQuery#getCandidates <em>Candidates</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQuery#getModelPackage <em>Model Package</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQuery()
 * @model
 * @generated
 */
public interface LQuery extends LQWithCondition
{
	/**
	 * Returns the value of the '<em><b>Context</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Context</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Context</em>' attribute.
	 * @see #setContext(EClass)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQuery_Context()
	 * @model required="true" transient="true"
	 * @generated
	 */
	EClass getContext();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQuery#getContext <em>Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Context</em>' attribute.
	 * @see #getContext()
	 * @generated
	 */
	void setContext(EClass value);

	/**
	 * Returns the value of the '<em><b>Model Package</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Model Package</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Model Package</em>' attribute.
	 * @see #setModelPackage(EPackage)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQuery_ModelPackage()
	 * @model required="true" transient="true"
	 * @generated
	 */
	EPackage getModelPackage();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQuery#getModelPackage <em>Model Package</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Model Package</em>' attribute.
	 * @see #getModelPackage()
	 * @generated
	 */
	void setModelPackage(EPackage value);

	/**
	 * Returns the value of the '<em><b>Candidates</b></em>' reference list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.EClass}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Candidates</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Candidates</em>' reference list.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQuery_Candidates()
	 * @model transient="true"
	 * @generated
	 */
	EList<EClass> getCandidates();

} // LQuery
