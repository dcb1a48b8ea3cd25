package com.zendanix.dataflyer.service.modelrepo;

import java.util.Set;

/**
 * An artifact read from a repository together with its handle and tags.
 *
 * @param <T> type of the artifact
 */
public abstract class AbstractStoredArtifact<T> {

	private final ArtifactHandler handle;
	private final T artifact;
	private final Set<String> tags;

	public AbstractStoredArtifact(ArtifactHandler handle, T artifact, Set<String> tags) {
		this.handle = handle;
		this.artifact = artifact;
		this.tags = tags;
	}

	public ArtifactHandler getHandle() {
		return handle;
	}

	public T getArtifact() {
		return artifact;
	}

	public Set<String> getTags() {
		return tags;
	}

}
