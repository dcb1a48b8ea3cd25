package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryFactory;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;
import com.zendanix.dataflyer.redesigned.newQuery.QueryElement;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class NewQueryPackageImpl extends EPackageImpl implements NewQueryPackage {
    private EClass newQueryEClass = null;

    private EClass nqConditionEClass = null;

    private EClass queryElementEClass = null;

    private EClass operatorEClass = null;

    private EClass newQueryContainerEClass = null;

    private EClass conditionEClass = null;

    private EClass conditionReferenceEClass = null;

    private EClass compositeConditionEClass = null;

    private EClass hqlConditionEClass = null;

    private EClass emptyConditionEClass = null;

    private EEnum operatorTypeEEnum = null;

    /**
     * Creates an instance of the model <b>Package</b>; use {@link #init init()}, which also
     * initializes and registers it.
     * @generated
     */
    private NewQueryPackageImpl() {
        super(eNS_URI, NewQueryFactory.eINSTANCE);
    }

    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others
     * upon which it depends. Simple dependencies are satisfied by calling this method on all
     * dependent packages before doing anything else.
     * @generated
     */
    public static NewQueryPackage init() {
        if (isInited) return (NewQueryPackage)EPackage.Registry.INSTANCE.getEPackage(NewQueryPackage.eNS_URI);

        // Obtain or create and register package
        NewQueryPackageImpl theNewQueryPackage = (NewQueryPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof NewQueryPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new NewQueryPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        LinearQueryPackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theNewQueryPackage.createPackageContents();

        // Initialize created meta-data
        theNewQueryPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theNewQueryPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(NewQueryPackage.eNS_URI, theNewQueryPackage);
        return theNewQueryPackage;
    }

    public EClass getNewQuery() {
        return newQueryEClass;
    }

    public EReference getNewQuery_Context() {
        return (EReference)newQueryEClass.getEStructuralFeatures().get(0);
    }

    public EReference getNewQuery_Conditions() {
        return (EReference)newQueryEClass.getEStructuralFeatures().get(1);
    }

    public EReference getNewQuery_SelectedCondition() {
        return (EReference)newQueryEClass.getEStructuralFeatures().get(2);
    }

    public EClass getNQCondition() {
        return nqConditionEClass;
    }

    public EClass getQueryElement() {
        return queryElementEClass;
    }

    public EClass getOperator() {
        return operatorEClass;
    }

    public EAttribute getOperator_Type() {
        return (EAttribute)operatorEClass.getEStructuralFeatures().get(0);
    }

    public EReference getOperator_Operands() {
        return (EReference)operatorEClass.getEStructuralFeatures().get(1);
    }

    public EClass getNewQueryContainer() {
        return newQueryContainerEClass;
    }

    public EReference getNewQueryContainer_Queries() {
        return (EReference)newQueryContainerEClass.getEStructuralFeatures().get(0);
    }

    public EReference getNewQueryContainer_Candidates() {
        return (EReference)newQueryContainerEClass.getEStructuralFeatures().get(1);
    }

    public EReference getNewQueryContainer_SelectedNewQuery() {
        return (EReference)newQueryContainerEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getNewQueryContainer_SyntheticId() {
        return (EAttribute)newQueryContainerEClass.getEStructuralFeatures().get(3);
    }

    public EClass getCondition() {
        return conditionEClass;
    }

    public EAttribute getCondition_ConditionName() {
        return (EAttribute)conditionEClass.getEStructuralFeatures().get(0);
    }

    public EClass getConditionReference() {
        return conditionReferenceEClass;
    }

    public EReference getConditionReference_Condition() {
        return (EReference)conditionReferenceEClass.getEStructuralFeatures().get(0);
    }

    public EClass getCompositeCondition() {
        return compositeConditionEClass;
    }

    public EReference getCompositeCondition_Root() {
        return (EReference)compositeConditionEClass.getEStructuralFeatures().get(0);
    }

    public EClass getHQLCondition() {
        return hqlConditionEClass;
    }

    public EAttribute getHQLCondition_Query() {
        return (EAttribute)hqlConditionEClass.getEStructuralFeatures().get(0);
    }

    public EClass getEmptyCondition() {
        return emptyConditionEClass;
    }

    public EEnum getOperatorType() {
        return operatorTypeEEnum;
    }

    public NewQueryFactory getNewQueryFactory() {
        return (NewQueryFactory)getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to have no affect
     * on any invocation but its first.
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        newQueryEClass = createEClass(NEW_QUERY);
        createEReference(newQueryEClass, NEW_QUERY__CONTEXT);
        createEReference(newQueryEClass, NEW_QUERY__CONDITIONS);
        createEReference(newQueryEClass, NEW_QUERY__SELECTED_CONDITION);

        nqConditionEClass = createEClass(NQ_CONDITION);

        queryElementEClass = createEClass(QUERY_ELEMENT);

        operatorEClass = createEClass(OPERATOR);
        createEAttribute(operatorEClass, OPERATOR__TYPE);
        createEReference(operatorEClass, OPERATOR__OPERANDS);

        newQueryContainerEClass = createEClass(NEW_QUERY_CONTAINER);
        createEReference(newQueryContainerEClass, NEW_QUERY_CONTAINER__QUERIES);
        createEReference(newQueryContainerEClass, NEW_QUERY_CONTAINER__CANDIDATES);
        createEReference(newQueryContainerEClass, NEW_QUERY_CONTAINER__SELECTED_NEW_QUERY);
        createEAttribute(newQueryContainerEClass, NEW_QUERY_CONTAINER__SYNTHETIC_ID);

        conditionEClass = createEClass(CONDITION);
        createEAttribute(conditionEClass, CONDITION__CONDITION_NAME);

        conditionReferenceEClass = createEClass(CONDITION_REFERENCE);
        createEReference(conditionReferenceEClass, CONDITION_REFERENCE__CONDITION);

        compositeConditionEClass = createEClass(COMPOSITE_CONDITION);
        createEReference(compositeConditionEClass, COMPOSITE_CONDITION__ROOT);

        hqlConditionEClass = createEClass(HQL_CONDITION);
        createEAttribute(hqlConditionEClass, HQL_CONDITION__QUERY);

        emptyConditionEClass = createEClass(EMPTY_CONDITION);

        // Create enums
        operatorTypeEEnum = createEEnum(OPERATOR_TYPE);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is guarded to
     * have no affect on any invocation but its first.
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Obtain other dependent packages
        EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
        LinearQueryPackage theLinearQueryPackage = (LinearQueryPackage)EPackage.Registry.INSTANCE.getEPackage(LinearQueryPackage.eNS_URI);

        // Add supertypes to classes
        nqConditionEClass.getESuperTypes().add(theLinearQueryPackage.getLQWithFeature());
        nqConditionEClass.getESuperTypes().add(this.getCondition());
        operatorEClass.getESuperTypes().add(this.getQueryElement());
        conditionReferenceEClass.getESuperTypes().add(this.getQueryElement());
        compositeConditionEClass.getESuperTypes().add(this.getCondition());
        hqlConditionEClass.getESuperTypes().add(this.getCondition());
        emptyConditionEClass.getESuperTypes().add(this.getCondition());

        // Initialize classes and features; add operations and parameters
        initEClass(newQueryEClass, NewQuery.class, "NewQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getNewQuery_Context(), theEcorePackage.getEClass(), null, "context", null, 0, 1, NewQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNewQuery_Conditions(), this.getCondition(), null, "conditions", null, 0, -1, NewQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNewQuery_SelectedCondition(), this.getCondition(), null, "selectedCondition", null, 0, 1, NewQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        addEOperation(newQueryEClass, null, "addEmptyCondition", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(nqConditionEClass, NQCondition.class, "NQCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(queryElementEClass, QueryElement.class, "QueryElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(operatorEClass, Operator.class, "Operator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getOperator_Type(), this.getOperatorType(), "type", null, 0, 1, Operator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getOperator_Operands(), this.getQueryElement(), null, "operands", null, 0, -1, Operator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(newQueryContainerEClass, NewQueryContainer.class, "NewQueryContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getNewQueryContainer_Queries(), this.getNewQuery(), null, "queries", null, 0, -1, NewQueryContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNewQueryContainer_Candidates(), theEcorePackage.getEClass(), null, "candidates", null, 0, -1, NewQueryContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNewQueryContainer_SelectedNewQuery(), this.getNewQuery(), null, "selectedNewQuery", null, 0, 1, NewQueryContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNewQueryContainer_SyntheticId(), ecorePackage.getEString(), "syntheticId", null, 0, 1, NewQueryContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        EOperation op = addEOperation(newQueryContainerEClass, this.getNewQuery(), "findQuery", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEClass(), "context", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(conditionEClass, Condition.class, "Condition", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCondition_ConditionName(), ecorePackage.getEString(), "conditionName", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(conditionReferenceEClass, ConditionReference.class, "ConditionReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getConditionReference_Condition(), this.getNQCondition(), null, "condition", null, 0, 1, ConditionReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(compositeConditionEClass, CompositeCondition.class, "CompositeCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getCompositeCondition_Root(), this.getOperator(), null, "root", null, 0, 1, CompositeCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(hqlConditionEClass, HQLCondition.class, "HQLCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getHQLCondition_Query(), ecorePackage.getEString(), "query", null, 0, 1, HQLCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(emptyConditionEClass, EmptyCondition.class, "EmptyCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // Initialize enums and add enum literals
        initEEnum(operatorTypeEEnum, OperatorType.class, "OperatorType");
        addEEnumLiteral(operatorTypeEEnum, OperatorType.AND);
        addEEnumLiteral(operatorTypeEEnum, OperatorType.OR);
        addEEnumLiteral(operatorTypeEEnum, OperatorType.NOT);

        // Create resource
        createResource(eNS_URI);
    }

} //NewQueryPackageImpl
