/*
 * Maps each QueryExecutorType to a concrete executor and creates a new instance on every call, so
 * no executor state is shared between callers. CRITERIA selects the Criteria-based classes and HQL
 * the HQL-based ones; a null type throws NullPointerException from the switch.
 */
package com.zendanix.dataflyer.query.execution.impl;

import com.zendanix.dataflyer.query.execution.IAggregationQueryExecutor;
import com.zendanix.dataflyer.query.execution.IQueryExecutor;
import com.zendanix.dataflyer.query.execution.QueryExecutorFactory;
import com.zendanix.dataflyer.query.execution.QueryExecutorType;
import com.zendanix.dataflyer.query.execution.impl.criteria.CriteriaAggregationExecutor;
import com.zendanix.dataflyer.query.execution.impl.criteria.CriteriaQueryExecutor;
import com.zendanix.dataflyer.query.execution.impl.hql.HQLAggregationExecutor;
import com.zendanix.dataflyer.query.execution.impl.hql.HQLQueryExecutor;

public class QueryExecutorFactoryImpl implements QueryExecutorFactory {

	@Override
	public IQueryExecutor createQueryExecutor(QueryExecutorType type) {
		switch(type) {
		case CRITERIA: return new CriteriaQueryExecutor();
		case HQL: return new HQLQueryExecutor();
		default: throw new RuntimeException("Nonexisting query executor type.");
		}
	}

	@Override
	public IAggregationQueryExecutor createAggregationExecutor(
			QueryExecutorType type) {
		switch(type) {
		case CRITERIA: return new CriteriaAggregationExecutor();
		case HQL: return new HQLAggregationExecutor();
		default: throw new RuntimeException("Nonexisting query executor type.");
		}
	}

}
