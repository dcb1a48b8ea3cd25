/*
 * Reads and writes the queryable flag as a detail entry of the domain annotation on an EMF
 * element.
 */
package com.zendanix.dataflyer.domain.model.annotated;

import static com.zendanix.dataflyer.domain.model.annotated.DomainAnnotationConstants.DOMAIN_SOURCE;
import static com.zendanix.dataflyer.domain.model.annotated.DomainAnnotationConstants.KEY_QUERYABLE_ELEMENT;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EcoreFactory;

public class AnnotationUtils {

	private static EAnnotation createAnnotation(EModelElement modelElement,
			String source) {
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource(source);
		modelElement.getEAnnotations().add(annotation);
		return annotation;
	}

	/**
	 * Returns the element's domain annotation and attaches a new one first when it is absent, so
	 * setting the flag modifies the model itself.
	 */
	private static EAnnotation getOrCreateAnnotation(EModelElement modelElement) {
		return modelElement.getEAnnotation(DOMAIN_SOURCE) == null ? createAnnotation(
				modelElement, DOMAIN_SOURCE) : modelElement
				.getEAnnotation(DOMAIN_SOURCE);
	}

	static void setQueryable(EModelElement modelElement, boolean queryable) {
		EAnnotation annotation = getOrCreateAnnotation(modelElement);
		annotation.getDetails().put(KEY_QUERYABLE_ELEMENT,
				String.valueOf(queryable));
	}

	/**
	 * Reading never creates the annotation. Without a stored value, a class is queryable unless it
	 * is an interface, and any other element is queryable. With a stored value, only the exact
	 * string "false" disables the flag, so "FALSE" still counts as queryable.
	 */
	static boolean isQueryable(EModelElement modelElement) {
		EAnnotation annotation = modelElement.getEAnnotation(DOMAIN_SOURCE);
		if (annotation == null
				|| annotation.getDetails().get(KEY_QUERYABLE_ELEMENT) == null) {
			if (modelElement instanceof EClass) {
				return !((EClass) modelElement).isInterface();
			}
			return true;
		}
		return !"false".equals(annotation.getDetails().get(KEY_QUERYABLE_ELEMENT));
	}

}
