/*
 * An EMF object that exposes a single read-only string representation.
 */
package com.zendanix.dataflyer.query;

import org.eclipse.emf.ecore.EObject;

public interface StringRepresentable extends EObject {
	String getRepresentation();

}
