/*
 * Base for queried multi-references whose constraints must change the model even when the active
 * EMF transaction is read-only. applyConstraints chooses a context that allows writing and then
 * runs the subclass hook doApplyConstraints inside it. When that context is not already available,
 * it starts and commits a transaction of its own.
 */
package com.zendanix.dataflyer.domain.model.fragments.impl;

import com.zendanix.dataflyer.domain.model.fragments.AbstractTransactionalQueriedMultiReference;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;

import java.util.Collections;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

public abstract class AbstractTransactionalQueriedMultiReferenceImpl<T extends EObject>
		extends AbstractQueriedMultiReferenceImpl<T> implements
		AbstractTransactionalQueriedMultiReference<T> {
	
	protected AbstractTransactionalQueriedMultiReferenceImpl() {
		super();
	}
	
	/**
	 * Final, so every subclass goes through the transaction check and only doApplyConstraints
	 * varies.
	 */
	public final void applyConstraints() {
		InternalTransactionalEditingDomain editingDomain = (InternalTransactionalEditingDomain) TransactionUtil.getEditingDomain(this);
		
		// if we're not in transaction, obviously we can modify the model
		if (editingDomain == null) {
			doApplyConstraints();
			return;
		}
		
		// if we have a transaction but it is writeable, we can modify the model as well
		InternalTransaction currentTransaction = editingDomain.getActiveTransaction();		
		// Having no active transaction at all also falls through to the dedicated transaction path
		// below.
		if (currentTransaction != null && !currentTransaction.isReadOnly()) {
			doApplyConstraints();
			return;
		}
		
		// the current transaction is read-only, so we start a dedicated transaction and commit it asap
		try {
			// False requests a writable transaction; this call can block and throw
			// InterruptedException.
			InternalTransaction transaction = editingDomain.startTransaction(false, Collections.emptyMap());
			try {
				doApplyConstraints();
			}
			finally {						
				// Commit runs in finally, so the transaction is closed even if doApplyConstraints
				// throws.
				try {
					((Transaction) transaction).commit();
				}
				catch (RollbackException e) {
					throw new RuntimeException("Transaction was automatically rolled-back on attempt to commit.", e);
				}
			}
		}
		catch (InterruptedException e) {
			// Restores the interrupt flag before wrapping, so callers can still see it.
			Thread.currentThread().interrupt();
			throw new RuntimeException("Thread interrupted while waiting for transaction to start.", e);
		}
	}
	
	protected abstract void doApplyConstraints();

	@Override
	protected EClass eStaticClass() {
		return DomainModelFragmentsPackage.Literals.ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE;
	}

}
