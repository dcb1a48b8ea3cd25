package com.zendanix.dataflyer.domain.datasource;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * This factory dispatches the creation of Domain Objects to the user code, which can wrap them or do any other stuff. In EMF terms, 
 * this is a substitute to EFactory.create().
 */
public interface IDomainObjectFactory {

    /**
     * Receives a non-null class and connection when called through DomainEFactoryImpl.create.
     */
    EObject createDomainObject(EClass eClass, IDomainDataSourceConnection connection);
}
