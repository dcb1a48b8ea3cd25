/*
 * A unit of work run against a Hibernate Session that returns a result of type T. Subclasses of
 * the nested Void adapter implement executeWithSession instead, and execute then always yields
 * null.
 */
package com.zendanix.dataflyer.domain.datasource;

import org.hibernate.Session;

public interface ISessionWork<T> {
    /**
     * Execute the work using the given session.
     */
    public T execute(Session session);

    public static abstract class Void implements ISessionWork<Void> {
        @Override
        public final Void execute(final Session session) {
            executeWithSession(session);
            return null;
        }

        protected abstract void executeWithSession(Session session);
    }
}
