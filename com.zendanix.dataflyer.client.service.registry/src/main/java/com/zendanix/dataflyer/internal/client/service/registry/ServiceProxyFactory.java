package com.zendanix.dataflyer.internal.client.service.registry;

import com.zendanix.dataflyer.client.service.registry.IServiceProxy;
import com.zendanix.dataflyer.client.service.registry.ServiceRegistryException;
import com.zendanix.dataflyer.client.service.registry.invocation.IServiceInvoker;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Creates the proxies the client-side service registry hands out. A proxy implements the service interface and
 * {@link IServiceProxy}; on every call it takes the OSGi service registered under the interface name and the filter,
 * and runs the call through the {@link IServiceInvoker}.
 * 
 */
public class ServiceProxyFactory {

    private final BundleContext context;
    private final IServiceInvoker serviceInvoker;

    public ServiceProxyFactory(BundleContext context, IServiceInvoker serviceInvoker) {
        this.context = context;
        this.serviceInvoker = serviceInvoker;
    }

    /**
     * @param clazz
     *            service interface
     * @param filter
     *            service properties the service must have (may be <code>null</code>)
     * @return a proxy implementing both <code>clazz</code> and {@link IServiceProxy}
     */
    public <T> IServiceProxy createProxyFor(final Class<T> clazz, Map<String, Object> filter) {
        StringBuilder ldap = new StringBuilder("(&(").append(Constants.OBJECTCLASS).append('=')
                .append(clazz.getName()).append(')');
        if (filter != null) {
            for (Map.Entry<String, Object> entry : filter.entrySet())
                ldap.append('(').append(entry.getKey()).append('=')
                        .append(String.valueOf(entry.getValue()).replaceAll("([\\\\*()])", "\\\\$1")).append(')');
        }
        final String filterString = ldap.append(')').toString();

        final ServiceTracker<Object, Object> tracker;
        try {
            tracker = new ServiceTracker<Object, Object>(context, context.createFilter(filterString), null);
        } catch (InvalidSyntaxException e) {
            throw new ServiceRegistryException("Invalid service filter " + filterString, e);
        }
        // Tracking keeps the service in use, so a DS component stays active between calls.
        tracker.open();

        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals"))
                        return proxy == args[0];
                    if (method.getName().equals("hashCode"))
                        return System.identityHashCode(proxy);
                    return "Service proxy for " + filterString;
                }
                Object service = tracker.getService();
                if (method.getDeclaringClass() == IServiceProxy.class)
                    return service != null;
                if (service == null)
                    throw new ServiceRegistryException("No service available for " + filterString);
                return serviceInvoker.invoke(service, method, args);
            }
        };

        // The service interface's bundle need not see IServiceProxy, so the proxy's loader asks both.
        ClassLoader loader = new ClassLoader(clazz.getClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                return IServiceProxy.class.getClassLoader().loadClass(name);
            }
        };
        return (IServiceProxy) Proxy.newProxyInstance(loader, new Class<?>[] { clazz, IServiceProxy.class }, handler);
    }

}
