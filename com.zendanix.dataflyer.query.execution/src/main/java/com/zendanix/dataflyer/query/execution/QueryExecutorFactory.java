/*
 * Returns a paged or an aggregation executor for a chosen query approach.
 */
package com.zendanix.dataflyer.query.execution;

public interface QueryExecutorFactory {

	IQueryExecutor createQueryExecutor(QueryExecutorType type);

	IAggregationQueryExecutor createAggregationExecutor(
			QueryExecutorType type);

}
