/*
 * Helper for the DataFlyer mappers that turns a referenced column name into a feature of a class
 * in the annotated model.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping;

import com.google.common.base.Preconditions;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.teneo.annotations.pamodel.PAnnotatedEClass;
import org.eclipse.emf.teneo.annotations.pamodel.PAnnotatedEStructuralFeature;
import org.eclipse.emf.teneo.hibernate.mapper.MappingContext;

final class MappingUtils {

    // Returns the feature of the class whose model name equals the given name, or null.
    public static EStructuralFeature getFeatureByModelFeatureName(EClass eClass, String columnName, MappingContext mappingContext) {

        // A null name throws NullPointerException at once, and a class absent from the annotated
        // model gives null.
        Preconditions.checkNotNull(columnName);

        PAnnotatedEClass aEClass = mappingContext.getPaModel().getPAnnotated(eClass);

        if (aEClass == null) {
            return null;
        }

        for (PAnnotatedEStructuralFeature feature : aEClass.getPaEStructuralFeatures()) {
            // Matches on the model feature's own name, not on any column annotation, and returns
            // the first match in feature order.
            if (feature.getModelElement() != null && columnName.equals(feature.getModelElement().getName())) {
                return feature.getModelEStructuralFeature();
            }
        }

        return null;
    }       
}
