/*
 * Wraps an EMF attribute and reports it as the ID feature when the attribute's own ID flag is set.
 */
package com.zendanix.dataflyer.domain.model.annotated;

import static com.google.common.base.Preconditions.checkNotNull;

import org.eclipse.emf.ecore.EAttribute;

public class AnnotatedDomainEAttribute extends
		AbstractAnnotatedDomainEStructuralFeature implements
		AnnotatedDomainEStructuralFeature {

	private final EAttribute eAttribute;

	public AnnotatedDomainEAttribute(EAttribute eAttribute) {
		super(eAttribute);
		// A null argument throws a NullPointerException here, after the base constructor has
		// already run with the same argument.
		this.eAttribute = checkNotNull(eAttribute);
	}

	@Override
	public EAttribute getEStructuralFeature() {
		return this.eAttribute;
	}

	@Override
	public boolean isIdFeature() {
		return eAttribute.isID();
	}

	/**
	 * Hash and equality use only the wrapped attribute, so separately made wrappers for one
	 * attribute are equal, such as those that AnnotatedDomainEClass's lazy lists build on each
	 * access.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((eAttribute == null) ? 0 : eAttribute.hashCode());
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
		AnnotatedDomainEAttribute other = (AnnotatedDomainEAttribute) obj;
		if (eAttribute == null) {
			if (other.eAttribute != null)
				return false;
		} else if (!eAttribute.equals(other.eAttribute))
			return false;
		return true;
	}

}
