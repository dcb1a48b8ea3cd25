package com.zendanix.dataflyer.redesigned.newQuery;

import com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryFactory
 * @model kind="package"
 * @generated
 */
public interface NewQueryPackage extends EPackage {
    /**
	 * The package name.
	 * @generated
	 */
    String eNAME = "newQuery";

    /**
	 * The package namespace URI.
	 * @generated
	 */
    String eNS_URI = "http://www.skills.zendanix.org/2011/newQuery";

    /**
	 * The package namespace name.
	 * @generated
	 */
    String eNS_PREFIX = "newQuery";

    /**
	 * The singleton instance of the package.
	 * @generated
	 */
    NewQueryPackage eINSTANCE = NewQueryPackageImpl.init();

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryImpl <em>Query</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryImpl
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getNewQuery()
	 * @generated
	 */
    int NEW_QUERY = 0;

    /**
	 * The feature id for the '<em><b>Context</b></em>' reference.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY__CONTEXT = 0;

    /**
	 * The feature id for the '<em><b>Conditions</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY__CONDITIONS = 1;

    /**
	 * The feature id for the '<em><b>Selected Condition</b></em>' reference.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY__SELECTED_CONDITION = 2;

    /**
	 * The number of structural features of the '<em>Query</em>' class.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY_FEATURE_COUNT = 3;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NQConditionImpl <em>NQ Condition</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NQConditionImpl
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getNQCondition()
	 * @generated
	 */
    int NQ_CONDITION = 1;

    /**
	 * The feature id for the '<em><b>Feature</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int NQ_CONDITION__FEATURE = 0;

    /**
	 * The feature id for the '<em><b>Condition Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int NQ_CONDITION__CONDITION_NAME = 1;

    /**
	 * The number of structural features of the '<em>NQ Condition</em>' class.
	 * @generated
	 * @ordered
	 */
    int NQ_CONDITION_FEATURE_COUNT = 2;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.QueryElement <em>Query Element</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.QueryElement
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getQueryElement()
	 * @generated
	 */
    int QUERY_ELEMENT = 2;

    /**
	 * The number of structural features of the '<em>Query Element</em>' class.
	 * @generated
	 * @ordered
	 */
    int QUERY_ELEMENT_FEATURE_COUNT = 0;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.OperatorImpl <em>Operator</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.OperatorImpl
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getOperator()
	 * @generated
	 */
    int OPERATOR = 3;

    /**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int OPERATOR__TYPE = QUERY_ELEMENT_FEATURE_COUNT + 0;

    /**
	 * The feature id for the '<em><b>Operands</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
    int OPERATOR__OPERANDS = QUERY_ELEMENT_FEATURE_COUNT + 1;

    /**
	 * The number of structural features of the '<em>Operator</em>' class.
	 * @generated
	 * @ordered
	 */
    int OPERATOR_FEATURE_COUNT = QUERY_ELEMENT_FEATURE_COUNT + 2;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryContainerImpl <em>Query Container</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryContainerImpl
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getNewQueryContainer()
	 * @generated
	 */
    int NEW_QUERY_CONTAINER = 4;

    /**
	 * The feature id for the '<em><b>Queries</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY_CONTAINER__QUERIES = 0;

    /**
	 * The feature id for the '<em><b>Candidates</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY_CONTAINER__CANDIDATES = 1;

    /**
	 * The feature id for the '<em><b>Selected New Query</b></em>' reference.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY = 2;

    /**
	 * The feature id for the '<em><b>Synthetic Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY_CONTAINER__SYNTHETIC_ID = 3;

    /**
	 * The number of structural features of the '<em>Query Container</em>' class.
	 * @generated
	 * @ordered
	 */
    int NEW_QUERY_CONTAINER_FEATURE_COUNT = 4;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.Condition <em>Condition</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.Condition
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getCondition()
	 * @generated
	 */
    int CONDITION = 5;

    /**
	 * The feature id for the '<em><b>Condition Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int CONDITION__CONDITION_NAME = 0;

    /**
	 * The number of structural features of the '<em>Condition</em>' class.
	 * @generated
	 * @ordered
	 */
    int CONDITION_FEATURE_COUNT = 1;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.ConditionReferenceImpl <em>Condition Reference</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.ConditionReferenceImpl
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getConditionReference()
	 * @generated
	 */
    int CONDITION_REFERENCE = 6;

    /**
	 * The feature id for the '<em><b>Condition</b></em>' reference.
	 * @generated
	 * @ordered
	 */
    int CONDITION_REFERENCE__CONDITION = QUERY_ELEMENT_FEATURE_COUNT + 0;

    /**
	 * The number of structural features of the '<em>Condition Reference</em>' class.
	 * @generated
	 * @ordered
	 */
    int CONDITION_REFERENCE_FEATURE_COUNT = QUERY_ELEMENT_FEATURE_COUNT + 1;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.CompositeConditionImpl <em>Composite Condition</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.CompositeConditionImpl
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getCompositeCondition()
	 * @generated
	 */
    int COMPOSITE_CONDITION = 7;

    /**
	 * The feature id for the '<em><b>Condition Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int COMPOSITE_CONDITION__CONDITION_NAME = CONDITION__CONDITION_NAME;

    /**
	 * The feature id for the '<em><b>Root</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
    int COMPOSITE_CONDITION__ROOT = CONDITION_FEATURE_COUNT + 0;

    /**
	 * The number of structural features of the '<em>Composite Condition</em>' class.
	 * @generated
	 * @ordered
	 */
    int COMPOSITE_CONDITION_FEATURE_COUNT = CONDITION_FEATURE_COUNT + 1;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.HQLConditionImpl <em>HQL Condition</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.HQLConditionImpl
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getHQLCondition()
	 * @generated
	 */
    int HQL_CONDITION = 8;

    /**
	 * The feature id for the '<em><b>Condition Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int HQL_CONDITION__CONDITION_NAME = CONDITION__CONDITION_NAME;

    /**
	 * The feature id for the '<em><b>Query</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int HQL_CONDITION__QUERY = CONDITION_FEATURE_COUNT + 0;

    /**
	 * The number of structural features of the '<em>HQL Condition</em>' class.
	 * @generated
	 * @ordered
	 */
    int HQL_CONDITION_FEATURE_COUNT = CONDITION_FEATURE_COUNT + 1;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.EmptyConditionImpl <em>Empty Condition</em>}' class.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.EmptyConditionImpl
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getEmptyCondition()
	 * @generated
	 */
    int EMPTY_CONDITION = 9;

    /**
	 * The feature id for the '<em><b>Condition Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
    int EMPTY_CONDITION__CONDITION_NAME = CONDITION__CONDITION_NAME;

    /**
	 * The number of structural features of the '<em>Empty Condition</em>' class.
	 * @generated
	 * @ordered
	 */
    int EMPTY_CONDITION_FEATURE_COUNT = CONDITION_FEATURE_COUNT + 0;

    /**
	 * The meta object id for the '{@link com.zendanix.dataflyer.redesigned.newQuery.OperatorType <em>Operator Type</em>}' enum.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.OperatorType
	 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getOperatorType()
	 * @generated
	 */
    int OPERATOR_TYPE = 10;

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery <em>Query</em>}'.
	 * @return the meta object for class '<em>Query</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQuery
	 * @generated
	 */
    EClass getNewQuery();

    /**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getContext <em>Context</em>}'.
	 * @return the meta object for the reference '<em>Context</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getContext()
	 * @see #getNewQuery()
	 * @generated
	 */
    EReference getNewQuery_Context();

    /**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getConditions <em>Conditions</em>}'.
	 * @return the meta object for the containment reference list '<em>Conditions</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getConditions()
	 * @see #getNewQuery()
	 * @generated
	 */
    EReference getNewQuery_Conditions();

    /**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getSelectedCondition <em>Selected Condition</em>}'.
	 * @return the meta object for the reference '<em>Selected Condition</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getSelectedCondition()
	 * @see #getNewQuery()
	 * @generated
	 */
    EReference getNewQuery_SelectedCondition();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.NQCondition <em>NQ Condition</em>}'.
	 * @return the meta object for class '<em>NQ Condition</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NQCondition
	 * @generated
	 */
    EClass getNQCondition();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.QueryElement <em>Query Element</em>}'.
	 * @return the meta object for class '<em>Query Element</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.QueryElement
	 * @generated
	 */
    EClass getQueryElement();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.Operator <em>Operator</em>}'.
	 * @return the meta object for class '<em>Operator</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.Operator
	 * @generated
	 */
    EClass getOperator();

    /**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.redesigned.newQuery.Operator#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.Operator#getType()
	 * @see #getOperator()
	 * @generated
	 */
    EAttribute getOperator_Type();

    /**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.redesigned.newQuery.Operator#getOperands <em>Operands</em>}'.
	 * @return the meta object for the containment reference list '<em>Operands</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.Operator#getOperands()
	 * @see #getOperator()
	 * @generated
	 */
    EReference getOperator_Operands();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer <em>Query Container</em>}'.
	 * @return the meta object for class '<em>Query Container</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer
	 * @generated
	 */
    EClass getNewQueryContainer();

    /**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getQueries <em>Queries</em>}'.
	 * @return the meta object for the containment reference list '<em>Queries</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getQueries()
	 * @see #getNewQueryContainer()
	 * @generated
	 */
    EReference getNewQueryContainer_Queries();

    /**
	 * Returns the meta object for the reference list '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getCandidates <em>Candidates</em>}'.
	 * @return the meta object for the reference list '<em>Candidates</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getCandidates()
	 * @see #getNewQueryContainer()
	 * @generated
	 */
    EReference getNewQueryContainer_Candidates();

    /**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getSelectedNewQuery <em>Selected New Query</em>}'.
	 * @return the meta object for the reference '<em>Selected New Query</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getSelectedNewQuery()
	 * @see #getNewQueryContainer()
	 * @generated
	 */
    EReference getNewQueryContainer_SelectedNewQuery();

    /**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getSyntheticId <em>Synthetic Id</em>}'.
	 * @return the meta object for the attribute '<em>Synthetic Id</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getSyntheticId()
	 * @see #getNewQueryContainer()
	 * @generated
	 */
    EAttribute getNewQueryContainer_SyntheticId();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.Condition <em>Condition</em>}'.
	 * @return the meta object for class '<em>Condition</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.Condition
	 * @generated
	 */
    EClass getCondition();

    /**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.redesigned.newQuery.Condition#getConditionName <em>Condition Name</em>}'.
	 * @return the meta object for the attribute '<em>Condition Name</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.Condition#getConditionName()
	 * @see #getCondition()
	 * @generated
	 */
    EAttribute getCondition_ConditionName();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.ConditionReference <em>Condition Reference</em>}'.
	 * @return the meta object for class '<em>Condition Reference</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.ConditionReference
	 * @generated
	 */
    EClass getConditionReference();

    /**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.redesigned.newQuery.ConditionReference#getCondition <em>Condition</em>}'.
	 * @return the meta object for the reference '<em>Condition</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.ConditionReference#getCondition()
	 * @see #getConditionReference()
	 * @generated
	 */
    EReference getConditionReference_Condition();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition <em>Composite Condition</em>}'.
	 * @return the meta object for class '<em>Composite Condition</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition
	 * @generated
	 */
    EClass getCompositeCondition();

    /**
	 * Returns the meta object for the containment reference '{@link com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition#getRoot <em>Root</em>}'.
	 * @return the meta object for the containment reference '<em>Root</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition#getRoot()
	 * @see #getCompositeCondition()
	 * @generated
	 */
    EReference getCompositeCondition_Root();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.HQLCondition <em>HQL Condition</em>}'.
	 * @return the meta object for class '<em>HQL Condition</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.HQLCondition
	 * @generated
	 */
    EClass getHQLCondition();

    /**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.redesigned.newQuery.HQLCondition#getQuery <em>Query</em>}'.
	 * @return the meta object for the attribute '<em>Query</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.HQLCondition#getQuery()
	 * @see #getHQLCondition()
	 * @generated
	 */
    EAttribute getHQLCondition_Query();

    /**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition <em>Empty Condition</em>}'.
	 * @return the meta object for class '<em>Empty Condition</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition
	 * @generated
	 */
    EClass getEmptyCondition();

    /**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.redesigned.newQuery.OperatorType <em>Operator Type</em>}'.
	 * @return the meta object for enum '<em>Operator Type</em>'.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.OperatorType
	 * @generated
	 */
    EEnum getOperatorType();

    /**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
    NewQueryFactory getNewQueryFactory();

    /**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
    interface Literals {
        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryImpl <em>Query</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryImpl
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getNewQuery()
		 * @generated
		 */
        EClass NEW_QUERY = eINSTANCE.getNewQuery();

        /**
		 * The meta object literal for the '<em><b>Context</b></em>' reference feature.
		 * @generated
		 */
        EReference NEW_QUERY__CONTEXT = eINSTANCE.getNewQuery_Context();

        /**
		 * The meta object literal for the '<em><b>Conditions</b></em>' containment reference list feature.
		 * @generated
		 */
        EReference NEW_QUERY__CONDITIONS = eINSTANCE.getNewQuery_Conditions();

        /**
		 * The meta object literal for the '<em><b>Selected Condition</b></em>' reference feature.
		 * @generated
		 */
        EReference NEW_QUERY__SELECTED_CONDITION = eINSTANCE.getNewQuery_SelectedCondition();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NQConditionImpl <em>NQ Condition</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NQConditionImpl
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getNQCondition()
		 * @generated
		 */
        EClass NQ_CONDITION = eINSTANCE.getNQCondition();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.QueryElement <em>Query Element</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.QueryElement
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getQueryElement()
		 * @generated
		 */
        EClass QUERY_ELEMENT = eINSTANCE.getQueryElement();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.OperatorImpl <em>Operator</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.OperatorImpl
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getOperator()
		 * @generated
		 */
        EClass OPERATOR = eINSTANCE.getOperator();

        /**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * @generated
		 */
        EAttribute OPERATOR__TYPE = eINSTANCE.getOperator_Type();

        /**
		 * The meta object literal for the '<em><b>Operands</b></em>' containment reference list feature.
		 * @generated
		 */
        EReference OPERATOR__OPERANDS = eINSTANCE.getOperator_Operands();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryContainerImpl <em>Query Container</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryContainerImpl
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getNewQueryContainer()
		 * @generated
		 */
        EClass NEW_QUERY_CONTAINER = eINSTANCE.getNewQueryContainer();

        /**
		 * The meta object literal for the '<em><b>Queries</b></em>' containment reference list feature.
		 * @generated
		 */
        EReference NEW_QUERY_CONTAINER__QUERIES = eINSTANCE.getNewQueryContainer_Queries();

        /**
		 * The meta object literal for the '<em><b>Candidates</b></em>' reference list feature.
		 * @generated
		 */
        EReference NEW_QUERY_CONTAINER__CANDIDATES = eINSTANCE.getNewQueryContainer_Candidates();

        /**
		 * The meta object literal for the '<em><b>Selected New Query</b></em>' reference feature.
		 * @generated
		 */
        EReference NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY = eINSTANCE.getNewQueryContainer_SelectedNewQuery();

        /**
		 * The meta object literal for the '<em><b>Synthetic Id</b></em>' attribute feature.
		 * @generated
		 */
        EAttribute NEW_QUERY_CONTAINER__SYNTHETIC_ID = eINSTANCE.getNewQueryContainer_SyntheticId();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.Condition <em>Condition</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.Condition
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getCondition()
		 * @generated
		 */
        EClass CONDITION = eINSTANCE.getCondition();

        /**
		 * The meta object literal for the '<em><b>Condition Name</b></em>' attribute feature.
		 * @generated
		 */
        EAttribute CONDITION__CONDITION_NAME = eINSTANCE.getCondition_ConditionName();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.ConditionReferenceImpl <em>Condition Reference</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.ConditionReferenceImpl
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getConditionReference()
		 * @generated
		 */
        EClass CONDITION_REFERENCE = eINSTANCE.getConditionReference();

        /**
		 * The meta object literal for the '<em><b>Condition</b></em>' reference feature.
		 * @generated
		 */
        EReference CONDITION_REFERENCE__CONDITION = eINSTANCE.getConditionReference_Condition();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.CompositeConditionImpl <em>Composite Condition</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.CompositeConditionImpl
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getCompositeCondition()
		 * @generated
		 */
        EClass COMPOSITE_CONDITION = eINSTANCE.getCompositeCondition();

        /**
		 * The meta object literal for the '<em><b>Root</b></em>' containment reference feature.
		 * @generated
		 */
        EReference COMPOSITE_CONDITION__ROOT = eINSTANCE.getCompositeCondition_Root();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.HQLConditionImpl <em>HQL Condition</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.HQLConditionImpl
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getHQLCondition()
		 * @generated
		 */
        EClass HQL_CONDITION = eINSTANCE.getHQLCondition();

        /**
		 * The meta object literal for the '<em><b>Query</b></em>' attribute feature.
		 * @generated
		 */
        EAttribute HQL_CONDITION__QUERY = eINSTANCE.getHQLCondition_Query();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.impl.EmptyConditionImpl <em>Empty Condition</em>}' class.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.EmptyConditionImpl
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getEmptyCondition()
		 * @generated
		 */
        EClass EMPTY_CONDITION = eINSTANCE.getEmptyCondition();

        /**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.redesigned.newQuery.OperatorType <em>Operator Type</em>}' enum.
		 * @see com.zendanix.dataflyer.redesigned.newQuery.OperatorType
		 * @see com.zendanix.dataflyer.redesigned.newQuery.impl.NewQueryPackageImpl#getOperatorType()
		 * @generated
		 */
        EEnum OPERATOR_TYPE = eINSTANCE.getOperatorType();

    }

} //NewQueryPackage
