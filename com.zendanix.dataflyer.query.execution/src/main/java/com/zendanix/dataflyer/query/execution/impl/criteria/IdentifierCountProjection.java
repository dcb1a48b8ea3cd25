/*
 * Builds a SQL count projection over an entity's single identifier column, optionally counting
 * distinct values. The distinct flag is read when SQL or toString is produced, so setDistinct must
 * be called before the criteria query renders.
 */
package com.zendanix.dataflyer.query.execution.impl.criteria;

import com.google.common.base.Preconditions;

import org.hibernate.Criteria;
import org.hibernate.type.StandardBasicTypes;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.SimpleProjection;
import org.hibernate.type.Type;
import org.hibernate.internal.util.StringHelper;

/**
 * Counts entities by their single identifier column.
 */
class IdentifierCountProjection extends SimpleProjection {

	private static final long serialVersionUID = 1L;

	private boolean distinct;

	@Override
	public String toString() {
		if (distinct) {
			return "distinct count (id)";
		} else {
			return "count (id)";
		}
	}

	public Type[] getTypes(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException {
		return new Type[] { StandardBasicTypes.INTEGER };
	}

	@Override
	public String toSqlString(Criteria criteria, int position, CriteriaQuery criteriaQuery) throws HibernateException {
		String[] idColumns = criteriaQuery.getIdentifierColumns(criteria);
		// Entities whose identifier maps to several columns are rejected with
		// IllegalArgumentException before any SQL is built.
		Preconditions.checkArgument(idColumns.length == 1,
				"Id count projection doesn't support entities with composite IDs!");

		StringBuffer buf = new StringBuffer();
		buf.append("count(");
		if (distinct) {
			buf.append("distinct ");
		}
		String cols = StringHelper.join(", ", idColumns);
		if (idColumns.length > 1) {
			cols = new StringBuilder(String.valueOf('(')).append(cols).append(')').toString();
		}
		buf.append(cols);
		// The alias comes from the projection position, so a distinct count on column ID at
		// position 0 renders count(distinct ID) as y0_.
		return buf.append(") as y").append(position).append('_').toString();
	}

	/**
	 * Returns this so the call can be chained after construction; nothing turns distinct off
	 * again.
	 */
	public IdentifierCountProjection setDistinct() {
		distinct = true;
		return this;
	}
}
