/*
 * Wrapper base that keeps an EMF model element and reads or writes its queryable flag through
 * AnnotationUtils, so the flag lives in the element's annotations, not in the wrapper.
 */
package com.zendanix.dataflyer.domain.model.annotated;

import org.eclipse.emf.ecore.EModelElement;

abstract class AbstractAnnotatedDomainModelElement implements
		AnnotatedDomainModelElement {

	private final EModelElement eModelElement;

	public AbstractAnnotatedDomainModelElement(EModelElement eModelElement) {
		this.eModelElement = eModelElement;
	}

	@Override
	public boolean isQueryable() {
		return AnnotationUtils.isQueryable(eModelElement);
	}

	@Override
	public void setQueryable(boolean queryable) {
		AnnotationUtils.setQueryable(eModelElement, queryable);
	}

}
