/*
 * Adds tags to the local repository base: each write stores or updates the artifact with a
 * one-element tag set, and getAll(tag) reads only artifacts filed under that tag. Reads copy each
 * stored object into one shared temp resource, as the untagged getAll does.
 */
package com.zendanix.dataflyer.service.repository;

import com.zendanix.dataflyer.service.modelrepo.ArtifactAlreadyExistsException;
import com.zendanix.dataflyer.service.modelrepo.ArtifactHandler;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.StoredArtifact;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class AbstractLocalRepositoryWithTag<T extends EObject> extends AbstractLocalRepository<T> implements IArtifactRepositoryWithTag<T>{

    /**
     * Unlike the untagged variant, a null object deletes the id's artifact and returns what delete
     * reports.
     */
    protected boolean saveOrUpdateOrDelete(EObject eObject, ILocalModelRepository repository, String id, String tag) {
        if (eObject == null) {
            return repository.delete(new ArtifactHandler(id));
        } else {
            return saveOrUpdate(eObject, repository, id, tag);
        }
    }
    
    /**
     * A null tag becomes a set holding null; an existing id is updated with the same single tag.
     * Only the already-exists case is caught, so a missing-file failure propagates here.
     */
    protected boolean saveOrUpdate(EObject eObject, ILocalModelRepository repository, String id, String tag) {
        Preconditions.checkNotNull(eObject);
        try {
            if(repository.store(eObject, Collections.singleton(tag), id) != null) {
                return true;
            } else {
                return false;
            }
        } catch (ArtifactAlreadyExistsException e) {
            return repository.update(new ArtifactHandler(id), eObject, Collections.singleton(tag));
        }
    }    
    
    @Override
    public List<T> getAll(String tag) {
        List<StoredArtifact> storedCfgs = getRepository().getArtifactsByTag(tag);
        
        // The ArrayList copy below forces one copy per tagged artifact, all in one temp resource;
        // null artifacts stay as null entries.
        List<T> transformed = Lists.transform(storedCfgs, new Function<StoredArtifact, T>() {
            final private Resource resource;
            {
                resource = createTempResource();
            }
            @SuppressWarnings("unchecked")
            @Override
            public T apply(StoredArtifact input) {
                if(input.getArtifact() == null) {
                    return null;
                }
                T copy = (T) EcoreUtil.copy(input.getArtifact());
                resource.getContents().add(copy);
                return copy;
            }
        });
        return new ArrayList<>(transformed);
    }

    @Override
    public boolean add(T configuration, String tag) {
        // Same validate, getId, saveOrUpdate path as untagged add, with the tag passed down;
        // update is identical.
        validate(configuration);
        String artifactId = getId(configuration);
        return saveOrUpdate(configuration, getRepository(), artifactId, tag);
    }

    @Override
    public boolean update(T configuration, String tag) {
        validate(configuration);
        String artifactId = getId(configuration);
        return saveOrUpdate(configuration, getRepository(), artifactId, tag);
    }
    
    
}
