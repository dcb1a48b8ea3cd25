package com.zendanix.dataflyer.client.service.registry.invocation;

import com.zendanix.dataflyer.client.service.registry.IServiceRegistry;

import java.lang.reflect.Method;

/**
 * An {@link IServiceInvocationProxy} wraps an {@link IServiceInvocation} in order to do something either before or
 * after that invocation executes, or even to replace it completely. The logical determination to call
 * {@link IServiceInvocation#proceed(Object, Method, Object[])} on the encapsulated {@link IServiceInvocation}, and its
 * return value, remain the responsibility of the {@link IServiceInvocationProxy} implementation, thus allowing any
 * possible extensibility. Operations such as caching, profiling or thread-safety can be easily added to or stripped
 * from the service framework this way, omitting them requiring nothing more than omitting the appropriate
 * {@link IServiceInvocationProxy} implementation from the chain.
 * <p>
 * This class interacts with the client-side {@link DataFlyerServiceRegistry}
 * 
 */
public interface IServiceInvocationProxy {

    /**
     * Performs the actual invocation this proxy wraps, typically by some or all of the following steps:
     * <ol>
     * <li>perform some actions before actual invocation (e. g. profiling, caching, etc.) using the {@code proxiedObject,
     * method} and {@code arguments}</li>
     * <li>{@link IServiceInvocation#proceed(Object, Method, Object[])}</li>
     * <li>perform some actions after actual invocation (e. g. profiling, caching, etc.) using the {@code proxiedObject,
     * method, arguments} and the result from (2).</li>
     * </ol>
     * Step 2) can be omitted by a service proxy in order to disable that service.
     * 
     * </p>
     * 
     * @param proxiedObject
     * @param method
     * @param arguments
     * @param serviceInvocation
     * @return
     */
    public Object invoke(Object proxiedObject, Method method, Object[] arguments,
            IServiceInvocation serviceInvocation, IServiceRegistry serviceRegistry) throws Exception;

}
