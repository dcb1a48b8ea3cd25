/*
 * Tests the IGenCfgRepository service that the registry gives in DUMMY mode: adding, reading,
 * updating, saving the query container and removing configurations. Each check that something is
 * stored uses restart(), which builds a fresh LocalGenCfgRepository on the registry's file storage
 * and so must read what the service wrote. Every configuration goes through the add helper, which
 * records it in added so removeAdded removes it after each test. Cross-references inside a
 * configuration, from the label context and the query container to the domain class, are checked
 * to resolve to the same EClass after loading.
 */
package com.zendanix.dataflyer.tests.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryFactory;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.domain.generation.cfg.repository.impl.local.LocalGenCfgRepository;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryFactory;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

public class GenCfgRepositoryTest {

	/**
	 * Static because the BeforeClass method fills them once for all tests in the class.
	 */
	private static DataFlyerServiceRegistry registry;
	private static IGenCfgRepository repository;
	/**
	 * Holds only the current test's configurations, since JUnit makes a new instance per test.
	 */
	private final List<DomainGenerationConfigurationWithResult> added = new ArrayList<DomainGenerationConfigurationWithResult>();

	@BeforeClass
	public static void initializeRegistry() {
		registry = DataFlyerServiceRegistry.getInstance();
		registry.initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		repository = registry.getService(IGenCfgRepository.class);
	}

	@After
	public void removeAdded() {
		// The Person configuration of the first test was already removed inside the test, so it is
		// removed a second time here, with the result ignored.
		for (DomainGenerationConfigurationWithResult cfg : added)
			repository.remove(cfg);
	}

	@Test
	public void addedConfigurationIsThereAfterARestartUntilRemoved() {
		DomainGenerationConfigurationWithResult cfg = add("Person");
		DomainGenerationConfigurationWithResult other = add("Order");
		// Comparing ids with containsAll allows other configurations to be in storage, and does
		// not rely on getAll returning the same instances.
		assertTrue(ids(repository.getAll()).containsAll(ids(Arrays.asList(cfg, other))));

		DomainGenerationConfigurationWithResult stored = restart().get(cfg.getId());
		assertEquals("Person configuration", stored.getNameDCfgWithResults());
		EClass person = (EClass) stored.getDomainModel().getEClassifier("Person");
		assertNotNull(person);
		assertFalse(stored.getLabelProviderRepository().isAutoApply());
		// assertSame requires the label context's reference to be the very EClass of the loaded
		// domain model, not a copy of it.
		assertSame(person, stored.getLabelProviderRepository().getContext().get(0).getContext());
		// Both the candidate list and the first query's context come from the singleton set passed
		// to createNewQueryContainer, and must resolve to the same loaded class.
		assertSame(person, stored.getNewQueryContainer().getCandidates().get(0));
		assertSame(person, stored.getNewQueryContainer().getQueries().get(0).getContext());

		// Removal takes effect at once for get, and a fresh instance lists the other configuration
		// but no longer this one.
		assertTrue(repository.remove(cfg));
		assertNull(repository.get(cfg.getId()));
		List<String> afterRestart = ids(restart().getAll());
		assertFalse(afterRestart.contains(cfg.getId()));
		assertTrue(afterRestart.contains(other.getId()));
	}

	@Test
	public void repositoryRefusesADuplicateAndKeepsOnlyStoredChanges() {
		DomainGenerationConfigurationWithResult cfg = add("Person");
		// A configuration whose id is already stored is refused, with false rather than an
		// exception.
		assertFalse(repository.add(repository.get(cfg.getId())));

		// get hands out an object whose edits do not reach the repository: the next get still
		// shows the old name until update is called.
		DomainGenerationConfigurationWithResult edited = repository.get(cfg.getId());
		edited.setNameDCfgWithResults("edited");
		assertEquals("Person configuration", repository.get(cfg.getId()).getNameDCfgWithResults());
		// After update, a fresh instance reads the edited name from storage.
		assertTrue(repository.update(edited, true));
		assertEquals("edited", restart().get(cfg.getId()).getNameDCfgWithResults());

		// The whole container is replaced by an empty one, marked with a synthetic id.
		// saveQueryContainerData must store it, so that the fresh instance returns that id.
		edited.setNewQueryContainer(NewQueryFactory.eINSTANCE.createNewQueryContainer());
		edited.getNewQueryContainer().setSyntheticId("replaced");
		assertTrue(repository.saveQueryContainerData(edited, true));
		assertEquals("replaced", restart().get(cfg.getId()).getNewQueryContainer().getSyntheticId());
	}

	/** A configuration as the program makes one: a domain model, its label repository and query container. */
	private DomainGenerationConfigurationWithResult add(String className) {
		// The namespace URI includes the class name, so the Person and Order packages of one test
		// do not share a namespace.
		EPackage domain = EcoreFactory.eINSTANCE.createEPackage();
		domain.setName("domain");
		domain.setNsURI("http://vendor.example/dataflyer/tests/services/" + className);
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(className);
		domain.getEClassifiers().add(eClass);

		DomainGenerationConfigurationWithResult cfg = DomainGenerationConfigurationFactory.eINSTANCE
				.createDomainGenerationConfigurationWithResult();
		cfg.setNameDCfgWithResults(className + " configuration");
		cfg.setGenerationConfig(DomainGenerationConfigurationFactory.eINSTANCE.createDomainGenerationConfiguration());
		cfg.setDomainModel(domain);
		LabelRepository labels = LabelProviderRepositoryFactory.eINSTANCE.createLabelRepository();
		// autoApply is set to false explicitly, so that the check after a restart shows the stored
		// value and not one the repository fills in.
		labels.setAutoApply(false);
		Context context = LabelProviderRepositoryFactory.eINSTANCE.createContext();
		// The context refers to the domain class itself; this is the cross-reference checked after
		// loading.
		context.setContext(eClass);
		labels.getContext().add(context);
		cfg.setLabelProviderRepository(labels);
		// A container made from a one-element set gives one candidate and a first query whose
		// context is that class.
		cfg.setNewQueryContainer(NewQueryFactory.eINSTANCE.createNewQueryContainer(Collections.singleton(eClass)));
		// The configuration is recorded for cleanup only after the repository accepted it.
		assertTrue(repository.add(cfg));
		added.add(cfg);
		return cfg;
	}

	/** The repository as the program's next start makes it: a fresh instance on the same storage. */
	private static IGenCfgRepository restart() {
		// A new instance has nothing in memory, so anything it returns came from storage. It is
		// given the registry's file storage provider so it reads the same folder as the service.
		LocalGenCfgRepository fresh = new LocalGenCfgRepository();
		fresh.setFileStorageProvider(registry.getService(IFileStorageProvider.class));
		return fresh;
	}

	private static List<String> ids(List<DomainGenerationConfigurationWithResult> cfgs) {
		List<String> ids = new ArrayList<String>();
		for (DomainGenerationConfigurationWithResult cfg : cfgs)
			ids.add(cfg.getId());
		return ids;
	}
}
