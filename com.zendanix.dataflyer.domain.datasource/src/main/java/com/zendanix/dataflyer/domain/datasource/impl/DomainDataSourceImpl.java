/*
 * A plain data source whose openConnection opens a new non-transactional connection on a fresh
 * Hibernate session. It fails with IllegalStateException until initialize has run.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;

/**
 * A non-transactional data source implementation.
 * 
 * @see TransactionalDomainDataSourceImpl
 */
public class DomainDataSourceImpl extends AbstractDomainDataSource {

    public DomainDataSourceImpl(DataSourceConfiguration configuration, IDomainObjectCreationExecutor domainObjectCreationExecutor) {
		super(configuration, domainObjectCreationExecutor);
	}

	@Override
    public DomainDataSourceConnectionImpl openConnection() {
        return openNonTransactionalConnection();
    }

}
