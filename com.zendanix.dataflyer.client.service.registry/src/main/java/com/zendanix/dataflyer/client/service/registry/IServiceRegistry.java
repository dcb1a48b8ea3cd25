package com.zendanix.dataflyer.client.service.registry;

import java.util.Map;

/**
 * Service registry for Data Flyer (i. e. client-side service registry, not to be confused with OSGi server-side service
 * registry).
 * 
 */
public interface IServiceRegistry {

    /**
     * Look up a service in the client- or server-side service registry
     * 
     * @param <T>
     * @param clazz
     * @param filter
     * @return a service for the given class and filter
     */
    public <T> T getService(Class<T> clazz, Map<String, Object> filter);

    /**
     * Same as getService(clazz, null); the shown registry treats a null filter as an empty one.
     */
    public <T> T getService(Class<T> clazz);

}
