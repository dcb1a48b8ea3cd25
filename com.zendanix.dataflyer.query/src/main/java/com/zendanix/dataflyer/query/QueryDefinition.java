package com.zendanix.dataflyer.query;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A query definition
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Query Definition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>The following features are supported:</p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.QueryDefinition#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryDefinition#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.QueryDefinition#getContainer <em>Container</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryDefinition()
 * @model
 * @generated
 */
public interface QueryDefinition extends EObject {
	/**
	 * Returns the value of the '<em><b>Condition</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Condition</em>' containment reference.
	 * @see #setCondition(Condition)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryDefinition_Condition()
	 * @model containment="true"
	 * @generated
	 */
    Condition getCondition();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryDefinition#getCondition <em>Condition</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Condition</em>' containment reference.
     * @see #getCondition()
     * @generated
	 */
    void setCondition(Condition value);

    /**
	 * Returns the value of the '<em><b>Context</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Context</em>' reference.
	 * @see #setContext(EClass)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryDefinition_Context()
	 * @model
	 * @generated
	 */
    EClass getContext();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryDefinition#getContext <em>Context</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Context</em>' reference.
     * @see #getContext()
     * @generated
	 */
    void setContext(EClass value);

    /**
	 * Returns the value of the '<em><b>Container</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Container</em>' container reference.
	 * @see #setContainer(QueryContainer)
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryDefinition_Container()
	 * @model opposite="query" transient="false"
	 * @generated
	 */
    QueryContainer getContainer();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryDefinition#getContainer <em>Container</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @param value the new value of the '<em>Container</em>' container reference.
     * @see #getContainer()
     * @generated
	 */
    void setContainer(QueryContainer value);

    boolean supportsAggregations();

    boolean supportsOrderring();
} // QueryDefinition
