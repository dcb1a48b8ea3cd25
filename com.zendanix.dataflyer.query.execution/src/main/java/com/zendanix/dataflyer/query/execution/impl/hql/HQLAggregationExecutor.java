/*
 * Runs aggregation queries whose condition is raw HQL text. getResults builds one statement by
 * writing SELECT, then each aggregation's HQL subquery separated by commas, then the condition's
 * query text, and lists the rows it returns. Each aggregation renders its subquery through its own
 * Criteria and CriteriaManager built for the query definition's context.
 */
package com.zendanix.dataflyer.query.execution.impl.hql;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.HQLCondition;
import com.zendanix.dataflyer.query.execution.IAggregationQueryExecutor;
import com.zendanix.dataflyer.query.execution.impl.AggregationExecutor;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;

public final class HQLAggregationExecutor extends AggregationExecutor implements
		IAggregationQueryExecutor {

	@Override
	protected List<?> getResults() {
		String hqlQuery = getHQLAggregationQuery();
		final Query query = getSession().createQuery(hqlQuery);
		return query.list();
	}

	private String getHQLAggregationQuery() {
		StringBuilder builder = new StringBuilder();
		buildQuery(builder);
		return builder.toString();
	}

	private void buildQuery(StringBuilder builder) {
		builder.append("SELECT ");
		applyAggregations(builder);
		// The cast requires the definition to hold an HQLCondition; any other condition type fails
		// here with ClassCastException.
		builder.append(((HQLCondition) getQueryDefinition().getCondition()).getQuery());
	}

	private void applyAggregations(StringBuilder builder) {
		Iterator<Aggregation> iterator = getAggregations().iterator();
		while (iterator.hasNext()) {
			applyAggregation(builder, iterator.next());
			// Separators go only between items, so aggregations A and B give "SELECT A, B"
			// followed by the condition text.
			if (iterator.hasNext()) {
				builder.append(", ");
			}
		}
	}

	private void applyAggregation(StringBuilder builder, Aggregation aggregation) {
		// A fresh Criteria rooted at the context's name is made for every aggregation; it is only
		// used to render that subquery and is not executed here.
		Criteria criteria = getSession().createCriteria(
				(getQueryDefinition().getContext()).getName());
		CriteriaManager criteriaManager = new CriteriaManager(getQueryDefinition().getContext(),
				criteria, getSession().getSessionFactory());
		builder.append(aggregation.getHqlSubquery(criteriaManager));
	}

}
