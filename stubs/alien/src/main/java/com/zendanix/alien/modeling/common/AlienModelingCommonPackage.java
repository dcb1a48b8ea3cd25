/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonFactory
 * @model kind="package"
 * @generated
 */
public interface AlienModelingCommonPackage extends EPackage {
	String eNAME = "common";

	String eNS_URI = "http://alien.modelhub-corp.example/2011/common";

	String eNS_PREFIX = "common";

	AlienModelingCommonPackage eINSTANCE = com.zendanix.alien.modeling.common.impl.AlienModelingCommonPackageImpl.init();

	int ICONSTRAINED_MULTI_REFERENCE = 0;

	int ICONSTRAINED_MULTI_REFERENCE__LIST = 0;

	int ICONSTRAINED_MULTI_REFERENCE_FEATURE_COUNT = 1;

	int IPAGEABLE_MULTI_REFERENCE = 1;

	int IPAGEABLE_MULTI_REFERENCE__LIST = ICONSTRAINED_MULTI_REFERENCE__LIST;

	int IPAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT = ICONSTRAINED_MULTI_REFERENCE_FEATURE_COUNT + 0;

	int IPAGEABLE_MULTI_REFERENCE_FEATURE_COUNT = ICONSTRAINED_MULTI_REFERENCE_FEATURE_COUNT + 1;

	int ABSTRACT_PAGEABLE_MULTI_REFERENCE = 2;

	int ABSTRACT_PAGEABLE_MULTI_REFERENCE__LIST = IPAGEABLE_MULTI_REFERENCE__LIST;

	int ABSTRACT_PAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT = IPAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT;

	int ABSTRACT_PAGEABLE_MULTI_REFERENCE_FEATURE_COUNT = IPAGEABLE_MULTI_REFERENCE_FEATURE_COUNT + 0;

	int PAGE_CONSTRAINT = 3;

	int PAGE_CONSTRAINT__CURRENT_PAGE = 0;

	int PAGE_CONSTRAINT__ITEMS_PER_PAGE = 1;

	int PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS = 2;

	int PAGE_CONSTRAINT__LAST_PAGE = 3;

	int PAGE_CONSTRAINT_FEATURE_COUNT = 4;

	EClass getIConstrainedMultiReference();

	EReference getIConstrainedMultiReference_List();

	EClass getIPageableMultiReference();

	EReference getIPageableMultiReference_PageConstraint();

	EClass getAbstractPageableMultiReference();

	EClass getPageConstraint();

	EAttribute getPageConstraint_CurrentPage();

	EAttribute getPageConstraint_ItemsPerPage();

	EAttribute getPageConstraint_TotalNumberOfItems();

	EAttribute getPageConstraint_LastPage();

	AlienModelingCommonFactory getAlienModelingCommonFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class and each feature of each
	 * class.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass ICONSTRAINED_MULTI_REFERENCE = eINSTANCE.getIConstrainedMultiReference();

		EReference ICONSTRAINED_MULTI_REFERENCE__LIST = eINSTANCE.getIConstrainedMultiReference_List();

		EClass IPAGEABLE_MULTI_REFERENCE = eINSTANCE.getIPageableMultiReference();

		EReference IPAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT = eINSTANCE.getIPageableMultiReference_PageConstraint();

		EClass ABSTRACT_PAGEABLE_MULTI_REFERENCE = eINSTANCE.getAbstractPageableMultiReference();

		EClass PAGE_CONSTRAINT = eINSTANCE.getPageConstraint();

		EAttribute PAGE_CONSTRAINT__CURRENT_PAGE = eINSTANCE.getPageConstraint_CurrentPage();

		EAttribute PAGE_CONSTRAINT__ITEMS_PER_PAGE = eINSTANCE.getPageConstraint_ItemsPerPage();

		EAttribute PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS = eINSTANCE.getPageConstraint_TotalNumberOfItems();

		EAttribute PAGE_CONSTRAINT__LAST_PAGE = eINSTANCE.getPageConstraint_LastPage();

	}

} //AlienModelingCommonPackage
