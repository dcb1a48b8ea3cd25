/*
 * Runs an aggregation query and returns only its first result row as a flat list.
 * executeAggreagationQuery stores the container's values, then runs the work inside a session from
 * the connection; inside it the session is stored and the subclass's getResults produces the raw
 * rows. A Hibernate query syntax error is logged and rethrown as IllegalQueryException.
 */
package com.zendanix.dataflyer.query.execution.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.ISessionWork;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.execution.IAggregationQueryExecutor;
import com.zendanix.dataflyer.query.execution.util.IllegalQueryException;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.hql.internal.ast.QuerySyntaxException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for execution of aggregation Queries
 *
 */
public abstract class AggregationExecutor extends AbstractExecutor implements IAggregationQueryExecutor {

	private static final Logger logger = LoggerFactory.getLogger(AggregationExecutor.class);


	@Override
	public List<Object> executeAggreagationQuery(QueryContainer queryContainer, IDomainDataSourceConnection domainDataSourceConnection) {
		Preconditions.checkNotNull(queryContainer);
		Preconditions.checkNotNull(domainDataSourceConnection);

		// Must come before the session work, because getResults reads the stored query values.
		setQueryContainer(queryContainer);

		return getAggregationQueryResult(domainDataSourceConnection);
	}

	private List<Object> getAggregationQueryResult(IDomainDataSourceConnection domainDataSourceConnection) {
		return domainDataSourceConnection.executeInSession(new ISessionWork<List<Object>>() {

			@Override
			public List<Object> execute(Session session) {
				// The session is only valid inside this callback, so subclasses may use getSession
				// only while getResults runs.
				setSession(session);
				return executeAggregationQuery();
			}
		});
	}

	private List<Object> executeAggregationQuery() {
		try{

			return tryExecuteQuery();

		}catch(QuerySyntaxException e){

			logger.error("Query syntax error. Query execution failed. ", e);
			throw new IllegalQueryException(e);

		}

	}

	private List<Object> tryExecuteQuery() {
		return getResultList(getResults());
	}

	/**
	 * A row of several aggregations arrives as an Object[] and is spread, so [[5, 3.2]] becomes
	 * [5, 3.2]; a single value such as [7] becomes [7]; no rows give a new empty list. Rows after
	 * the first are ignored.
	 */
	private List<Object> getResultList(List<?>  list) {
		if(!list.isEmpty()) {
			Object object = list.get(0);
			if(object instanceof Object[]) {
				return Arrays.asList((Object[])object);
			} else {
				return Arrays.asList(object);
			}
		} else {
			return new ArrayList<Object>();
		}
	}


	protected abstract List<?> getResults();
}
