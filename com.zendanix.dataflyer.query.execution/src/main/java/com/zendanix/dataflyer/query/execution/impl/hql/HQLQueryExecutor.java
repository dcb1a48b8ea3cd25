/*
 * Executes a query definition whose condition is raw HQL and returns one page of entities.
 * tryExecuteQuery rejects a null query, applies the base executor's offset and page size, runs the
 * query and wraps the entities with the offset and a result count. getTotalCountOfResults reruns
 * the same HQL text prefixed with a count select.
 */
package com.zendanix.dataflyer.query.execution.impl.hql;

import com.zendanix.dataflyer.query.HQLCondition;
import com.zendanix.dataflyer.query.execution.PagedQueryResultList;
import com.zendanix.dataflyer.query.execution.impl.QueryExecutor;
import com.zendanix.dataflyer.query.execution.util.IllegalQueryException;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.hibernate.Query;

public final class HQLQueryExecutor extends QueryExecutor {

	@Override
	protected PagedQueryResultList tryExecuteQuery() {
		// Null HQL is reported as IllegalQueryException before the session is asked to parse it.
		if (((HQLCondition) getQueryDefinition().getCondition()).getQuery() == null) {
			throw new IllegalQueryException("HQL query cannot be null");
		}
		final Query query = getSession().createQuery(
				((HQLCondition) getQueryDefinition().getCondition()).getQuery());
		applyPaging(query);
		List<EObject> resultEntities = executeQuery(query);
		Integer firstResultOffset = getOffsetForResult();
		Integer countOfResults = getCountOfResults(resultEntities);
		// A null offset is reported as 0 in the returned list.
		return new PagedQueryResultList(resultEntities, firstResultOffset == null ? 0
				: firstResultOffset, countOfResults);

	}

	@SuppressWarnings("unchecked")
	private List<EObject> executeQuery(Query query) {
		return query.list();
	}

	private void applyPaging(Query query) {
		// A null or non-positive value leaves that bound unset, so offset 0 with page size 20 sets
		// only max results 20.
		if (getOffsetForResult() != null && getOffsetForResult() > 0) {
			query.setFirstResult(getOffsetForResult());
		}
		if (getNumberOfResults() != null && getNumberOfResults() > 0) {
			query.setMaxResults(getNumberOfResults());
		}
	}

	@Override
	public Integer getTotalCountOfResults() {
		// Null signals that no total is available when the definition does not support
		// aggregations.
		if (!getQueryDefinition().supportsAggregations()) {
			return null;
		}
		final Query query = getSession().createQuery(
				"SELECT count(*) " + ((HQLCondition) getQueryDefinition().getCondition()).getQuery());
		// An HQL count query returns a Long, which is narrowed to the int-based return type.
		return ((Long) query.uniqueResult()).intValue();
	}
}
