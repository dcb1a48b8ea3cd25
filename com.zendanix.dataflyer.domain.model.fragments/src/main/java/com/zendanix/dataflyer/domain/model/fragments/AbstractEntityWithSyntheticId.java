/*
 * EMF object contract with a readable and writable string identifier.
 */
package com.zendanix.dataflyer.domain.model.fragments;

import org.eclipse.emf.ecore.EObject;

public interface AbstractEntityWithSyntheticId extends EObject {
	
	String getId();
	void setId(String id);
	
}
