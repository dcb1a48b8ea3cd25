/*
 * Checked exception raised when reading database metadata fails, carrying a message, a cause, or
 * both.
 */
package com.zendanix.dataflyer.db.reader.impl;

public class DatabaseMetadataReaderException extends Exception {
    private static final long serialVersionUID = 1L;

    public DatabaseMetadataReaderException(String message) {
        super(message);
    }

    public DatabaseMetadataReaderException(Throwable throwable) {
        super(throwable);
    }

    public DatabaseMetadataReaderException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
