/*
 * Keeps tagged EMF objects in one XMI file per repository id, under a Repository root object that
 * holds the list of all artifacts and the list of all tags. Every public operation is synchronized
 * on the instance and reaches the root through getRepository, which lazily creates or loads the
 * resource in this instance's ResourceSet and then reuses it. Every mutating operation ends by
 * calling save, which writes the resource back to the file. Lookups scan the artifact and tag
 * lists linearly by id or tag name, and results are turned into StoredArtifact values made of a
 * handle, the stored object and the tag names.
 */
package com.zendanix.dataflyer.service.modelrepo.impl.xmistore;

import com.zendanix.dataflyer.service.modelrepo.ArtifactAlreadyExistsException;
import com.zendanix.dataflyer.service.modelrepo.ArtifactHandler;
import com.zendanix.dataflyer.service.modelrepo.ArtifactNotFoundException;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ModelRepositoryException;
import com.zendanix.dataflyer.service.modelrepo.StoredArtifact;
import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Artifact;
import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Repository;
import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Tag;
import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.XmiStoreModelFactory;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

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

public class LocalXmiModelRepository implements ILocalModelRepository {

	private static final Logger logger = LoggerFactory
			.getLogger(LocalXmiModelRepository.class);
	/**
	 * Extension of the store file; its text without the leading dot is also registered in the
	 * constructor as the extension served by the XMI factory.
	 */
	private static final String SUFFIX = ".xmistoremodel";
	/**
	 * Absolute file URI of resourceFile, used as the key to find or create the repository resource
	 * in rs.
	 */
	private final URI resourceUri;

	private final File resourceFile;
	/**
	 * ResourceSet owned by this instance, so the loaded model stays in memory between calls.
	 */
	private final ResourceSet rs;

	public LocalXmiModelRepository(File storageDir, String repoId) {

		rs = new ResourceSetImpl();

		Map<String, Object> m = rs.getResourceFactoryRegistry()
				.getExtensionToFactoryMap();
		// Registering the factory under "xmistoremodel" makes createResource on the store file's
		// URI yield an XMI resource.
		m.put(SUFFIX.substring(1), new XMIResourceFactoryImpl());

		// For example, repoId "main" gives the file main.xmistoremodel inside storageDir.
		this.resourceFile = new File(storageDir, repoId + SUFFIX);
		this.resourceUri = URI.createFileURI(resourceFile.getAbsolutePath());
	}

	/** Returns the Resource that persists Repository root model object.
	 * If the resource doesn't exist and no file had been saved, returns new
	 * empty resource.
	 */
	synchronized private Resource getResource() {
		try {
			// The false argument only returns a resource already in the set and never loads one,
			// so after the first call the file is not read again.
			Resource resource = rs.getResource(resourceUri, false);
			if (resource != null) {
				return resource;
			}

			resource = rs.createResource(resourceUri);
			if (resourceFile.exists()) {
				try {
					resource.load(Collections.emptyMap());
				} catch (Exception e) {
					rs.getResources().remove(resource);
					throw e;
				}
				logger.info("Loaded existing repository resource " + this.resourceUri);
			} else {
				logger.info("Created new repository resource " + this.resourceUri);
			}

			// A new resource, or a loaded file with no contents, gets a root Repository so that
			// getRepository can cast the first content object.
			if (resource.getContents().isEmpty()) {
				// create the root Repository object
				resource.getContents().add(
						XmiStoreModelFactory.eINSTANCE.createRepository());
			}
			return resource;
		} catch (Exception e) {
			// Load failures and any other exception are wrapped together with the resource URI.
			throw new ModelRepositoryException(
					Messages.LocalXmiModelRepository_0
							+ this.resourceUri, e);
		}

	}

	synchronized private Repository getRepository() {
		Resource r = getResource();

		if (r.getContents().isEmpty()) {
			r.getContents().add(
					XmiStoreModelFactory.eINSTANCE.createRepository());
		}

		// The root Repository is taken to be the first content object.
		return (Repository) r.getContents().get(0);
	}

	synchronized private void save() {
		try {
			// Writes with the UTF-8 option from defaultSaveOptions.
			getResource().save(defaultSaveOptions());
		} catch (IOException e) {
			throw new ModelRepositoryException(
					Messages.LocalXmiModelRepository_1 + this.resourceUri,
					e);
		}
	}



	@Override
	synchronized public List<StoredArtifact> getAllArtifacts() {
		return asStoredArtifacts(getRepository().getAllArtifacts());
	}

	@Override
	synchronized public List<StoredArtifact> getArtifactsByTag(String tag) {
		// Only the first Tag whose name equals the argument is used.
		Set<Tag> tags = getTags(Collections.singleton(tag), getRepository());
		if (tags.isEmpty()) {
			return Collections.emptyList();
		} else {
			return asStoredArtifacts(tags.iterator().next().getArtifacts());
		}

	}


	@Override
	synchronized public List<StoredArtifact> getArtifactsByTagsUnion(Set<String> stringTags) {
		// An empty name set yields an empty list, not all artifacts.
		if (stringTags.isEmpty()) {
			return Collections.emptyList();
		}

		Set<Tag> tags = getTags(stringTags, getRepository());

		// The LinkedHashSet drops artifacts shared by several tags and keeps first-seen order,
		// tags in repository order; with a→[X,Y] and b→[Y,Z] the result is [X,Y,Z].
		Set<Artifact> artifacts = new LinkedHashSet<>();
		for (Tag tag : tags) {

			artifacts.addAll(tag.getArtifacts());
		}

		return asStoredArtifacts(artifacts);
	}

	@Override
	synchronized public List<StoredArtifact> getArtifactsByTagsIntersect(
			Set<String> stringTags) {
		if (stringTags.isEmpty()) {
			return Collections.emptyList();
		}

		Set<Tag> tags = getTags(stringTags, getRepository());
		// Fewer Tags found than names asked for means some name has no Tag, so no artifact can
		// carry all of them; {a,missing} gives an empty list.
		if (tags.size() < stringTags.size()) {
			return Collections.emptyList();
		}
		Iterator<Tag> tagIterator = tags.iterator();

		Set<Artifact> artifacts = new LinkedHashSet<>();
		// The first tag's artifacts are the start, and retainAll narrows them per further tag;
		// with a→[X,Y] and b→[Y,Z] only Y remains.
		artifacts.addAll(tagIterator.next().getArtifacts());

		while (tagIterator.hasNext()) {
			artifacts.retainAll(tagIterator.next().getArtifacts());
		}
		return asStoredArtifacts(artifacts);
	}


	@Override
	synchronized public ArtifactHandler store(EObject eObject, Set<String> tags) {
		// EcoreUtil.getID reads the object's ID attribute and gives null when the class has none
		// or it is unset.
		String naturalId = EcoreUtil.getID(eObject);

		String id;
		if (naturalId == null) {
			// A random UUID becomes the id, and no duplicate check is made on this path.
			id = UUID.randomUUID().toString();
			logger.warn(
				"No natural ID found for eObject "
					+ eObject
					+ ". Synthetic ID generated for ArtifactHandler. Storing artifact with no natural IDs is discouraged!");
		} else {
			// Fail if an artifact with this ID already exists
			id = naturalId;
			// A duplicate natural id throws before the model is changed.
			if (getArtifact(new ArtifactHandler(id), getRepository(), false) != null) {
				throw new ArtifactAlreadyExistsException(
						"Artifact with natural ID " + id + " already exists.");
			}
		}

		return internalStore(eObject, tags, id);
	}

	@Override
	synchronized public ArtifactHandler store(EObject eObject, Set<String> tags,
			String artifactId) throws ArtifactAlreadyExistsException {
		Preconditions.checkNotNull(artifactId);
		// Same duplicate check as the natural-id path, applied to the caller's id after the null
		// check.
		if (getArtifact(new ArtifactHandler(artifactId), getRepository(), false) != null) {
			throw new ArtifactAlreadyExistsException(
					"Artifact with natural ID " + artifactId + " already exists.");
		}
		return internalStore(eObject, tags, artifactId);
	}

	private ArtifactHandler internalStore(EObject eObject,
			Set<String> tags, String id) {
		// A null tag set is stored as no tags.
		Set<String> storeTags = tags == null ? Collections.<String> emptySet()
				: tags;

		Repository repository = getRepository();
		XmiStoreModelFactory factory = XmiStoreModelFactory.eINSTANCE;

		Artifact artifact = factory.createArtifact();
		artifact.setId(id);
		artifact.setObject(eObject);
		for (String cur : storeTags) {
			// An existing Tag with this name is reused; otherwise a new one is added to the
			// repository's tag list so later lookups by name find it.
			Tag tag = getTag(cur, repository);
			if (tag == null) {
				tag = factory.createTag();
				tag.setName(cur);

				repository.getAllTags().add(tag);
			}
			artifact.getTags().add(tag);
		}
		// The artifact joins the repository only after its id, object and tags are set, and the
		// returned handle carries just the id.
		repository.getAllArtifacts().add(artifact);
		save();
		return new ArtifactHandler(id);
	}

	@Override
	synchronized public StoredArtifact get(ArtifactHandler handler) {
		Repository repository = getRepository();
		Artifact artifact = getArtifact(handler, repository, false);
		if (artifact == null) {
			return null;
		} else {
			// The list conversion is reused for a single artifact.
			return asStoredArtifacts(Collections.singleton(artifact)).get(0);
		}

	}

	@Override
	synchronized public boolean update(ArtifactHandler handle, EObject eObject, Set<String> tags) {

		Set<String> updateTags = tags == null ? Collections.<String> emptySet()
				: tags;

		Repository repository = getRepository();
		// The true flag makes an unknown handle throw ArtifactNotFoundException, so this method
		// returns true whenever it returns at all.
		Artifact artifact = getArtifact(handle, repository, true);
		artifact.setObject(eObject);

		// The artifact's tag set is replaced outright; names missing from the new set are dropped
		// from the artifact, while their Tag objects stay in the repository.
		assignTags(artifact, updateTags, repository);
		save();
		return true;
	}

	@Override
	synchronized public boolean delete(ArtifactHandler handle) {
		Repository repository = getRepository();
		Artifact artifact = getArtifact(handle, repository, false);
		if (artifact == null) {
			return false;
		}
		// The artifact is detached from its tags before it leaves the artifact list.
		artifact.getTags().clear();
		repository.getAllArtifacts().remove(artifact);

		save();
		return true;
	}

	@Override
	synchronized public void clear() {
		Repository repository = getRepository();
		// Both lists are emptied and saved, which leaves an empty root Repository in the file.
		repository.getAllArtifacts().clear();
		repository.getAllTags().clear();
		save();
	}

	// Internal utility method
	private static Set<Tag> getTags(Set<String> tags, Repository repository) {
		// Each repository Tag whose name equals any requested string is collected once, in
		// repository tag order, at a cost of tags times names.
		Set<Tag> returnSet = new LinkedHashSet<>();
		for (Tag tag : repository.getAllTags()) {
			for (String string : tags) {
				if (tag.getName().equals(string)) {
					returnSet.add(tag);
				}
			}
		}
		return returnSet;
	}

	private static void assignTags(Artifact artifact, Set<String> stringTags,
			Repository repository) {
		// Names still here after matching existing Tags need new Tag objects; for {a,c} with only
		// a existing, a is reused and c is created.
		Set<String> unassignedTags = new HashSet<>(stringTags);

		Set<Tag> tags = getTags(stringTags, repository);
		// Clearing first makes the artifact end up with exactly the requested names.
		artifact.getTags().clear();
		for (Tag tag : tags) {
			artifact.getTags().add(tag);
			unassignedTags.remove(tag.getName());
		}

		for (String unassignedTag : unassignedTags) {
			Tag tag = XmiStoreModelFactory.eINSTANCE.createTag();
			tag.setName(unassignedTag);
			repository.getAllTags().add(tag);
			artifact.getTags().add(tag);
		}
	}

	private static Tag getTag(String tag, Repository repository) {
		Set<Tag> tags = getTags(Collections.singleton(tag), repository);
		return tags.isEmpty() ? null : tags.iterator().next();
	}

	// Internal utility method
	private static Artifact getArtifact(ArtifactHandler handle,
			Repository repository, boolean failOnNoArtifact) {
		// Linear scan comparing with equals, so a stored artifact's id must not be null.
		for (Artifact a : repository.getAllArtifacts()) {
			if (a.getId().equals(handle.getId())) {
				return a;
			}
		}
		if (failOnNoArtifact) {
			throw new ArtifactNotFoundException(
					Messages.LocalXmiModelRepository_8
							+ handle.getId());
		} else {
			return null;
		}
	}

	// Internal utility method
	private static List<StoredArtifact> asStoredArtifacts(
			Collection<Artifact> artifacts) {
		// Empty input gives the shared immutable empty list.
		if (artifacts.isEmpty()) {
			return Collections.emptyList();
		}

		List<StoredArtifact> storedArtifacts = new ArrayList<>(artifacts.size());
		for (Artifact artifact : artifacts) {
			// Each entry gets a new handle holding the artifact's id, the stored object and its
			// tag names.
			storedArtifacts.add(new StoredArtifact(new ArtifactHandler(artifact
					.getId()), artifact.getObject(), asStringTags(artifact
					.getTags())));
		}
		return storedArtifacts;
	}

	private static Set<String> asStringTags(Collection<Tag> tags) {

		if (tags.isEmpty()) {
			return Collections.emptySet();
		}

		// A HashSet, so the order of the artifact's tags is not kept.
		Set<String> stringTags = new HashSet<>();
		for (Tag tag : tags) {
			stringTags.add(tag.getName());
		}
		return stringTags;
	}

	public static Map<Object, Object> defaultSaveOptions() {
		// A new map on each call, so callers may add their own options.
		Map<Object, Object> options = new HashMap<>();
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");
		return options;
	}

}
