package com.zendanix.dataflyer.common.exceptions;

import java.io.PrintStream;

/**
 * Interface to add more reportable information to a exception.
 */
public interface IReportableException {
    /**
     * Section banners for report writers. Interface fields are implicitly public static final, so
     * implementations can use them unqualified.
     */
    String CONFIGURATION_SECTION    = "-------------------- DATAFLYER CONFIGURATION --------------";
    String EXCEPTION_SECTION        = "------------------------- EXCEPTIONS ----------------------";
    String END_SECTION              = "---------------------------- END --------------------------";

    /**
     * Write the report for current exception and any other in the chain
     * @param out   stream where to write the report
     */
    void getReport(PrintStream out);
}
