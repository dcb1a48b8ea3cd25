/*
 * Creates domain objects as DynamicDomainEObject instances bound to the given connection, all
 * sharing one StandardDerivedFeatureHandlerLibrary held by this factory.
 */
package com.zendanix.dataflyer.domain.model.dynamic;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.IDomainObjectFactory;
import com.zendanix.dataflyer.domain.model.dynamic.impl.StandardDerivedFeatureHandlerLibrary;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class DynamicDomainObjectFactory implements IDomainObjectFactory {
	/**
	 * One library per factory, so every object this factory creates shares the same handler
	 * instances.
	 */
	private final IDerivedFeatureHandlerLibrary derivedFeatureHandlerLibrary = 
			new StandardDerivedFeatureHandlerLibrary();
	
	public EObject createDomainObject(EClass eClass, IDomainDataSourceConnection dataSourceConnection) {
		return new DynamicDomainEObject(eClass, dataSourceConnection, derivedFeatureHandlerLibrary);
	}
}
