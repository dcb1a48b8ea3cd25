/*
 * Contract for creating a pageable query results object from a query, a data source connection and
 * an executor type; FormInputProvider calls it once per form input it creates.
 */
package com.zendanix.dataflyer.query.results.ui.model.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.execution.QueryExecutorType;

public interface IPageableQueryResultsInstantiator {

	public PageableQueryResults<?> newPageableQueryResults(
		QueryContainer query,
		IDomainDataSourceConnection dataSourceConnection,
		QueryExecutorType executorType);

}
