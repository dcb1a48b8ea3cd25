/*
 * Finds the DataFlyer connection that owns a Hibernate persistent collection by taking the
 * collection's session and looking it up in the static registry of
 * AbstractDomainDataSourceConnection.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo.collection;

import com.zendanix.dataflyer.domain.datasource.impl.AbstractDomainDataSourceConnection;
import com.google.common.base.Preconditions;

import org.hibernate.Session;
import org.hibernate.collection.internal.AbstractPersistentCollection;
import org.hibernate.engine.spi.SessionImplementor;

class DfPersistentCollectionUtils {
    
    static final AbstractDomainDataSourceConnection getDataSource(AbstractPersistentCollection persistentCollection) {
        
        SessionImplementor session = persistentCollection.getSession();
        // Throws NullPointerException when the collection has no session, and again below when the
        // registry holds no connection for it, so callers never receive null.
        Preconditions.checkNotNull(session, "Delegate persistent collection is associated with Session.");
        AbstractDomainDataSourceConnection dataSourceConn = AbstractDomainDataSourceConnection.REGISTRY.getDataSourceConnection((Session) session);
        Preconditions.checkNotNull(dataSourceConn, "No domain data source connection registered for Session.");
        
        return dataSourceConn;
    }
}
