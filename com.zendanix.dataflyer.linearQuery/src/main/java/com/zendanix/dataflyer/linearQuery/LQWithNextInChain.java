package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>LQ With Next In Chain</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQWithNextInChain()
 * @model abstract="true"
 * @generated
 */
public interface LQWithNextInChain extends EObject
{
} // LQWithNextInChain
