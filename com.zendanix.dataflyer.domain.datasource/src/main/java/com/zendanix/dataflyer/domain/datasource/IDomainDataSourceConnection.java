package com.zendanix.dataflyer.domain.datasource;

import java.io.Serializable;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * A domain data source connection object provides access to the model stored in a domain data source.
 */
public interface IDomainDataSourceConnection {

    /**
     * Returns the {@link IDomainDataSource} to which this object is attached.
     */
    IDomainDataSource getDataSource();

    /**
     * @return {@code true} if and only if this connection is open, that is, it has not been closed before.
     */
    boolean isOpen();

    /**
     * @return whether this connection is read only or not
     */
    boolean isReadOnly();

    /**
     * Sets whether this connection is read only or not
     */
    void setReadOnly(boolean readOnly);

    /**
     * Returns the resource of this connection.
     */
    Resource getResource();

    /**
     * Executes an {@link ISessionWork} in this session.
     */
    <E> E executeInSession(ISessionWork<E> work);

    /**
     * Creates a domain object of the given class.
     */
    EObject create(EClass eClass);

    /**
     * Finds the domain object of the given class with the given id.
     */
    EObject find(EClass eClass, Serializable id);

    /**
     * Explicitly flushes the pending changes of this connection.
     */
    void flushChanges();

    /**
     * Clears the session of this connection.
     */
    void clear();

    /**
     * Closes the connection.
     */
    void close();
}
