/*
 * Hands out one model repository per ID, each rooted at a folder named after that ID inside the
 * storage root the file storage provider returns for this package's name. A repository is created
 * on first request and kept in a map, so later calls with the same ID share its cache and index.
 * The provider must be set before the first request for an ID that is not yet cached.
 */
package com.zendanix.dataflyer.service.modelrepo.impl.fstree;

import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileSystemTreeModelRepositoryRegistry implements ILocalModelRepositoryRegistry {
    /**
     * repositories by their IDs.
     */
    private final Map<String, ILocalModelRepository> repoCache = new HashMap<String, ILocalModelRepository>();

    private IFileStorageProvider fileStorageProvider;

    @Override
    public synchronized ILocalModelRepository getModelRepository(String repoId) {
        ILocalModelRepository cached = repoCache.get(repoId);
        if (cached != null) {
            return cached;
        }
        // For example, repoId models resolves to the folder models under the provider's root for
        // this package.
        File repoRoot = new File(fileStorageProvider.getStorageRoot(FileSystemTreeModelRepository.class.getPackage().getName()), repoId);
        ILocalModelRepository newRepo = new FileSystemTreeModelRepository(repoRoot);
        repoCache.put(repoId, newRepo);
        return newRepo;
    }

    public void setFileStorageProvider(IFileStorageProvider fileStorageProvider) {
        this.fileStorageProvider = fileStorageProvider;
    }

    public void unsetFileStorageProvider(IFileStorageProvider fileStorageProvider) {
        this.fileStorageProvider = null;
    }
}
