package com.zendanix.dataflyer.client.service.registry.invocation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The last link of every invocation chain: calls the method on the service object itself.
 * 
 */
public class BasicServiceInvoker implements IServiceInvoker {

    @Override
    public Object invoke(Object service, Method method, Object[] arguments) throws Exception {
        try {
            return method.invoke(service, arguments);
        } catch (InvocationTargetException e) {
            // The proxies in the chain and the caller see what the service threw, not the reflection wrapper.
            if (e.getCause() instanceof Exception)
                throw (Exception) e.getCause();
            if (e.getCause() instanceof Error)
                throw (Error) e.getCause();
            throw e;
        }
    }

}
