package com.zendanix.dataflyer.client.service.registry.invocation;

import java.lang.reflect.Method;

/**
 * Represents a service invocation (i. e. method invocation on an unspecified service). Used in association with
 * {@link IServiceInvocationProxy}s, where each {@link IServiceInvocationProxy} implementation can decide whether and
 * when to proceed with the invocation. If invoked, the actual method invocation is forwarded to the next
 * {@link IServiceInvocationProxy} in the chain.
 * 
 */
public interface IServiceInvocation {

    /**
     * Executes {@code service.method(arguments)}
     * 
     * @param service
     * @param method
     * @param arguments
     * @return the return value from the method invocation
     * @throws Exception
     */
    public Object proceed(Object service, Method method, Object[] arguments) throws Exception;

}
