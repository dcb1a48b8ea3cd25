/*
 * Builds a date range restriction whose SQL depends on the dialect: on Ingres both bounds are
 * written into the statement as quoted text, and elsewhere the inherited two-parameter form is
 * used.
 */
package com.zendanix.dataflyer.query.execution.impl.criteria;

import java.util.Date;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.BetweenExpression;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.IngresDialect;
import org.hibernate.internal.util.StringHelper;

/**
 * {@link BetweenExpression} that inlines the date bounds into the SQL when running on Ingres.
 */
public class FixedDateBetweenExpression extends BetweenExpression {

    /**
     * Copies of the constructor arguments, read by toSqlString to build the inlined form.
     */
    private final String propertyName;
    private final Object lo;
    private final Object hi;

    protected FixedDateBetweenExpression(String propertyName, Date lo, Date hi) {
        super(propertyName, lo, hi);
        this.propertyName = propertyName;
        this.lo = lo;
        this.hi = hi;
    }

    @Override
    public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery)
    throws HibernateException {
        Dialect dialect = criteriaQuery.getFactory().getDialect();
        if (dialect instanceof IngresDialect) {
            // Each column of the property gets the between suffix, and the pieces are joined with
            // and.
            String query =
                StringHelper.join(
                                  " and ",
                StringHelper.suffix(
                criteriaQuery.getColumnsUsingProjection(criteria, propertyName),
                    " between '" + lo + "' and '" + hi + "'"
                )
            );
            // Two always-false branches keep one placeholder per bound, so the lo and hi values
            // the superclass still binds have a place in the statement.
            return "(" + query +
                    " OR ('0000-01-01 00:00:00.0'=? AND 1 = 2)" +
                    "  OR ('0000-01-01 00:00:00.0'=? AND 1 = 2))";
        }

        return super.toSqlString(criteria, criteriaQuery);
    }

}
