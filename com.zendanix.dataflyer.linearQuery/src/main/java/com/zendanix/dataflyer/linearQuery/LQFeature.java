package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>LQ Feature</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQFeature#getCandidates <em>Candidates</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQFeature#getStructuralFeature <em>Structural Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQFeature#getNext <em>Next</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQFeature()
 * @model
 * @generated
 */
public interface LQFeature extends LQWithNextInChain
{
	/**
	 * Returns the value of the '<em><b>Candidates</b></em>' reference list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.EStructuralFeature}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Candidates</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Candidates</em>' reference list.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQFeature_Candidates()
	 * @model transient="true"
	 * @generated
	 */
	EList<EStructuralFeature> getCandidates();

	/**
	 * Returns the value of the '<em><b>Structural Feature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Structural Feature</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Structural Feature</em>' reference.
	 * @see #setStructuralFeature(EStructuralFeature)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQFeature_StructuralFeature()
	 * @model
	 * @generated
	 */
	EStructuralFeature getStructuralFeature();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQFeature#getStructuralFeature <em>Structural Feature</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Structural Feature</em>' reference.
	 * @see #getStructuralFeature()
	 * @generated
	 */
	void setStructuralFeature(EStructuralFeature value);

	/**
	 * Returns the value of the '<em><b>Next</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Next</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Next</em>' containment reference.
	 * @see #setNext(LQWithNextInChain)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQFeature_Next()
	 * @model containment="true"
	 * @generated
	 */
	LQWithNextInChain getNext();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQFeature#getNext <em>Next</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Next</em>' containment reference.
	 * @see #getNext()
	 * @generated
	 */
	void setNext(LQWithNextInChain value);

} // LQFeature
