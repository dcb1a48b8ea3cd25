package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Limitation</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitation()
 * @model abstract="true"
 * @generated
 */
public interface Limitation extends EObject
{
} // Limitation
