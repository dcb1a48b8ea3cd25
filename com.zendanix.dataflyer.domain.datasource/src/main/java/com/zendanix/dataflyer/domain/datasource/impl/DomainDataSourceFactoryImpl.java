/*
 * Validates the configuration and wraps the caller's IDomainObjectFactory in a DomainEFactoryImpl
 * for the configured domain package. It then returns either a transactional or a plain data source
 * built on that factory, which still needs initialize before use.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceFactory;
import com.zendanix.dataflyer.domain.datasource.IDomainObjectFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.transaction.impl.TransactionalDomainDataSourceImpl;
import com.google.common.base.Preconditions;

/**
 * Factory for a Domain DataSource. It creates either a {@link TransactionalDomainDataSourceImpl}
 * or a {@link DomainDataSourceImpl}.
 */
public class DomainDataSourceFactoryImpl implements IDomainDataSourceFactory {
	@Override
    public AbstractDomainDataSource createDataSource(final DataSourceConfiguration configuration,
            final IDomainObjectFactory domainObjectFactory, boolean transactional) {
        Preconditions.checkNotNull(configuration);
        Preconditions.checkArgument(configuration.getDomainPackage() != null,
                "Configuration is missing domain package - perhaps you fogot to set it before calling this method.");
        // Constructing DomainEFactoryImpl sets it as the domain package's EFactory, so the most
        // recently created data source for a package decides which factory EMF uses. A null
        // domainObjectFactory fails here with NullPointerException.
        final IDomainObjectCreationExecutor domainObjectCreationExecutor = new DomainEFactoryImpl(configuration.getDomainPackage(),
                domainObjectFactory);

        return transactional ? new TransactionalDomainDataSourceImpl(configuration, domainObjectCreationExecutor)
                : new DomainDataSourceImpl(configuration, domainObjectCreationExecutor);
    }
}
