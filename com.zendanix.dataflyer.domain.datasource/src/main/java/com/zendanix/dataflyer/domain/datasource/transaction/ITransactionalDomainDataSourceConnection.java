package com.zendanix.dataflyer.domain.datasource.transaction;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface ITransactionalDomainDataSourceConnection extends IDomainDataSourceConnection
{
   /**
    * Returns the editing domain whose resource set holds this connection's resources; changes to
    * them belong inside its write transactions.
    */
   public TransactionalEditingDomain getEditingDomain();
   
   /**
    * Executes the specified command in the context of an in-progress write transaction, if one
    * exists, otherwise starts a blocking write-transaction and executes the command in the context
    * of this new transaction, which is committed once the command has finished, also when the
    * command throws an exception.
    * 
    * @param command the command to be executed
    */
   public void executeInWriteTransaction(Runnable command);
   
}
