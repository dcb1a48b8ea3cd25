/*
 * EMF factory contract that creates the two pageable reference kinds, with a shared singleton
 * obtained when the interface is initialised.
 */
package com.zendanix.dataflyer.domain.model.fragments;

import com.zendanix.dataflyer.domain.model.fragments.impl.DomainModelFragmentsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;

public interface DomainModelFragmentsFactory extends EFactory {
	
	/**
	 * Resolved once, preferring a factory already held in the package registry.
	 */
	DomainModelFragmentsFactory eINSTANCE = DomainModelFragmentsFactoryImpl.init();

	<T extends EObject> PageableAssociation<T> createPageableAssociation();

	<T extends EObject> PageableQueryResults<T> createPageableQueryResults();

	DomainModelFragmentsPackage getDomainModelFragmentsPackage();

}
