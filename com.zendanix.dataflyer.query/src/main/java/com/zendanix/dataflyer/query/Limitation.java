package com.zendanix.dataflyer.query;

import org.eclipse.emf.ecore.EObject;

/**
 * A limitation / predicate
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Limitation</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitation()
 * @model
 * @generated
 */
public interface Limitation extends EObject {
} // Limitation
