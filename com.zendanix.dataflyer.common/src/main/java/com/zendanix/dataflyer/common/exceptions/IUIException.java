package com.zendanix.dataflyer.common.exceptions;

/**
 * Interface for UI exceptions.
 */
public interface IUIException {
    /**
     * Whether there is more information to be offered for the exception
     * @return  true if more info is available
     */
    boolean hasAdditionalInfo();
}
