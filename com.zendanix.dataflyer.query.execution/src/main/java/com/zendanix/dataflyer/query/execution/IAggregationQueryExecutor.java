package com.zendanix.dataflyer.query.execution;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.query.QueryContainer;

import java.util.List;

/**
 * Executor for aggregation queries. Aggregation queries are not paged, so they are treated differently than usual queries.
 *
 */

public interface IAggregationQueryExecutor {

	/**
	 * Executes the given query in the given data source and returns the result.
	 * The returned list contains the aggregation functions in the same order they are defined in the query
	 * @param queryContainer - container containing the query to be executed. Cannot be null.
	 * @param domainDataSourceConnection - connection to a data source to be queried. Cannot be null.
	 * @return the values of the first result row, or an empty list if there are no results
	 */
	public List<Object> executeAggreagationQuery(final QueryContainer queryContainer, final IDomainDataSourceConnection domainDataSourceConnection);

}
