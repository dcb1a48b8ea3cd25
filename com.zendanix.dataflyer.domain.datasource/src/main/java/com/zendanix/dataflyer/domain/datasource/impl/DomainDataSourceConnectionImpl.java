/*
 * A non-transactional connection that passes the session and creation executor straight to the
 * base class and answers createDomainResource with the base class's newDomainResource.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import org.hibernate.Session;

/**
 * Non-transactional {@link IDomainDataSourceConnection} implementation.
 */
public class DomainDataSourceConnectionImpl extends AbstractDomainDataSourceConnection {

    /**
     * Package-private; instances come from openNonTransactionalConnection.
     */
    DomainDataSourceConnectionImpl(AbstractDomainDataSource dataSource, Session session,
            IDomainObjectCreationExecutor domainObjectCreationExecutor) {
        super(dataSource, session, domainObjectCreationExecutor);
    }

    @Override
    protected DomainResourceImpl createDomainResource(AbstractDomainDataSource dataSource) {
        return newDomainResource(dataSource);
    }
}
