/*
 * Overrides Teneo's Hibernate EClass annotator so that addDiscriminator returns false for every
 * annotated class.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping;

import org.eclipse.emf.teneo.annotations.pamodel.PAnnotatedEClass;
import org.eclipse.emf.teneo.hibernate.annotations.HbEClassAnnotator;

public class DataFlyerEClassAnnotator extends HbEClassAnnotator {    
    protected boolean addDiscriminator(PAnnotatedEClass aClass) {
        return false;
    }
}
