/*
 * Runs a paged entity query in two steps through Hibernate Criteria. First, a projection-only
 * criteria with ordering, paging and the query conditions selects distinct identifiers. Then
 * findEntitiesByIds loads the entities, which are wrapped together with the offset and a count.
 * The nested projection class writes its own "distinct id columns" SQL. When Hibernate asks it for
 * result types, it swaps in a transformer that uses a tree of initializers to rebuild entity or
 * component identifiers from flat columns. getTotalCountOfResults reuses the same conditions,
 * counting distinct ids instead of fetching rows.
 */
package com.zendanix.dataflyer.query.execution.impl.criteria;

import com.zendanix.dataflyer.query.execution.PagedQueryResultList;
import com.zendanix.dataflyer.query.execution.impl.QueryExecutor;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.IdentifierProjection;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.internal.CriteriaImpl;
import org.hibernate.transform.ResultTransformer;
import org.hibernate.type.ComponentType;
import org.hibernate.type.EntityType;
import org.hibernate.type.Type;

/**
 * QueryExecutor implementation using the Criteria mechanism of Hibernate.
 */
public final class CriteriaQueryExecutor extends QueryExecutor
{

	@Override
	protected PagedQueryResultList tryExecuteQuery()
	{
		List<EObject> resultEntities = getResultEntitiesForQueryContainer();
		Integer firstResultOffset = getOffsetForResult();
		Integer countOfResults = getCountOfResults( resultEntities );
		// A null offset is reported to the result list as 0.
		return new PagedQueryResultList( resultEntities, firstResultOffset == null ? 0 : firstResultOffset.intValue(), countOfResults );
	}

	@SuppressWarnings("unchecked")
	private List<EObject> getResultEntitiesForQueryContainer()
	{
		// Each call builds a fresh criteria, so the id query and the count query never share
		// restrictions or projections.
		Criteria criteriaForEntityIds = getSession().createCriteria( getEntityName() );
		CriteriaManager criteriaManagerForEntityIds = new CriteriaManager( getContext(), criteriaForEntityIds, getSession().getSessionFactory() );
		applyRestrionsOnCriteria( criteriaForEntityIds, criteriaManagerForEntityIds );
		// executeCriteria has already reduced each row to one value before
		// getDistinctResultIdsList sees the ids.
		List<Serializable> resultEntityIds = getDistinctResultIdsList( executeCriteria( criteriaForEntityIds ) );
		return findEntitiesByIds( resultEntityIds );
	}

	/**
	 * setProjection comes last and reads the same order property as applyOrdering, so the ORDER BY
	 * columns are also placed in the DISTINCT select list.
	 */
	private void applyRestrionsOnCriteria( Criteria criteriaForEntityIds, CriteriaManager criteriaManagerForEntityIds )
	{
		applyOrdering( criteriaManagerForEntityIds );
		applyPaging( criteriaForEntityIds );
		applyQueryConditions( criteriaManagerForEntityIds );
		setDistinctResults( criteriaForEntityIds );
		setProjection( criteriaManagerForEntityIds, criteriaForEntityIds );
	}

	private void setProjection( CriteriaManager criteriaManager, Criteria criteriaForEntityIds )
	{
        String orderByColumns = null;
		if ( getOrder() != null )
		{
			// The order property is resolved to its qualified name within the criteria context, so
			// toSqlString can look up its columns.
			orderByColumns = criteriaManager.getQualifiedAttributeName( getOrder().getProperty() );
		}
		criteriaForEntityIds.setProjection( Projections.projectionList().add( new IdentifierProjectionWithCompositeIdSupport( orderByColumns ) ) );
	}

	private List<?> executeCriteria( Criteria criteriaForEntityIds )
	{
		List<?> rawIdRes = criteriaForEntityIds.list();
		// Only the first row is inspected, because all rows of one query have the same shape.
		if ( !rawIdRes.isEmpty() && rawIdRes.get( 0 ) instanceof Object[] )
		{
			// Some entities have composite primary keys so the result set is Object[][]
			List<Serializable> matchedIds = new LinkedList<Serializable>();
			for ( Object resultRowArray : rawIdRes )
			{ // Only the first element of each row is needed
				matchedIds.add( (Serializable) ((Object[])resultRowArray)[0] );
			}
			return matchedIds;
		}
		else
		{
			return rawIdRes;
		}
	}

	

	/**
	 * This method performs the same operations from setting up the query to executing it as
	 * tryExecuteQuery. But this one is meant to be used only to determine number of matches, hence
	 * extra count operation instead of fetching IDs and results.
	 */
	@Override
	protected Integer getTotalCountOfResults()
	{
		Criteria totalMatchingRowCountCriteria = getSession().createCriteria( getEntityName() );
		CriteriaManager totalMatchingRowCountCriteriaManager = new CriteriaManager( getContext(), totalMatchingRowCountCriteria, getSession()
		    .getSessionFactory() );
		applyQueryConditions( totalMatchingRowCountCriteriaManager );
		// No ordering or paging is applied here, so the count covers every matching distinct id,
		// not just one page.
		totalMatchingRowCountCriteria.setProjection( Projections.projectionList().add( new IdentifierCountProjection().setDistinct() ) );
		return (Integer) totalMatchingRowCountCriteria.uniqueResult();
	}

	private void applyOrdering( CriteriaManager criteriaManager )
	{
		if ( getOrder() != null )
		{
			criteriaManager.getContextCriteria().addOrder( getOrder().getCriteriaOrder( criteriaManager ) );
		}
		else
		{
			// Without an explicit order, ids are sorted ascending by the property named id, which
			// gives pages a repeatable order.
			criteriaManager.getContextCriteria().addOrder( Order.asc( "id" ) );
		}
	}

	private void applyPaging( Criteria criteria )
	{
		// A null or zero offset and a null or non-positive limit are left unset. For example,
		// offset 20 with 10 results selects the 21st to 30th ordered ids.
		if ( getOffsetForResult() != null && getOffsetForResult().intValue() > 0 )
		{
			criteria.setFirstResult( getOffsetForResult() );
		}
		if ( getNumberOfResults() != null && getNumberOfResults() > 0 )
		{
			criteria.setMaxResults( getNumberOfResults() );
		}
	}

	private void setDistinctResults( Criteria criteriaForEntityIds )
	{
		criteriaForEntityIds.setResultTransformer( Criteria.DISTINCT_ROOT_ENTITY );
	}

	private void applyQueryConditions( CriteriaManager criteriaManager )
	{
		Criterion criterion = new CriterionQueryBuilder( criteriaManager ).build( getQueryDefinition() );
		if ( criterion != null )
		{
			criteriaManager.getContextCriteria().add( criterion );
		}
	}

	// Distinct identifier projection that also handles composite identifiers by rebuilding them
	// from their columns through a wrapping result transformer
	private static class IdentifierProjectionWithCompositeIdSupport extends IdentifierProjection
	{

		/**
		 * Root of the initializer tree. It owns the session and returns its children's resolved
		 * values unchanged as the row passed to the outer transformer.
		 */
		private final class RootInitializer extends ComplexTypeInitializer
		{
			public RootInitializer( SessionImplementor session )
			{
				super( session );
			}

			@Override
			protected Object[] selfResolve( Object[] tuple )
			{
				return tuple;
			}
		}

		/**
		 * Qualified order property, or null; when set, toSqlString appends that property's columns
		 * after the id columns.
		 */
		private String order;
		private static final long serialVersionUID = 1L;
        /**
         * One alias per identifier column (y0_, y1_, ...), filled by toSqlString; until that runs,
         * getColumnAliases returns null.
         */
        private String[] idColumnAliases;

		public IdentifierProjectionWithCompositeIdSupport( String order )
		{
			this.order = order;
		}
		
		@Override
		public String[] getColumnAliases( int loc )
		{
			return idColumnAliases;
		}

		@Override
		public Type[] getTypes( Criteria criteria, CriteriaQuery criteriaQuery ) throws HibernateException
		{
			// Replaces the result transformer of the criteria with one that rebuilds the
			// identifiers from the unwrapped column values
			CriteriaImpl criteriaImpl = (CriteriaImpl) criteria;
			RootInitializer rootInitializer = new RootInitializer( criteriaImpl.getSession() );
			CompositeIdWrappingResultTransformer resultTransformer = new CompositeIdWrappingResultTransformer( rootInitializer, criteriaImpl.getResultTransformer() );

			// The identifiers either use regular SQL data types or are composite and use
			// entity or component types
			for ( Type type : super.getTypes( criteria, criteriaQuery ) )
			{
				visitType( type, rootInitializer, criteriaImpl.getSession() );
			}
			// The returned types are the tree's leaf types in depth-first order, one per selected
			// identifier column.
			criteria.setResultTransformer( resultTransformer );

			return rootInitializer.getUnwrappedTypes();
		}

		/**
		 * Builds the tree recursively. An entity gets a node whose single subtree comes from its
		 * identifier or unique key type, and a component gets one subtree per subtype. Anything
		 * else becomes a one-column leaf. For example, a component of (Long, entity with a String
		 * id) yields leaves Long and String, so two columns.
		 */
		private void visitType( Type type, ComplexTypeInitializer parent, SessionImplementor session )
		{
			if ( type instanceof EntityType )
			{
				EntityType entityType = (EntityType)type;
				AbstractInitializer self = new EntityInitializer( entityType, parent );
				visitType( entityType.getIdentifierOrUniqueKeyType( session.getFactory() ), (ComplexTypeInitializer)self, session );
			}
			else if ( type instanceof ComponentType )
			{
				ComponentType componentType = (ComponentType)type;
				AbstractInitializer self = new ComponentInitializer( componentType, parent );
				for ( Type subType : componentType.getSubtypes() )
				{
					visitType( subType, (ComplexTypeInitializer)self, session );
				}
			}
			else
			{
				// The leaf is not kept here; its constructor registers it with the parent.
				new SimpleTypeInitializer( type, parent );
			}
		}

		@Override
		public String toSqlString( Criteria criteria, int position, CriteriaQuery criteriaQuery ) throws HibernateException
		{
			// For id columns a and b at position 0, the result is "distinct a as y0_, b as y1_".
			// With an order set, the order columns follow, unaliased, for example ", c".
			StringBuffer buf = new StringBuffer();
			String[] cols = criteriaQuery.getIdentifierColumns( criteria );
			idColumnAliases = new String[cols.length];
			buf.append( "distinct " );
			for ( int i = 0; i < cols.length; i++ )
			{
				buf.append( cols[i] )
				   .append( " as y" )
				   .append( position + i )
				   .append( '_' );
				idColumnAliases[i] = new StringBuilder( "y" ).append( i ).append( "_" ).toString();
				if ( i + 1 < cols.length )
				{
					buf.append( ", " );
				}
			}
			if ( order != null)
			{
				buf.append( ", " );
				String separator = "";
				for ( String column : criteriaQuery.getColumnsUsingProjection( criteria, order ) )
				{
					buf.append( separator ).append( column );
					separator = ", ";
				}
			}
			return buf.toString();
		}

		private static final class CompositeIdWrappingResultTransformer implements ResultTransformer
		{
			private static final long serialVersionUID = 1L;
			private final RootInitializer rootInitializer;
			private final ResultTransformer outerTransformer;

			public CompositeIdWrappingResultTransformer( RootInitializer rootInitializer, ResultTransformer outerTransformer )
			{
				this.rootInitializer = rootInitializer;
				// If the criteria already holds a wrapping transformer, such as when getTypes runs
				// again, its inner transformer is taken instead, so wrappers never nest.
				if ( outerTransformer != null )
				{
					this.outerTransformer = outerTransformer instanceof CompositeIdWrappingResultTransformer ? ((CompositeIdWrappingResultTransformer)outerTransformer).outerTransformer
							: outerTransformer;
				}
				else
				{
					this.outerTransformer = null;
				}

			}

			@Override
			public Object transformTuple( Object[] tuple, String[] aliases )
			{
				// Each flat row is first rebuilt into identifier values, then handed to the outer
				// transformer with the original aliases.
				Object[] transformedTuple = (Object[])rootInitializer.resolve( tuple );
				return outerTransformer == null ? transformedTuple : outerTransformer.transformTuple( transformedTuple, aliases );
			}

			@Override
			public List<?> transformList( List collection )
			{
				// Rows were already rebuilt in transformTuple, so list-level work is left to the
				// outer transformer or skipped.
				return outerTransformer == null ? collection : outerTransformer.transformList( collection );
			}
		}

		/**
		 * A node mirroring part of an identifier type. getPropertySpan is how many flat columns it
		 * consumes, resolve turns exactly that many values into its value, and getUnwrappedTypes
		 * lists its leaf column types in order.
		 */
		private abstract static class AbstractInitializer
		{
			protected abstract int getPropertySpan();

			public abstract Object resolve( Object[] tuple );

			public abstract Type[] getUnwrappedTypes();
		}

		private abstract static class ComplexTypeInitializer extends AbstractInitializer
		{
			final SessionImplementor session;
			final List<AbstractInitializer> children = new LinkedList<>();

			public ComplexTypeInitializer( ComplexTypeInitializer parent )
			{
				// A child inherits the parent's session and appends itself, so the order of
				// children equals visit order and must match the column order.
				Preconditions.checkNotNull( parent );
				this.session = parent.session;
				parent.children.add( this );
			}

			/**
			 * Root constructor: it has no parent and takes the session directly.
			 */
			protected ComplexTypeInitializer( SessionImplementor session )
			{
				this.session = session;
			}

			@Override
			protected int getPropertySpan()
			{
				int propertySpan = 0;
				for ( AbstractInitializer child : children )
				{
					propertySpan += child.getPropertySpan();
				}
				return propertySpan;
			}

			@Override
			public Type[] getUnwrappedTypes()
			{
				ArrayList<Type> unwrappedTypes = new ArrayList<Type>();
				for ( AbstractInitializer child : children )
				{
					unwrappedTypes.addAll( Arrays.asList( child.getUnwrappedTypes() ) );
				}
				return unwrappedTypes.toArray( new Type[unwrappedTypes.size()] );
			}

			@Override
			public Object resolve( Object[] tuple )
			{
				// Cuts the flat tuple into consecutive slices, one per child and sized by that
				// child's span, resolves each slice, then combines the results with selfResolve.
				// For example, children with spans 2 and 1 on [a, b, c] receive [a, b] and [c].
				Object[] selfTuple = new Object[children.size()];
				int tupleOffset = 0;
				int childIdx = 0;
				for ( AbstractInitializer child : children )
				{
					Object[] childTuple = Arrays.copyOfRange( tuple, tupleOffset, tupleOffset + child.getPropertySpan() );
					selfTuple[childIdx++] = child.resolve( childTuple );
					tupleOffset += child.getPropertySpan();
				}
				return selfResolve( selfTuple );
			}

			protected abstract Object selfResolve( Object[] tuple );
		}

		private final class EntityInitializer extends ComplexTypeInitializer
		{
			private final EntityType entityType;

			public EntityInitializer( EntityType entityType, ComplexTypeInitializer parent )
			{
				super( parent );
				this.entityType = entityType;
			}

			@Override
			protected Object selfResolve( Object[] tuple )
			{
				// An entity node has exactly one child, its identifier subtree, so tuple[0] is the
				// identifier that EntityType resolves to the entity through the session.
				return entityType.resolve( tuple[0], session, null );
			}
		}

		private final class ComponentInitializer extends ComplexTypeInitializer
		{
			private final ComponentType componentType;

			public ComponentInitializer( ComponentType componentType, ComplexTypeInitializer parent )
			{
				super( parent );
				this.componentType = componentType;
			}

			@Override
			protected Object selfResolve( Object[] tuple )
			{
				// Creates a component instance and fills its properties from the children's
				// values, which follow subtype order.
				Object result = componentType.instantiate( null, session );
				componentType.setPropertyValues( result, tuple, componentType.getEntityMode() );
				return result;
			}
		}

		private static class SimpleTypeInitializer extends AbstractInitializer
		{
			private final Type type;

			public SimpleTypeInitializer( Type type, ComplexTypeInitializer parent )
			{
				Preconditions.checkNotNull( parent );
				this.type = type;
				parent.children.add( this );
			}

			@Override
			protected int getPropertySpan()
			{
				return 1;
			}

			@Override
			public Type[] getUnwrappedTypes()
			{
				return new Type[] { type };
			}

			@Override
			public Object resolve( Object[] tuple )
			{
				// A leaf spans exactly one column, so its slice holds just that raw value.
				return tuple[0];
			}
		}
	}
}
