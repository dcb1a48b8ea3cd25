package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.teneo.hibernate.HbHelper;
import org.eclipse.emf.teneo.hibernate.HbUtil;
import org.eclipse.emf.teneo.hibernate.tuplizer.EMFComponentTuplizer;
import org.hibernate.mapping.Component;
import org.hibernate.tuple.Instantiator;

/**
 * Component tuplizer (composite ids) of the domain data sources: components are created by the
 * domain package's EFactory, like the entities of DataFlyerTuplizer.
 */
public class DataFlyerComponentTuplizer extends EMFComponentTuplizer {
    private static final long serialVersionUID = 1L;

    public DataFlyerComponentTuplizer(Component component) {
        super(component);
    }

    @Override
    protected Instantiator buildInstantiator(Component component) {
        EClass eClass = HbHelper.INSTANCE.getDataStore(component).toEClass(component.getComponentClassName());
        if (eClass == null) {
            eClass = HbUtil.getEClassFromMeta(component);
        }
        return new DataFlyerTuplizer.DomainObjectInstantiator(eClass, component);
    }
}
