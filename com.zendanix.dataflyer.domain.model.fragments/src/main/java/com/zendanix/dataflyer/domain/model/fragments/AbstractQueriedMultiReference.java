/*
 * Joins a pageable multi-valued reference of EObjects with a settable domain data source
 * connection.
 */
package com.zendanix.dataflyer.domain.model.fragments;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;

import org.eclipse.emf.ecore.EObject;

public interface AbstractQueriedMultiReference<T extends EObject> extends
		AbstractPageableMultiReference<T>, IDataSourceConnectionAware {

}
