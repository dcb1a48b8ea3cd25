package com.zendanix.dataflyer.service.modelrepo;

/**
 * Exception thrown in case of model repository errors.
 */
public class ModelRepositoryException extends RuntimeException {

	/**
	 * Fixed so that serialized instances stay compatible across recompiles. The subclass shown
	 * declares its own value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Construct a new ModelRepositoryException with no message.
	 */
	public ModelRepositoryException() {
		// This type extends RuntimeException, so it and its subclasses need no throws clause.
		// Callers are never forced to catch them.
		super();
	}

	/**
	 * Constructs a new ModelRepositoryException with the specified detail message
	 * and cause.
	 *
	 * @param message the detail message. <p>The detail message is saved for later
	 *            retrieval by the {@link #getMessage()} method.
	 * @param cause the cause (which is saved for later retrieval by the
	 *            {@link #getCause()} method). (A null value is permitted, and
	 *            indicates that the cause is nonexistent or unknown.)
	 */
	public ModelRepositoryException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructs a new ModelRepositoryException with the specified detail message.
	 *
	 * @param message the detail message. The detail message is saved for later
	 *            retrieval by the {@link #getMessage()} method.
	 */
	public ModelRepositoryException(String message) {
		super(message);
	}

	/**
	 * Constructs a new ModelRepositoryException with the specified cause and a
	 * detail message of <code>(cause==null ? null : cause.toString())</code>
	 * (which typically contains the class and detail message of
	 * <code>cause</code>).
	 *
	 * @param cause the cause (which is saved for later retrieval by the
	 *            {@link #getCause()} method). (A null value is permitted, and
	 *            indicates that the cause is nonexistent or unknown.)
	 */
	public ModelRepositoryException(Throwable cause) {
		super(cause);
	}

}
