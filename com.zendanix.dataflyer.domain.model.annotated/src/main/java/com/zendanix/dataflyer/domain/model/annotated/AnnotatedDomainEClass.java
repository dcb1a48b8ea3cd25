/*
 * Wraps an EMF class to answer domain questions about it: whether it is an embeddable ID class,
 * which feature holds its ID, how to read that ID from an instance, and what its supertypes and
 * features are as annotated wrappers. getId relies on getIdFeature, which refuses ID classes
 * through isIdClass. The feature lists are lazy transformed views, so each element read builds a
 * fresh wrapper. Equality by wrapped class keeps those wrappers comparable.
 */
package com.zendanix.dataflyer.domain.model.annotated;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.collect.Lists.transform;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.List;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AnnotatedDomainEClass extends AbstractAnnotatedDomainModelElement {

	private final EClass eClass;

	public AnnotatedDomainEClass(EClass eClass) {
		super(eClass);
		this.eClass = checkNotNull(eClass);
	}

	public EClass getEClass() {
		return this.eClass;
	}

	public boolean isIdClass() {
		EAnnotation teneoAnnotation = eClass.getEAnnotation("teneo.jpa");
		if (eClass.getName().toLowerCase().endsWith("id")
				&& teneoAnnotation != null
				&& teneoAnnotation.getDetails().get("appinfo") != null
				&& teneoAnnotation.getDetails().get("appinfo")
						.contains("@Embeddable")) {
			return true;
		}
		return false;
	}

	/**
	 * Compares by identity against the unwrapped ID feature. Like getIdFeature, it throws
	 * IllegalStateException for an ID class.
	 */
	public boolean isIdFeature(EStructuralFeature feature) {
		AnnotatedDomainEStructuralFeature idFeature = getIdFeature();
		if (idFeature != null && feature == idFeature.getEStructuralFeature()) {
			return true;
		}
		return false;
	}

	/**
	 * Throws IllegalStateException for ID classes. Otherwise it scans all features, inherited ones
	 * included, in EMF's listing order, and returns the first one flagged as ID, or null when
	 * there is none.
	 */
	public AnnotatedDomainEStructuralFeature getIdFeature() {
		checkState(
				!isIdClass(),
				"Class " + eClass.getName()
						+ " is an ID class - it doesn't have an ID.");
		for (AnnotatedDomainEStructuralFeature feature : getAllStructuralFeatures()) {
			if (feature.isIdFeature()) {
				return feature;
			}
		}
		return null;
	}

	/**
	 * The instance's class must be exactly this class, so an instance of a subclass fails the
	 * argument check. A missing ID feature throws IllegalStateException, and the feature's value
	 * is cast to Serializable.
	 */
	public Serializable getId(EObject instance) {
		checkArgument(instance.eClass() == eClass,
				"Given object is not an instance of this class ("
						+ eClass.getName() + ").");
		AnnotatedDomainEStructuralFeature idFeature = getIdFeature();
		if (idFeature == null) {
			throw new IllegalStateException("No ID is defined for "
					+ eClass.getName()
					+ " which is not allowed for entity classes!");
		}
		return (Serializable) instance.eGet(idFeature.getEStructuralFeature());
	}

	public List<AnnotatedDomainEClass> getSuperTypes() {
		return asAnnotatedClasses(eClass.getESuperTypes());
	}

	public List<AnnotatedDomainEClass> getAllSuperTypes() {
		return asAnnotatedClasses(eClass.getEAllSuperTypes());
	}

	public List<AnnotatedDomainEAttribute> getAttributes() {
		return asAnnotatedAttributes(eClass.getEAttributes());
	}

	public List<AnnotatedDomainEAttribute> getAllAttributes() {
		return asAnnotatedAttributes(eClass.getEAllAttributes());
	}

	public List<AnnotatedDomainEReference> getReferences() {
		return asAnnotatedReferences(eClass.getEReferences());
	}

	public List<AnnotatedDomainEReference> getAllReferences() {
		return asAnnotatedReferences(eClass.getEAllReferences());
	}

	public List<AnnotatedDomainEStructuralFeature> getStructuralFeatures() {
		return asAnnotatedFeatures(eClass.getEStructuralFeatures());
	}

	public List<AnnotatedDomainEStructuralFeature> getAllStructuralFeatures() {
		return asAnnotatedFeatures(eClass.getEAllStructuralFeatures());
	}

	/**
	 * Guava's transform returns a lazy view backed by the source list, so wrappers are created on
	 * each element access and follow later changes to the EMF list.
	 */
	private List<AnnotatedDomainEClass> asAnnotatedClasses(
			List<EClass> eClasses) {
		return transform(eClasses,
				new Function<EClass, AnnotatedDomainEClass>() {
					@Override
					public AnnotatedDomainEClass apply(EClass eClass) {
						return new AnnotatedDomainEClass(eClass);
					}
				});
	}

	private List<AnnotatedDomainEReference> asAnnotatedReferences(
			List<EReference> references) {
		return transform(references,
				new Function<EReference, AnnotatedDomainEReference>() {
					@Override
					public AnnotatedDomainEReference apply(EReference reference) {
						return new AnnotatedDomainEReference(reference);
					}
				});
	}

	private List<AnnotatedDomainEAttribute> asAnnotatedAttributes(
			List<EAttribute> attributes) {
		return transform(attributes,
				new Function<EAttribute, AnnotatedDomainEAttribute>() {
					@Override
					public AnnotatedDomainEAttribute apply(EAttribute attribute) {
						return new AnnotatedDomainEAttribute(attribute);
					}
				});
	}

	private List<AnnotatedDomainEStructuralFeature> asAnnotatedFeatures(
			List<EStructuralFeature> features) {
		return transform(features,
				new Function<EStructuralFeature, AnnotatedDomainEStructuralFeature>() {
					@Override
					public AnnotatedDomainEStructuralFeature apply(
							EStructuralFeature feature) {
						// Any feature that is not an attribute is treated as a reference, which is
						// the only other structural feature kind in Ecore.
						if (feature instanceof EAttribute) {
							return new AnnotatedDomainEAttribute(
									(EAttribute) feature);
						} else {
							return new AnnotatedDomainEReference(
									(EReference) feature);
						}
					}
				});
	}

	/**
	 * Hash and equality depend only on the wrapped class, and equality also requires the exact
	 * same wrapper runtime class.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((eClass == null) ? 0 : eClass.hashCode());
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
		AnnotatedDomainEClass other = (AnnotatedDomainEClass) obj;
		if (eClass == null) {
			if (other.eClass != null)
				return false;
		} else if (!eClass.equals(other.eClass))
			return false;
		return true;
	}

}
