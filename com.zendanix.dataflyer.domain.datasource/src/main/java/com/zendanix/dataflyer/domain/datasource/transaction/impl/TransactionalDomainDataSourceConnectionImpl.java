/*
 * Connection that routes domain object creation through write transactions of an EMF transactional
 * editing domain. createDomainResource creates that domain the first time it runs and adds every
 * resource it builds to the domain's resource set. create and executeInDomainObjectCreationContext
 * both funnel into executeInWriteTransaction, which relies on the editing domain having been set
 * by createDomainResource. close shuts the inherited connection first, then disposes the domain.
 */
package com.zendanix.dataflyer.domain.datasource.transaction.impl;

import com.zendanix.dataflyer.domain.datasource.impl.AbstractDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.impl.AbstractDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.impl.DomainResourceImpl;
import com.zendanix.dataflyer.domain.datasource.impl.IDomainObjectCreationExecutor;
import com.zendanix.dataflyer.domain.datasource.transaction.ITransactionalDomainDataSourceConnection;

import java.util.Collections;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.hibernate.Session;

public class TransactionalDomainDataSourceConnectionImpl extends AbstractDomainDataSourceConnection
      implements ITransactionalDomainDataSourceConnection
{
   /**
    * Stays null until the first createDomainResource call, so getEditingDomain returns null before
    * that.
    */
   private InternalTransactionalEditingDomain editingDomain;

   TransactionalDomainDataSourceConnectionImpl(AbstractDomainDataSource dataSource, Session session,
         IDomainObjectCreationExecutor domainObjectCreationExecutor)
   {
      super(dataSource, session, domainObjectCreationExecutor);
   }

   @Override
   public TransactionalEditingDomain getEditingDomain()
   {
      return editingDomain;
   }

   @Override
   protected DomainResourceImpl createDomainResource(AbstractDomainDataSource dataSource)
   {
      // Only one editing domain is created per connection; later resources join the same resource
      // set.
      if (editingDomain == null)
      {
         editingDomain = (InternalTransactionalEditingDomain) TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
      }

      DomainResourceImpl domainResource = newDomainResource(dataSource);

      editingDomain.getResourceSet().getResources().add(domainResource);

      return domainResource;
   }

   @Override
   public EObject create(final EClass eClass)
   {
      // Local holder lets the anonymous Runnable pass its result out, since it cannot assign to a
      // local variable.
      final class ResultHolder
      {
         EObject result;
      }
      final ResultHolder resultHolder = new ResultHolder();
      executeInDomainObjectCreationContext(new Runnable()
      {
         @Override
         public void run()
         {
            resultHolder.result = superCreate(eClass);
         }
      });

      return resultHolder.result;
   }

   /**
    * Gives the anonymous Runnable in create access to the inherited implementation.
    */
   private EObject superCreate(EClass eClass)
   {
      return super.create(eClass);
   }

   @Override
   public void executeInDomainObjectCreationContext(final Runnable command)
   {
      // Wraps the inherited creation context in a write transaction, so create ends up doing its
      // work inside one.
      executeInWriteTransaction(new Runnable()
      {
         @Override
         public void run()
         {
            superExecuteInDomainObjectCreationContext(command);
         }
      });
   }

   private void superExecuteInDomainObjectCreationContext(Runnable command)
   {
      super.executeInDomainObjectCreationContext(command);
   }

   @Override
   public void executeInWriteTransaction(Runnable command)
   {
      InternalTransaction transaction = editingDomain.getActiveTransaction();
      // A write transaction already active is reused and the command runs inline; a read-only one
      // does not count, so a new write transaction is started instead.
      if (transaction != null && !transaction.isReadOnly())
      {
         command.run();
         return;
      }
      try
      {
         // The false argument requests a read-write transaction; this call blocks until it starts.
         transaction = editingDomain.startTransaction(false, Collections.emptyMap());
         try
         {
            command.run();
         }
         finally
         {
            // Commit runs even when the command throws; a RollbackException here replaces any
            // exception from the command.
            try
            {
               ((Transaction) transaction).commit();
            }
            catch (RollbackException e)
            {
               throw new RuntimeException("Transaction was automatically rolled-back on attempt to commit.", e);
            }
         }
      }
      catch (InterruptedException e)
      {
         // Restores the interrupt flag before wrapping, so callers further up can still see the
         // interruption.
         Thread.currentThread().interrupt();
         throw new RuntimeException("Thread interrupted while waiting for transaction to start.", e);
      }
   }

   @Override
   public void close()
   {
      // Closes the inherited connection before disposing the editing domain that holds its
      // resources.
      super.close();
      editingDomain.dispose();
   }
}
