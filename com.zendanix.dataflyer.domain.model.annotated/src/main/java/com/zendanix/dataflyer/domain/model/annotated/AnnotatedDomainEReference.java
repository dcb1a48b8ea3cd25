/*
 * Wraps an EMF reference and stores two kinds of derived link as annotations on it. The first is a
 * pageable association link to another reference of the same class; the second is an ID-proxied
 * parent link to a reference held by an embeddable ID class. Each link has a mark method that
 * creates or resets its annotation, a test for whether the annotation is present, and a getter
 * that needs the mark to exist. The getters require exactly one stored reference, and the mark
 * methods keep that by clearing before adding.
 */
package com.zendanix.dataflyer.domain.model.annotated;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.zendanix.dataflyer.domain.model.annotated.DomainAnnotationConstants.DerivedFeatures;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;

public class AnnotatedDomainEReference extends
		AbstractAnnotatedDomainEStructuralFeature {

	private final EReference eReference;

	public AnnotatedDomainEReference(EReference eReference) {
		super(eReference);
		this.eReference = checkNotNull(eReference);
	}

	@Override
	public EReference getEStructuralFeature() {
		return eReference;
	}

	@Override
	public boolean isIdFeature() {
		EAnnotation teneoAnnotation = eReference.getEAnnotation("teneo.jpa");
		if (teneoAnnotation != null
				&& teneoAnnotation.getDetails().get("appinfo") != null
				&& teneoAnnotation.getDetails().get("appinfo")
						.contains("@EmbeddedId")) {
			return true;
		}
		return false;
	}

	public boolean isPageableAssociationReference() {
		if (eReference.getEAnnotation(DerivedFeatures.ASSOCIATION_ANNOTATION_SOURCE) != null) {
			return true;
		}
		return false;
	}

	/**
	 * The annotated reference becomes the association in the result and this reference becomes the
	 * query reference. Calling this before markPageableAssociationFor throws
	 * IllegalStateException.
	 */
	public PageableAssociationMeta getPageableAssociationMeta() {
		checkState(isPageableAssociationReference(),
				"This reference is not an pageable association reference.");
		EAnnotation eAnnotation = eReference
				.getEAnnotation(DerivedFeatures.ASSOCIATION_ANNOTATION_SOURCE);
		checkState(
				eAnnotation.getReferences().size() == 1,
				"Annotation "
						+ DerivedFeatures.ASSOCIATION_ANNOTATION_SOURCE
						+ " is expected to contain a single reference to association EReference.");
		EReference associationReference = (EReference) eAnnotation
				.getReferences().get(0);
		return new PageableAssociationMeta(associationReference,
				this.eReference);
	}

	/**
	 * The association may be inherited, since the check uses all references of this reference's
	 * containing class. An existing annotation is reused and emptied first, so marking again
	 * replaces the earlier association instead of adding a second one that would fail the
	 * single-reference check.
	 */
	public void markPageableAssociationFor(EReference association) {
		checkArgument(
				eReference.getEContainingClass().getEAllReferences()
						.contains(association),
				"Association and pageable association must be features of the same domain class.");
		EAnnotation annotation;
		if (!isPageableAssociationReference()) {
			annotation = EcoreFactory.eINSTANCE.createEAnnotation();
			annotation
					.setSource(DerivedFeatures.ASSOCIATION_ANNOTATION_SOURCE);
			eReference.getEAnnotations().add(annotation);
		} else {
			annotation = eReference
					.getEAnnotation(DerivedFeatures.ASSOCIATION_ANNOTATION_SOURCE);
			annotation.getReferences().clear();
		}
		annotation.getReferences().add(association);
	}

	public boolean isIdProxiedParentReference() {
		if (eReference
				.getEAnnotation(DerivedFeatures.ID_PROXIED_PARENT_REFERENCE_SOURCE) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Needs a prior markIdProxiedParentReference call. Without it, or when the annotation holds
	 * other than one reference, this throws IllegalStateException.
	 */
	public EReference getIdReferenceToProxy() {
		checkState(isIdProxiedParentReference(),
				"This reference is not an ID proxied parent reference.");
		EAnnotation eAnnotation = eReference
				.getEAnnotation(DerivedFeatures.ID_PROXIED_PARENT_REFERENCE_SOURCE);
		checkState(
				eAnnotation.getReferences().size() == 1,
				"Annotation "
						+ DerivedFeatures.ID_PROXIED_PARENT_REFERENCE_SOURCE
						+ " is expected to contain a single reference to an ID-class-contained parent reference.");
		return (EReference) eAnnotation.getReferences().get(0);
	}

	/**
	 * The given reference must sit in a class that isIdClass accepts, and its target type must
	 * equal or extend this reference's target type. The annotation is created once and cleared on
	 * later calls, so after this call it holds only the given reference.
	 */
	public void markIdProxiedParentReference(EReference idClassParentRef) {
		checkArgument(
				new AnnotatedDomainEClass(idClassParentRef
						.getEContainingClass()).isIdClass(),
				"Given reference is not contained in an ID class.");
		checkArgument(
				eReference.getEReferenceType().isSuperTypeOf(
						idClassParentRef.getEReferenceType()),
				"Incompatible reference types.");
		EAnnotation annotation;
		if (!isIdProxiedParentReference()) {
			annotation = EcoreFactory.eINSTANCE.createEAnnotation();
			annotation
					.setSource(DerivedFeatures.ID_PROXIED_PARENT_REFERENCE_SOURCE);
			eReference.getEAnnotations().add(annotation);
		} else {
			annotation = eReference
					.getEAnnotation(DerivedFeatures.ID_PROXIED_PARENT_REFERENCE_SOURCE);
			annotation.getReferences().clear();
		}
		annotation.getReferences().add(idClassParentRef);
	}

	/**
	 * Hash and equality use only the wrapped reference.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((eReference == null) ? 0 : eReference.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AnnotatedDomainEReference other = (AnnotatedDomainEReference) obj;
		if (eReference == null) {
			if (other.eReference != null)
				return false;
		} else if (!eReference.equals(other.eReference))
			return false;
		return true;
	}

	/**
	 * Plain pairing of the association reference with the reference that carries its annotation;
	 * neither value is checked for null.
	 */
	public static class PageableAssociationMeta {

		private final EReference associationReference;
		private final EReference associationQueryReference;

		public PageableAssociationMeta(EReference associationReference,
				EReference associationQueryReference) {
			super();
			this.associationReference = associationReference;
			this.associationQueryReference = associationQueryReference;
		}

		public EReference getAssociationReference() {
			return associationReference;
		}

		public EReference getAssociationQueryReference() {
			return associationQueryReference;
		}

	}

}
