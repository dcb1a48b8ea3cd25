package com.zendanix.dataflyer.domain.model.fragments.impl;

import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.execution.IAggregationQueryExecutor;
import com.zendanix.dataflyer.query.execution.IQueryExecutor;
import com.zendanix.dataflyer.query.execution.PagedQueryResultList;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <pre>
 * A query result list that can be configured with paging constraints.
 * </pre>
 */
public class PageableQueryResultsImpl<T extends EObject> extends AbstractTransactionalQueriedMultiReferenceImpl<T>
      implements PageableQueryResults<T> {

   /**
    * The cached value of the '{@link #getQuery() <em>Query</em>}' reference.
    * 
    * @see #getQuery()
    * @generated
    * @ordered
    */
   protected QueryContainer query;

   /**
    * The default value of the '{@link #getQueryExecutor() <em>Query Executor</em>}' attribute.
    * 
    * @see #getQueryExecutor()
    * @generated
    * @ordered
    */
   protected static final IQueryExecutor QUERY_EXECUTOR_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getQueryExecutor() <em>Query Executor</em>}' attribute.
    * 
    * @see #getQueryExecutor()
    * @generated
    * @ordered
    */
   protected IQueryExecutor queryExecutor = QUERY_EXECUTOR_EDEFAULT;

   /**
    * @generated
    * @ordered
    */
   protected static final IAggregationQueryExecutor AGGREGATION_EXECUTOR_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getAggregationExecutor() <em>Aggregation Executor</em>}' attribute.
    * @generated
    * @ordered
    */
   protected IAggregationQueryExecutor aggregationExecutor = AGGREGATION_EXECUTOR_EDEFAULT;

   /**
    * The cached value of the '{@link #getAggreationResults() <em>Aggreation Results</em>}' attribute list.
    * @generated
    * @ordered
    */
   protected EList<Object> aggreationResults;

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected PageableQueryResultsImpl() {
      super();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   protected EClass eStaticClass() {
      return DomainModelFragmentsPackage.Literals.PAGEABLE_QUERY_RESULTS;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public QueryContainer getQuery() {
      if (query != null && query.eIsProxy()) {
         InternalEObject oldQuery = (InternalEObject)query;
         query = (QueryContainer)eResolveProxy(oldQuery);
         if (query != oldQuery) {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY, oldQuery, query));
         }
      }
      return query;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public QueryContainer basicGetQuery() {
      return query;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public void setQuery(QueryContainer newQuery) {
      QueryContainer oldQuery = query;
      query = newQuery;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY, oldQuery, query));
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public IQueryExecutor getQueryExecutor() {
      return queryExecutor;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public void setQueryExecutor(IQueryExecutor newQueryExecutor) {
      IQueryExecutor oldQueryExecutor = queryExecutor;
      queryExecutor = newQueryExecutor;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY_EXECUTOR, oldQueryExecutor, queryExecutor));
   }

   /**
    * @generated
    */
   @Override
   public IAggregationQueryExecutor getAggregationExecutor() {
      return aggregationExecutor;
   }

   /**
    * @generated
    */
   @Override
   public void setAggregationExecutor(IAggregationQueryExecutor newAggregationExecutor) {
      IAggregationQueryExecutor oldAggregationExecutor = aggregationExecutor;
      aggregationExecutor = newAggregationExecutor;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREGATION_EXECUTOR, oldAggregationExecutor, aggregationExecutor));
   }

   /**
    * @generated
    */
   @Override
   public EList<Object> getAggreationResults() {
      if (aggreationResults == null) {
         aggreationResults = new EDataTypeEList<Object>(Object.class, this, DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREATION_RESULTS);
      }
      return aggreationResults;
   }

   /**
    * Replaces the aggregation results with the values the aggregation executor computes for the
    * query's aggregations, in their order.
    */
   @Override
   public void applyAggregations() {
      QueryContainer query = getQuery();
      Preconditions.checkState(query != null, "Query is not set.");

      IDomainDataSourceConnection conn = getDataSourceConnection();
      Preconditions.checkState(conn != null, "DataSource connection is not set, cannot issue query.");

      IAggregationQueryExecutor aggregationExecutor = getAggregationExecutor();
      Preconditions.checkState(aggregationExecutor != null, "Aggregation executor is not set, cannot issue query.");

      List<Object> results = aggregationExecutor.executeAggreagationQuery(query, conn);
      getAggreationResults().clear();
      getAggreationResults().addAll(results);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void doApplyConstraints() {
      QueryContainer query = getQuery();
      Preconditions.checkState(query != null, "Query is not set.");

      IDomainDataSourceConnection conn = getDataSourceConnection();
      Preconditions.checkState(conn != null, "DataSource connection is not set, cannot issue query.");

      IQueryExecutor queryExecutor = getQueryExecutor();
      Preconditions.checkState(queryExecutor != null, "Query executor is not set, cannot issue query.");

      final PageConstraint pc = getPageConstraint();

      // The total number of items is only calculated by the query when none is given yet.
      boolean calculatePageCount = !pc
            .eIsSet(AlienModelingCommonPackage.Literals.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS);

      applyPaging(query, pc);

      PagedQueryResultList result = queryExecutor.executeQuery(query, conn, calculatePageCount);

      if (calculatePageCount) {
         pc.setTotalNumberOfItems(result.getResultSetSize());
      }

      updateList(result.getResultList());
   }

   /**
    * Applies the paging parameters to the query.
    * 
    * @param query is the query that is manipulated by the paging parameters
    * @param pc is the PageConstraint from the list
    */
   private void applyPaging(QueryContainer query, final PageConstraint pc) {
      int pageIdx = pc.getCurrentPage() > 1 ? pc.getCurrentPage() - 1 : 0;
      query.setOffset(pageIdx * pc.getItemsPerPage());
      query.setNumberOfResults(pc.getItemsPerPage());
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY:
            if (resolve)
               return getQuery();
            return basicGetQuery();
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY_EXECUTOR:
            return getQueryExecutor();
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREGATION_EXECUTOR:
            return getAggregationExecutor();
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREATION_RESULTS:
            return getAggreationResults();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY:
            setQuery((QueryContainer)newValue);
            return;
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY_EXECUTOR:
            setQueryExecutor((IQueryExecutor)newValue);
            return;
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREGATION_EXECUTOR:
            setAggregationExecutor((IAggregationQueryExecutor)newValue);
            return;
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREATION_RESULTS:
            getAggreationResults().clear();
            getAggreationResults().addAll((Collection<? extends Object>)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY:
            setQuery((QueryContainer)null);
            return;
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY_EXECUTOR:
            setQueryExecutor(QUERY_EXECUTOR_EDEFAULT);
            return;
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREGATION_EXECUTOR:
            setAggregationExecutor(AGGREGATION_EXECUTOR_EDEFAULT);
            return;
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREATION_RESULTS:
            getAggreationResults().clear();
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY:
            return query != null;
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__QUERY_EXECUTOR:
            return QUERY_EXECUTOR_EDEFAULT == null ? queryExecutor != null : !QUERY_EXECUTOR_EDEFAULT
                  .equals(queryExecutor);
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREGATION_EXECUTOR:
            return AGGREGATION_EXECUTOR_EDEFAULT == null ? aggregationExecutor != null : !AGGREGATION_EXECUTOR_EDEFAULT
                  .equals(aggregationExecutor);
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS__AGGREATION_RESULTS:
            return aggreationResults != null && !aggreationResults.isEmpty();
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public String toString() {
      if (eIsProxy())
         return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (queryExecutor: "); //$NON-NLS-1$
      result.append(queryExecutor);
      result.append(", aggregationExecutor: "); //$NON-NLS-1$
      result.append(aggregationExecutor);
      result.append(", aggreationResults: "); //$NON-NLS-1$
      result.append(aggreationResults);
      result.append(')');
      return result.toString();
   }

} // PageableQueryResultsImpl
