/*
 * Checks that a query container's static conditions fit the model. Each feature path must resolve
 * from the query's context class, and each attribute must carry a predicate kind that suits its
 * data type. validate(QueryContainer) first stores the context class in a field. It then passes
 * the top condition, or each direct child of a binary condition, to validate(Condition), which
 * walks the path and calls validatePredicate on attributes. The field is set per call, so the
 * instance keeps state between calls.
 */
package com.zendanix.dataflyer.query;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class QueryContainerValidator {

    /**
     * Start class of the path walk, taken from the query on each public validate call. If the
     * query has no context, this is null and any static condition with features fails.
     */
    private EClass context;

    /**
     * Returns true when there is no query, or when the condition is missing or neither binary nor
     * static.
     */
    public boolean validate(QueryContainer qc) {
        QueryDefinition query = qc.getQuery();

        if (query != null) {
            context = query.getContext();
            if (query.getCondition() instanceof BinaryCondition) {

                BinaryCondition bc = (BinaryCondition) query.getCondition();
                // Only direct children are checked; a nested binary condition passes, because
                // validate(Condition) returns true for non-static conditions.
                for (Condition c : bc.getConditions()) {
                    if (!validate(c)) {
                        return false;
                    }
                }
            } else if (query.getCondition() instanceof StaticCondition) {
                if (!validate(query.getCondition())) {
                    return false;
                }
            }
        }
        return true;
    }


    private boolean validate(Condition c) {
        if (c instanceof StaticCondition) {
            StaticCondition scondition = (StaticCondition) c;
            // walk the feature path, following references from the query context class
            EClass previousClass = context;
            for (EStructuralFeature feat : scondition.getFeatures()) {
                // A null or proxy class, or a proxy feature, anywhere on the path fails the
                // condition.
                if (previousClass == null) return false;
                if (previousClass.eIsProxy()) return false;
                if (feat.eIsProxy()) return false;

                // If the attribute's predicate fits, the walk moves on with previousClass
                // unchanged.
                if (feat instanceof EAttribute) {
                    if (validatePredicate((EAttribute) feat, scondition.getPredicate())) {
                        continue;
                    } else {
                        return false;
                    }
                }
                if (feat instanceof EReference) {
                    EReference ref = (EReference) feat;
                    previousClass = (EClass) ref.getEType();
                } else {
                    // A feature that is neither an attribute nor a reference ends the walk, and
                    // the condition passes.
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Boxed and primitive numeric data types, all of which require a NumberPredicate.
     */
    private static Set<EDataType> numbers = new HashSet<EDataType>();

    static {
        numbers.add(EcorePackage.eINSTANCE.getEShortObject());
        numbers.add(EcorePackage.eINSTANCE.getEIntegerObject());
        numbers.add(EcorePackage.eINSTANCE.getELongObject());
        numbers.add(EcorePackage.eINSTANCE.getEDoubleObject());
        numbers.add(EcorePackage.eINSTANCE.getEBigDecimal());
        numbers.add(EcorePackage.eINSTANCE.getEFloatObject());
        numbers.add(EcorePackage.eINSTANCE.getEByteObject());
        numbers.add(EcorePackage.eINSTANCE.getEInt());
        numbers.add(EcorePackage.eINSTANCE.getEByte());
        numbers.add(EcorePackage.eINSTANCE.getEDouble());
        numbers.add(EcorePackage.eINSTANCE.getEFloat());
        numbers.add(EcorePackage.eINSTANCE.getELong());
        numbers.add(EcorePackage.eINSTANCE.getEShort());
    }

    /**
     * An ExistsOnlyPredicate fits any type. Otherwise the data type allows exactly one predicate
     * kind: an EInt attribute with a StringPredicate returns false, and a type not listed here
     * fails.
     */
    private boolean validatePredicate(EAttribute eAttribute, ValuePredicate predicate) {
        EDataType type = eAttribute.getEAttributeType();

        if (predicate instanceof ExistsOnlyPredicate) {
            return true;
        } else if (type == EcorePackage.eINSTANCE.getEString()) {
            return  (predicate instanceof StringPredicate);
        } else if (numbers.contains(type)) {
            return (predicate instanceof NumberPredicate);
        } else if (type == EcorePackage.eINSTANCE.getEDate()) {
            return  (predicate instanceof DatePredicate);
        } else if ((type == EcorePackage.eINSTANCE.getEBooleanObject()) || (type == EcorePackage.eINSTANCE.getEBoolean())) {
            return (predicate instanceof BooleanPredicate);
        } else {
            return false;
        }
    }


}
