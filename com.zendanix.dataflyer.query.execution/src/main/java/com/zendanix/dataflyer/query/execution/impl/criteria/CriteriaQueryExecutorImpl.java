/*
 * Runs a query definition against a Hibernate session in two phases. First, a criteria query with
 * conditions, paging and ordering projects only the distinct identifiers of matching rows. Then
 * the entities for those ids are taken from the session or fetched by an id restriction, and put
 * back into the id order. The nested projection lets identifiers span several columns: when
 * Hibernate asks for its types, it builds a tree of initializers from the identifier type and
 * installs a result transformer that folds each flat row of column values back into component or
 * entity values. When asked, the total number of matches is derived from the page or counted by a
 * second query.
 */
package com.zendanix.dataflyer.query.execution.impl.criteria;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.ISessionWork;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.execution.IQueryExecutor;
import com.zendanix.dataflyer.query.execution.PagedQueryResultList;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.IdentifierProjection;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.EntityKey;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.internal.CriteriaImpl;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.transform.ResultTransformer;
import org.hibernate.type.ComponentType;
import org.hibernate.type.EntityType;
import org.hibernate.type.Type;

@SuppressWarnings("deprecation")
public class CriteriaQueryExecutorImpl implements IQueryExecutor {

	/**
	 * Identifier projection that also works for multi-column ids. toSqlString fills
	 * idColumnAliases, which getColumnAliases then hands back. getTypes builds the initializer
	 * tree and swaps the criteria's result transformer for one that rebuilds id values from the
	 * flat column values.
	 */
	private static class IdentifierProjectionWithCompositeIdSupport extends IdentifierProjection {

		private static final long serialVersionUID = 1L;
		private String[] idColumnAliases;

		/**
		 * Node of the tree that maps a flat row of column values back to typed values. Each node
		 * covers getPropertySpan consecutive columns, and resolve receives exactly that slice.
		 */
		private static abstract class AbstractInitializer {

			protected abstract int getPropertySpan();

			public abstract Object resolve(Object[] tuple);

			public abstract Type[] getUnwrappedTypes();
		}

		/**
		 * Leaf for a type read from one column. The constructor adds the leaf to its parent, so
		 * the order of construction fixes the column order.
		 */
		private static class SimpleTypeInitializer extends AbstractInitializer {

			private final Type type;

			public SimpleTypeInitializer(Type type, ComplexTypeInitializer parent) {
				super();
				Preconditions.checkNotNull(parent);
				this.type = type;
				parent.children.add(this);
			}

			@Override
			protected int getPropertySpan() {
				return 1;
			}

			@Override
			public org.hibernate.type.Type[] getUnwrappedTypes() {
				return new Type[] { type };
			}

			@Override
			public Object resolve(Object[] tuple) {
				return tuple[0];
			}

		}

		/**
		 * Node whose value is built from its children. The children list keeps insertion order,
		 * which must match the order of the columns in the projected row.
		 */
		private abstract static class ComplexTypeInitializer extends AbstractInitializer {

			final SessionImplementor session;
			final List<AbstractInitializer> children = new LinkedList<AbstractInitializer>();

			public ComplexTypeInitializer(ComplexTypeInitializer parent) {
				super();
				Preconditions.checkNotNull(parent);
				this.session = parent.session;
				parent.children.add(this);
			}

			protected ComplexTypeInitializer(SessionImplementor session) {
				super();
				this.session = session;
			}
			
			@Override
			protected int getPropertySpan() {
				int propertySpan = 0;
				for (AbstractInitializer child : children) {
					propertySpan += child.getPropertySpan();
				}
				return propertySpan;
			}

			@Override
			public Type[] getUnwrappedTypes() {
				ArrayList<Type> unwrappedTypes = new ArrayList<Type>();
				for (AbstractInitializer child : children) {
					unwrappedTypes.addAll(Arrays.asList(child.getUnwrappedTypes()));
				}
				return unwrappedTypes.toArray(new Type[unwrappedTypes.size()]);
			}

			/**
			 * Cuts the row into one slice per child and resolves each slice. For example, with
			 * children [leaf, component of two leaves] and tuple [a, b, c], the leaf gets [a], the
			 * component gets [b, c], and selfResolve receives two values.
			 */
			@Override
			public Object resolve(Object[] tuple) {
				Object[] selfTuple = new Object[children.size()];
				int tupleOffset = 0;
				int childIdx = 0;
				for (AbstractInitializer child : children) {
					Object[] childTuple = Arrays.copyOfRange(tuple, tupleOffset, tupleOffset + child.getPropertySpan());
					selfTuple[childIdx++] = child.resolve(childTuple);
					tupleOffset+= child.getPropertySpan();
				}
				return selfResolve(selfTuple);
			}
			
			protected abstract Object selfResolve(Object[] tuple);
		}
		
		/**
		 * Top of the tree, with one child per type reported by the plain identifier projection.
		 */
		private final class RootInitializer extends ComplexTypeInitializer {
			public RootInitializer(SessionImplementor session) {
				super(session);
			}

			@Override
			protected Object selfResolve(Object[] tuple) {
				// Returns the array of resolved values as is, one entry per top-level type.
				return tuple;
			}
		}
		
		private final class ComponentInitializer extends ComplexTypeInitializer {
			private final ComponentType componentType;

			public ComponentInitializer(ComponentType componentType, ComplexTypeInitializer parent) {
				super(parent);
				this.componentType = componentType;
			}

			@Override
			protected Object selfResolve(Object[] tuple) {
				// Creates an empty component and fills it with the resolved sub-values, in the
				// order of its subtypes.
				Object result = componentType.instantiate(null, session);
				componentType.setPropertyValues(result, tuple, componentType.getEntityMode());
				return result;
			}
		}
		
		private final class EntityInitializer extends ComplexTypeInitializer {
			private final EntityType entityType;

			public EntityInitializer(EntityType entityType, ComplexTypeInitializer parent) {
				super(parent);
				this.entityType = entityType;
			}

			@Override
			protected Object selfResolve(Object[] tuple) {
				// The single child holds the entity's id or unique key, which the entity type
				// turns into an entity through the session.
				return entityType.resolve(tuple[0], session, null);
			}
		}
		
		/**
		 * Walks the type depth-first and builds the initializer tree. Entity types recurse into
		 * their id or unique key type, components recurse into each subtype, and anything else
		 * becomes a leaf. For example, a component id of (long, entity with a string id) yields
		 * the leaves long and string, so it spans two columns.
		 */
		private void visitType(Type type, ComplexTypeInitializer parent, SessionImplementor session) {
			if (type instanceof EntityType) {
				EntityType entityType = (EntityType) type;
				EntityInitializer entityInitializer = new EntityInitializer(entityType, parent);
				visitType(entityType.getIdentifierOrUniqueKeyType(session.getFactory()), entityInitializer, session);
			} else if (type instanceof ComponentType) {
				ComponentType componentType = (ComponentType) type;
				ComponentInitializer componentInitializer = new ComponentInitializer(componentType, parent);
				for (Type subType : componentType.getSubtypes()) {
					visitType(subType, componentInitializer, session);
				}
			} else {
				new SimpleTypeInitializer(type, parent);
			}
		}

		public String[] getColumnAliases(int loc) {
			return idColumnAliases;
		}

		/**
		 * Besides returning the leaf types, this replaces the criteria's result transformer with a
		 * wrapper around the current one. Hibernate then reads one column per leaf type, and the
		 * wrapper rebuilds the nested values.
		 */
		public Type[] getTypes(Criteria criteria, CriteriaQuery criteriaQuery)
			throws HibernateException
		{
			CriteriaImpl criteriaImpl = (CriteriaImpl) criteria;
			RootInitializer rootInitializer = new RootInitializer(criteriaImpl.getSession());
			CompositeIdWrappingResultTransformer resultTransformer = new CompositeIdWrappingResultTransformer(rootInitializer, criteriaImpl.getResultTransformer());
			
			for (Type type : super.getTypes(criteria, criteriaQuery)) {
				visitType(type, rootInitializer, criteriaImpl.getSession());
			}
        	criteria.setResultTransformer(resultTransformer);
        	return rootInitializer.getUnwrappedTypes();
		}

	   	/**
	   	 * Selects every id column under a numbered alias. For example, two id columns at position
	   	 * 0 give "c1 as y0_, c2 as y1_", and the aliases y0_ and y1_ are kept for
	   	 * getColumnAliases.
	   	 */
	   	public String toSqlString(Criteria criteria, int position, CriteriaQuery criteriaQuery)
    	throws HibernateException
    	{
    		StringBuffer buf = new StringBuffer();
    		String cols[] = criteriaQuery.getIdentifierColumns(criteria);
    		idColumnAliases = new String[cols.length];
    		for(int i = 0; i < cols.length; i++)
    		{
    			buf.append(cols[i]).append(" as y").append(position + i).append('_');
    			idColumnAliases[i] = new StringBuilder("y").append(i).append("_").toString();
    			if(i + 1 < cols.length)
    				buf.append(", ");
    		}

    		return buf.toString();
    	}

		/**
		 * Applies the initializer tree to each row and then hands the result to the transformer
		 * that was set before.
		 */
		private static final class CompositeIdWrappingResultTransformer implements ResultTransformer {
			private static final long serialVersionUID = 1L;
			private final RootInitializer rootInitializer;
			private final ResultTransformer outerTransformer;

			public CompositeIdWrappingResultTransformer(RootInitializer rootInitializer, ResultTransformer outerTransformer) {
				this.rootInitializer = rootInitializer;
				if(outerTransformer != null) {
					// If the current transformer is already a wrapper, its inner transformer is
					// taken instead, so repeated getTypes calls do not stack wrappers.
					this.outerTransformer = (outerTransformer instanceof CompositeIdWrappingResultTransformer) ? ((CompositeIdWrappingResultTransformer) outerTransformer).outerTransformer : outerTransformer;
				} else {
					this.outerTransformer = null;
				}
			}

			public Object transformTuple(Object[] tuple, String[] aliases) {
				Object[] transformedTuple = (Object[]) rootInitializer.resolve(tuple);
				return outerTransformer == null ? transformedTuple : outerTransformer.transformTuple(transformedTuple, aliases);
			}

			@SuppressWarnings("rawtypes")
			public List transformList(List collection) {
				// Lists are passed through untouched; all rebuilding happens per tuple.
				return outerTransformer == null ? collection : outerTransformer.transformList(collection);
			}
		}

	}


	/**
	 * Checks both arguments and runs the query inside a session provided by the connection.
	 */
	public PagedQueryResultList executeQuery(QueryContainer query, IDomainDataSourceConnection connection, boolean calculateMatchedItems) {
		Preconditions.checkNotNull(query);
		Preconditions.checkNotNull(connection);
		return connection.executeInSession(new ISessionWork<PagedQueryResultList>() {
			public PagedQueryResultList execute(Session session) {
				return executeQuery(query, session, calculateMatchedItems);
			}
		});
	}

	/**
	 * Paging, conditions, order and the id projection must all be set on idCriteria before
	 * getDistinctIdResults runs it.
	 */
	private PagedQueryResultList executeQuery(QueryContainer queryContainer, Session session, boolean calculateMatchedItems) {
		QueryDefinition query = queryContainer.getQuery();
		String entityName = query.getContext().getName();
		Criteria idCriteria = session.createCriteria(entityName);
		
		CriteriaManager idCriteriaManager = new CriteriaManager(query.getContext(), idCriteria, session.getSessionFactory());

		applyPaging(idCriteria, queryContainer);
		applyQueryConditions(idCriteriaManager, query);
		applyQueryOrder(idCriteria, query);
		
		// Distinct collapses rows that repeat the same id when conditions join other tables.
		idCriteria.setProjection(Projections.distinct(Projections.projectionList().add(new IdentifierProjectionWithCompositeIdSupport())));
		List<Serializable> matchedIds = getDistinctIdResults(idCriteria);
		
		List<EObject> matchedEntities = findEntitiesByIds(entityName, matchedIds, session);
		// Stays null when no offset was set; it then counts as 0 in the result and is left out of
		// the derived total.
		Integer firstResult = queryContainer.eIsSet(QueryPackage.Literals.QUERY_CONTAINER__OFFSET) ? queryContainer.getOffset() : null;
		
		Integer totalResults;
		if (!calculateMatchedItems) {
			totalResults = null;
		} else if (queryContainer.eIsSet(QueryPackage.Literals.QUERY_CONTAINER__NUMBER_OF_RESULTS) && queryContainer.getNumberOfResults() <= matchedEntities.size()) {
			// page is full, so the count of matched rows has to be asked from the database
			ClassMetadata classMeta = session.getSessionFactory().getClassMetadata(entityName);
			int idColumnSpan = classMeta.getIdentifierType().getColumnSpan((SessionFactoryImplementor)session.getSessionFactory());
			if (idColumnSpan == 1) {
				// This query cannot be performed properly (use of multiple count(distinct ...) limitation)
				// for composite primary key.
	
				// fire query to know how many rows matched
				Criteria totalMatchingRowCountCriteria = session.createCriteria(entityName);
				CriteriaManager totalMatchingRowCountCriteriaManager = new CriteriaManager(query.getContext(), totalMatchingRowCountCriteria, session.getSessionFactory());
				applyQueryConditions(totalMatchingRowCountCriteriaManager, query);
				
				// The count query gets the same conditions but no paging or order, so it counts
				// all matches, not just one page.
				totalMatchingRowCountCriteria.setProjection(Projections.projectionList().add(new IdentifierCountProjection().setDistinct()));
				totalResults = (Integer) totalMatchingRowCountCriteria.uniqueResult();
			} else {
				totalResults = null;
			}
		} else {
			// The page is not full or no page size was set, so this page holds the last matches.
			// For example, offset 20 with 7 entities gives a total of 27.
			if (firstResult == null) {
				totalResults = matchedEntities.size();
			} else {
				totalResults = firstResult + matchedEntities.size();	
			}
		}
		
		return new PagedQueryResultList(matchedEntities, 
			firstResult == null ? 0 : firstResult, 
			totalResults
		);
	}

	/**
	 * Orders by the id so paging is stable. Without a declared id attribute, it falls back to an
	 * attribute named "id". Failing that, it uses a reference named "id", ordering by each
	 * attribute of its target as "id.<attribute>".
	 */
	private void applyQueryOrder(Criteria idCriteria, QueryDefinition query) {
		EAttribute idAttribute = query.getContext().getEIDAttribute();
		if (idAttribute == null) {
			boolean idFound = false;
			for (EAttribute attribute : query.getContext().getEAllAttributes()) {
				if ("id".equals(attribute.getName())) {
					idCriteria.addOrder(Order.asc(attribute.getName()));
					idFound = true;
					break;
				}
			}
			if (!idFound) {
				for (EReference reference : query.getContext().getEAllReferences()) {
					if ("id".equals(reference.getName())) {
						for (EAttribute attribute : reference.getEReferenceType().getEAllAttributes()) {
							idCriteria.addOrder(Order.asc(new StringBuilder("id.").append(attribute.getName()).toString()));							
						}
						break;
					}
				}
			}				
		} else {
			idCriteria.addOrder(Order.asc(idAttribute.getName()));
		}
	}

	private List<Serializable> getDistinctIdResults(Criteria idCriteria) {
		// Execute query for primary ids
		List<?> rawIdRes = idCriteria.list();
		// Only the first row is checked, and that decides how every row is read. An empty list is
		// returned as is.
		if (!rawIdRes.isEmpty() && rawIdRes.get(0) instanceof Object[]) {
			// Rows come back as tuples; the id is the first element
			List<Serializable> matchedIds = new LinkedList<Serializable>();
			for (Object resultRowArray : rawIdRes) {
				matchedIds.add((Serializable) ((Object[])resultRowArray)[0]);
			}
			
			return matchedIds;
			
		} else {
			return (List<Serializable>) rawIdRes;
		}
	}

	private void applyPaging(Criteria rootCriteria, QueryContainer queryContainer) {
		// An offset or limit of zero or less is not applied.
		if (queryContainer.eIsSet(QueryPackage.Literals.QUERY_CONTAINER__OFFSET) && queryContainer.getOffset() > 0) {
			rootCriteria.setFirstResult(queryContainer.getOffset());
		}
		if (queryContainer.eIsSet(QueryPackage.Literals.QUERY_CONTAINER__NUMBER_OF_RESULTS) && queryContainer.getNumberOfResults() > 0) {
			rootCriteria.setMaxResults(queryContainer.getNumberOfResults());
		}
	}

	private void applyQueryConditions(CriteriaManager criteriaManager, QueryDefinition query) {
		Criterion criterion = new CriterionQueryBuilder(criteriaManager).build(query);
		// The builder may return null, for example when there are no conditions; then no
		// restriction is added.
		if (criterion != null)
			criteriaManager.getContextCriteria().add(criterion);
	}

	/**
	 * Entities already in the session are loaded from it without a query. The remaining ids are
	 * fetched with one criteria query. The result is then sorted into the order of the given ids.
	 */
	private List<EObject> findEntitiesByIds(String entityName, List<Serializable> ids, Session session) {
		List<Serializable> unmatchedIdList = new ArrayList<Serializable>(ids);
		
		List<EObject> resultList = new ArrayList<EObject>(ids.size());
		
		Set<EntityKey> sessionCacheKeys = session.getStatistics().getEntityKeys();
		EntityPersister entityPersister = ((SessionFactoryImplementor)session.getSessionFactory()).getEntityPersister(entityName);		
		for (Iterator<Serializable> i = unmatchedIdList.iterator(); i.hasNext();) {
			Serializable id = i.next();
			// Session entries are matched by an entity key built from the id and the persister.
			if (sessionCacheKeys.contains(new EntityKey(id, entityPersister))) {
				EObject persistentEntity = (EObject) session.load(entityName, id, LockMode.NONE);
				resultList.add(persistentEntity);
				i.remove();
			}
		}
		
		boolean resultsCollectionNeedsSorting;
		
		// When every id came from the session, the entities were added in id order, so no sort is
		// needed.
		if (unmatchedIdList.isEmpty()) {
			resultsCollectionNeedsSorting = false;
		} else {
			Criteria fetchByIdCriteria = createFetchByIdCriteria(entityName, unmatchedIdList, session);			
        
	        List<EObject> newlyLoadedEntities = fetchByIdCriteria.list();
	        // Per-part restrictions may also match other combinations of the parts, so only
	        // entities whose id was requested are kept. Ids are compared by the identifier type,
	        // as composite ids are EObjects without value equality.
	        Type idType = ((SessionFactoryImplementor) session.getSessionFactory()).getClassMetadata(entityName).getIdentifierType();
	        for (EObject newlyLoadedEntity : newlyLoadedEntities) {
	        	Serializable loadedId = session.getIdentifier(newlyLoadedEntity);
	        	for (Serializable requestedId : unmatchedIdList) {
	        		if (idType.isEqual(requestedId, loadedId)) {
	        			resultList.add(newlyLoadedEntity);
	        			break;
	        		}
	        	}
	        }
	        
	        resultsCollectionNeedsSorting = true;
		}
        
        if (resultsCollectionNeedsSorting) {
        	Collections.sort(resultList, new Comparator<Object>() {
				public int compare(Object o1, Object o2) {
					Serializable o1Id = session.getIdentifier(o1);
					Serializable o2Id = session.getIdentifier(o2);
					// Sorts by each identifier's position in the requested ids. For example, with
					// ids [7, 3, 9], the entity with id 9 sorts after the one with 3, because 2
					// minus 1 is positive.
					return ids.indexOf(o1Id) - ids.indexOf(o2Id);
				}
			});
        }

		return resultList;
	}

	/**
	 * If the dialect cannot put row values in an IN list and the id is a component, each flattened
	 * id property gets its own IN restriction. Otherwise, a single IN on "id" is used. For
	 * example, ids (1, a) and (2, b) give id.x in {1, 2} and id.y in {a, b}.
	 */
	private Criteria createFetchByIdCriteria(String entityName, List<Serializable> ids, Session session) {
		Criteria criteria = session.createCriteria(entityName);
		
		SessionFactoryImplementor sessionFactory = (SessionFactoryImplementor)session.getSessionFactory();
		
		Dialect dialect = sessionFactory.getDialect();
		ClassMetadata entityClassMetadata = sessionFactory.getClassMetadata(entityName);
		Type idType = entityClassMetadata.getIdentifierType();
		if (!dialect.supportsRowValueConstructorSyntaxInInList() && (idType instanceof ComponentType)) {
			List<PropertyNameAndDistinctValues> propNamesAndValues = getFlattenPropertyNamesAndDistinctValues("id", (ComponentType)idType, ids, session);
			for (PropertyNameAndDistinctValues nameAndValues : propNamesAndValues) {
				criteria.add(Restrictions.in(nameAndValues.name, nameAndValues.values));				
			}
		} else {
			criteria.add(Restrictions.in("id", ids));
		}
		return criteria;
	}

	/**
	 * Collects the values of each component property across all instances, under dotted names.
	 * Nested components recurse with the longer name, for example id.part.sub. Null property
	 * values are left out of the lists.
	 */
	private List<PropertyNameAndDistinctValues> getFlattenPropertyNamesAndDistinctValues(String baseName, ComponentType component, List<? extends Object> instances, Session session) {
		List<PropertyNameAndDistinctValues> propNamesAndValues = new LinkedList<PropertyNameAndDistinctValues>();
		String[] propNames = component.getPropertyNames();
		Type[] propTypes = component.getSubtypes();
		for (int i = 0; i < propTypes.length; i++) {
			String propName = new StringBuilder(baseName).append(".").append(propNames[i]).toString();
			List<Object> values = new ArrayList<Object>(instances.size());
			for (Object instance : instances) {
				Object propVal = component.getPropertyValue(instance, i, component.getEntityMode());
				if (propVal != null) {
					values.add(propVal);
				}
			}
			
			if (propTypes[i] instanceof ComponentType) {
				propNamesAndValues.addAll(getFlattenPropertyNamesAndDistinctValues(propName, (ComponentType)propTypes[i], values, session));
			} else {
				propNamesAndValues.add(new PropertyNameAndDistinctValues(propName, values));
			}
		}
		
		return propNamesAndValues;
	}

	/**
	 * Pairs a property path with its values. The HashSet drops duplicates so each value appears
	 * once in the IN list.
	 */
	private static class PropertyNameAndDistinctValues {
		final String name;
		final Set<Object> values;
		
		PropertyNameAndDistinctValues(String name, List<Object> values) {
			this.name = name;
			this.values = new HashSet<Object>(values);
		}
	}
}
