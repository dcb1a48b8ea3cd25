/*
 * Unchecked exception for fragment generation failures whose report prints the cause's stack trace
 * between two banner lines, or only the banners when there is no cause.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.common.exceptions.IReportableException;

import java.io.PrintStream;

public class DomainResourceFragmentGeneratorException extends RuntimeException implements IReportableException {

    private static final long serialVersionUID = 3795237012377256119L;

    public DomainResourceFragmentGeneratorException() {
        super();
    }

    public DomainResourceFragmentGeneratorException(String message, Throwable cause) {
        super(message, cause);
    }

    public DomainResourceFragmentGeneratorException(String message) {
        super(message);
    }

    public DomainResourceFragmentGeneratorException(Throwable cause) {
        super(cause);
    }

	/* (non-Javadoc)
	 * @see com.zendanix.dataflyer.common.exceptions.IReportableException#getReport(java.io.PrintStream)
	 */
	public void getReport(PrintStream printStream) {
		printStream.println("------------------------- EXCEPTIONS ----------------------");
		// Only the cause's trace is printed, not this exception's own.
		if (getCause()!=null) {
			getCause().printStackTrace(printStream);
		}
		printStream.println("---------------------------- END --------------------------");
	}
}
