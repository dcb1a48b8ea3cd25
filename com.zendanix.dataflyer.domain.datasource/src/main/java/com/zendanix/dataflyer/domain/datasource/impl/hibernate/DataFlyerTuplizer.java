package com.zendanix.dataflyer.domain.datasource.impl.hibernate;

import com.zendanix.dataflyer.domain.datasource.impl.AbstractDomainDataSourceConnection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.teneo.hibernate.HbHelper;
import org.eclipse.emf.teneo.hibernate.tuplizer.EMFInstantiator;
import org.eclipse.emf.teneo.hibernate.tuplizer.EMFTuplizer;
import org.eclipse.emf.teneo.util.StoreUtil;
import org.hibernate.Session;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.mapping.Component;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.tuple.Instantiator;
import org.hibernate.tuple.entity.EntityMetamodel;

/**
 * Entity tuplizer of the domain data sources. Entities are created by the domain package's EFactory,
 * so inside the creation context of the loading connection, and a loaded entity is attached to that
 * connection's domain resource.
 */
public class DataFlyerTuplizer extends EMFTuplizer {

    public DataFlyerTuplizer(EntityMetamodel entityMetamodel, PersistentClass mappedEntity) {
        super(entityMetamodel, mappedEntity);
    }

    @Override
    protected Instantiator buildInstantiator(PersistentClass persistentClass) {
        return new DomainObjectInstantiator(HbHelper.INSTANCE.getDataStore(persistentClass).toEClass(
                persistentClass.getEntityName()), persistentClass);
    }

    @Override
    public void afterInitialize(Object entity, boolean lazyPropertiesAreUnfetched, SessionImplementor session) {
        super.afterInitialize(entity, lazyPropertiesAreUnfetched, session);
        AbstractDomainDataSourceConnection.REGISTRY.getDataSourceConnection((Session) session).getResource()
                .setEResource((InternalEObject) entity, false);
    }

    /**
     * Teneo's instantiator replaces a DynamicEObjectImpl from the EFactory by its own class; this one
     * keeps the domain object the EFactory gives.
     */
    static class DomainObjectInstantiator extends EMFInstantiator {
        private static final long serialVersionUID = 1L;

        private final EClass eClass;

        DomainObjectInstantiator(EClass eClass, PersistentClass persistentClass) {
            super(eClass, persistentClass);
            this.eClass = eClass;
        }

        DomainObjectInstantiator(EClass eClass, Component component) {
            super(eClass, component);
            this.eClass = eClass;
        }

        @Override
        public Object instantiate() {
            final EObject eObject = EcoreUtil.create(eClass);
            StoreUtil.getPersistentStoreAdapter(eObject).setTargetCreatedByORM(true);
            return eObject;
        }
    }
}
