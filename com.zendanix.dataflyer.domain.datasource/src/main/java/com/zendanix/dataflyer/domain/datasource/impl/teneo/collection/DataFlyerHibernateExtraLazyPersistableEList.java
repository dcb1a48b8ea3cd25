/*
 * Extra-lazy Teneo list whose loading runs inside the domain-object creation context of the
 * DataFlyer connection that owns the list's Hibernate session. load finds that connection through
 * DfPersistentCollectionUtils and hands the inherited load to it as a Runnable.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo.collection;

import com.zendanix.dataflyer.domain.datasource.impl.AbstractDomainDataSourceConnection;
import com.google.common.base.Preconditions;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.teneo.hibernate.mapping.elist.HbExtraLazyPersistableEList;
import org.hibernate.collection.internal.AbstractPersistentCollection;

public class DataFlyerHibernateExtraLazyPersistableEList<E> extends HbExtraLazyPersistableEList<E> {

    private static final long serialVersionUID = 1L;

    public DataFlyerHibernateExtraLazyPersistableEList(InternalEObject owner, EStructuralFeature feature, List<E> list) {
        super(owner, feature, list);
    }
    
    @Override
    protected void load() {
        
        // Only a Hibernate persistent collection yields the session used to find the connection,
        // so any other delegate ends in an IllegalStateException naming its class.
        Preconditions.checkState(getDelegate() instanceof AbstractPersistentCollection, "Unexpected delegate type. Required instance of " + AbstractPersistentCollection.class.getName() + ", but found " + getDelegate().getClass());
        AbstractDomainDataSourceConnection dataSourceConn = DfPersistentCollectionUtils.getDataSource((AbstractPersistentCollection) getDelegate());
        
        dataSourceConn.executeInDomainObjectCreationContext(new Runnable() {
            
            @Override
            public void run() {
                // The qualified super call reaches the list's inherited load from inside the
                // anonymous Runnable.
                DataFlyerHibernateExtraLazyPersistableEList.super.load();        
            }
        });

    }
}
