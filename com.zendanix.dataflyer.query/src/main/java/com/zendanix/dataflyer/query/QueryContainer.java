package com.zendanix.dataflyer.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Interface for objects that contain a query definition
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Query Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>The following features are supported:</p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.QueryContainer#getQuery <em>Query</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryContainer#getModel <em>Model</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryContainer#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryContainer#getNumberOfResults <em>Number Of Results</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryContainer#getName <em>Name</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryContainer#getSyntheticId <em>Synthetic Id</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryContainer#getAggregations <em>Aggregations</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryContainer#getOrder <em>Order</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer()
 * @model
 * @generated
 */
public interface QueryContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Query</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Query</em>' containment reference.
	 * @see #setQuery(QueryDefinition)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Query()
	 * @model containment="true" required="true"
	 * @generated
	 */
    QueryDefinition getQuery();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getQuery <em>Query</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Query</em>' containment reference.
     * @see #getQuery()
     * @generated
	 */
    void setQuery(QueryDefinition value);

    /**
	 * Returns the value of the '<em><b>Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Model</em>' reference.
	 * @see #setModel(EPackage)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Model()
	 * @model
	 * @generated
	 */
    EPackage getModel();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getModel <em>Model</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Model</em>' reference.
     * @see #getModel()
     * @generated
	 */
    void setModel(EPackage value);

    /**
	 * Returns the value of the '<em><b>Offset</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Offset</em>' attribute.
	 * @see #setOffset(int)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Offset()
	 * @model
	 * @generated
	 */
    int getOffset();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getOffset <em>Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Offset</em>' attribute.
     * @see #getOffset()
     * @generated
	 */
    void setOffset(int value);

    /**
	 * Returns the value of the '<em><b>Number Of Results</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Number Of Results</em>' attribute.
	 * @see #setNumberOfResults(int)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_NumberOfResults()
	 * @model
	 * @generated
	 */
    int getNumberOfResults();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getNumberOfResults <em>Number Of Results</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Number Of Results</em>' attribute.
     * @see #getNumberOfResults()
     * @generated
	 */
    void setNumberOfResults(int value);

    /**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Name()
	 * @model
	 * @generated
	 */
    String getName();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
	 */
    void setName(String value);

    /**
	 * Returns the value of the '<em><b>Synthetic Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Synthetic Id</em>' attribute.
	 * @see #setSyntheticId(String)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_SyntheticId()
	 * @model
	 * @generated
	 */
    String getSyntheticId();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getSyntheticId <em>Synthetic Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Synthetic Id</em>' attribute.
     * @see #getSyntheticId()
     * @generated
	 */
    void setSyntheticId(String value);

    /**
	 * Returns the value of the '<em><b>Aggregations</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.query.Aggregation}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Aggregations</em>' containment reference list.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Aggregations()
	 * @model containment="true"
	 * @generated
	 */
    EList<Aggregation> getAggregations();

    /**
	 * Returns the value of the '<em><b>Order</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Order</em>' containment reference.
	 * @see #setOrder(OrderBy)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Order()
	 * @model containment="true"
	 * @generated
	 */
    OrderBy getOrder();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getOrder <em>Order</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Order</em>' containment reference.
     * @see #getOrder()
     * @generated
	 */
    void setOrder(OrderBy value);

} // QueryContainer
