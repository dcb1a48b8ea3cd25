/*
 * Creates, per domain EClass, a dynamic form input EClass inside a dynamic EPackage registered in
 * the global EMF package registry, and reads those classes back. buildFormInputEClass derives the
 * package's namespace URI from the domain package's URI. On first use it registers that package.
 * It then adds a class extending the generic query results class, with the domain class as type
 * argument. Repeated calls find the registered package and class again by URI and name. The other
 * public methods assume that shape: they look up the pageableResults feature by name and read the
 * domain class from the first generic supertype.
 */
package com.zendanix.dataflyer.query.results.ui.model.impl;

import static com.google.common.base.Preconditions.checkNotNull;

import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.query.results.QueryResultsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;

/**
 * Instances of this class are able to build the {@link EClass} needed for holding the output of a
 * given {@link QueryResults}, and also provide information on that class. 
 * 
 *
 */
class FormInputClassBuilder {
	
	/** 
	 * The name of the reference in the form input class that holds the query results.
	 */
	private static final String PAGEABLE_QUERY_RESULTS_REFERENCE_NAME = "pageableResults";
	
	private final EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;
	private final EPackage.Registry ePackageRegistry = EPackage.Registry.INSTANCE;
	
	/**
	 * Raw supertype of every built class, resolved once in the constructor from the registered
	 * query results package.
	 */
	private final EClass genericQueryResult;
	
	public FormInputClassBuilder() {
		QueryResultsPackage queryResultsPackage = (QueryResultsPackage)
				ePackageRegistry.getEPackage(QueryResultsPackage.eINSTANCE.getNsURI());
		this.genericQueryResult = queryResultsPackage.getGenericQueryResults();
	}
	
	/**
	 * The URI appends a fixed suffix to the domain package URI, so a domain package with URI d
	 * yields d/query/results/ui/model. That URI is the only registry key, so all domain classes of
	 * one package share one form input package.
	 */
	public EClass buildFormInputEClass(EClass domainEClass) {
		EPackage domainEPackage = checkNotNull(domainEClass.getEPackage());
		String queryResultsNsUri = checkNotNull(domainEPackage.getNsURI()) +
				"/query/results/ui/model";
		String queryResultsNsPrefix = checkNotNull(domainEPackage.getNsPrefix() + "-qrum");
		
		if (!ePackageRegistry.containsKey(queryResultsNsUri)) {
			EPackage queryResultsPackage = ecoreFactory.createEPackage();
			queryResultsPackage.setName("qrui");
			queryResultsPackage.setNsURI(queryResultsNsUri);
			queryResultsPackage.setNsPrefix(queryResultsNsPrefix);
			
			ePackageRegistry.put(queryResultsNsUri, queryResultsPackage);
		}
		
		EPackage queryResultsEPackage = ePackageRegistry.getEPackage(queryResultsNsUri);
		
		return getFormInputEClass(domainEClass, queryResultsEPackage);
	}

	private EClass getFormInputEClass(EClass domainEClass, EPackage queryResultsEPackage) {
		// Names follow the domain class, so Order becomes OrderQuery; finding an existing
		// classifier of that name makes this method return the same EClass on every later call.
		String formInputEClassName = domainEClass.getName() + "Query";
		EClass existingFormInputEClass = (EClass) queryResultsEPackage.getEClassifier(formInputEClassName);
		if (existingFormInputEClass != null) {
			return existingFormInputEClass;
		}
		
		EClass formInputEClass = ecoreFactory.createEClass();
		queryResultsEPackage.getEClassifiers().add(formInputEClass);
		formInputEClass.setName(formInputEClassName);
		
		// getDomainClass relies on this being the first generic supertype, with the domain class
		// as its first type argument.
		EGenericType superType = ecoreFactory.createEGenericType();
		superType.setEClassifier(genericQueryResult);
		
		EGenericType typeArg = ecoreFactory.createEGenericType();
		typeArg.setEClassifier(domainEClass);
		superType.getETypeArguments().add(typeArg);
		
		formInputEClass.getEGenericSuperTypes().add(superType);
		
		return formInputEClass;
	}
	
	public void setPageableQueryResults(EObject formInput, PageableQueryResults<?> queryResults) {
		EStructuralFeature pageableQueryResultsRef = getPageableQueryResultsRef(
				checkNotNull(formInput.eClass()));
		formInput.eSet(pageableQueryResultsRef, queryResults);
	}
	
	/**
	 * Two-step feature path starting at a form input: its pageableResults reference, then the list
	 * feature of the constrained multi-reference type.
	 */
	public EStructuralFeature[] getPageableResultsFeaturePath(EClass formInputEClass) {
		return new EStructuralFeature[] {
			getPageableQueryResultsRef(formInputEClass),
			AlienModelingCommonPackage.eINSTANCE.getIConstrainedMultiReference_List()
		};
	}
	
	private EStructuralFeature getPageableQueryResultsRef(EClass formInputEClass) {
		return checkNotNull(formInputEClass.getEStructuralFeature(PAGEABLE_QUERY_RESULTS_REFERENCE_NAME),
				"EClass does not have an expected reference " + PAGEABLE_QUERY_RESULTS_REFERENCE_NAME);
	}
	
	public EClass getDomainClass(EClass formInputEClass) {
		return (EClass) formInputEClass.getEGenericSuperTypes().get(0).getETypeArguments().get(0).getEClassifier();
	}
}
