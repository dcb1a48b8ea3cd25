/*
 * Builds and runs a Hibernate Criteria query that computes aggregates over one entity. getResults
 * creates a criteria for the entity and wraps it in a CriteriaManager, then adds the query
 * definition's conditions as a single criterion. Each aggregation then contributes one projection
 * to a shared projection list. Conditions are added before the projection is set, and list()
 * returns the rows Hibernate yields for that projection.
 */
package com.zendanix.dataflyer.query.execution.impl.criteria;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.execution.impl.AggregationExecutor;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;

/**
 * AggregationExecutor implementation using the Criteria mechanism of Hibernate.
 */
public class CriteriaAggregationExecutor extends AggregationExecutor
{
	@Override
	@SuppressWarnings("unchecked")
    protected List<?> getResults()
	{
		Criteria criteriaForAggregationResults = getSession().createCriteria( getEntityName() );
		CriteriaManager criteriaManager = new CriteriaManager( getQueryDefinition().getContext(), criteriaForAggregationResults, getSession()
		    .getSessionFactory() );
		applyQueryConditions( criteriaManager, getQueryDefinition() );
		applyAggregationFunctions(criteriaManager);
	    return criteriaForAggregationResults.list();
    }

	private void applyQueryConditions( CriteriaManager criteriaManager, QueryDefinition query )
	{
		Criterion criterion = new CriterionQueryBuilder( criteriaManager ).build( query );
		// A null criterion leaves the criteria unrestricted, so every row of the entity is
		// aggregated.
		if ( criterion != null )
		{
			criteriaManager.getContextCriteria().add( criterion );
		}
	}
	
	private void applyAggregationFunctions( CriteriaManager criteriaManager )
    {
		// With no aggregations, no projection is set, so list() returns the matching entities
		// themselves instead of aggregate values.
		if (!getAggregations().isEmpty()) {
			Criteria criteria = criteriaManager.getContextCriteria();
			ProjectionList projList = fillProjectionListWithAggregationProjections( criteriaManager );
			criteria.setProjection( projList );
		}
    }

	private ProjectionList fillProjectionListWithAggregationProjections(
			CriteriaManager criteriaManager) {
		Iterator<Aggregation> iterator = getAggregations().iterator();
		ProjectionList projList = Projections.projectionList();
		while (iterator.hasNext()) {
			Aggregation aggregation = iterator.next();
			// Projections keep iteration order, so each result row's values follow the order of
			// getAggregations().
			projList.add(aggregation.getAggregateProjection(criteriaManager));
		}
		return projList;
	}
}
