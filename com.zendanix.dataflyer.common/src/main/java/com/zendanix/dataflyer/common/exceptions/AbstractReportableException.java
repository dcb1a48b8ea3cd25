package com.zendanix.dataflyer.common.exceptions;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract class for reportable exceptions.
 */
public abstract class AbstractReportableException extends Exception implements IReportableChain, IReportableException {
    /** List of the chained reportable exceptions */
    private List<IReportableException> chain = new ArrayList<IReportableException>();

    /**
     * Constructor.
     * @param msg   exception msg
     */
    public AbstractReportableException(String msg) {
        super(msg);
    }

    /**
     * Constructor.
     * @param msg   exception msg
     * @param cause exception cause
     */
    public AbstractReportableException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * Add a new reportable exception to the chain.
     * @param next  exception to add
     */
    public void add(IReportableException next)  {
        // The order of addition becomes the report order. Duplicates are kept.
        this.chain.add(next);
    }

    /**
     * Write the reports of the exceptions in the chain.
     * @param out   report stream
     */
    public void getReport(PrintStream out) {
        // Only the chained exceptions are reported, in the order they were added. This exception's
        // own message is not written, and an empty chain writes nothing.
        for (IReportableException cur : this.chain) {
            cur.getReport(out);
        }
    }
}
