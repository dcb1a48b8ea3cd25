/*
 * Builds, for a pageable association reference, one PageableAssociation that records the
 * association reference, the owning object and the connection. It is created on the first call,
 * stored in the cache and returned as the same instance afterwards, so DynamicDomainEObject sees
 * no change of value.
 */
package com.zendanix.dataflyer.domain.model.dynamic.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEStructuralFeature;
import com.zendanix.dataflyer.domain.model.dynamic.IDerivedFeatureCache;
import com.zendanix.dataflyer.domain.model.dynamic.IDerivedFeatureHandler;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsFactory;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.google.common.base.Preconditions;

import org.eclipse.emf.ecore.EObject;

public class PageableAssociationFeatureHandler implements IDerivedFeatureHandler<PageableAssociation<?>> {

	@Override
	public PageableAssociation<?> getValue(AnnotatedDomainEStructuralFeature nestedFeature, EObject eObject, 
			IDomainDataSourceConnection conn,
			IDerivedFeatureCache<PageableAssociation<?>> valueCache) {
		if (valueCache.get() == null) {
			// Both checks run only on first creation; a feature that is not a pageable association
			// reference throws IllegalArgumentException.
			Preconditions.checkArgument(nestedFeature instanceof AnnotatedDomainEReference);
			final AnnotatedDomainEReference reference = (AnnotatedDomainEReference) nestedFeature;
			Preconditions.checkArgument(reference.isPageableAssociationReference());
			final PageableAssociation<EObject> pa = DomainModelFragmentsFactory.eINSTANCE.createPageableAssociation();
			// A missing association reference in the pageable association metadata throws
			// NullPointerException before anything is cached.
			pa.setAssociation(Preconditions.checkNotNull(reference.getPageableAssociationMeta().getAssociationReference()));
			pa.setAssociationOwner(eObject);
			pa.setDataSourceConnection(conn);
			valueCache.set(pa);
		}
		return valueCache.get();
	}

}
