package com.zendanix.dataflyer.query.results.ui.model;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.execution.QueryExecutorType;

/**
 * Service that builds the UI model of the results of a query: the form input holding the pageable
 * results of the query in the given connection, and the form that shows it.
 */
public interface IQueryResultsUiModelProvider {

	QueryResultsUiModel getQueryResultsUiModel(QueryContainer queryContainer,
			IDomainDataSourceConnection dataSourceConnection, QueryExecutorType executorType);

	/**
	 * The executor type follows the kind of the query's condition.
	 */
	QueryResultsUiModel getQueryResultsUiModel(QueryContainer queryContainer,
			IDomainDataSourceConnection dataSourceConnection);

}
