package com.zendanix.dataflyer.client.service.registry.invocation;

/**
 * Imports an {@link IServiceInvocationProxy}s into a {@link ProxyableServiceInvoker}.
 * 
 */
public interface IServiceInvocationProxyLibrary {

    /**
     * Called from ProxyableServiceInvoker.addProxyLibrary; implementations register their proxies
     * through addProxy.
     */
    public void registerProxies(ProxyableServiceInvoker serviceInvoker);

}
