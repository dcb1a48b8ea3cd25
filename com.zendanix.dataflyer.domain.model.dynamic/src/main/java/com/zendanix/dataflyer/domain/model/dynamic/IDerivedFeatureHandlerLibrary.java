/*
 * Picks the handler for a derived feature of a given object; DynamicDomainEObject treats a null
 * result as an error.
 */
package com.zendanix.dataflyer.domain.model.dynamic;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEStructuralFeature;

import org.eclipse.emf.ecore.EObject;

public interface IDerivedFeatureHandlerLibrary {
	
	IDerivedFeatureHandler<?> getHandler(AnnotatedDomainEStructuralFeature el, EObject eObject);
		
}
