/*
 * Base for paged query executors: executeQuery stores the count flag and the container's values,
 * then runs the subclass's tryExecuteQuery inside a session from the connection. Subclasses use
 * the helpers here to turn raw id rows into an id list, load entities for those ids in id order,
 * and compute the total count for the PagedQueryResultList. Entities are taken from the session
 * cache when it already holds them and fetched with one Criteria query otherwise. Query syntax and
 * SQL grammar errors are logged and rethrown as IllegalQueryException.
 */
package com.zendanix.dataflyer.query.execution.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.ISessionWork;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.execution.IQueryExecutor;
import com.zendanix.dataflyer.query.execution.PagedQueryResultList;
import com.zendanix.dataflyer.query.execution.impl.criteria.FixedDateEqExpression;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;
import com.zendanix.dataflyer.query.execution.util.IllegalQueryException;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Restrictions;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.EntityKey;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.exception.SQLGrammarException;
import org.hibernate.hql.internal.ast.QuerySyntaxException;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.type.ComponentType;
import org.hibernate.type.Type;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for query execution
 *
 */
public abstract class QueryExecutor extends AbstractExecutor implements IQueryExecutor {

	private static final Logger logger = LoggerFactory.getLogger(QueryExecutor.class);

	/**
	 * Set on every executeQuery call and read by getCountOfResults.
	 */
	private boolean calculateMatchedItems;

	@Override
	public PagedQueryResultList executeQuery(QueryContainer queryContainer, IDomainDataSourceConnection domainDataSourceConnection, boolean calculateMatchedItems) {

		Preconditions.checkNotNull(queryContainer);
		Preconditions.checkNotNull(domainDataSourceConnection);

		// Both setters must run before the session work, since tryExecuteQuery and
		// getCountOfResults read the stored values.
		setCalculateMatchedItems(calculateMatchedItems);
		setQueryContainer(queryContainer);

		return getQueryResult(domainDataSourceConnection);
	}


	protected boolean isCalculateMatchedItems() {
		return calculateMatchedItems;
	}

	private void setCalculateMatchedItems(boolean calculateMatchedItems) {
		this.calculateMatchedItems = calculateMatchedItems;
	}


	private PagedQueryResultList getQueryResult(IDomainDataSourceConnection domainDataSourceConnection) {
		return domainDataSourceConnection.executeInSession(new ISessionWork<PagedQueryResultList>() {

			@Override
			public PagedQueryResultList execute(Session session) {
				// The session is stored for the duration of this work; the helpers below all read
				// it through getSession.
				setSession(session);
				return executeQuery();
			}
		});
	}


	private PagedQueryResultList executeQuery() {
		try{

			return tryExecuteQuery();

		}catch(QuerySyntaxException e){

			logger.error("Query syntax error. Query execution failed. ", e);
			throw new IllegalQueryException(e);

		}catch(SQLGrammarException e){

			logger.error("SQL grammar error. Query execution failed. ", e);
			throw new IllegalQueryException(e);

		}
	}

	protected abstract PagedQueryResultList tryExecuteQuery();


	/**
	 * Returns null when counting was not asked for. If the page is full, more rows may exist, so a
	 * separate count is attempted. Otherwise the page ends the result: 7 rows with no offset give
	 * 7, and 7 rows at offset 20 give 27.
	 */
	protected Integer getCountOfResults(List<EObject> resultEntities) {

		Integer countOfResults;

		if(!isCalculateMatchedItems()) {
			countOfResults = null;

		} else if(isQuerysNumberOfResultSetOnOldValue(resultEntities)) {

			//the requested number of results was reached, so the total count has to be queried separately
			countOfResults = getNewCountOfResultsIfPossible();

		} else if(isQueryWithoutOffset()){

			countOfResults = resultEntities.size();

		} else {

			countOfResults = getOffsetForResult() + resultEntities.size();
		}
		return countOfResults;
	}

	protected abstract Integer getTotalCountOfResults();


	/**
	 * The separate count is only run for entities whose identifier maps to one column; a composite
	 * id spanning two columns yields null, meaning unknown.
	 */
	private Integer getNewCountOfResultsIfPossible() {
		int idColumnSpan = getIdColumnSpan();

		Integer countOfResults;

		if(idColumnSpan == 1) {
			countOfResults = getTotalCountOfResults();
		} else {
			countOfResults = null;
		}
		return countOfResults;
	}

	private int getIdColumnSpan() {
		ClassMetadata classMeta = getSession().getSessionFactory().getClassMetadata(getEntityName());
		return classMeta.getIdentifierType().getColumnSpan((SessionFactoryImplementor) getSession().getSessionFactory());
	}


	/**
	 * True only when a row limit was set and the page reached it, for example a limit of 10 with
	 * 10 rows returned.
	 */
	private boolean isQuerysNumberOfResultSetOnOldValue(List<EObject> resultEntities) {
		if(getNumberOfResults() != null && getNumberOfResults() <= resultEntities.size()) {
			return true;
		}
		return false;
	}


	private boolean isQueryWithoutOffset() {
		if(getOffsetForResult() == null){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * When each raw row is an Object[], the id is taken from its first element; otherwise the rows
	 * are assumed to be ids already and the list is returned as is, including when it is empty.
	 */
	protected List<Serializable> getDistinctResultIdsList(List<?> rawIdRes) {
		if(!rawIdRes.isEmpty() && (rawIdRes.get(0) instanceof Object[]) ) {
			List<Serializable> matchedIds = new LinkedList<Serializable>();

			for(Object resultRowArray : rawIdRes) {
				matchedIds.add(((Serializable)((Object[])resultRowArray)[0]));
			}
			return matchedIds;

		}
		return (List<Serializable>) rawIdRes;
	}


	/**
	 * Returns the entities in the same order as the given ids, with room pre-sized to the id
	 * count.
	 */
	protected List<EObject> findEntitiesByIds(List<Serializable> resultIdsList) {
		List<EObject> resultList = new ArrayList<EObject>(resultIdsList.size());

		getEntitiesByIDs(resultIdsList, resultList);

		return resultList;
	}


	private void getEntitiesByIDs(List<Serializable> ids,
			List<EObject> resultList) {

		// Works on a copy so the caller's id list keeps its order for the final sort.
		List<Serializable> unmatchedIdList = new ArrayList<Serializable>(ids);

		getCachedInstancesForIDs(unmatchedIdList, resultList);

		// If every id was cached, the entities were added while walking the ids in order, so no
		// fetch or sort is needed.
		if(!unmatchedIdList.isEmpty()){

			getNotCachedEntitiesForIDs(unmatchedIdList, resultList);

			// Cached entities were added first and fetched ones after them, so this restores the
			// order of the ids.
			sortResultCollectionToOrderOfIdsCollection(ids, resultList);

		}
	}


	private void getNotCachedEntitiesForIDs(List<Serializable> unmatchedIdList, List<EObject> resultList) {

		Criteria fetchByIdCriteria = createFetchByIdCriteria(unmatchedIdList);
		List<EObject> newlyLoadedEntities = fetchByIdCriteria.list();
		resultList.addAll(newlyLoadedEntities);
	}


	@SuppressWarnings("unchecked")
	private void getCachedInstancesForIDs(List<Serializable> unmatchedIdList, List<EObject> resultList) {

		// The session's entity keys list what it already holds; loading those by id with
		// LockMode.NONE avoids a query for them.
		Set<EntityKey> sessionCacheKeys = getSession().getStatistics().getEntityKeys();
		EntityPersister entityPersister = ((SessionFactoryImplementor)getSession().getSessionFactory()).getEntityPersister(getEntityName());
		Iterator<Serializable> i = unmatchedIdList.iterator();
		while(i.hasNext()){
			Serializable id = i.next();
			if(sessionCacheKeys.contains(new EntityKey(id, entityPersister))){

				EObject persistentEntity = (EObject) getSession().load(getEntityName(), id, LockMode.NONE);
				resultList.add(persistentEntity);

				// Removing the id here leaves only the uncached ids for the Criteria fetch.
				i.remove();
			}
		}
	}

	private void sortResultCollectionToOrderOfIdsCollection(
			final List<Serializable> resultIdsList, List<EObject> resultList) {

		Collections.sort(resultList, new Comparator<Object>(){

			@Override
			public int compare(Object o1, Object o2) {
				Serializable o1Id = getSession().getIdentifier(o1);
				Serializable o2Id = getSession().getIdentifier(o2);

				// Orders entities by the position of their identifier in the id list, so the
				// query's original order is kept.
				return resultIdsList.indexOf(o1Id) - resultIdsList.indexOf(o2Id);
			}
		});
	}

	private Criteria createFetchByIdCriteria(List<Serializable> ids) {

		Criteria criteria = getSession().createCriteria(getEntityName());

		SessionFactoryImplementor sessionFactory = (SessionFactoryImplementor) getSession().getSessionFactory();
		Dialect dialect = sessionFactory.getDialect();
		ClassMetadata entityClassMetadata = sessionFactory.getClassMetadata(getEntityName());
		Type idType = entityClassMetadata.getIdentifierType();

		// The query's ordering is applied to the fetch as well, though the caller re-sorts by id
		// position afterwards.
		if(getOrder() != null) {
			CriteriaManager criteriaManager = new CriteriaManager(getContext(), criteria, getSession().getSessionFactory());
			criteria.addOrder(getOrder().getCriteriaOrder(criteriaManager));
		}

		// When the dialect cannot compare tuples in an IN list and the id is composite, each id
		// becomes an AND of its component values and the ids are joined by OR.
		if(!dialect.supportsRowValueConstructorSyntaxInInList() && (idType instanceof ComponentType)) {

			String baseName = "id";

			Disjunction resultRestrictions = Restrictions.disjunction();

			for(Object instance : ids) {

				Conjunction instanceRestrictions = Restrictions.conjunction();

				computeCompositeRestrictions((ComponentType)idType, baseName, instance, instanceRestrictions);

				resultRestrictions.add(instanceRestrictions);
			}

			criteria.add(resultRestrictions);

		} else {

			// Otherwise one IN restriction on the id property matches all ids at once.
			criteria.add(Restrictions.in("id", ids));

		}

		return criteria;
	}

	/**
	 * Walks a composite id recursively, extending the property path at each level, for example
	 * "id" then "id.part", and adds one restriction per leaf value.
	 */
	private void computeCompositeRestrictions(ComponentType component, String baseName,
			Object instance, Conjunction instanceRestrictions) {

		String[] propNames = component.getPropertyNames();
		Type[] propTypes = component.getSubtypes();

		for(int i = 0; i < propTypes.length; i++) {

			String propName = baseName + "." + propNames[i];

			Object propVal = component.getPropertyValue(instance, i, component.getEntityMode());

			if(propTypes[i] instanceof ComponentType) {
				computeCompositeRestrictions((ComponentType)propTypes[i], propName, propVal, instanceRestrictions);
			} else {
				// SQL equality never matches NULL, so a null component needs an IS NULL
				// restriction instead.
				if(propVal == null) {
					instanceRestrictions.add(Restrictions.isNull(propName));
				} else {
					// Timestamp components get a FixedDateEqExpression rather than a plain eq
					// restriction.
					if(propVal instanceof Timestamp) {
						instanceRestrictions.add(new FixedDateEqExpression(propName, (Timestamp) propVal));
					} else {
						instanceRestrictions.add(Restrictions.eq(propName, propVal));
					}
				}
			}

		}

	}


}
