/*
 * Supplies new form input objects for queries, building each domain class's form input EClass only
 * on first request and caching it per domain class. Every call creates a fresh dynamic instance
 * and attaches a new pageable results object from the instantiator, so no two form inputs share
 * results.
 */
package com.zendanix.dataflyer.query.results.ui.model.impl;

import static com.google.common.base.Preconditions.checkNotNull;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.execution.QueryExecutorType;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Instances of this class can provide form inputs for query results.
 * 
 *
 */
class FormInputProvider {
	
	/**
	 * Weakly keyed; if an entry is dropped, the builder finds the registered class again by its
	 * name.
	 */
	private final Map<EClass, EClass> domainEClassToFormInputEClass = new WeakHashMap<EClass, EClass>();
	private final FormInputClassBuilder formInputClassBuilder;
	private final IPageableQueryResultsInstantiator queryResultsInstantiator;
	
	public FormInputProvider(FormInputClassBuilder formInputClassBuilder,
			IPageableQueryResultsInstantiator queryResultsInstantiator) {
		super();
		this.formInputClassBuilder = formInputClassBuilder;
		this.queryResultsInstantiator = queryResultsInstantiator;
	}

	public EObject getFormInput(QueryContainer query, IDomainDataSourceConnection dataSourceConnection, QueryExecutorType executorType) {
		EClass domainEClass = checkNotNull(checkNotNull(checkNotNull(query).getQuery()).getContext());
		
		// The local domainEClass keeps its key reachable, so the get below sees the entry put
		// here.
		if (!domainEClassToFormInputEClass.containsKey(domainEClass)) {
			EClass builtFormInputEClass = formInputClassBuilder.buildFormInputEClass(domainEClass);
			domainEClassToFormInputEClass.put(domainEClass, builtFormInputEClass);
		}
		
		EClass formInputEClass = domainEClassToFormInputEClass.get(domainEClass);
		// Created through the form input package's own factory, giving a dynamic instance of the
		// built class.
		EObject formInput = formInputEClass.getEPackage().getEFactoryInstance().create(formInputEClass);
		
		PageableQueryResults<?> pageableQueryResults = queryResultsInstantiator.newPageableQueryResults(query, dataSourceConnection, executorType);
		formInputClassBuilder.setPageableQueryResults(formInput, pageableQueryResults);
		
		return formInput;
	}
	
}
