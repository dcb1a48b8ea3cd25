package com.zendanix.dataflyer.query;

import com.zendanix.dataflyer.query.execution.util.CriteriaManager;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.hibernate.criterion.Order;

/**
 * A representation of the model object '<em><b>Order By</b></em>'.
 *
 * <p>The following features are supported:</p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.OrderBy#getProperty <em>Property</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getOrderBy()
 * @model abstract="true"
 * @generated
 */
public interface OrderBy extends EObject {
	/**
	 * Returns the value of the '<em><b>Property</b></em>' reference list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.EStructuralFeature}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Property</em>' reference list.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getOrderBy_Property()
	 * @model required="true"
	 * @generated
	 */
    EList<EStructuralFeature> getProperty();

    Order getCriteriaOrder(CriteriaManager eManager);

    String getHqlSubquery(CriteriaManager manager);

} // OrderBy
