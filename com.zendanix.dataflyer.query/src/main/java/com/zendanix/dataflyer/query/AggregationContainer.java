package com.zendanix.dataflyer.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface for objects that contain an aggregation or several aggregations
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Aggregation Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>The following features are supported:</p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.AggregationContainer#getAggregations <em>Aggregations</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getAggregationContainer()
 * @model
 * @generated
 */
public interface AggregationContainer extends EObject {
    /**
	 * Returns the value of the '<em><b>Aggregations</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.query.Aggregation}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Aggregations</em>' containment reference list.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getAggregationContainer_Aggregations()
	 * @model containment="true" required="true"
	 * @generated
	 */
    EList<Aggregation> getAggregations();

}
