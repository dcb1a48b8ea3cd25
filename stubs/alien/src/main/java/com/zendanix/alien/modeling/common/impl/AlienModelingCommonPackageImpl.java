/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common.impl;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;
import com.zendanix.alien.modeling.common.AlienModelingCommonFactory;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.IConstrainedMultiReference;
import com.zendanix.alien.modeling.common.IPageableMultiReference;
import com.zendanix.alien.modeling.common.PageConstraint;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AlienModelingCommonPackageImpl extends EPackageImpl implements AlienModelingCommonPackage {
	private EClass iConstrainedMultiReferenceEClass = null;

	private EClass iPageableMultiReferenceEClass = null;

	private EClass abstractPageableMultiReferenceEClass = null;

	private EClass pageConstraintEClass = null;

	/**
	 * @generated
	 */
	private AlienModelingCommonPackageImpl() {
		super(eNS_URI, AlienModelingCommonFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @generated
	 */
	public static AlienModelingCommonPackage init() {
		if (isInited) return (AlienModelingCommonPackage)EPackage.Registry.INSTANCE.getEPackage(AlienModelingCommonPackage.eNS_URI);

		// Obtain or create and register package
		AlienModelingCommonPackageImpl theAlienModelingCommonPackage = (AlienModelingCommonPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof AlienModelingCommonPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new AlienModelingCommonPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theAlienModelingCommonPackage.createPackageContents();

		// Initialize created meta-data
		theAlienModelingCommonPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAlienModelingCommonPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(AlienModelingCommonPackage.eNS_URI, theAlienModelingCommonPackage);
		return theAlienModelingCommonPackage;
	}

	public EClass getIConstrainedMultiReference() {
		return iConstrainedMultiReferenceEClass;
	}

	public EReference getIConstrainedMultiReference_List() {
		return (EReference)iConstrainedMultiReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIPageableMultiReference() {
		return iPageableMultiReferenceEClass;
	}

	public EReference getIPageableMultiReference_PageConstraint() {
		return (EReference)iPageableMultiReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAbstractPageableMultiReference() {
		return abstractPageableMultiReferenceEClass;
	}

	public EClass getPageConstraint() {
		return pageConstraintEClass;
	}

	public EAttribute getPageConstraint_CurrentPage() {
		return (EAttribute)pageConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPageConstraint_ItemsPerPage() {
		return (EAttribute)pageConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPageConstraint_TotalNumberOfItems() {
		return (EAttribute)pageConstraintEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPageConstraint_LastPage() {
		return (EAttribute)pageConstraintEClass.getEStructuralFeatures().get(3);
	}

	public AlienModelingCommonFactory getAlienModelingCommonFactory() {
		return (AlienModelingCommonFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		iConstrainedMultiReferenceEClass = createEClass(ICONSTRAINED_MULTI_REFERENCE);
		createEReference(iConstrainedMultiReferenceEClass, ICONSTRAINED_MULTI_REFERENCE__LIST);

		iPageableMultiReferenceEClass = createEClass(IPAGEABLE_MULTI_REFERENCE);
		createEReference(iPageableMultiReferenceEClass, IPAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT);

		abstractPageableMultiReferenceEClass = createEClass(ABSTRACT_PAGEABLE_MULTI_REFERENCE);

		pageConstraintEClass = createEClass(PAGE_CONSTRAINT);
		createEAttribute(pageConstraintEClass, PAGE_CONSTRAINT__CURRENT_PAGE);
		createEAttribute(pageConstraintEClass, PAGE_CONSTRAINT__ITEMS_PER_PAGE);
		createEAttribute(pageConstraintEClass, PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS);
		createEAttribute(pageConstraintEClass, PAGE_CONSTRAINT__LAST_PAGE);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Create type parameters
		ETypeParameter iConstrainedMultiReferenceEClass_T = addETypeParameter(iConstrainedMultiReferenceEClass, "T");
		ETypeParameter iPageableMultiReferenceEClass_T = addETypeParameter(iPageableMultiReferenceEClass, "T");
		ETypeParameter abstractPageableMultiReferenceEClass_T = addETypeParameter(abstractPageableMultiReferenceEClass, "T");

		// Set bounds for type parameters
		EGenericType g1 = createEGenericType(theEcorePackage.getEObject());
		iConstrainedMultiReferenceEClass_T.getEBounds().add(g1);
		g1 = createEGenericType(theEcorePackage.getEObject());
		iPageableMultiReferenceEClass_T.getEBounds().add(g1);
		g1 = createEGenericType(theEcorePackage.getEObject());
		abstractPageableMultiReferenceEClass_T.getEBounds().add(g1);

		// Add supertypes to classes
		g1 = createEGenericType(this.getIConstrainedMultiReference());
		EGenericType g2 = createEGenericType(iPageableMultiReferenceEClass_T);
		g1.getETypeArguments().add(g2);
		iPageableMultiReferenceEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(this.getIPageableMultiReference());
		g2 = createEGenericType(abstractPageableMultiReferenceEClass_T);
		g1.getETypeArguments().add(g2);
		abstractPageableMultiReferenceEClass.getEGenericSuperTypes().add(g1);

		// Initialize classes, features, and operations; add parameters
		initEClass(iConstrainedMultiReferenceEClass, IConstrainedMultiReference.class, "IConstrainedMultiReference", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		g1 = createEGenericType(iConstrainedMultiReferenceEClass_T);
		initEReference(getIConstrainedMultiReference_List(), g1, null, "list", null, 0, -1, IConstrainedMultiReference.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(iConstrainedMultiReferenceEClass, null, "applyConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(iPageableMultiReferenceEClass, IPageableMultiReference.class, "IPageableMultiReference", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIPageableMultiReference_PageConstraint(), this.getPageConstraint(), null, "pageConstraint", null, 1, 1, IPageableMultiReference.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractPageableMultiReferenceEClass, AbstractPageableMultiReference.class, "AbstractPageableMultiReference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pageConstraintEClass, PageConstraint.class, "PageConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPageConstraint_CurrentPage(), theEcorePackage.getEInt(), "currentPage", "1", 0, 1, PageConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageConstraint_ItemsPerPage(), theEcorePackage.getEInt(), "itemsPerPage", "20", 0, 1, PageConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageConstraint_TotalNumberOfItems(), theEcorePackage.getEIntegerObject(), "totalNumberOfItems", null, 0, 1, PageConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageConstraint_LastPage(), theEcorePackage.getEIntegerObject(), "lastPage", null, 0, 1, PageConstraint.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //AlienModelingCommonPackageImpl
