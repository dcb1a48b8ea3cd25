/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Which page of how many items per page; the last page follows from the total number of items,
 * which stays unset (null) until counted.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface PageConstraint extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * 1-based.
	 * <!-- end-user-doc -->
	 * @model default="1"
	 * @generated
	 */
	int getCurrentPage();

	/**
	 * @generated
	 */
	void setCurrentPage(int value);

	/**
	 * @model default="20"
	 * @generated
	 */
	int getItemsPerPage();

	/**
	 * @generated
	 */
	void setItemsPerPage(int value);

	/**
	 * @model
	 * @generated
	 */
	Integer getTotalNumberOfItems();

	/**
	 * @generated
	 */
	void setTotalNumberOfItems(Integer value);

	/**
	 * <!-- begin-user-doc -->
	 * Null while the total number of items is unknown.
	 * <!-- end-user-doc -->
	 * @model transient="true" changeable="false" volatile="true" derived="true"
	 * @generated
	 */
	Integer getLastPage();

} // PageConstraint
