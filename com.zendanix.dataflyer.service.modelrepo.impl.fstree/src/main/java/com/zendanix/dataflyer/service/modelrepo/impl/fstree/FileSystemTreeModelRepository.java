/*
 * Keeps EMF model objects as one XMI file per artifact under a root folder, next to an index
 * resource that records each artifact's ID and tags. The constructor loads or creates that index.
 * Store, update and delete each change an artifact file and then save the index. Tag queries
 * resolve names to index tags and map their matching resources back to artifacts. Loaded artifacts
 * sit in a soft-valued cache keyed by resource ID, so reads fall back to parsing the file when an
 * entry has been dropped. Public methods are synchronized on the instance, which guards the index
 * and the cache they share.
 */
package com.zendanix.dataflyer.service.modelrepo.impl.fstree;

import com.zendanix.dataflyer.service.modelrepo.ArtifactAlreadyExistsException;
import com.zendanix.dataflyer.service.modelrepo.ArtifactHandler;
import com.zendanix.dataflyer.service.modelrepo.ArtifactNotFoundException;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ModelRepositoryException;
import com.zendanix.dataflyer.service.modelrepo.StoredArtifact;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexFactory;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.cache.CacheBuilder;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link ILocalModelRepository} that stores artifacts (EObjects that can be stored in EMF resources) in the filesystem.
 */
public class FileSystemTreeModelRepository implements ILocalModelRepository {
    /**
     * Resource ID of the index, which getResourceFile turns into .index.xmi under the storage
     * root, the same naming that artifact files use.
     */
    private static final String REPOSITORY_INDEX_RESOURCE_ID = ".index";
    private static final Map<String, Object> DEFAULT_SAVE_OPTIONS;
    static {
        // write UTF-8
        DEFAULT_SAVE_OPTIONS = new HashMap<String, Object>();
        // Passed to every save; the ENCODING key makes the XMI serializer write UTF-8.
        DEFAULT_SAVE_OPTIONS.put("ENCODING", "UTF-8");
    }
    private static final Logger logger = LoggerFactory.getLogger(FileSystemTreeModelRepository.class);

    /**
     * Cache in order to keep a limited amount of artifacts in memory, thus avoiding having to reparse data if accessed
     * frequently. Note that the artifacts are not guaranteed to remain in memory forever, that's why every method
     * considers that an object may not be found since it might be garbage collected in between calls.
     */
    private final Map<String, EObject> artifactsByResourceId = CacheBuilder.newBuilder().softValues().expireAfterAccess(30, TimeUnit.MINUTES).<String, EObject> build().asMap();

    /**
     * Root folder where resources will be stored / loaded.
     */
    private final File storageRoot;

    /**
     * Cached instance of the repository index, which is persisted along with artifacts. Tracks existing files and tags.
     */
    private final RepositoryIndex index;

    /**
     * storageRoot must be assigned before the index is read, because the index path is derived
     * from it; a failing index load makes construction throw ModelRepositoryException.
     */
    public FileSystemTreeModelRepository(File storageRoot) {
        this.storageRoot = storageRoot;
        this.index = loadOrCreateRepositoryIndex();
    }

    private File getResourceFile(String resourceId) {
        // Each resource ID maps to one file directly under storageRoot; for example, ID abc
        // becomes abc.xmi.
        return new File(storageRoot, resourceId + ".xmi");
    }

    private org.eclipse.emf.common.util.URI getResourceUri(String resourceId) {
        // Uses the absolute path, so the URI does not depend on the working directory.
        return org.eclipse.emf.common.util.URI.createFileURI(getResourceFile(resourceId).getAbsolutePath());
    }

    /**
     * Loads or creates the artifact repository index (wrapped in an EMF Resource for convenience and automatic EObject
     * saving / loading).
     * 
     * @return root object of the repository index resource
     */
    private RepositoryIndex loadOrCreateRepositoryIndex() {
        try {
            // This ResourceSet holds only the index resource; internalStore and getOrLoadArtifact
            // give each artifact its own set.
            ResourceSet rs = new ResourceSetImpl();
            org.eclipse.emf.common.util.URI resourceUri = getResourceUri(REPOSITORY_INDEX_RESOURCE_ID);
            Resource resource = rs.createResource(resourceUri);
            // Loading only when the file exists lets a new repository start with an empty
            // in-memory resource; nothing is written until the first save(index).
            if (getResourceFile(REPOSITORY_INDEX_RESOURCE_ID).exists()) {
                resource.load(Collections.emptyMap());
                logger.info("Loaded existing repository index " + resourceUri);
            }
            else {
                logger.info("Created new repository index " + resourceUri);
            }
            // Covers both a new index and an existing file with no contents, so get(0) below finds
            // a RepositoryIndex root.
            if (resource.getContents().isEmpty()) {
                resource.getContents().add(RepositoryIndexFactory.eINSTANCE.createRepositoryIndex());
            }
            return (RepositoryIndex) resource.getContents().get(0);
        }
        catch (Exception e) {
            // Any failure inside the try, including a failed cast of the root object, is wrapped
            // so callers see one exception type.
            throw new ModelRepositoryException("Failed to load / create repository index.", e);
        }
    }

    @Override
    public synchronized ArtifactHandler store(EObject eObject, Set<String> tags) {
        // EcoreUtil.getID reads the object's ID attribute; when that gives null a random UUID is
        // used instead, and the duplicate check runs only for natural IDs.
        String naturalId = EcoreUtil.getID(eObject);
        String resourceId;
        if (naturalId == null) {
            resourceId = UUID.randomUUID().toString();
            logger.warn("No natural ID found for eObject " + eObject + ". Synthetic ID generated for ArtifactHandler. "
                    + "Storing artifact with no natural IDs is discouraged!");
        }
        else {
            resourceId = naturalId;
            // getArtifact removes an index entry whose file cannot be loaded, so such an ID counts
            // as free here.
            if (getArtifact(resourceId) != null) {
                throw new ArtifactAlreadyExistsException("Artifact with natural ID " + naturalId + " already exists.");
            }
        }
        return internalStore(eObject, tags, resourceId);
    }

    @Override
    public synchronized ArtifactHandler store(EObject eObject, Set<String> tags, String artifactId) throws ArtifactAlreadyExistsException {
        // The explicit ID replaces the object's natural ID and gets the same duplicate check.
        Preconditions.checkNotNull(artifactId);
        if (getArtifact(artifactId) != null) {
            throw new ArtifactAlreadyExistsException("Artifact with natural ID " + artifactId + " already exists.");
        }
        return internalStore(eObject, tags, artifactId);
    }

    private ArtifactHandler internalStore(EObject eObject, Set<String> tags, String resourceId) {
        // Null tags means the artifact is stored untagged.
        Set<String> storeTags = tags == null ? Collections.<String> emptySet() : tags;
        org.eclipse.emf.common.util.URI uri = getResourceUri(resourceId);
        // Adding the object to a resource in a new ResourceSet takes it out of any resource that
        // held it before, since an EMF object has one container.
        Resource resource = (new ResourceSetImpl()).createResource(uri);
        resource.getContents().add(eObject);
        // The artifact file is written before the index entry exists, so a failed save leaves the
        // index unchanged.
        save(eObject);

        // register in resource index
        ArtifactResource artifactResource = RepositoryIndexFactory.eINSTANCE.createArtifactResource();
        artifactResource.setId(resourceId);
        // The stored object is not cached here, so the first get parses the file just written and
        // returns a new instance.
        index.getAllResources().add(artifactResource);

        // establish storeTags on artifact
        Set<ArtifactTag> artifactTags = getTags(storeTags, true);
        artifactResource.getTags().addAll(artifactTags);
        // This one save records both the new entry and any newly created tags.
        save(index);

        return new ArtifactHandler(resourceId);
    }

    @Override
    public synchronized StoredArtifact get(ArtifactHandler handle) {
        // Returns null rather than throwing when the ID is not in the index or its file is missing
        // or empty.
        return getArtifact(handle);
    }

    @Override
    public synchronized boolean update(ArtifactHandler handle, EObject eObject, Set<String> tags) {
        Preconditions.checkNotNull(handle);
        Set<String> updateTags = tags == null ? Collections.<String> emptySet() : tags;

        // sanity check, ensure that artifact behind ArtifactHandler exists
        StoredArtifact artifact = getArtifact(handle);
        // The artifact must exist because its resource is reused, so the new object is written to
        // the old file.
        if (artifact == null) {
            throw new ArtifactNotFoundException("Artifact for handle " + handle + " could not be found!");
        }

        // reuse resource for update (remove all contents, add the new one)
        Resource resource = artifact.getArtifact().eResource();
        // Clearing first leaves a single root, and getOrLoadArtifact reads only the first content
        // object.
        resource.getContents().clear();
        resource.getContents().add(eObject);
        save(eObject);
        // Refreshing the cache makes later reads return the new object instead of the replaced
        // one.
        artifactsByResourceId.put(handle.getId(), eObject);

        // update tags in index
        ArtifactResource ar = getArtifactResource(handle);
        // Tags are replaced, not merged: updating with {a} an artifact tagged {a,b} leaves only
        // {a}, and null or empty tags remove them all.
        Set<ArtifactTag> newTags = getTags(updateTags, true);
        ar.getTags().clear();
        ar.getTags().addAll(newTags);

        save(index);
        return true;
    }

    @Override
    public synchronized boolean delete(ArtifactHandler handler) {
        Preconditions.checkNotNull(handler);
        boolean found = false;

        // The loop keeps going after a match, so every index entry with this ID is removed.
        Iterator<ArtifactResource> i = index.getAllResources().iterator();
        while (i.hasNext()) {
            ArtifactResource ar = i.next();
            if (handler.getId().equals(ar.getId())) {
                ar.getTags().clear();
                i.remove();
                found = true;
            }
        }
        // The index is saved, and the cache entry and file are removed, even when no entry
        // matched.
        save(index);
        artifactsByResourceId.remove(handler.getId());

        // remove file from storage
        File artifactFile = getResourceFile(handler.getId());
        if (artifactFile.exists()) {
            artifactFile.delete();
        }
        // True only if the index held the ID.
        return found;
    }

    @Override
    public synchronized void clear() {
        // Files are deleted while the entries still give their IDs; files without an index entry
        // stay on disk, and the index file is kept and rewritten empty.
        for (ArtifactResource ar : index.getAllResources()) {
            getResourceFile(ar.getId()).delete();
        }
        index.getAllResources().clear();
        index.getAllTags().clear();
        artifactsByResourceId.clear();
        save(index);
    }

    @Override
    public synchronized List<StoredArtifact> getAllArtifacts() {
        // Entries whose file no longer loads are left out of the result and dropped from the
        // in-memory index by getArtifact.
        return getArtifacts(index.getAllResources());
    }

    @Override
    public synchronized List<StoredArtifact> getArtifactsByTag(String tag) {
        Preconditions.checkNotNull(tag);
        // With creation on, one name yields exactly one tag, so next() always succeeds; an unknown
        // name becomes a tag with no matches and gives an empty list.
        ArtifactTag at = getTags(Collections.singleton(tag), true).iterator().next();
        return getArtifacts(at.getMatchingResources());
    }

    @Override
    public synchronized List<StoredArtifact> getArtifactsByTagsUnion(Set<String> tags) {
        Preconditions.checkNotNull(tags);
        Set<ArtifactTag> ats = getTags(tags, true);
        // The linked set keeps index order and lists an artifact with several of the tags once: a
        // on X,Y and b on Y,Z give X,Y,Z.
        Set<ArtifactResource> union = new LinkedHashSet<ArtifactResource>();
        for (ArtifactTag at : ats) {
            union.addAll(at.getMatchingResources());
        }
        return getArtifacts(union);
    }

    @Override
    public synchronized List<StoredArtifact> getArtifactsByTagsIntersect(Set<String> tags) {
        Preconditions.checkNotNull(tags);
        // Without this check, i.next() below would have no first tag to start from.
        if (tags.isEmpty()) {
            return Collections.emptyList();
        }
        Iterator<ArtifactTag> i = getTags(tags, true).iterator();
        Set<ArtifactResource> intersect = new LinkedHashSet<ArtifactResource>(i.next().getMatchingResources());
        // Stops early once nothing is left: a on X,Y, b on Y and c on Z narrow the set to {Y},
        // then {}.
        while (!intersect.isEmpty() && i.hasNext()) {
            intersect.retainAll(i.next().getMatchingResources());
        }
        return getArtifacts(intersect);
    }

    /**
     * Gets the tags matching the given tag names. Preserves insertion order (as {@link LinkedHashSet}).
     * 
     * @param tags
     *            names.
     * @param createNonExisting
     *            flag indicating whether non-existing tags should be created or ignored in the result
     * @return tags
     */
    private Set<ArtifactTag> getTags(Set<String> tags, boolean createNonExisting) {
        Preconditions.checkNotNull(tags);
        // Starts with every requested name and removes each one found in the index, so what
        // remains are the names to create.
        Set<String> nonExistentTags = new HashSet<String>(tags);
        Set<ArtifactTag> artifactTags = new LinkedHashSet<ArtifactTag>();
        // Found tags come in index order, followed by new tags in HashSet order.
        for (ArtifactTag at : index.getAllTags()) {
            if (tags.contains(at.getName())) {
                artifactTags.add(at);
                nonExistentTags.remove(at.getName());
            }
        }
        if (createNonExisting) {
            for (String tag : nonExistentTags) {
                ArtifactTag artifactTag = RepositoryIndexFactory.eINSTANCE.createArtifactTag();
                artifactTag.setName(tag);
                index.getAllTags().add(artifactTag);
                artifactTags.add(artifactTag);
            }
        }
        return artifactTags;
    }

    /**
     * Saves a containable EObject.
     * 
     * @param eObject
     *            eObject must already be contained in an EMF resource in order to perform the save
     */
    private void save(EObject eObject) {
        Preconditions.checkNotNull(eObject, "EObject cannot be null");
        // Saves the whole resource the object belongs to, so saving the index root writes the
        // entire index file.
        Preconditions.checkArgument(eObject.eResource() != null, "EObject must be contained in a Resource to be saveable.");
        try {
            eObject.eResource().save(DEFAULT_SAVE_OPTIONS);
        }
        catch (IOException e) {
            // The IOException is rethrown as the unchecked repository exception.
            throw new ModelRepositoryException("Failed to save artifact / index.", e);
        }
    }

    /**
     * Gets an existing, cached artifact or reads and caches the artifact from storage.
     */
    private EObject getOrLoadArtifact(ArtifactResource ar) {
        // Soft values can be cleared at any time, so null means either never loaded or collected.
        EObject cached = artifactsByResourceId.get(ar.getId());
        if (cached == null) {
            // Checked first because getResource with loading on throws for a missing file.
            if (!getResourceFile(ar.getId()).exists()) {
                return null;
            }
            org.eclipse.emf.common.util.URI uri = getResourceUri(ar.getId());
            // A file that exists but does not parse makes getResource throw, and that exception
            // reaches the caller.
            Resource resource = (new ResourceSetImpl()).getResource(uri, true);
            // A missing file or an empty resource yields null here, and null is never cached.
            EObject loaded = resource.getContents().isEmpty() ? null : resource.getContents().get(0);
            if (loaded != null) {
                artifactsByResourceId.put(ar.getId(), loaded);
            }
            return loaded;
        }
        return cached;
    }

    private StoredArtifact getArtifact(String resourceId) {
        Preconditions.checkNotNull(resourceId);
        // Linear scan of the index; the first entry with a matching ID wins.
        for (ArtifactResource ar : index.getAllResources()) {
            if (resourceId.equals(ar.getId())) {
                // make sure to handle cases where model objects have been modified / moved externally
                EObject artifact = getOrLoadArtifact(ar);
                if (artifact == null) {
                    logger.warn("Artifact with ID " + resourceId
                            + " has been found in index, but it failed to load correctly - removing from index.");
                    // The removal is only in memory; the next save(index) from any method writes
                    // it to disk.
                    index.getAllResources().remove(ar);
                    return null;
                }

                // Tag names are copied into a new set in index order, so a caller changing it does
                // not touch the index.
                return new StoredArtifact(new ArtifactHandler(resourceId), artifact,
                        new LinkedHashSet<String>(Lists.transform(ar.getTags(), new Function<ArtifactTag, String>() {
                            @Override
                            public String apply(ArtifactTag input) {
                                return input.getName();
                            }
                        })));
            }
        }
        return null;
    }

    private StoredArtifact getArtifact(ArtifactHandler handle) {
        Preconditions.checkNotNull(handle);
        return getArtifact(handle.getId());
    }

    private List<StoredArtifact> getArtifacts(Iterable<ArtifactResource> ars) {
        List<StoredArtifact> result = new LinkedList<StoredArtifact>();
        // Copies the entries first because getArtifact may remove from index.getAllResources()
        // while this loop runs, which would break iteration when ars is that same list.
        for (ArtifactResource ar : Lists.newArrayList(ars)) {
            StoredArtifact artifact = getArtifact(ar.getId());
            if (artifact != null) {
                result.add(artifact);
            }
        }
        return result;
    }

    /**
     * Gets an artifact resource for a given handle ID.
     */
    private ArtifactResource getArtifactResource(ArtifactHandler ah) {
        for (ArtifactResource ar : index.getAllResources()) {
            if (ar.getId().equals(ah.getId())) {
                return ar;
            }
        }
        // Throws rather than returning null; update calls it only after confirming that the
        // artifact exists.
        throw new ArtifactNotFoundException("Artifact for handle " + ah + " could not be found!");
    }
}
