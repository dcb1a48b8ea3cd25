/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage
 * @generated
 */
public interface AlienModelingCommonFactory extends EFactory {
	/**
	 * @generated
	 */
	AlienModelingCommonFactory eINSTANCE = com.zendanix.alien.modeling.common.impl.AlienModelingCommonFactoryImpl.init();

	/**
	 * @generated
	 */
	PageConstraint createPageConstraint();

	/**
	 * @generated
	 */
	AlienModelingCommonPackage getAlienModelingCommonPackage();

} //AlienModelingCommonFactory
