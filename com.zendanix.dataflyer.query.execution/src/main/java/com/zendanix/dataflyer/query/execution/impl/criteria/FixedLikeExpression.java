package com.zendanix.dataflyer.query.execution.impl.criteria;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.LikeExpression;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.IngresDialect;

/**
 * Case-sensitive "like" expression with the value as given (no wildcards are added), which inlines
 * the value into the SQL when running on Ingres, as {@link FixedILikeExpression} does.
 */
public class FixedLikeExpression extends LikeExpression {
	private static final long serialVersionUID = 1L;
	/**
	 * Kept here because the Ingres branch below inlines value directly into the SQL text.
	 */
	private final String value;
	private final String propertyName;

	public FixedLikeExpression(String propertyName, String value) {
		super(propertyName, value);
		this.propertyName = propertyName;
		this.value = value;
	}

	@Override
	public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException {
		Dialect dialect = criteriaQuery.getFactory().getDialect();
		if (dialect instanceof IngresDialect) {
			String[] columns = criteriaQuery.getColumnsUsingProjection(criteria, propertyName);
			if (columns.length != 1) {
				throw new HibernateException("like may only be used with single-column properties");
			}
			// Quoted literal with single quotes doubled; the always-false branch still consumes the
			// bound parameter.
			return new StringBuilder("(").append(columns[0]).append(" like '")
					.append(value.replace("'", "''")).append("' OR (1 = ? AND 1 = 2))").toString();
		}
		// On every other dialect the value stays a bound parameter.
		return super.toSqlString(criteria, criteriaQuery);
	}
}
