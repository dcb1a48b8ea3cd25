package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>LQ With Feature</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.LQWithFeature#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQWithFeature()
 * @model abstract="true"
 * @generated
 */
public interface LQWithFeature extends EObject
{
	/**
	 * Returns the value of the '<em><b>Feature</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Feature</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Feature</em>' containment reference.
	 * @see #setFeature(LQFeature)
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQWithFeature_Feature()
	 * @model containment="true"
	 * @generated
	 */
	LQFeature getFeature();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQWithFeature#getFeature <em>Feature</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Feature</em>' containment reference.
	 * @see #getFeature()
	 * @generated
	 */
	void setFeature(LQFeature value);

} // LQWithFeature
