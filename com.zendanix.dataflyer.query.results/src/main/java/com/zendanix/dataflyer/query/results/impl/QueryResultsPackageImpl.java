package com.zendanix.dataflyer.query.results.impl;

import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.QueryResultsFactory;
import com.zendanix.dataflyer.query.results.QueryResultsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class QueryResultsPackageImpl extends EPackageImpl implements QueryResultsPackage {
	private EClass genericQueryResultsEClass = null;

	private QueryResultsPackageImpl() {
		super(eNS_URI, QueryResultsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others
	 * upon which it depends.
	 * @generated
	 */
	public static QueryResultsPackage init() {
		if (isInited) return (QueryResultsPackage)EPackage.Registry.INSTANCE.getEPackage(QueryResultsPackage.eNS_URI);

		// Obtain or create and register package
		QueryResultsPackageImpl theQueryResultsPackage = (QueryResultsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof QueryResultsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new QueryResultsPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		DomainModelFragmentsPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theQueryResultsPackage.createPackageContents();

		// Initialize created meta-data
		theQueryResultsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theQueryResultsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(QueryResultsPackage.eNS_URI, theQueryResultsPackage);
		return theQueryResultsPackage;
	}

	public EClass getGenericQueryResults() {
		return genericQueryResultsEClass;
	}

	public EReference getGenericQueryResults_PageableResults() {
		return (EReference)genericQueryResultsEClass.getEStructuralFeatures().get(0);
	}

	public QueryResultsFactory getQueryResultsFactory() {
		return (QueryResultsFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		genericQueryResultsEClass = createEClass(GENERIC_QUERY_RESULTS);
		createEReference(genericQueryResultsEClass, GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		DomainModelFragmentsPackage theDomainModelFragmentsPackage = (DomainModelFragmentsPackage)EPackage.Registry.INSTANCE.getEPackage(DomainModelFragmentsPackage.eNS_URI);

		// Create type parameters
		ETypeParameter genericQueryResultsEClass_T = addETypeParameter(genericQueryResultsEClass, "T");

		// Set bounds for type parameters
		EGenericType g1 = createEGenericType(theEcorePackage.getEObject());
		genericQueryResultsEClass_T.getEBounds().add(g1);

		// Initialize classes and features; add operations and parameters
		initEClass(genericQueryResultsEClass, GenericQueryResults.class, "GenericQueryResults", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The results are contained, so a copy of the results object holds its own pageable results.
		g1 = createEGenericType(theDomainModelFragmentsPackage.getPageableQueryResults());
		EGenericType g2 = createEGenericType(genericQueryResultsEClass_T);
		g1.getETypeArguments().add(g2);
		initEReference(getGenericQueryResults_PageableResults(), g1, null, "pageableResults", null, 0, 1, GenericQueryResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //QueryResultsPackageImpl
