/*
 * Teneo list over a Hibernate collection whose loading runs inside the domain-object creation
 * context of the DataFlyer connection tied to the collection's session. load wraps the inherited
 * load in a Runnable given to that connection, and delegateSize calls load first so that counting
 * elements also goes through that context.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo.collection;

import com.zendanix.dataflyer.domain.datasource.impl.AbstractDomainDataSourceConnection;
import com.google.common.base.Preconditions;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.teneo.hibernate.mapping.elist.HibernatePersistableEList;
import org.hibernate.collection.internal.AbstractPersistentCollection;

public class DataFlyerHibernatePersistableEList<E> extends HibernatePersistableEList<E> {

    private static final long serialVersionUID = 1L;

    public DataFlyerHibernatePersistableEList(InternalEObject owner, EStructuralFeature feature, List<E> list) {
        super(owner, feature, list);
    }

    @Override
    protected void load() {
        
        // An IllegalStateException naming the delegate's class is thrown when the delegate is not
        // a Hibernate persistent collection, since only that type yields a session.
        Preconditions.checkState(getDelegate() instanceof AbstractPersistentCollection, "Unexpected delegate type. Required instance of " + AbstractPersistentCollection.class.getName() + ", but found " + getDelegate().getClass());
        AbstractDomainDataSourceConnection dataSourceConn = DfPersistentCollectionUtils.getDataSource((AbstractPersistentCollection) getDelegate());
        
        dataSourceConn.executeInDomainObjectCreationContext(new Runnable() {
            
            @Override
            public void run() {
                DataFlyerHibernatePersistableEList.super.load();        
            }
        });
    }

    /**
     * Teneo 2 reads the size of a list not loaded yet from its Hibernate collection, which would load the objects
     * outside the creation context: the list is loaded first, as above.
     */
    @Override
    protected int delegateSize() {
        // A list that is already loaded, or whose delegate is not a persistent collection, skips
        // the extra load and goes straight to the inherited size.
        if (!isLoaded() && getDelegate() instanceof AbstractPersistentCollection)
            load();
        return super.delegateSize();
    }
}
