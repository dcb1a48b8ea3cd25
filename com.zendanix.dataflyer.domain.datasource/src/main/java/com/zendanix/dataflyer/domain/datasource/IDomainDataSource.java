package com.zendanix.dataflyer.domain.datasource;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A domain data source object represents a data source. Its main use is to create {@link IDomainDataSourceConnection} instances.
 */
public interface IDomainDataSource {

    /**
     * @return {@code true} if and only if this data source has been properly initialized, such as after a previous call to
     *         {@link #initialize(IProgressMonitor)}.
     */
    boolean isInitialized();

    /**
     * Ensures that the data source has been properly initialized. This method must be called right after creating the object,
     * before using it for anything else.
     * 
     * The method can be safely called several times on the same instance; if it has already been initialized, it will be a no-op.
     * 
     * @throws IllegalArgumentException if initialization data is invalid
     * @throws RuntimeException if initialization fails
     */
    void initialize(IProgressMonitor progressMonitor);

    /**
     * Opens a new connection to the data source. The connection must be closed once the work is done, by calling
     * {@link IDomainDataSourceConnection#close()}.
     */
    IDomainDataSourceConnection openConnection();

    /**
     * Disposes all resources that are used by the data source. After this method returns, it won't be possible to use the object
     * anymore.
     */
    void close();
}
