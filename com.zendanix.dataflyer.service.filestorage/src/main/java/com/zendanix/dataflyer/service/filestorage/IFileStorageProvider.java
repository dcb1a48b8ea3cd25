package com.zendanix.dataflyer.service.filestorage;

import java.io.File;

/**
 * Hands out a storage folder per id, where a service keeps its files across restarts.
 */
public interface IFileStorageProvider {

    /**
     * @param id
     *            id of the storage, usually the bundle or package name of its user
     * @return the folder of that storage; it exists
     */
    File getStorageRoot(String id);

}
