package com.zendanix.dataflyer.domain.datasource;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;

/**
 * Factory for Domain DataSources.
 * 
 * @see TransactionalDomainDataSourceImpl
 * @see DomainDataSourceImpl
 */
public interface IDomainDataSourceFactory {

    /**
     * Creates a new {@link IDomainDataSource}.
     * 
     * @param transactional whether the data source should be transactional.
     * @return a new data source.
     */
    IDomainDataSource createDataSource(DataSourceConfiguration configuration, IDomainObjectFactory domainObjectFactory, boolean transactional);
}
