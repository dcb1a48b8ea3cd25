package com.zendanix.dataflyer.common.exceptions;

/**
 * Interface to add more IReportableException implementations to a chain of exceptions.
 */
public interface IReportableChain {
    /**
     * Add a new reportable exception to the chain.
     * @param ex    exception to add
     */
    void add(IReportableException ex);
}
