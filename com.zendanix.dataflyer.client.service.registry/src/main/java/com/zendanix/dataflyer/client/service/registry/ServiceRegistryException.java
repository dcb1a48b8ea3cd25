package com.zendanix.dataflyer.client.service.registry;

/**
 * Thrown by the client-side service registry when it is not (or cannot be) initialized, or when a service it hands out
 * is not available.
 * 
 */
public class ServiceRegistryException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ServiceRegistryException(String message) {
        super(message);
    }

    public ServiceRegistryException(String message, Throwable cause) {
        super(message, cause);
    }

}
