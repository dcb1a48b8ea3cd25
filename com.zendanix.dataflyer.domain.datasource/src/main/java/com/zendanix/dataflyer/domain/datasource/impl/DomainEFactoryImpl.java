/*
 * Routes creation of domain objects to an IDomainObjectFactory together with the connection they
 * belong to. Callers wrap work in execute, which binds a connection to the current thread while
 * the runnable runs. When EMF's create(EClass) reaches basicCreate inside that work, basicCreate
 * reads the binding and passes it on. The constructor makes this instance the domain package's
 * EFactory.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.IDomainObjectFactory;
import com.google.common.base.Preconditions;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The EFactory that creates the Domain Objects.
 */
public class DomainEFactoryImpl extends EFactoryImpl implements IDomainObjectCreationExecutor {

    /**
     * The object that creates the actual domain objects.
     */
    private final IDomainObjectFactory domainObjectFactory;
    /*
     * The connection in whose context domain objects are created on the current thread.
     */
    private final ThreadLocal<IDomainDataSourceConnection> currentConnection = new ThreadLocal<IDomainDataSourceConnection>();

    public DomainEFactoryImpl(final EPackage domainPackage, IDomainObjectFactory domainObjectFactory) {
        ePackage = Preconditions.checkNotNull(domainPackage);
        this.domainObjectFactory = Preconditions.checkNotNull(domainObjectFactory);
        domainPackage.setEFactoryInstance(this);
    }

    @Override
    protected EObject basicCreate(EClass eClass) {
        // Map entry classes get a plain EMF entry object and need no connection, so they are
        // created even outside execute.
        if ("java.util.Map$Entry".equals(eClass.getInstanceClassName())) {
            // just instantiate basic objects for Maps entry items
            return new DynamicEObjectImpl.BasicEMapEntry(eClass);
        }
        final IDomainDataSourceConnection conn = currentConnection.get();
        // Outside any execute call on this thread there is no bound connection, and creation fails
        // with IllegalStateException; a closed connection fails the same way.
        Preconditions.checkState(conn != null,
                "No data source connection context found - make sure you execute all queries through IDomainDataSourceConnection's methods.");
        Preconditions.checkState(conn.isOpen(), "Data source connection is not open.");
        return create(eClass, conn);
    }

    @Override
    public void execute(final Runnable runnable, IDomainDataSourceConnection connection) {
        internalExecute(runnable, connection);
    }

    @Override
    public <E> E execute(final IRunnableWithResult<E> runnable, IDomainDataSourceConnection connection) {
        internalExecute(runnable, connection);
        // The result is read after run() returns and the previous binding has been restored.
        return runnable.getResult();
    }

    private void internalExecute(final Runnable runnable, IDomainDataSourceConnection connection) {
        // The previous binding is saved and restored in finally, so nested calls work and an
        // exception leaves no stale connection behind. For example, execute(A) containing
        // execute(B) sees B inside, A again afterwards, and the thread's earlier value after the
        // outer call.
        final IDomainDataSourceConnection oldConnection = currentConnection.get();
        try {
            currentConnection.set(connection);
            runnable.run();
        } finally {
            currentConnection.set(oldConnection);
        }
    }

    @Override
    public EObject create(final EClass eClass, final IDomainDataSourceConnection connection) {
        return domainObjectFactory.createDomainObject(Preconditions.checkNotNull(eClass), Preconditions.checkNotNull(connection));
    }
}
