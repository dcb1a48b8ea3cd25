/*
 * Holds the per-call state shared by the paged and aggregation executors: the Hibernate session
 * and values copied out of a QueryContainer. Subclasses call setQueryContainer before opening a
 * session and setSession inside the session work, then read everything through the protected
 * getters. All state lives in instance fields, so one instance carries the settings of its most
 * recent call.
 */
package com.zendanix.dataflyer.query.execution.impl;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.OrderBy;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.hibernate.Session;

public abstract class AbstractExecutor {


    private Session session;
    private String entityName;
    private OrderBy order;
    private EClass context;
    private QueryDefinition queryDefinition;
    private Integer offsetForResult;
    private Integer numberOfResults;
    private EList<Aggregation> aggregations;

    protected Session getSession() {
        return session;
    }

    protected void setSession(Session session) {
        this.session = session;
    }

    /**
     * Copies every value while holding the container's monitor, so the fields come from one
     * consistent view of it.
     */
    protected void setQueryContainer(QueryContainer queryContainer) {
        synchronized (queryContainer) {
            order = queryContainer.getOrder();
            // Null rather than the model default when the offset was never set; QueryExecutor
            // treats null as a query without an offset.
            offsetForResult = queryContainer.eIsSet(QueryPackage.Literals.QUERY_CONTAINER__OFFSET) ? queryContainer.getOffset() : null;
            // The entity name is the name of the query's context EClass, and it is used later as
            // the Hibernate entity name.
            entityName = queryContainer.getQuery().getContext().getName();
            context = queryContainer.getQuery().getContext();
            queryDefinition = queryContainer.getQuery();
            numberOfResults = queryContainer.eIsSet(QueryPackage.Literals.QUERY_CONTAINER__NUMBER_OF_RESULTS) ? queryContainer.getNumberOfResults() : null;
            aggregations = queryContainer.getAggregations();
        }
    }

    protected QueryDefinition getQueryDefinition() {
        return queryDefinition;
    }

    protected EClass getContext() {
        return context;
    }

    protected OrderBy getOrder() {
        return order;
    }

    protected String getEntityName() {
        return entityName;
    }

    protected Integer getOffsetForResult() {
        return offsetForResult;
    }

    protected Integer getNumberOfResults() {
        return numberOfResults;
    }

    protected EList<Aggregation> getAggregations() {
        return aggregations;
    }

}
