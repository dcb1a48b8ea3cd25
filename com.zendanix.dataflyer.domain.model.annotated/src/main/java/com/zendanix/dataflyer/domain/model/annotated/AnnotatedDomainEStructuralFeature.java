/*
 * Contract for wrapped structural features: it reports whether the feature is the ID and exposes
 * the underlying EMF feature.
 */
package com.zendanix.dataflyer.domain.model.annotated;

import org.eclipse.emf.ecore.EStructuralFeature;

public interface AnnotatedDomainEStructuralFeature extends
		AnnotatedDomainModelElement {

	public abstract boolean isIdFeature();

	public abstract EStructuralFeature getEStructuralFeature();

}
