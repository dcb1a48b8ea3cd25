/*
 * Points Teneo's Hibernate layer at DataFlyer's own tuplizer classes: both methods ignore the
 * Hibernate configuration they are given and return a fixed class, one for EMF entities and one
 * for embedded EMF components.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo;

import com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerComponentTuplizer;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyerTuplizer;

import org.eclipse.emf.teneo.hibernate.HbContext;
import org.hibernate.cfg.Configuration;

/**
 * Hibernate context that supplies the DataFlyer tuplizers for EMF entities and components.
 */
public class DataFlyerHbContext extends HbContext {

    public Class<?> getEMFTuplizerClass(Configuration hbConfiguration) {
        return DataFlyerTuplizer.class;
    }

    public Class<?> getEMFComponentTuplizerClass(Configuration hbConfiguration) {
        return DataFlyerComponentTuplizer.class;
    }
}
