package com.zendanix.dataflyer.client.service.registry;

/**
 * A service proxy sees how a descriptor was resolved, and whether that resolution gave us anything useful. The proxy can
 * also be used by clients to see whether the intended service is available or not.
 * 
 */
public interface IServiceProxy {

    /**
     * Check whether the service this proxy represents is available, and not a dummy
     * 
     * @return <code>true</code> if the service this proxy represents is available, and not a dummy; <code>false</code>
     *         otherwise.
     */
    public boolean isServiceAvailable();

}
