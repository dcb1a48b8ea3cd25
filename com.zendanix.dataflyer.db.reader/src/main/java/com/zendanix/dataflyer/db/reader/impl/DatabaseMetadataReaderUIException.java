/*
 * Checked exception the metadata reader throws for failures, mostly wrapping an SQLException with
 * a message; it implements IUIException and reports no additional info.
 */
package com.zendanix.dataflyer.db.reader.impl;

import com.zendanix.dataflyer.common.exceptions.IUIException;

public class DatabaseMetadataReaderUIException extends DatabaseMetadataReaderException implements IUIException {

    private static final long serialVersionUID = 1L;

    public DatabaseMetadataReaderUIException(final String message, final Throwable throwable) {
        super(message, throwable);
    }

    public boolean hasAdditionalInfo() {
        return false;
    }

}
