package com.zendanix.dataflyer.service.modelrepo;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * Model repository to store general EMF artifacts locally.
 *
 * This repository uses tags to organise the artifacts and run queries.
 */
public interface ILocalModelRepository {

	/**
	 * Stores a model artifact into the repository with some tags.
	 *
	 * Errors are thrown when attempting to store a null model nor a model that
	 * already exists.
	 *
	 * @param model the artifact to store
	 * @param tags 0 to N tags associated with the model
	 * @return a handle for the stored artifact
	 */
	public ArtifactHandler store(EObject model, Set<String> tags) throws ArtifactAlreadyExistsException;

	/**
	 * Stores a model artifact into the repository with some tags.
	 *
	 * Errors are thrown when attempting to store a null model nor a model that
	 * already exists.
	 *
	 * @param model the artifact to store
	 * @param tags 0 to N tags associated with the model
	 * @param handle the proposed artifact handle
	 * @return a handle for the stored artifact
	 */
	public ArtifactHandler store(EObject model, Set<String> tags, String handle) throws ArtifactAlreadyExistsException;

	/**
	 * Retrieves a stored artifact if it exists in the repository.
	 *
	 * If the artifact is not present, null is returned.
	 *
	 * @param handle the handle of the stored artifact
	 * @return the stored artifact handle with the artifact and tags
	 */
	public StoredArtifact get(ArtifactHandler handle);

	/**
	 * Updates a previously stored artifact.
	 *
	 * This method throws an error if the handle is null or if the handle
	 * does not exists in this repository.
	 *
	 * @param handle the handle of the artifact to be updated
	 * @param updatedArtifact the new updated version of the artifact
	 * @param tags the new set of tags to associate with the artifact (not null)
	 * @return true if the artifact was stored correctly
	 * @throws ArtifactNotFoundException
	 */
	public boolean update(ArtifactHandler handle, EObject updatedArtifact, Set<String> tags) throws ArtifactNotFoundException;

	/**
	 * Delete a previously stored artifact.
	 *
	 * @param handle the handle of the artifact to be deleted
	 * @return true if the artifact exists and has been deleted
	 */
	public boolean delete(ArtifactHandler handle);

	/**
	 * Get all stored artifacts and their tags for this repository.
	 *
	 * @return all the stored artifacts
	 */
	public List<StoredArtifact> getAllArtifacts();

	/**
	 * Retrieves all the artifacts tagged with the provided tag.
	 *
	 * Returned list will be empty if no artifacts are tagged with the specified tag.
	 *
	 * @param tag the tag used to filter artifacts
	 * @return the artifacts labelled with the provided tag
	 */
	public List<StoredArtifact> getArtifactsByTag(String tag);

	/**
	 * Retrieves all the artifacts tagged with at least one of the provided tags.
	 *
	 * Returned list will be empty if no artifacts are tagged with the specified tags.
	 *
	 * @param tags the tags used to filter artifacts
	 * @return the artifacts labelled with at least one tag
	 */
	public List<StoredArtifact> getArtifactsByTagsUnion(Set<String> tags);

	/**
	 * Retrieves all the artifacts tagged with all of the provided tags.
	 *
	 * Returned list will be empty if no artifacts are tagged with the specified tags.
	 *
	 * @param tags the tags used to filter artifacts
	 * @return the artifacts labelled with all the tags
	 */
	public List<StoredArtifact> getArtifactsByTagsIntersect(Set<String> tags);

	/**
	 * Removes all artifacts and tags from the repository.
	 */
	public void clear();

}
