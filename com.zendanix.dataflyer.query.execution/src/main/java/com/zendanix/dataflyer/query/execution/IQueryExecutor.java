package com.zendanix.dataflyer.query.execution;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.query.QueryContainer;

/**
 * Executor for queries. Queries support paging. Aggregation queries should never be paged, therefore {@link IAggregationQueryExecutor}
 * should be used for those.
 *
 */
public interface IQueryExecutor {

	/**
	 * Executes the given query in the given data source and returns the result.
	 * @param queryContainer - container containing the query to be executed. Cannot be null.
	 * @param domainDataSourceConnection - connection to a data source to be queried. Cannot be null.
	 * @param calculateMatchedItems - whether to execute a query counting of all data matching the query
	 * @return a {@link PagedQueryResultList} containing a single page of data
	 */
	public PagedQueryResultList executeQuery(QueryContainer queryContainer, IDomainDataSourceConnection domainDataSourceConnection, boolean calculateMatchedItems);
}
