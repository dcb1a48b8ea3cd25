/*
 * Data source contract whose connections are transactional, narrowing openConnection's return type
 * accordingly.
 */
package com.zendanix.dataflyer.domain.datasource.transaction;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;

public interface ITransactionalDomainDataSource extends IDomainDataSource
{
   @Override
   public ITransactionalDomainDataSourceConnection openConnection();
}
