/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A multi-valued reference whose list holds the items that meet its constraints.
 * <!-- end-user-doc -->
 *
 * @model interface="true" abstract="true"
 * @generated
 */
public interface IConstrainedMultiReference<T extends EObject> extends EObject {
	/**
	 * @model transient="true"
	 * @generated
	 */
	EList<T> getList();

	/**
	 * <!-- begin-user-doc -->
	 * Fills the list anew with the items that meet the constraints.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	void applyConstraints();

} // IConstrainedMultiReference
