/*
 * Builds a date equality restriction that writes the value into the SQL as quoted text on Ingres,
 * and uses the inherited placeholder form on every other dialect.
 */
package com.zendanix.dataflyer.query.execution.impl.criteria;

import java.util.Date;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.SimpleExpression;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.IngresDialect;
import org.hibernate.internal.util.StringHelper;

/**
 * Date equality {@link SimpleExpression} that inlines the value into the SQL when running on Ingres.
 */
public class FixedDateEqExpression extends SimpleExpression {
    /**
     * Copies of the constructor arguments, read when the inlined SQL is built.
     */
    private final String propertyName;
    private final Object value;

    public FixedDateEqExpression(String propertyName, Date value) {
        super(propertyName, value, "=");
        this.propertyName = propertyName;
        this.value = value;
    }

    @Override
    public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery)
    throws HibernateException {
        Dialect dialect = criteriaQuery.getFactory().getDialect();
        if (dialect instanceof IngresDialect) {
            // Each mapped column gets the = suffix with String.valueOf of the date, and the pieces
            // are joined with and. The 1 = 2 branch is always false, so only the inlined
            // comparison decides the match.
            String query =
                StringHelper.join(
                                  " and ",
                    StringHelper.suffix(
                    criteriaQuery.getColumnsUsingProjection(
                        criteria,
                        propertyName),
                        " = '" + String.valueOf(value) + "'"
            )
            );
            // The dummy clause keeps the bound parameter in the statement
            return "(" + query +
                   " OR ('0000-01-01 00:00:00.0'=? AND 1 = 2))";
        }

        return super.toSqlString(criteria, criteriaQuery);
    }


    }
