package com.zendanix.dataflyer.redesigned.newQuery.impl;

import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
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

import java.util.Collection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class NewQueryFactoryImpl extends EFactoryImpl implements NewQueryFactory {
    /**
     * Creates the default factory implementation.
     * @generated
     */
    public static NewQueryFactory init() {
        try {
            NewQueryFactory theNewQueryFactory = (NewQueryFactory)EPackage.Registry.INSTANCE.getEFactory(NewQueryPackage.eNS_URI);
            if (theNewQueryFactory != null) {
                return theNewQueryFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new NewQueryFactoryImpl();
    }

    public NewQueryFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case NewQueryPackage.NEW_QUERY: return createNewQuery();
            case NewQueryPackage.NQ_CONDITION: return createNQCondition();
            case NewQueryPackage.OPERATOR: return createOperator();
            case NewQueryPackage.NEW_QUERY_CONTAINER: return createNewQueryContainer();
            case NewQueryPackage.CONDITION_REFERENCE: return createConditionReference();
            case NewQueryPackage.COMPOSITE_CONDITION: return createCompositeCondition();
            case NewQueryPackage.HQL_CONDITION: return createHQLCondition();
            case NewQueryPackage.EMPTY_CONDITION: return createEmptyCondition();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case NewQueryPackage.OPERATOR_TYPE:
                return createOperatorTypeFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case NewQueryPackage.OPERATOR_TYPE:
                return convertOperatorTypeToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    public NewQuery createNewQuery() {
        NewQueryImpl newQuery = new NewQueryImpl();
        return newQuery;
    }

    public NQCondition createNQCondition() {
        NQConditionImpl nqCondition = new NQConditionImpl();
        return nqCondition;
    }

    public Operator createOperator() {
        OperatorImpl operator = new OperatorImpl();
        return operator;
    }

    public NewQueryContainer createNewQueryContainer() {
        NewQueryContainerImpl newQueryContainer = new NewQueryContainerImpl();
        return newQueryContainer;
    }

    /**
     * A container for querying the given classes: one query per class, each starting with the
     * empty condition that stands for all of its objects.
     */
    public NewQueryContainer createNewQueryContainer(Collection<EClass> candidates) {
        NewQueryContainer newQueryContainer = createNewQueryContainer();
        newQueryContainer.getCandidates().addAll(candidates);
        for (EClass candidate : candidates) {
            NewQuery newQuery = createNewQuery();
            newQuery.setContext(candidate);
            newQuery.addEmptyCondition();
            newQueryContainer.getQueries().add(newQuery);
        }
        return newQueryContainer;
    }

    public ConditionReference createConditionReference() {
        ConditionReferenceImpl conditionReference = new ConditionReferenceImpl();
        return conditionReference;
    }

    public CompositeCondition createCompositeCondition() {
        CompositeConditionImpl compositeCondition = new CompositeConditionImpl();
        return compositeCondition;
    }

    public HQLCondition createHQLCondition() {
        HQLConditionImpl hqlCondition = new HQLConditionImpl();
        return hqlCondition;
    }

    public EmptyCondition createEmptyCondition() {
        EmptyConditionImpl emptyCondition = new EmptyConditionImpl();
        return emptyCondition;
    }

    public OperatorType createOperatorTypeFromString(EDataType eDataType, String initialValue) {
        OperatorType result = OperatorType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertOperatorTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public NewQueryPackage getNewQueryPackage() {
        return (NewQueryPackage)getEPackage();
    }

    @Deprecated
    public static NewQueryPackage getPackage() {
        return NewQueryPackage.eINSTANCE;
    }

} //NewQueryFactoryImpl
