package com.zendanix.dataflyer.query.execution;

/**
 * Wraps different possible query approaches. Used for selecting the correct {@link IQueryExecutor} or {@link IAggregationQueryExecutor}
 * implementation
 *
 */
public enum QueryExecutorType {
	/**
	 * Hibernate Criteria Queries
	 */
	CRITERIA,
	/**
	 * Hibernate Query Language
	 */
	HQL
}
