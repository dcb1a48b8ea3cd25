/*
 * Stores each generation configuration as an XMI file under the storage root that the file storage
 * provider gives for REPO_ID, with an in-memory map by id that is filled from those files on the
 * first call to any repository method. Reads return EcoreUtil copies of the mapped objects, while
 * add, update and the save methods all go through store, which rewrites the file and puts the
 * given object into the map. The public repository methods are synchronized because they share the
 * resource set and the map. setFileStorageProvider must run before any of them, since loading and
 * file naming both use the provider.
 */
package com.zendanix.dataflyer.domain.generation.cfg.repository.impl.local;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps each configuration in one XMI file named by its id under the storage root of REPO_ID: the configuration
 * first, then what it holds (domain model, UI definition, label repository, query container) as further roots.
 * getAll hands out the kept objects themselves; get hands out a copy, so edits that are not stored can be dropped
 * by getting the configuration again.
 */
public class LocalGenCfgRepository implements IGenCfgRepository {

    private static final Logger logger = LoggerFactory.getLogger(LocalGenCfgRepository.class);

    private static final String REPO_ID = "com.zendanix.dataflyer.domain.generation.cfg.repository.impl.local"; //$NON-NLS-1$

    private static final String SUFFIX = ".xmi"; //$NON-NLS-1$

    /**
     * Resources stay in this set once loaded or created, so store reuses the resource of a
     * configuration loaded at startup instead of creating a second one for the same URI.
     */
    private final ResourceSet resourceSet = new ResourceSetImpl();

    /** Loaded on first use, by id. */
    private Map<String, DomainGenerationConfigurationWithResult> configurations;

    private IFileStorageProvider fileStorageProvider;

    public LocalGenCfgRepository() {
        // Strips the dot, registering the XMI factory under "xmi" so files ending in SUFFIX are
        // read and written as XMI.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
                .put(SUFFIX.substring(1), new XMIResourceFactoryImpl());
    }

    @Override
    public synchronized List<DomainGenerationConfigurationWithResult> getAll() {
        // Copies, as get gives: edits not handed to update or add stay out of the repository.
        return new ArrayList<DomainGenerationConfigurationWithResult>(EcoreUtil.copyAll(getConfigurations().values()));
    }

    @Override
    public synchronized DomainGenerationConfigurationWithResult get(String id) {
        DomainGenerationConfigurationWithResult cfg = getConfigurations().get(id);
        // Unknown ids give null.
        return cfg == null ? null : EcoreUtil.copy(cfg);
    }

    @Override
    public synchronized boolean add(DomainGenerationConfigurationWithResult cfg) {
        // Duplicates are judged by id against the map, which already holds every file loaded at
        // startup; a duplicate is refused without writing anything.
        if (getConfigurations().containsKey(cfg.getId())) {
            return false;
        }
        return store(cfg);
    }

    @Override
    public synchronized boolean remove(DomainGenerationConfigurationWithResult cfg) {
        // The map entry goes first, so an unknown id changes nothing and returns false.
        if (getConfigurations().remove(cfg.getId()) == null) {
            return false;
        }
        // Dropping the resource means a later add with the same id gets a fresh resource rather
        // than this one.
        Resource resource = resourceSet.getResource(getUri(cfg.getId()), false);
        if (resource != null) {
            resourceSet.getResources().remove(resource);
        }
        // The result is the file deletion alone; the map entry is already gone even if deletion
        // fails.
        return getFile(cfg.getId()).delete();
    }

    @Override
    public synchronized boolean saveLabelProviderData(DomainGenerationConfigurationWithResult cfg) {
        return store(cfg);
    }

    @Override
    public synchronized boolean saveQueryContainerData(DomainGenerationConfigurationWithResult cfg, boolean isProvider) {
        return store(cfg);
    }

    @Override
    public synchronized boolean update(DomainGenerationConfigurationWithResult cfg, boolean isProvider) {
        return store(cfg);
    }

    /**
     * Writes the configuration and what it holds to its file; the file keeps nothing else.
     */
    private boolean store(DomainGenerationConfigurationWithResult cfg) {
        URI uri = getUri(cfg.getId());
        // Passing false looks up the set without loading from disk, so this is null for ids never
        // loaded or stored.
        Resource resource = resourceSet.getResource(uri, false);
        if (resource == null) {
            resource = resourceSet.createResource(uri);
        }
        List<EObject> contents = new ArrayList<EObject>();
        // The configuration is put first because loading reads it back as root 0; null parts are
        // skipped, so the file may have fewer roots.
        for (EObject eObject : new EObject[] { cfg, cfg.getDomainModel(), cfg.getUiDefinition(),
                cfg.getLabelProviderRepository(), cfg.getNewQueryContainer() }) {
            if (eObject != null) {
                contents.add(eObject);
            }
        }
        // Replaces the whole contents list, so roots left from an earlier save are dropped.
        ECollections.setEList(resource.getContents(), contents);
        // The map is updated before saving, so after a failed save the in-memory entry still holds
        // cfg while false is returned.
        getConfigurations().put(cfg.getId(), cfg);
        try {
            resource.save(Collections.singletonMap(XMLResource.OPTION_ENCODING, "UTF-8")); //$NON-NLS-1$
            return true;
        } catch (IOException e) {
            logger.error("Failed to save configuration " + uri, e); //$NON-NLS-1$
            return false;
        }
    }

    private Map<String, DomainGenerationConfigurationWithResult> getConfigurations() {
        if (configurations == null) {
            configurations = new LinkedHashMap<String, DomainGenerationConfigurationWithResult>();
            // Runs once; later calls reuse the filled map.
            for (File file : fileStorageProvider.getStorageRoot(REPO_ID).listFiles()) {
                if (!file.getName().endsWith(SUFFIX)) {
                    continue;
                }
                try {
                    // Loading on demand reports parse or read failures as runtime exceptions; the
                    // bad file is logged and skipped, and loading goes on with the others.
                    Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
                    DomainGenerationConfigurationWithResult cfg = (DomainGenerationConfigurationWithResult) resource
                            .getContents().get(0);
                    // Keyed by the id stored inside the file, not by the file name; the linked map
                    // keeps listing order for getAll.
                    configurations.put(cfg.getId(), cfg);
                } catch (RuntimeException e) {
                    logger.error("Failed to load configuration " + file, e); //$NON-NLS-1$
                }
            }
        }
        return configurations;
    }

    private File getFile(String id) {
        // An id of "abc" maps to "abc.xmi" in the storage root.
        return new File(fileStorageProvider.getStorageRoot(REPO_ID), id + SUFFIX);
    }

    private URI getUri(String id) {
        // Built from the absolute path, matching how startup loading forms its URIs, so lookups by
        // id find resources loaded from the listing.
        return URI.createFileURI(getFile(id).getAbsolutePath());
    }

    public void setFileStorageProvider(IFileStorageProvider fileStorageProvider) {
        this.fileStorageProvider = fileStorageProvider;
    }

    /**
     * Clears the provider whatever argument is passed.
     */
    public void unsetFileStorageProvider(IFileStorageProvider fileStorageProvider) {
        this.fileStorageProvider = null;
    }

}
