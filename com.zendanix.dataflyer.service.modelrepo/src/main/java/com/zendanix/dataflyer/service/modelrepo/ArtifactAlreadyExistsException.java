package com.zendanix.dataflyer.service.modelrepo;

/**
 * Exception thrown to notify that an artifact cannot be stored because
 * it already exists in the repository.
 */
public class ArtifactAlreadyExistsException extends ModelRepositoryException {

	/**
	 * Fixed so that serialized instances still deserialize after a recompile. Change it only when
	 * the serialized form is changed on purpose.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Construct a new ArtifactAlreadyExistsException with no message.
	 */
	public ArtifactAlreadyExistsException() {
		// This type is a ModelRepositoryException and so is unchecked. Handlers for the base type
		// also catch it, and the throws clause on store does not force callers to catch it.
		super();
	}

	/**
	 * Constructs a new ArtifactAlreadyExistsException with the specified
	 * detail message and cause.
	 *
	 * @param message the detail message. <p>The detail message is saved for later
	 *            retrieval by the {@link #getMessage()} method.
	 * @param cause the cause (which is saved for later retrieval by the
	 *            {@link #getCause()} method). (A null value is permitted, and
	 *            indicates that the cause is nonexistent or unknown.)
	 */
	public ArtifactAlreadyExistsException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructs a new ArtifactAlreadyExistsException with the specified detail
	 * message.
	 *
	 * @param message the detail message. The detail message is saved for later
	 *            retrieval by the {@link #getMessage()} method.
	 */
	public ArtifactAlreadyExistsException(String message) {
		super(message);
	}

	/**
	 * Constructs a new ArtifactAlreadyExistsException with the specified cause
	 * and a detail message of <code>(cause==null ? null : cause.toString())</code>
	 * (which typically contains the class and detail message of
	 * <code>cause</code>).
	 *
	 * @param cause the cause (which is saved for later retrieval by the
	 *            {@link #getCause()} method). (A null value is permitted, and
	 *            indicates that the cause is nonexistent or unknown.)
	 */
	public ArtifactAlreadyExistsException(Throwable cause) {
		super(cause);
	}

}
