package com.zendanix.dataflyer.application.configuration;

/**
 * Exception thrown when an error is found in the configuration items repository.
 */
public class GenCfgRepositoryException extends RuntimeException {
    
    /**
     * Fixed because exceptions are serializable; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default empty constructor.
     */
    public GenCfgRepositoryException() {
        super();
    }
    
    
    /**
     * Extended constructor.
     * @param message exception message
     * @param cause original cause of the exception
     */
    public GenCfgRepositoryException(String message, Throwable cause) {
        // Keeps the original cause so its stack trace shows in the chained trace.
        super(message, cause);
    }
    
    /**
     * Extended constructor.
     * @param message exception message
     */
    public GenCfgRepositoryException(String message) {
        super(message);
    }
    
    /**
     * Extended constructor.
     * @param cause original cause of the exception
     */
    public GenCfgRepositoryException(Throwable cause) {
        super(cause);
    }

}
