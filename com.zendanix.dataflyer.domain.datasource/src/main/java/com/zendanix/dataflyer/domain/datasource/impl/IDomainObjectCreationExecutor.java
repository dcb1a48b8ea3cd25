package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface for classes that are responsible for executing domain object creation.
 * This interface allows projects to decide on what level the EObject creation events
 * will be intercepted.
 */
public interface IDomainObjectCreationExecutor {

	/**
	 * To be called by the data source during execution of a runnable in which a domain
	 * object creation takes place. In case the executor wishes to alter the process of
	 * creating the object is responsible that the creation method is called!
	 * 
	 * @param runnable
	 *            whatever data source needs to do
	 * @param connection
	 *            connection which makes the request (for other callback purposes)
	 */
	void execute( Runnable runnable, IDomainDataSourceConnection connection );

	/**
	 * Same as {@link #execute(Runnable, IDomainDataSourceConnection)}, returning the
	 * result of the runnable.
	 * 
	 * @param runnable
	 *            whatever data source needs to do
	 * @param connection
	 *            connection which makes the request (for other callback purposes)
	 * @return result of the runnable
	 */
	<E> E execute( IRunnableWithResult<E> runnable, IDomainDataSourceConnection connection );

	/**
	 * Creates entity object of specified class.
	 * 
	 * @param eClass
	 *            entity class to create
	 * @param connection
	 *            connection which makes the request (for other callback purposes)
	 * @return newly created entity object
	 */
	EObject create( EClass eClass, IDomainDataSourceConnection connection );
}
