package com.zendanix.dataflyer.query;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getCondition()
 * @model
 * @generated
 */
public interface Condition extends EObject {
    boolean supportsAggregations();
    boolean supportsOrderring();
}
