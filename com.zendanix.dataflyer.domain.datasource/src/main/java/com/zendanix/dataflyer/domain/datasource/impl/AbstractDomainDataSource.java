/*
 * Builds and owns one Teneo Hibernate data store per data source and hands out connections on its
 * sessions. initialize assembles Hibernate and Teneo properties from the configuration and
 * installs the DataFlyer mapping and collection classes as Teneo extensions. It then adds the
 * domain package to a shared package registry, and only after that records the store and publishes
 * the data source in the static REGISTRY under the store name. close removes that entry and closes
 * the store. The lifecycle runs one way, from new to initialized to disposed, and a disposed
 * instance cannot be initialized again; subclasses decide what kind of connection openConnection
 * returns.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.DataFlyerEReferencePropertyHandler;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.DataFlyerHbContext;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.collection.DataFlyerHibernateExtraLazyPersistableEList;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.collection.DataFlyerHibernatePersistableEList;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping.DataFlyerEClassAnnotator;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping.DataFlyerEntityMapper;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping.DataFlyerManyToManyMapper;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping.DataFlyerManyToOneMapper;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping.DataFlyerMappingContext;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping.DataFlyerOneToManyMapper;
import com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping.DataFlyerOneToOneMapper;
import com.google.common.base.Preconditions;
import com.google.common.collect.MapMaker;

import java.util.Properties;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.teneo.PackageRegistryProvider;
import org.eclipse.emf.teneo.annotations.mapper.EClassAnnotator;
import org.eclipse.emf.teneo.extension.ExtensionManager;
import org.eclipse.emf.teneo.hibernate.HbContext;
import org.eclipse.emf.teneo.hibernate.HbDataStore;
import org.eclipse.emf.teneo.hibernate.HbHelper;
import org.eclipse.emf.teneo.hibernate.mapper.EntityMapper;
import org.eclipse.emf.teneo.hibernate.mapper.ManyToManyMapper;
import org.eclipse.emf.teneo.hibernate.mapper.ManyToOneMapper;
import org.eclipse.emf.teneo.hibernate.mapper.MappingContext;
import org.eclipse.emf.teneo.hibernate.mapper.OneToManyMapper;
import org.eclipse.emf.teneo.hibernate.mapper.OneToOneMapper;
import org.eclipse.emf.teneo.hibernate.mapping.elist.HbExtraLazyPersistableEList;
import org.eclipse.emf.teneo.hibernate.mapping.elist.HibernatePersistableEList;
import org.eclipse.emf.teneo.hibernate.mapping.property.EReferencePropertyHandler;

/**
 * A data source implementation backed by a Teneo Hibernate data store.
 * 
 * @see DomainDataSourceImpl
 * @see TransactionalDomainDataSourceImpl
 */
public abstract class AbstractDomainDataSource implements IDomainDataSource {

    /**
     * A process-wide lookup from data store name to data source. initialize fills it and close
     * empties it, and DomainResourceFactoryImpl resolves resource URIs through it.
     */
    public static final Registry REGISTRY = new Registry();

    /**
     * Guards creation and updates of teneoRegistry, which all instances share.
     */
    private static final Object teneoRegistryMutex = new Object();
    /**
     * Created by the first data source to initialize, wrapping the registry Teneo had before, and
     * installed as Teneo's package registry. Later data sources only add their domain packages to
     * it.
     */
    private static EPackage.Registry teneoRegistry;

    /**
     * Last number used in a generated data store id.
     */
    private static final AtomicLong lastGeneratedId = new AtomicLong();

    /**
     * Returns the current time in milliseconds, unless that is not greater than the last id, in
     * which case it returns the last id plus one; ids therefore stay unique and increasing within
     * the JVM. With a last id of 5000 and a clock reading of 5000 the result is 5001, and with a
     * clock at 5200 it is 5200. If another thread changes lastGeneratedId between get and
     * compareAndSet, the loop retries with the new value.
     */
    private static long nextGeneratedId() {
        while (true) {
            final long last = lastGeneratedId.get();
            final long next = Math.max(System.currentTimeMillis(), last + 1);
            if (lastGeneratedId.compareAndSet(last, next)) {
                return next;
            }
        }
    }

    /**
     * initialized and disposed together encode the lifecycle: both are false when the object is
     * new, initialized is true after initialize, and disposed is true after close.
     */
    private final AtomicBoolean initialized = new AtomicBoolean();
    private final AtomicBoolean disposed = new AtomicBoolean();
    private final DataSourceConfiguration configuration;
    private final IDomainObjectCreationExecutor domainObjectCreationExecutor;
    /**
     * Stays null until initializeTeneoStore succeeds. It is assigned as the last step, which the
     * cleanup in that method relies on.
     */
    private HbDataStore dataStore;

    public AbstractDomainDataSource(DataSourceConfiguration configuration, IDomainObjectCreationExecutor domainObjectCreationExecutor) {
        this.configuration = Preconditions.checkNotNull(configuration);
        this.domainObjectCreationExecutor = domainObjectCreationExecutor;
    }

    @Override
    public boolean isInitialized() {
        return initialized.get();
    }

    protected void checkInitialized() {
        Preconditions.checkState(isInitialized(), "DataSource is not initialized.");
    }

    /**
     * Returns the name the store was registered under, either the configured data source id or a
     * generated one. It throws IllegalStateException before initialization and after close.
     */
    public String getId() {
        checkInitialized();
        return dataStore.getName();
    }

    @Override
    public synchronized void initialize(IProgressMonitor progressMonitor) {

        // Repeated calls return early. Because the method is synchronized, two threads cannot both
        // build a store.
        if (initialized.get()) {
            return;
        }

        Preconditions.checkState(!disposed.get(), "DataSource is already disposed. If you want to re-connect, create another DataSource.");
        initializeTeneoStore(progressMonitor);
        // initialized must be true before getId() runs on the next line, since getId() checks it.
        // If initializeTeneoStore throws, neither step runs and the instance stays uninitialized.
        initialized.set(true);
        REGISTRY.idToDataSourceMap.put(getId(), this);
    }

    private void initializeTeneoStore(IProgressMonitor progressMonitor) {
        HbDataStore registeredStore = null;
        try {
            progressMonitor.beginTask(Messages.ProgressMonitor_initialize_data_source, 1000);
            // The dialect, driver and URL are required. A missing one throws NullPointerException
            // with its message before any store is created, so nothing needs releasing.
            final String dialect = Preconditions.checkNotNull(configuration.getDialect(),
                    "Configuration does not specify dialect.");
            final Properties teneoProps = new Properties();
            teneoProps.setProperty("hibernate.connection.driver_class", Preconditions.checkNotNull(configuration
                    .getJdbcDriver(), "Configuration does not specify JDBC Driver."));
            // User and password are left out of the properties when null or empty, rather than
            // passed as empty values.
            if ((configuration.getUser() != null) && !"".equals(configuration.getUser())) {
                teneoProps.setProperty("hibernate.connection.username", configuration.getUser());
            }
            if ((configuration.getPassword() != null) && !"".equals(configuration.getPassword())) {
                teneoProps.setProperty("hibernate.connection.password", configuration.getPassword());
            }
            teneoProps.setProperty("hibernate.connection.url", Preconditions.checkNotNull(configuration.getJdbcUrl(),
                    "Configuration does not specify JDBC URL."));
            teneoProps.setProperty("hibernate.dialect", dialect);
            // Each statement commits on its own, so a refused query leaves no aborted transaction on a pooled
            // connection.
            teneoProps.setProperty("hibernate.connection.autocommit", "true");
            // Hibernate checks the mapped tables against the database schema when the store starts
            // and fails on a mismatch, without changing the schema.
            teneoProps.setProperty("hibernate.hbm2ddl.auto", "validate");
            teneoProps.setProperty("hibernate.max_fetch_depth", "2");

            teneoProps.setProperty("teneo.mapping.disable_econtainer", "true");
            teneoProps.setProperty("teneo.mapping.always_version", "false");
            teneoProps.setProperty("teneo.mapping.set_entity_automatically", "false");
            teneoProps.setProperty("teneo.mapping.always_map_list_as_bag", "true");
            teneoProps.setProperty("teneo.mapping.join_table_for_non_contained_associations", "false");
            teneoProps.setProperty("teneo.naming.sql_discriminator_version_immutable_eclass", "false");
            teneoProps.setProperty("teneo.naming.set_generated_value_on_id_feature", "false");
            teneoProps.setProperty("teneo.naming.strategy", "");

            final String dsId = configuration.getDataSourceId();
            // A configured id is rejected with IllegalArgumentException when REGISTRY already
            // holds an initialized data source under it. Data sources without a configured id
            // always pass.
            Preconditions.checkArgument(dsId == null || (dsId != null && REGISTRY.getDataSource(dsId) == null),
                    "Different DataSource with configured id '" + dsId + "' already initialized.");

            // A generated id is "DF" followed by the current time in milliseconds, or one more than
            // the last generated number if that is not later, for example "DF1234567890123".
            final String dataStoreId = (dsId != null) ? dsId : ("DF" + nextGeneratedId());
            final HbDataStore dataStore = HbHelper.INSTANCE.createRegisterDataStore(dataStoreId);
            // Kept outside the try body so the finally block can find a store that was registered
            // with HbHelper but whose setup later threw.
            registeredStore = dataStore;
            final ExtensionManager extensionManager = dataStore.getExtensionManager();
            // These registrations replace Teneo's default mapping, list and context classes with
            // the DataFlyer ones by class name. They are made before dataStore.initialize(), so
            // they are in effect when the store is built.
            extensionManager.registerExtension(HibernatePersistableEList.class.getName(), DataFlyerHibernatePersistableEList.class
                    .getName());
            extensionManager.registerExtension(HbExtraLazyPersistableEList.class.getName(),
                    DataFlyerHibernateExtraLazyPersistableEList.class.getName());
            extensionManager.registerExtension(EClassAnnotator.class.getName(), DataFlyerEClassAnnotator.class.getName());
            extensionManager.registerExtension(MappingContext.class.getName(), DataFlyerMappingContext.class.getName());
            extensionManager.registerExtension(OneToOneMapper.class.getName(), DataFlyerOneToOneMapper.class.getName());
            extensionManager.registerExtension(ManyToOneMapper.class.getName(), DataFlyerManyToOneMapper.class.getName());
            extensionManager.registerExtension(OneToManyMapper.class.getName(), DataFlyerOneToManyMapper.class.getName());
            extensionManager.registerExtension(ManyToManyMapper.class.getName(), DataFlyerManyToManyMapper.class.getName());
            extensionManager.registerExtension(EntityMapper.class.getName(), DataFlyerEntityMapper.class.getName());
            extensionManager.registerExtension(EReferencePropertyHandler.class.getName(), DataFlyerEReferencePropertyHandler.class.getName());
            extensionManager.registerExtension(HbContext.class.getName(), DataFlyerHbContext.class.getName());

            synchronized (teneoRegistryMutex) {
                if (teneoRegistry == null) {
                    teneoRegistry = new EPackageRegistryImpl(PackageRegistryProvider.getInstance().getPackageRegistry());
                    PackageRegistryProvider.getInstance().setPackageRegistry(teneoRegistry);
                }
                // Packages are keyed by namespace URI, so a second data source whose domain
                // package has the same URI replaces the earlier entry.
                teneoRegistry.put(configuration.getDomainPackage().getNsURI(), configuration.getDomainPackage());
            }
            dataStore.setProperties(teneoProps);
            dataStore.setEPackages(new EPackage[] { configuration.getDomainPackage() });
            dataStore.initialize();
            // Assigned only after initialize() returns, so this.dataStore differs from
            // registeredStore exactly when some step above failed.
            this.dataStore = dataStore;
        } finally {
            progressMonitor.done();
            if (registeredStore != null && this.dataStore != registeredStore) {
                // A store whose initialization failed is released here, since close() never sees it.
                HbHelper.INSTANCE.deRegisterDataStore(registeredStore.getName());
                registeredStore.close();
            }
        }
    }

    @Override
    public abstract AbstractDomainDataSourceConnection openConnection();

    /**
     * Opens a non-transactional connection on a new Hibernate session.
     */
    protected DomainDataSourceConnectionImpl openNonTransactionalConnection() {
        checkInitialized();
        // Every call opens a fresh session from the store's shared session factory, and the
        // returned connection holds it.
        return new DomainDataSourceConnectionImpl(this, dataStore.getSessionFactory().openSession(), domainObjectCreationExecutor);
    }

    protected final HbDataStore getDataStore() {
        return dataStore;
    }

    protected final IDomainObjectCreationExecutor getDomainObjectCreationExecutor() {
        return domainObjectCreationExecutor;
    }

    @Override
    public synchronized void close() {
        if (disposed.get()) {
            return;
        }
        // dataStore is null when initialize was never called or failed. The instance is still
        // marked disposed, so a later initialize throws IllegalStateException.
        if (dataStore != null) {
            REGISTRY.idToDataSourceMap.remove(dataStore.getName());
            dataStore.close();
        }
        initialized.set(false);
        disposed.set(true);
    }

    public static final class Registry {
        /**
         * Weak values let an entry disappear once its data source is no longer strongly reachable,
         * even if close was never called; getDataSource then returns null.
         */
        private final ConcurrentMap<String, AbstractDomainDataSource> idToDataSourceMap = new MapMaker().weakValues().makeMap();

        public AbstractDomainDataSource getDataSource(String dataSourceId) {
            return idToDataSourceMap.get(dataSourceId);
        }
    }
}
