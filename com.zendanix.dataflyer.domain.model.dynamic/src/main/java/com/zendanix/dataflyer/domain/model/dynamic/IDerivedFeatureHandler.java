/*
 * Computes one object's derived feature value from the connection, optionally reusing or filling
 * the supplied cache between calls.
 */
package com.zendanix.dataflyer.domain.model.dynamic;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEStructuralFeature;

import org.eclipse.emf.ecore.EObject;

public interface IDerivedFeatureHandler<T> {

	T getValue(final AnnotatedDomainEStructuralFeature nestedFeature, final EObject eObject,
		IDomainDataSourceConnection conn, IDerivedFeatureCache<T> valueCache);
	
}
