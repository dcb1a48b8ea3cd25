package com.zendanix.dataflyer.client.service.registry.invocation;

import java.lang.reflect.Method;

/**
 * A service invoker executes the actual logic, or performs some kind of methods invocation on the server (e. g. over
 * HTTP)
 * 
 */
public interface IServiceInvoker {

    /**
     * Perform service invocation. Returns the result from the service invocation.
     * 
     * @param service
     * @param method
     * @param arguments
     * @return result from the service invocation
     */
    public Object invoke(Object service, Method method, Object[] arguments) throws Exception;

}
