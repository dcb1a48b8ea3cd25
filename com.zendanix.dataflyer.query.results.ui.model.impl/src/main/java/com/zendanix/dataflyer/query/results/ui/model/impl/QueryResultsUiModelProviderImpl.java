/*
 * Builds the UI model for a query result: a form input object holding pageable results, paired
 * with a form definition for its class. The class serves as its own results instantiator, so the
 * form input provider calls back into newPageableQueryResults. That method attaches query and
 * aggregation executors from the injected executor factory, which must be set through
 * setQueryExecutorFactory before any model is requested. The executor type is either passed in or
 * derived from the query's condition by a shared switch.
 */
package com.zendanix.dataflyer.query.results.ui.model.impl;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsFactory;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.query.HQLCondition;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.TreeCondition;
import com.zendanix.dataflyer.query.execution.IAggregationQueryExecutor;
import com.zendanix.dataflyer.query.execution.IQueryExecutor;
import com.zendanix.dataflyer.query.execution.QueryExecutorFactory;
import com.zendanix.dataflyer.query.execution.QueryExecutorType;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.query.results.ui.model.QueryResultsUiModel;
import com.zendanix.dataflyer.query.util.QuerySwitch;

import org.eclipse.emf.ecore.EObject;
import org.zendanix.skills.sdm.SDForm;

/** 
 * Instances of this class are able to provide UI models for query results.
 * 
 *
 */
public class QueryResultsUiModelProviderImpl
		implements IQueryResultsUiModelProvider, IPageableQueryResultsInstantiator {

	private final FormInputProvider formInputProvider;

	/**
	 * Both providers share one class builder, so the form definition is looked up for the same
	 * classes the input provider creates.
	 */
	private final FormDefinitionProvider formDefinitionProvider;
	
	/**
	 * Null until injected and again after unsetQueryExecutorFactory; setExecutors fails with
	 * IllegalStateException while it is null.
	 */
	private QueryExecutorFactory executorFactory;
	
	private static class QueryExecutorTypeSwitch extends QuerySwitch<QueryExecutorType> {
		
		@Override
		public QueryExecutorType doSwitch(EObject theEObject) {
			// A query without a condition gets criteria executors here instead of going through
			// the inherited dispatch.
			if (theEObject == null) {
				return QueryExecutorType.CRITERIA;
			} else {
				return super.doSwitch(theEObject);
			}
		}
		
		@Override
		public QueryExecutorType caseHQLCondition(HQLCondition object) {
			return QueryExecutorType.HQL;
		}
		
		@Override
		public QueryExecutorType caseTreeCondition(TreeCondition object) {
			return QueryExecutorType.CRITERIA;
		}
			
	}
	
	public QueryResultsUiModelProviderImpl() {
		FormInputClassBuilder formInputClassBuilder = new FormInputClassBuilder();
		// Passing this as instantiator makes newPageableQueryResults the source of every form
		// input's results.
		formInputProvider = new FormInputProvider(formInputClassBuilder, this);
		formDefinitionProvider = new FormDefinitionProvider(formInputClassBuilder);
	}

	public PageableQueryResults<?> newPageableQueryResults(QueryContainer query,
			IDomainDataSourceConnection dataSourceConnection, QueryExecutorType executorType) {
		PageableQueryResults<?> pageableQueryResults = createPageableQueryResult(query, dataSourceConnection);
		setExecutors(pageableQueryResults, executorType);
		return pageableQueryResults;
	}
	
	private void setExecutors(PageableQueryResults<?> pageableQueryResults,
			QueryExecutorType type) {
		// There must be an injected query executor factory.
		checkState(executorFactory != null);
		
		// Both executors are created for the same type, so row fetching and aggregation follow the
		// same executor type.
		IQueryExecutor queryExecutor = executorFactory.createQueryExecutor(type);
		IAggregationQueryExecutor aggregationExecutor = executorFactory.createAggregationExecutor(type);
		
		checkState(queryExecutor != null);
		checkState(aggregationExecutor != null);
		
		pageableQueryResults.setQueryExecutor(queryExecutor);
		pageableQueryResults.setAggregationExecutor(aggregationExecutor);
	}

	/**
	 * Only records the query and connection; the caller adds executors afterwards.
	 */
	private PageableQueryResults<?> createPageableQueryResult(QueryContainer query,
			IDomainDataSourceConnection dataSourceConnection) {
		checkNotNull(query);
		checkNotNull(dataSourceConnection);
		
		PageableQueryResults<?> pageableQueryResults = DomainModelFragmentsFactory.eINSTANCE.createPageableQueryResults();
		pageableQueryResults.setQuery(query);
		pageableQueryResults.setDataSourceConnection(dataSourceConnection);
		return pageableQueryResults;
	}
	
	@Override
	public QueryResultsUiModel getQueryResultsUiModel(QueryContainer queryContainer,
			IDomainDataSourceConnection dataSourceConnection, QueryExecutorType executorType) {
		checkNotNull(queryContainer);
		// Checked here as well as in the provider, so a missing definition or context fails with a
		// readable message before any class is built.
		QueryDefinition queryDefinition = checkNotNull(queryContainer.getQuery(), "Query definition cannot be null.");
		checkNotNull(queryDefinition.getContext(), "No context defined for query.");
		
		EObject formInput = formInputProvider.getFormInput(queryContainer, dataSourceConnection, executorType);
		checkState(formInput != null, "Null form input returned from form input provider.");
		SDForm formDefinition = formDefinitionProvider.getFormDefinition(formInput.eClass());
		checkState(formDefinition != null, "Null form definition returned from form definition provider.");
		
		return new QueryResultsUiModel(formInput, formDefinition);
	}
	
	/**
	 * The executors for the query must agree with the type of condition in the passed query container.
	 */
	@Override
	public QueryResultsUiModel getQueryResultsUiModel(QueryContainer queryContainer,
			IDomainDataSourceConnection dataSourceConnection) {
		
		// An HQL condition selects HQL executors; a tree condition or no condition selects
		// criteria executors.
		return getQueryResultsUiModel(queryContainer, dataSourceConnection,
				queryExecutorTypeSwitch.doSwitch(queryContainer.getQuery().getCondition()));
	}

	public void setQueryExecutorFactory(QueryExecutorFactory executorFactory) {
		this.executorFactory = executorFactory;
	}
	
	/**
	 * Clears the factory whatever instance is passed.
	 */
	public void unsetQueryExecutorFactory(QueryExecutorFactory executorFactory) {
		this.executorFactory = null;
	}
	/**
	 * One switch instance with no state serves all providers.
	 */
	private static QueryExecutorTypeSwitch queryExecutorTypeSwitch = new QueryExecutorTypeSwitch();
	
}
