/*
 * Exception loadModel throws when no table remains after the privilege check; it carries a message
 * without a cause and reports no additional info.
 */
package com.zendanix.dataflyer.db.reader.impl;

import com.zendanix.dataflyer.common.exceptions.IUIException;

public class EmptyDatabaseUIException extends DatabaseMetadataReaderException implements IUIException {
    
    private static final long serialVersionUID = 5882055726438024606L;

    public EmptyDatabaseUIException(final String message) {
        super(message);
    }

    public boolean hasAdditionalInfo() {
        return false;
    }

}
