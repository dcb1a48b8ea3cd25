/*
 * Maps derived features to handlers by inspecting the annotated reference: pageable association
 * references get the pageable handler, then id-proxied parent references get the id handler.
 * Attributes and all other references get null.
 */
package com.zendanix.dataflyer.domain.model.dynamic.impl;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEStructuralFeature;
import com.zendanix.dataflyer.domain.model.dynamic.IDerivedFeatureHandler;
import com.zendanix.dataflyer.domain.model.dynamic.IDerivedFeatureHandlerLibrary;

import org.eclipse.emf.ecore.EObject;

public class StandardDerivedFeatureHandlerLibrary implements IDerivedFeatureHandlerLibrary {
	
	/**
	 * Handler for pageable associations.
	 */
	private final PageableAssociationFeatureHandler pageableAssociationFeatureHandler =
			new PageableAssociationFeatureHandler();
	
	/**
	 * Neither handler has fields, so both are shared by every object using this library;
	 * per-object state lives in each object's cache.
	 */
	private final IdProxiedParentReferenceFeatureHandler idProxiedParentReferenceHandler = 
			new IdProxiedParentReferenceFeatureHandler();
			
	@Override
	public IDerivedFeatureHandler<?> getHandler(AnnotatedDomainEStructuralFeature el, EObject eObject) {
		if (el instanceof AnnotatedDomainEReference) {
			final AnnotatedDomainEReference reference = (AnnotatedDomainEReference) el;
			// Pageable is tested first, so a reference marked both ways gets the pageable handler.
			if (reference.isPageableAssociationReference()) {
				return pageableAssociationFeatureHandler;
			} else if (reference.isIdProxiedParentReference()) {
				return idProxiedParentReferenceHandler;
			}
		}
		return null;
	}
	
}
