package com.zendanix.dataflyer.client.service.registry.invocation;

import com.zendanix.dataflyer.client.service.registry.IServiceRegistry;

/**
 * An {@link IServiceRegistryAware} is able to fetch another service from the service registry.
 * 
 */
public interface IServiceRegistryAware {
    /**
     * DataFlyerServiceRegistry.initialize calls this when the invoker implements this interface.
     */
    public void setServiceRegistry(IServiceRegistry serviceRegistry);
}
