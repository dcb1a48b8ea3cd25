package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.ISessionWork;
import com.google.common.base.Preconditions;
import com.google.common.collect.MapMaker;

import java.io.Serializable;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.hibernate.Session;

/**
 * A connection owns one Hibernate session of its data source and the domain resource over it. Work
 * on the session runs in the domain object creation context of this connection, so the domain
 * objects Hibernate loads belong to it.
 * 
 * @see DomainDataSourceConnectionImpl
 * @see TransactionalDomainDataSourceConnectionImpl
 */
public abstract class AbstractDomainDataSourceConnection implements IDomainDataSourceConnection {

    /**
     * Process-wide map from the session of an open connection to the connection.
     */
    public static final Registry REGISTRY = new Registry();

    private final AbstractDomainDataSource dataSource;
    private final Session session;
    private final IDomainObjectCreationExecutor domainObjectCreationExecutor;
    /**
     * Created on the first getResource.
     */
    private DomainResourceImpl resource;

    protected AbstractDomainDataSourceConnection(AbstractDomainDataSource dataSource, Session session,
            IDomainObjectCreationExecutor domainObjectCreationExecutor) {
        this.dataSource = Preconditions.checkNotNull(dataSource);
        this.session = Preconditions.checkNotNull(session);
        this.domainObjectCreationExecutor = Preconditions.checkNotNull(domainObjectCreationExecutor);
        REGISTRY.sessionToConnectionMap.put(session, this);
    }

    protected abstract DomainResourceImpl createDomainResource(AbstractDomainDataSource dataSource);

    /**
     * The resource URI is "dfd:" followed by the data source id, which DomainResourceFactoryImpl
     * opens again.
     */
    protected DomainResourceImpl newDomainResource(AbstractDomainDataSource dataSource) {
        return new DomainResourceImpl(this, URI.createURI(DomainResourceFactoryImpl.PROTOCOL + ":" + dataSource.getId()));
    }

    @Override
    public AbstractDomainDataSource getDataSource() {
        return dataSource;
    }

    public Session getSession() {
        return session;
    }

    @Override
    public boolean isOpen() {
        return session.isOpen();
    }

    @Override
    public boolean isReadOnly() {
        return session.isDefaultReadOnly();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        session.setDefaultReadOnly(readOnly);
    }

    @Override
    public synchronized DomainResourceImpl getResource() {
        if (resource == null) {
            resource = createDomainResource(dataSource);
        }
        return resource;
    }

    public void executeInDomainObjectCreationContext(Runnable runnable) {
        domainObjectCreationExecutor.execute(runnable, this);
    }

    /**
     * Runs through {@link #executeInDomainObjectCreationContext(Runnable)}, so an override of that
     * applies here too.
     */
    public <E> E executeInDomainObjectCreationContext(IRunnableWithResult<E> runnable) {
        executeInDomainObjectCreationContext((Runnable) runnable);
        return runnable.getResult();
    }

    @Override
    public <E> E executeInSession(final ISessionWork<E> work) {
        return executeInDomainObjectCreationContext(new IRunnableWithResult.Impl<E>() {
            @Override
            protected E runWithResult() {
                return work.execute(session);
            }
        });
    }

    @Override
    public EObject create(final EClass eClass) {
        return executeInDomainObjectCreationContext(new IRunnableWithResult.Impl<EObject>() {
            @Override
            protected EObject runWithResult() {
                return EcoreUtil.create(eClass);
            }
        });
    }

    @Override
    public EObject find(final EClass eClass, final Serializable id) {
        final String entityName = dataSource.getDataStore().getEntityNameStrategy().toEntityName(eClass);
        return executeInDomainObjectCreationContext(new IRunnableWithResult.Impl<EObject>() {
            @Override
            protected EObject runWithResult() {
                return (EObject) session.get(entityName, id);
            }
        });
    }

    @Override
    public void flushChanges() {
        session.flush();
    }

    /**
     * The objects loaded so far leave the session, and the resource drops them with their fragments.
     */
    @Override
    public void clear() {
        session.clear();
        if (resource != null) {
            resource.reload();
        }
    }

    @Override
    public void close() {
        if (!isOpen()) {
            return;
        }
        if (resource != null) {
            resource.unload();
        }
        REGISTRY.sessionToConnectionMap.remove(session);
        session.close();
    }

    /**
     * Read-only to callers. Only AbstractDomainDataSourceConnection adds and removes entries.
     */
    public static final class Registry {
        private final ConcurrentMap<Session, AbstractDomainDataSourceConnection> sessionToConnectionMap = new MapMaker()
                .weakKeys().weakValues().makeMap();

        public AbstractDomainDataSourceConnection getDataSourceConnection(Session session) {
            return sessionToConnectionMap.get(session);
        }
    }
}
