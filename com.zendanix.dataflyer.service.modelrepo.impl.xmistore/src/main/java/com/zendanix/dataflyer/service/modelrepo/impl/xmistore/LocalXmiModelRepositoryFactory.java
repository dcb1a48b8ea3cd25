/*
 * Hands out one LocalXmiModelRepository per repository id, with all of their files under the
 * storage root the file storage provider gives for this bundle's name. setFileStorageProvider must
 * be called before getModelRepository. The id-to-repository map is static, so every instance of
 * this factory shares the same repositories.
 */
package com.zendanix.dataflyer.service.modelrepo.impl.xmistore;

import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LocalXmiModelRepositoryFactory implements ILocalModelRepositoryRegistry {

	private static Map<String, ILocalModelRepository> map = new HashMap<String, ILocalModelRepository>();

	private IFileStorageProvider fileStorageProvider;

	@Override
	synchronized public ILocalModelRepository getModelRepository(String repoId) {

		File storageDir = fileStorageProvider.getStorageRoot("com.zendanix.dataflyer.service.modelrepo.impl.xmistore");

		// Lookup and insert happen under one lock, so two callers asking for the same id get the
		// same repository.
		synchronized (map) {
		if (map.containsKey(repoId)) {
			return map.get(repoId);
		} else {

			LocalXmiModelRepository modelRepository = new LocalXmiModelRepository(
					storageDir, repoId);
			map.put(repoId, modelRepository);
			return modelRepository;
		}
		}

	}

	public void setFileStorageProvider(IFileStorageProvider fileStorageProvider) {
		this.fileStorageProvider = fileStorageProvider;
	}

	public void unsetFileStorageProvider(IFileStorageProvider fileStorageProvider) {
		this.fileStorageProvider = null;
	}

}
