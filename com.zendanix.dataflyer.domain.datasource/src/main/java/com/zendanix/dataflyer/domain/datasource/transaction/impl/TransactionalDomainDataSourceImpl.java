/*
 * Data source whose openConnection returns transactional connections, each wrapping a new
 * Hibernate session from the data store's session factory and sharing this source's creation
 * executor.
 */
package com.zendanix.dataflyer.domain.datasource.transaction.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.impl.AbstractDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.impl.AbstractDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.impl.IDomainObjectCreationExecutor;

public class TransactionalDomainDataSourceImpl extends AbstractDomainDataSource
{
   public TransactionalDomainDataSourceImpl(DataSourceConfiguration configuration,
         IDomainObjectCreationExecutor domainObjectCreationExecutor)
   {
      super(configuration, domainObjectCreationExecutor);
   }

   @Override
   public AbstractDomainDataSourceConnection openConnection()
   {
      // Must pass before the data store is used to open a session.
      checkInitialized();
      // Each call opens a separate session, so connections share no session state.
      return new TransactionalDomainDataSourceConnectionImpl(this, getDataStore().getSessionFactory().openSession(),
            getDomainObjectCreationExecutor());
   }
}
