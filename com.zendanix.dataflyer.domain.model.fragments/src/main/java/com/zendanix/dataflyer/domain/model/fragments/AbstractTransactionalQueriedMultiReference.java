/*
 * Queried multi-reference subtype that declares no members of its own.
 */
package com.zendanix.dataflyer.domain.model.fragments;

import org.eclipse.emf.ecore.EObject;

public interface AbstractTransactionalQueriedMultiReference<T extends EObject> extends
		AbstractQueriedMultiReference<T> {

}
