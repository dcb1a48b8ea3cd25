/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Base of the pageable references; subclasses fill the page in applyConstraints.
 * <!-- end-user-doc -->
 *
 * @model abstract="true"
 * @generated
 */
public interface AbstractPageableMultiReference<T extends EObject> extends IPageableMultiReference<T> {
} // AbstractPageableMultiReference
