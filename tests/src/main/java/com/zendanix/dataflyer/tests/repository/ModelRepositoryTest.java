/*
 * Exercises two ILocalModelRepository implementations, picked through the "artifact.size" service
 * property, and the NewQuery repository service built on them. Each test instance has its own
 * random repoId, so repositories from different tests and runs do not collide, and @After deletes
 * the fstree directory and the xmistore file for that id. restart builds a fresh repository over
 * the same storage root, so the assertions check what was written to disk rather than state held
 * in memory.
 */
package com.zendanix.dataflyer.tests.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryFactory;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;
import com.zendanix.dataflyer.service.modelrepo.ArtifactHandler;
import com.zendanix.dataflyer.service.modelrepo.ArtifactNotFoundException;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;
import com.zendanix.dataflyer.service.modelrepo.ModelRepositoryException;
import com.zendanix.dataflyer.service.modelrepo.StoredArtifact;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.FileSystemTreeModelRepositoryRegistry;
import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.LocalXmiModelRepository;
import com.zendanix.dataflyer.service.newqueryrepo.INewQueryRepositoryService;

/** The local model repositories (fstree "large", xmistore "small") and the NewQuery repository on top of them. */
public class ModelRepositoryTest {

	/**
	 * Storage-root key of the xmistore repository; each repository there is one file named repoId
	 * plus ".xmistoremodel".
	 */
	private static final String XMISTORE = "com.zendanix.dataflyer.service.modelrepo.impl.xmistore";
	private static DataFlyerServiceRegistry registry;
	private static IFileStorageProvider storage;
	/**
	 * An instance field: JUnit makes a new instance for each test method, so each test gets a new
	 * UUID.
	 */
	private final String repoId = "com.zendanix.dataflyer.tests.repository." + UUID.randomUUID();

	@BeforeClass
	public static void initializeRegistry() {
		registry = DataFlyerServiceRegistry.getInstance();
		registry.initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		storage = registry.getService(IFileStorageProvider.class);
	}

	@After
	public void removeRepositories() {
		// An fstree repository is a directory named by repoId; its files are deleted first because
		// File.delete fails on a directory that is not empty.
		File fstree = new File(storage.getStorageRoot("com.zendanix.dataflyer.service.modelrepo.impl.fstree"), repoId);
		if (fstree.exists())
			for (File file : fstree.listFiles())
				file.delete();
		fstree.delete();
		// File.delete returns false on a missing file, so cleanup also works for tests that never
		// created one.
		new File(storage.getStorageRoot(XMISTORE), repoId + ".xmistoremodel").delete();
	}

	@Test
	public void storedArtifactsAreReadBackAfterARestartWithTheirTags() {
		// The same steps run against both implementations; size is passed as the assertion message
		// so a failure names which one broke.
		for (String size : new String[] { "large", "small" }) {
			ILocalModelRepository repository = registry.getService(ILocalModelRepositoryRegistry.class,
					Collections.<String, Object> singletonMap("artifact.size", size)).getModelRepository(repoId);
			// The third argument becomes the handle id that get(new ArtifactHandler("first"))
			// looks up.
			repository.store(ePackage("first"), tags("a", "b"), "first");
			repository.store(ePackage("second"), tags("b"), "second");

			ILocalModelRepository restarted = restart(size);
			StoredArtifact first = restarted.get(new ArtifactHandler("first"));
			assertEquals(size, "first", ((EPackage) first.getArtifact()).getName());
			assertEquals(size, tags("a", "b"), first.getTags());
			// Both artifacts carry tag "b", giving 2.
			assertEquals(size, 2, restarted.getArtifactsByTag("b").size());
			// Only "first" has both "a" and "b", so the intersection holds just that artifact.
			assertEquals(size, "first", restarted.getArtifactsByTagsIntersect(tags("a", "b")).get(0).getHandle().getId());
			// An unknown handle gives null from get, but update on it throws
			// ArtifactNotFoundException.
			assertNull(size, restarted.get(new ArtifactHandler("missing")));
			try {
				restarted.update(new ArtifactHandler("missing"), ePackage("missing"), tags("a"));
				fail(size);
			} catch (ArtifactNotFoundException e) {
				// expected
			}
		}
	}

	/** A repository file that once fails to load is read again when it can be, not taken as an empty repository. */
	@Test
	public void aFileThatOnceFailsToLoadKeepsItsArtifacts() throws Exception {
		restart("small").store(ePackage("first"), tags("a"), "first");
		File file = new File(storage.getStorageRoot(XMISTORE), repoId + ".xmistoremodel");
		byte[] saved = Files.readAllBytes(file.toPath());
		// Replaces the stored content with bytes that cannot be parsed as XMI.
		Files.write(file.toPath(), "damaged".getBytes());
		ILocalModelRepository restarted = restart("small");
		try {
			// The load failure surfaces as ModelRepositoryException rather than an empty result.
			restarted.get(new ArtifactHandler("first"));
			fail();
		} catch (ModelRepositoryException e) {
			// expected
		}
		Files.write(file.toPath(), saved);
		// The same instance succeeds once the file is restored, so the failed load was not kept as
		// its state.
		assertEquals("first", ((EPackage) restarted.get(new ArtifactHandler("first")).getArtifact()).getName());
	}

	@Test
	public void newQueryRepositoryStoresAndGivesBackAContainer() {
		INewQueryRepositoryService service = registry.getService(INewQueryRepositoryService.class);
		NewQueryContainer container = NewQueryFactory.eINSTANCE.createNewQueryContainer(Collections.singleton(EcorePackage.Literals.EPACKAGE));
		// repoId serves as the synthetic id and as the second argument of add; get and getAll are
		// then called with it.
		container.setSyntheticId(repoId);
		try {
			service.add(container, repoId);
			NewQueryContainer stored = service.get(repoId);
			// The service hands back a different object from the one added.
			assertNotSame(container, stored);
			// The query context resolves to the Ecore EPackage literal itself, not to a copy.
			assertSame(EcorePackage.Literals.EPACKAGE, stored.getQueries().get(0).getContext());
			List<NewQueryContainer> tagged = service.getAll(repoId);
			assertEquals(1, tagged.size());
			assertEquals(repoId, tagged.get(0).getSyntheticId());
		} finally {
			// Removal runs in finally, so a failing assertion still leaves nothing stored;
			// afterwards get returns null.
			service.remove(container);
		}
		assertNull(service.get(repoId));
	}

	/** The repository as the program's next start makes it: a fresh instance on the same storage. */
	private ILocalModelRepository restart(String size) {
		// "small" maps to xmistore and any other value to the fstree registry.
		if ("small".equals(size))
			return new LocalXmiModelRepository(storage.getStorageRoot(XMISTORE), repoId);
		FileSystemTreeModelRepositoryRegistry fstree = new FileSystemTreeModelRepositoryRegistry();
		// The registry is wired by hand with the shared storage provider before the repository is
		// asked for.
		fstree.setFileStorageProvider(storage);
		return fstree.getModelRepository(repoId);
	}

	private static EPackage ePackage(String name) {
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setName(name);
		return ePackage;
	}

	private static Set<String> tags(String... tags) {
		// A HashSet makes the comparison with getTags ignore order; duplicate tags collapse into
		// one.
		return new HashSet<String>(Arrays.asList(tags));
	}
}
