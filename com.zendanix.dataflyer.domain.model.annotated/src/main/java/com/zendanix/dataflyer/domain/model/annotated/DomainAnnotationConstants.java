/*
 * Annotation sources and detail keys; the derived sources extend the domain source, giving for
 * example "dataflyer.domain.pa.association".
 */
package com.zendanix.dataflyer.domain.model.annotated;

public interface DomainAnnotationConstants {

	public static final String DOMAIN_SOURCE = "dataflyer.domain";
	public static final String KEY_QUERYABLE_ELEMENT = "queryable";

	public interface DerivedFeatures {

		String ASSOCIATION_ANNOTATION_SOURCE = DOMAIN_SOURCE + ".pa.association";
		String ID_PROXIED_PARENT_REFERENCE_SOURCE = DOMAIN_SOURCE
				+ ".id-proxied-parent-ref.reference";

	}

}
