package com.zendanix.dataflyer.client.service.registry.invocation;

import com.zendanix.dataflyer.client.service.registry.IServiceRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * An {@link IServiceInvoker} delegating to a {@link BasicServiceInvoker}, after going through a list of
 * {@link IServiceInvocationProxy}s (in descending order of priority, a higher number runs first). This allows to
 * define contributions in various services in different fashions, e. g. certain services can be cached, some can use
 * default caching provider, some can use custom caching, etc.
 * 
 */
public class ProxyableServiceInvoker implements IServiceInvoker, IServiceRegistryAware {

    /**
     * Ordering uses only priority, so in a TreeSet two entries with the same priority count as one
     * element.
     */
    private static final class PrioritizedProxy implements Comparable<PrioritizedProxy> {
        final IServiceInvocationProxy proxy;
        final int priority;

        public PrioritizedProxy(IServiceInvocationProxy proxy, int priority) {
            super();
            this.proxy = proxy;
            this.priority = priority;
        }

        @Override
        public int compareTo(PrioritizedProxy other) {
            // Compares instead of subtracting so that extreme values cannot overflow;
            // Integer.MIN_VALUE - 1 would wrap to a positive number. A higher priority sorts
            // first, so 10 runs before 5.
            if (priority > other.priority)
                return -1;
            if (priority < other.priority)
                return +1;
            return 0;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + priority;
            result = prime * result + ((proxy == null) ? 0 : proxy.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            PrioritizedProxy other = (PrioritizedProxy) obj;
            if (priority != other.priority)
                return false;
            if (proxy == null) {
                if (other.proxy != null)
                    return false;
            } else if (!proxy.equals(other.proxy))
                return false;
            return true;
        }

        @Override
        public String toString() {
            return proxy.toString();
        }
    }

    /**
     * Iterated in descending priority. addProxy keeps every priority unique.
     */
    private final TreeSet<PrioritizedProxy> proxies = new TreeSet<PrioritizedProxy>();
    private IServiceRegistry serviceRegistry;

    @Override
    public void setServiceRegistry(IServiceRegistry serviceRegistry) {
        this.serviceRegistry = serviceRegistry;
    }

    @Override
    public Object invoke(Object service, Method method, Object[] arguments) throws Exception {
        // A new chain is built for each call because its iterator holds the current position. A
        // shared chain would let concurrent or nested calls move each other's position.
        return new ProxyChain(proxies, serviceRegistry).proceed(service, method, arguments);
    }

    /**
     * Adds an {@link IServiceInvocationProxy} to the list
     * 
     * @param proxy
     * @param priority
     *            priority for this proxy
     * @return <code>this</code>, so multiple proxies can be added to the chain directly
     */
    public ProxyableServiceInvoker addProxy(IServiceInvocationProxy proxy, int priority) {
        // Needed because compareTo returns 0 for equal priorities, and TreeSet.add would then
        // silently drop the second proxy.
        for (PrioritizedProxy eachProxy : proxies) {
            if (eachProxy.priority == priority) {
                throw new IllegalArgumentException(new StringBuilder(
                        "Priority conflict - another proxy with priority '").append(priority)
                        .append("' already registered: ").append(eachProxy.proxy).toString());
            }
        }

        proxies.add(new PrioritizedProxy(proxy, priority));
        return this;
    }

    /**
     * Adds an {@link IServiceInvocationProxyLibrary} to the list
     * 
     * @param proxyLibrary
     * @return <code>this</code>, so multiple proxies can be added to the chain directly
     */
    public ProxyableServiceInvoker addProxyLibrary(IServiceInvocationProxyLibrary proxyLibrary) {
        // The library calls back into addProxy, so a priority conflict shows up here as an
        // IllegalArgumentException.
        proxyLibrary.registerProxies(this);
        return this;
    }

    /**
     * Consecutively executes a chain of {@link IServiceInvocationProxy}s, and the basic {@link IServiceInvoker} in the
     * end (if none of the service proxies short-circuited it).
     */
    private final static class ProxyChain implements IServiceInvocation {

        private final IServiceInvoker basicServiceInvoker = new BasicServiceInvoker();
        private final Iterator<IServiceInvocationProxy> proxyIterator;
        private final IServiceRegistry serviceRegistry;

        /**
         * Constructor
         * 
         * @param proxies
         *            sorted set of proxies, in descending order of priority (higher number runs first)
         * @param serviceRegistry
         */
        public ProxyChain(Iterable<PrioritizedProxy> proxies, IServiceRegistry serviceRegistry) {
            this.serviceRegistry = serviceRegistry;
            // The proxies are copied into a list when the chain is built, so proxies added later
            // only affect later calls.
            List<IServiceInvocationProxy> list = new ArrayList<IServiceInvocationProxy>();
            for (PrioritizedProxy eachProxy : proxies)
                list.add(eachProxy.proxy);
            this.proxyIterator = list.iterator();
        }

        @Override
        public Object proceed(Object service, Method method, Object[] arguments) throws Exception {
            // Each proxy moves the chain forward by calling proceed on this same object. A proxy
            // that never calls it skips all lower-priority proxies and the basic invoker. Calling
            // it a second time does not rerun the same proxies, because the iterator has already
            // moved on.
            if (proxyIterator.hasNext()) {
                final IServiceInvocationProxy proxy = proxyIterator.next();
                return proxy.invoke(service, method, arguments, this, serviceRegistry);
            } else {
                // no more proxies registered, just invoke
                return basicServiceInvoker.invoke(service, method, arguments);
            }
        }
    }
}
