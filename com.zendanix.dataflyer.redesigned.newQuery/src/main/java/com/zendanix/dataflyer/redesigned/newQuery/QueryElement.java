package com.zendanix.dataflyer.redesigned.newQuery;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Query Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getQueryElement()
 * @model abstract="true"
 * @generated
 */
public interface QueryElement extends EObject {
} // QueryElement
