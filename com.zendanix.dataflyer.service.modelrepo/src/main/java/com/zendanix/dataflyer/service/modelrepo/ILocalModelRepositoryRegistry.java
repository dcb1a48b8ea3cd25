package com.zendanix.dataflyer.service.modelrepo;

/**
 * Registry allowing to retrieve named local model repositories.
 */
public interface ILocalModelRepositoryRegistry {

	/**
	 * Retrieves a model repository that is registered under the specified name.
	 *
	 * It returns null if there is no registered repository with the provided name.
	 *
	 * @param repositoryName the name given to the repository
	 * @return the model repository
	 */
	public ILocalModelRepository getModelRepository(String repositoryName);

}
