/*
 * Resolves a URI such as dfd:orders to a domain resource. The scheme must be dfd, and the opaque
 * part is looked up in the shared REGISTRY; an unknown id fails with NullPointerException.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import com.google.common.base.Preconditions;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Creates {@link Resource}s in DomainDataSources.
 */
public class DomainResourceFactoryImpl implements Resource.Factory {

    public static final String PROTOCOL = "dfd";

    @Override
    public Resource createResource(final URI uri) {
        Preconditions.checkArgument(PROTOCOL.equals(uri.scheme()), "Unsupported protocol " + uri.scheme());
        final String dataSourceId = uri.opaquePart();
        final AbstractDomainDataSource dataSource = DomainDataSourceImpl.REGISTRY.getDataSource(dataSourceId);
        Preconditions.checkNotNull(dataSource, "No domain data source registered with ID " + dataSourceId);
        // Each call opens a new non-transactional connection, and the resource returned is that
        // connection's.
        return dataSource.openNonTransactionalConnection().getResource();
    }
}
