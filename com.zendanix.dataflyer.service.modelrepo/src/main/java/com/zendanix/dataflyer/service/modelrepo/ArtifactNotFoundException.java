package com.zendanix.dataflyer.service.modelrepo;

/**
 * Exception thrown to notify that an artifact is not present in the repository.
 */
public class ArtifactNotFoundException extends ModelRepositoryException {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new ArtifactNotFoundException with the specified detail
	 * message.
	 *
	 * @param message the detail message.
	 */
	public ArtifactNotFoundException(String message) {
		super(message);
	}

}
