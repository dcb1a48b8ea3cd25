/*
 * EMF object contract for holding a domain data source connection, read and replaced through one
 * property.
 */
package com.zendanix.dataflyer.domain.model.fragments;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;

import org.eclipse.emf.ecore.EObject;

public interface IDataSourceConnectionAware extends EObject {
	
	IDomainDataSourceConnection getDataSourceConnection();

	void setDataSourceConnection(IDomainDataSourceConnection value);

}
