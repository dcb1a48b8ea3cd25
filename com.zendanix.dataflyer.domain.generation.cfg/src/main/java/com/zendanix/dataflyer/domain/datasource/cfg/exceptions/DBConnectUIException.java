/*
 * A checked exception that carries a message and a cause, plus a flag that callers read through
 * hasAdditionalInfo.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.exceptions;

import com.zendanix.dataflyer.common.exceptions.IUIException;

public class DBConnectUIException extends Exception implements IUIException {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays false when the two-argument constructor is used, because only the three-argument
	 * constructor assigns it.
	 */
	private boolean additionalInfo;
	
	public DBConnectUIException(String message, Throwable throwable) {
		super(message, throwable);		
	}
	
	public DBConnectUIException(String message, Throwable throwable, boolean additionalInfo) {
		super(message, throwable);
		this.additionalInfo = additionalInfo;
	}

	public boolean hasAdditionalInfo() {
		return additionalInfo;
	}
}
