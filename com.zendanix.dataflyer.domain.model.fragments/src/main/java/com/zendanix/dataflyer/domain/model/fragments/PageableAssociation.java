/*
 * Pageable transactional queried reference tied to an EReference and the object that owns it, both
 * settable.
 */
package com.zendanix.dataflyer.domain.model.fragments;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public interface PageableAssociation<T extends EObject> extends AbstractTransactionalQueriedMultiReference<T> {
	
	EReference getAssociation();
	void setAssociation(EReference value);
	
	EObject getAssociationOwner();
	void setAssociationOwner(EObject associationOwner);

}
