/*
 * Holds the client-side service registry and acts as the bundle activator that brings it up. start
 * stores the bundle context and publishes this object through the static instance. initialize must
 * then run once to link the invoker, build the proxy factory from that context, and start the
 * bundles required by the chosen mode plus any local provider bundles. getService only works after
 * a successful initialize and returns one cached proxy per class and filter pair.
 */
package com.zendanix.dataflyer.client.service.registry;

import com.zendanix.dataflyer.client.service.registry.invocation.IServiceInvoker;
import com.zendanix.dataflyer.client.service.registry.invocation.IServiceRegistryAware;
import com.zendanix.dataflyer.internal.client.service.registry.ServiceProxyFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/**
 * Service registry for Data Flyer (i. e. client-side service registry, not to be confused with OSGi server-side service
 * registry).
 * 
 */
public class DataFlyerServiceRegistry implements IServiceRegistry, BundleActivator {

    private static final String[] STANDALONE_REQUIRED_BUNDLES = { "org.eclipse.equinox.cm",
            "com.zendanix.dataflyer.client.service.configurer" };

    private static final String[] CLIENT_SERVER_REQUIRED_BUNDLES = {
            "com.zendanix.dataflyer.client.service.distribution.generic", "org.eclipse.equinox.cm" };

    /**
     * Set by start and cleared by stop, so getInstance returns null outside that window.
     */
    private static DataFlyerServiceRegistry instance;

    private BundleContext context;
    /**
     * Acts as the initialized flag, because getService rejects calls while it is null.
     */
    private OperationMode operationMode;
    /**
     * Guarded by the synchronized getService methods; entries are never removed.
     */
    private Map<ServiceCacheKey, Object> serviceProxies = new HashMap<ServiceCacheKey, Object>();
    private ServiceProxyFactory serviceProxyFactory;

    public static DataFlyerServiceRegistry getInstance() {
        return instance;
    }

    /**
     * Initializes client services registry
     * 
     * @param operationMode
     *            what type of application is in use
     * @param serviceInvoker
     *            service invoker to use
     * @throws ServiceRegistryException
     *             if already initialized with a different operation Mode
     */
    public void initialize(OperationMode operationMode, IServiceInvoker serviceInvoker) {
        // A repeat call with the same mode returns without touching the invoker, factory or
        // bundles; a different mode throws.
        if (this.operationMode != null) {
            if (this.operationMode != operationMode) {
                throw new ServiceRegistryException(new StringBuilder("Already initialized with OperationMode ")
                        .append(this.operationMode).append(". Cannot re-initialize with ").append(operationMode)
                        .toString());
            } else {
                // Already fine
                return;
            }
        }

        // The invoker receives its back-reference before any proxy exists, so its proxies can look
        // up further services through this registry.
        if (serviceInvoker instanceof IServiceRegistryAware) {
            ((IServiceRegistryAware) serviceInvoker).setServiceRegistry(this);
        }

        // Initialize other members
        this.serviceProxyFactory = new ServiceProxyFactory(context, serviceInvoker);

        // Start appropriate bundles
        try {
            // Assigned before activateBundle runs, so that method's error message can name the
            // mode being set up.
            this.operationMode = operationMode;
            // DUMMY has no case, so in that mode only the local service providers are started.
            switch (operationMode) {
            case STANDALONE:
                activateBundle(STANDALONE_REQUIRED_BUNDLES);
                break;
            case CLIENT_SERVER:
                activateBundle(CLIENT_SERVER_REQUIRED_BUNDLES);
                break;
            }

            // Activate any service providers among the installed bundles
            activateLocalServiceProviders();

        } catch (Exception e) {
            // Resetting the mode lets a later initialize call retry, and keeps getService throwing
            // until one succeeds.
            this.operationMode = null;
            throw new ServiceRegistryException("Service registry failed to initialize.", e);
        }
    }

    @Override
    public synchronized <T> T getService(Class<T> clazz, Map<String, Object> filter) {
        if (operationMode == null) {
            throw new ServiceRegistryException("Not initialized - call initialize() first.");
        }
        // A null filter and an empty map produce equal keys, so getService(clazz) and
        // getService(clazz, emptyMap) share one proxy.
        ServiceCacheKey sck = new ServiceCacheKey(clazz, filter);
        // Because the method is synchronized, two threads asking for the same key cannot each
        // create a proxy.
        if (!serviceProxies.containsKey(sck)) {
            IServiceProxy serviceProxy = serviceProxyFactory.createProxyFor(clazz, filter);
            serviceProxies.put(sck, serviceProxy);
        }
        return (T) serviceProxies.get(sck);
    }

    @Override
    public synchronized <T> T getService(Class<T> clazz) {
        return getService(clazz, null);
    }

    /**
     * Run start() on all bundles in the context that are service providers and not active.
     * 
     * @throws BundleException
     */
    private void activateLocalServiceProviders() throws BundleException {
        // Bundles are visited in the order the context returns them; the first start failure
        // aborts the loop, and initialize wraps it.
        for (Bundle bundle : context.getBundles()) {
            if (bundle.getState() == Bundle.ACTIVE)
                continue;

            if (isServiceProvider(bundle)) {
                bundle.start();
            }
        }
    }

    private boolean isServiceProvider(Bundle bundle) {

        // A bundle counts as a provider only if its symbolic name starts with com.zendanix or
        // org.zendanix and it declares a Service-Component header.
        if (!bundle.getSymbolicName().startsWith("com.zendanix")
                && !bundle.getSymbolicName().startsWith("org.zendanix"))
            return false;

        // Only the presence of the header counts; its value is not inspected.
        final Object serviceComponentHeaders = bundle.getHeaders().get("Service-Component");
        if (serviceComponentHeaders != null)
            return true;
        return false;
    }

    private void activateBundle(String[] symbolicNames) throws BundleException {
        // Copied into an ArrayList because the list from Arrays.asList does not support remove.
        List<String> notFoundBundles = new ArrayList<String>(Arrays.asList(symbolicNames));
        for (Bundle bundle : context.getBundles()) {
            for (String name : symbolicNames) {
                // If several installed bundles share a matching name, each one is started, and the
                // second remove is a no-op.
                if (bundle.getSymbolicName().equals(name)) {
                    notFoundBundles.remove(name);
                    if (bundle.getState() != Bundle.ACTIVE)
                        bundle.start();
                }
            }
        }

        // Checked only after the loop, so any required bundles that were found have already been
        // started. For example, in CLIENT_SERVER mode with only org.eclipse.equinox.cm installed,
        // that bundle starts and the message lists the missing distribution bundle.
        if (!notFoundBundles.isEmpty())
            throw new ServiceRegistryException(new StringBuilder(
                    "Some bundle required for operation mode ").append(operationMode)
                    .append(" could not be found: ").append(notFoundBundles)
                    .append(". Perhaps you should include them in your run configuration?").toString());
    }

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        // Being started, to prepare for initialization
        // Just preserve context, do not initialize anything yet
        this.context = bundleContext;
        instance = this;
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        instance = null;
    }

    /**
     * Cache key that pairs the requested type with its filter.
     */
    private static class ServiceCacheKey {
        private Class<?> clazz;
        private Map<String, Object> filter;

        public ServiceCacheKey(Class<?> clazz, Map<String, Object> filter) {
            this.clazz = clazz;
            // The filter map is stored as given, not copied, so its current contents feed hashCode
            // and equals on every lookup.
            this.filter = filter == null ? Collections.<String, Object> emptyMap() : filter;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((clazz == null) ? 0 : clazz.hashCode());
            result = prime * result + ((filter == null) ? 0 : filter.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // Exact class comparison, so only another ServiceCacheKey can be equal.
            if (getClass() != obj.getClass())
                return false;
            ServiceCacheKey other = (ServiceCacheKey) obj;
            if (clazz == null) {
                if (other.clazz != null)
                    return false;
            } else if (!clazz.equals(other.clazz))
                return false;
            if (filter == null) {
                if (other.filter != null)
                    return false;
            } else if (!filter.equals(other.filter))
                return false;
            return true;
        }

    }

}
