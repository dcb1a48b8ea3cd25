package com.zendanix.dataflyer.domain.datasource.impl;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that returns result. 
 */
public interface IRunnableWithResult<T> extends Runnable {
    
    /**
     * Get result of run. Can only be called after call to {@link Runnable#run()}.
     * 
     * @return result of running
     */
    T getResult();
    
    /**
     * Basic implementation of {@link IRunnableWithResult}. It is not forced to be used in 
     * children of this interface in any way but provides somewhat safer behavior.
     * 
     */
    public abstract class Impl<T> implements IRunnableWithResult<T> {

        private T result;

        private final AtomicBoolean run = new AtomicBoolean();

        /**
         * The flag and result are reset first, so if runWithResult throws, getResult fails instead
         * of returning an earlier value.
         */
        final public void run() {
            run.set(false);
            result = null;
            result = runWithResult();
            run.set(true);

        }

        protected abstract T runWithResult();

        final public T getResult() {
            Preconditions.checkState(run.get(), "Runnable has not yet been run!");
            return result;
        }
    }

}
