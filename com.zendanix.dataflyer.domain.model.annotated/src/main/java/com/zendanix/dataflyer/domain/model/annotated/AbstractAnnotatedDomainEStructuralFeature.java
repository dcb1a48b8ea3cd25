/*
 * Abstract base for wrappers of EMF structural features; it only forwards the feature to the
 * annotation-backed base element.
 */
package com.zendanix.dataflyer.domain.model.annotated;

import org.eclipse.emf.ecore.EStructuralFeature;

abstract class AbstractAnnotatedDomainEStructuralFeature
		extends AbstractAnnotatedDomainModelElement implements
		AnnotatedDomainEStructuralFeature {

	public AbstractAnnotatedDomainEStructuralFeature(
			EStructuralFeature eStructuralFeature) {
		super(eStructuralFeature);
	}

}
