package com.zendanix.dataflyer.client.service.registry;

/**
 * Operation modes for client-side service registry
 * 
 */
public enum OperationMode {
    /**
     * No required bundles are started; only local service providers are activated
     */
    DUMMY,

    /**
     * Client app contains everything, no server connection required. No distribution happens in this case.
     */
    STANDALONE,

    /**
     * Client/Server mode, services are reached through the generic distribution bundle.
     */
    CLIENT_SERVER;
}
