package com.zendanix.dataflyer.domain.model.fragments;

import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.execution.IAggregationQueryExecutor;
import com.zendanix.dataflyer.query.execution.IQueryExecutor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Pages the results of a query container, run by the query executor set here.
 */
public interface PageableQueryResults<T extends EObject> extends
		AbstractTransactionalQueriedMultiReference<T> {
	
	QueryContainer getQuery();
	void setQuery(QueryContainer value);
	
	IQueryExecutor getQueryExecutor();
	void setQueryExecutor(IQueryExecutor value);

	IAggregationQueryExecutor getAggregationExecutor();
	void setAggregationExecutor(IAggregationQueryExecutor value);

	/**
	 * The values of the query's aggregations, filled by {@link #applyAggregations()}.
	 */
	EList<Object> getAggreationResults();

	/**
	 * Runs the query's aggregations through the aggregation executor.
	 */
	void applyAggregations();

}
