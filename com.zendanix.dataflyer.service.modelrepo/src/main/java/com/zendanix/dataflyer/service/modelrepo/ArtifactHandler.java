package com.zendanix.dataflyer.service.modelrepo;

/**
 * Handle of an artifact stored in a model repository: the id it is stored under.
 */
public class ArtifactHandler {

	private final String id;

	public ArtifactHandler(String id) {
		this.id = id;
	}

	/**
	 * @return the id of the stored artifact
	 */
	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		return "ArtifactHandler[" + id + "]";
	}

}
