/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A constrained multi-reference whose list holds one page of the items.
 * <!-- end-user-doc -->
 *
 * @model interface="true" abstract="true"
 * @generated
 */
public interface IPageableMultiReference<T extends EObject> extends IConstrainedMultiReference<T> {
	/**
	 * @model containment="true" required="true" changeable="false"
	 * @generated
	 */
	PageConstraint getPageConstraint();

} // IPageableMultiReference
