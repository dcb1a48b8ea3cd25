package com.zendanix.dataflyer.service.filestorage.impl;

import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

import java.io.File;

import org.eclipse.core.runtime.Platform;

/**
 * Keeps each storage in a folder named by its id under the Eclipse instance location (the workspace).
 */
public class InstanceLocationFileStorageProvider implements IFileStorageProvider {

    @Override
    public File getStorageRoot(String id) {
        File root = new File(new File(Platform.getInstanceLocation().getURL().getFile()), id);
        root.mkdirs();
        return root;
    }

}
