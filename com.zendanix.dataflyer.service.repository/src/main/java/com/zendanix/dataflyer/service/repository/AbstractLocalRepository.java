/*
 * Base for repositories that keep EMF objects of one type in a local model repository supplied by
 * the subclass. Writes run validate, then getId, then saveOrUpdate, which stores under that id and
 * falls back to update when the id already exists. Reads return deep copies placed in throwaway
 * temp resources, so callers can edit results without touching stored artifacts.
 */
package com.zendanix.dataflyer.service.repository;

import com.zendanix.dataflyer.service.modelrepo.ArtifactAlreadyExistsException;
import com.zendanix.dataflyer.service.modelrepo.ArtifactHandler;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.StoredArtifact;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class AbstractLocalRepository<T extends EObject> implements IArtifactRepository<T> {
    
    /**
     * A null object means delete the artifact with this id, and the result is then true whatever
     * delete did.
     */
    protected boolean saveOrUpdateOrDelete(EObject eObject, ILocalModelRepository repository, String id) {
        if (eObject == null) {
            repository.delete(new ArtifactHandler(id));
            return true;
        } else {
            return saveOrUpdate(eObject, repository, id);
        }
    }    
    
    /**
     * A null object throws before the repository is touched; a non-null result from the untagged
     * store counts as success.
     */
    protected boolean saveOrUpdate(EObject eObject, ILocalModelRepository repository, String id) {
        Preconditions.checkNotNull(eObject);
        try {
            if(repository.store(eObject, null, id) != null) {
                return true;
            } else {
                return false;
            }
        } catch (ArtifactAlreadyExistsException e) {
            // The id is already taken, so the existing artifact is overwritten and update's result
            // is returned.
            return repository.update(new ArtifactHandler(id), eObject, null);
        } catch (RuntimeException e) {
            // A runtime failure caused by a missing file leads to deleting the id's entry and
            // storing once more; if that second store throws, the exception escapes, and other
            // runtime failures are rethrown unchanged.
            if (e.getCause() instanceof FileNotFoundException) {
                repository.delete(new ArtifactHandler(id));
                if(repository.store(eObject, null, id) != null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                throw e;
            }
        }
    }

    /**
     * Hook run before every add, update and remove; it accepts anything here, and subclasses may
     * override it to reject input by throwing.
     */
    protected void validate(T configuration) {
        
    }
    
    /**
     * Builds a fresh resource set and a file URI such as tmpdir/prefix-millis.xmi; the resource is
     * only created in memory, not saved.
     */
    protected Resource createTempResource() {
        return new ResourceSetImpl().createResource(URI.createFileURI(new File(
                System.getProperty("java.io.tmpdir"), getTempFilePrefix() + "-" + System.currentTimeMillis() + ".xmi")
                .getAbsolutePath()));
    }
    
    protected abstract String getTempFilePrefix();

    protected abstract ILocalModelRepository getRepository();
    
    protected abstract String getId(T configuration);
    
    @Override
    public T get(String id) {
        StoredArtifact storedArtifact = getRepository().get(new ArtifactHandler(id));
        if(storedArtifact == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T cfg = (T) storedArtifact.getArtifact();
        if (cfg == null) {
            return null;
        }
        
        // A deep copy keeps caller edits away from the stored object, and the temp resource gives
        // the copy a home of its own.
        T copy = EcoreUtil.copy(cfg);
        createTempResource().getContents().add(copy);
        return copy;
    }
    
    @Override
    public List<T> getAll() {
        List<StoredArtifact> storedCfgs = getRepository().getAllArtifacts();
        
        List<T> transformed = Lists.transform(storedCfgs, new Function<StoredArtifact, T>() {
            // One temp resource, made when the function is built, holds every copy from this call;
            // null artifacts come back as null elements.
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
        // Lists.transform is a lazy view, so copying into an ArrayList runs apply once per entry
        // instead of on every read.
        return new ArrayList<>(transformed);
    }

    @Override
    public boolean add(T configuration) {
        validate(configuration);
        String artifactId = getId(configuration);
        return saveOrUpdate(configuration, getRepository(), artifactId);
    }

    @Override
    public boolean update(T configuration) {
        validate(configuration);
        String artifactId = getId(configuration);
        return saveOrUpdate(configuration, getRepository(), artifactId);
    }

    @Override
    public boolean remove(T configuration) {
        validate(configuration);
        ArtifactHandler handle = new ArtifactHandler(getId(configuration));
        // Reports true regardless of what delete does.
        getRepository().delete(handle);
        return true;

    }
}
