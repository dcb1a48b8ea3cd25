package com.zendanix.dataflyer.query.execution.impl.criteria;

import java.util.Locale;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.IlikeExpression;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.IngresDialect;
import org.hibernate.dialect.MySQL5Dialect;
import org.hibernate.dialect.PostgreSQLDialect;

/**
 * Case-insensitive "like" expression that renders dialect-specific SQL for PostgreSQL, MySQL and Ingres.
 */
public class FixedILikeExpression extends IlikeExpression {
	private static final long serialVersionUID = -1034288866326159924L;
	/**
	 * Kept here because the Ingres branch below inlines value directly into the SQL text.
	 */
	private final String value;
	private final String propertyName;

	public FixedILikeExpression(String propertyName, String value) {
		super(propertyName, value);
		this.propertyName = propertyName;
		this.value = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException {
		Dialect dialect = criteriaQuery.getFactory().getDialect();
		String[] columns = criteriaQuery.getColumnsUsingProjection(criteria, propertyName);
		// A property mapped to several columns is rejected, so columns[0] is the only column.
		if (columns.length != 1) {
			throw new HibernateException("ilike may only be used with single-column properties");
		}

		// Postgres is case-sensitive but has special support for case-insensitive comparisons
		if (dialect instanceof PostgreSQLDialect) {
			return new StringBuilder(String.valueOf(columns[0])).append(" ilike ?").toString();
		}

		String placeHolder = "?";
		if (dialect instanceof MySQL5Dialect) {
			// MySQL only: the collation on the parameter makes the comparison case-insensitive, so
			// the column is not lowered.
			placeHolder = "? COLLATE utf8mb4_general_ci";
		}

		/*
		 * Ingres: the value is inlined as a quoted literal (single quotes doubled); the always-false
		 * "1 = ? AND 1 = 2" branch still consumes the bound parameter.
		 */
		String sql;
		if (dialect instanceof IngresDialect) {
			// For column c and value O'Brien this renders (fn(c) like 'o''brien'  OR (1 = ? AND 1
			// = 2)), where fn is the dialect's lowercase function.
			sql = new StringBuilder("(").append(dialect.getLowercaseFunction()).append('(').append(columns[0])
					.append(") like '")
					.append(value.toLowerCase(Locale.ROOT).replace(Character.valueOf('\'').toString(), "''")).append("' ").append(" OR (1 = ? AND 1 = 2))")
					.toString();
		} else if (dialect.areStringComparisonsCaseInsensitive()) {
			sql = new StringBuilder(String.valueOf(columns[0])).append(" like ").append(placeHolder).toString();
		} else {
			// The column is lowered, but the bound parameter is passed as given.
			sql = new StringBuilder(String.valueOf(dialect.getLowercaseFunction())).append('(').append(columns[0]).append(") like ")
					.append(placeHolder).toString();
		}
		return sql;
	}
}
