/*
 * Resolves a derived reference by following the object's id: it reads the id object of the owning
 * class and returns the value of the reference that the annotated reference names as its proxy
 * target. It never touches the cache, so the value is read again on each eGet.
 */
package com.zendanix.dataflyer.domain.model.dynamic.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEStructuralFeature;
import com.zendanix.dataflyer.domain.model.dynamic.IDerivedFeatureCache;
import com.zendanix.dataflyer.domain.model.dynamic.IDerivedFeatureHandler;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class IdProxiedParentReferenceFeatureHandler implements IDerivedFeatureHandler<Object> {

	@Override
	public Object getValue(AnnotatedDomainEStructuralFeature nestedFeature, EObject eObject, IDomainDataSourceConnection conn,
		IDerivedFeatureCache<Object> valueCache) {
		final AnnotatedDomainEReference aReference = (AnnotatedDomainEReference)nestedFeature;
		AnnotatedDomainEClass aClass = new AnnotatedDomainEClass(eObject.eClass());
		EReference referenceToProxy = aReference.getIdReferenceToProxy();
		// The id is cast to EObject; a null id makes the next line throw NullPointerException.
		EObject id = (EObject) aClass.getId(eObject);

		return id.eGet(referenceToProxy);
	}

}
