/*
 * Tests DataFlyerServiceRegistry in a running OSGi framework. Every declarative-services component
 * from the program's own bundles must yield a proxy whose service is available. An interface with
 * no component yields an unavailable proxy whose calls throw. An uninitialized registry, or a
 * second initialize with another mode, is refused. Service properties passed to getService choose
 * between implementations.
 */
package com.zendanix.dataflyer.tests.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.component.runtime.ServiceComponentRuntime;
import org.osgi.service.component.runtime.dto.ComponentDescriptionDTO;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.ServiceRegistryException;
import com.zendanix.dataflyer.client.service.registry.invocation.IServiceInvoker;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;

public class ServiceRegistryTest {

	private static DataFlyerServiceRegistry registry;

	@BeforeClass
	public static void initializeRegistry() {
		registry = DataFlyerServiceRegistry.getInstance();
		registry.initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
	}

	@Test
	public void getServiceGivesAWorkingProxyForEachComponentAndRefusesAnUnregisteredOne() throws Exception {
		// The component runtime is looked up through this test bundle's context, so the framework
		// must be running.
		BundleContext context = FrameworkUtil.getBundle(getClass()).getBundleContext();
		ServiceComponentRuntime scr = context.getService(context.getServiceReference(ServiceComponentRuntime.class));
		List<String> unavailable = new ArrayList<String>();
		int services = 0;
		// The component runtime describes the components of all bundles, not just the program's.
		for (ComponentDescriptionDTO component : scr.getComponentDescriptionDTOs()) {
			Bundle bundle = context.getBundle(component.bundle.id);
			// Components of other bundles, and components that register no service, are skipped.
			if (!bundle.getSymbolicName().startsWith("com.zendanix") || component.serviceInterfaces == null)
				continue;
			for (String name : component.serviceInterfaces) {
				// The interface is loaded through the component's own bundle so the class matches
				// the one it registers. The component.name filter picks this exact component when
				// several implement the interface.
				Object proxy = registry.getService(bundle.loadClass(name),
						Collections.<String, Object> singletonMap("component.name", component.name));
				services++;
				// Every proxy from getService implements IServiceProxy; isServiceAvailable false
				// means no matching service was found.
				if (!((IServiceProxy) proxy).isServiceAvailable())
					unavailable.add(component.name + ": " + name);
			}
		}
		// At least four services must be seen, so the loop cannot pass by finding none.
		assertTrue("too few services: " + services, services >= 4);
		assertTrue("not available: " + unavailable, unavailable.isEmpty());
		File root = registry.getService(IFileStorageProvider.class).getStorageRoot("services-test");
		assertTrue(root.isDirectory());

		// IServiceInvoker has no component, yet getService still returns a proxy. Its calls throw
		// ServiceRegistryException before reaching any implementation, so the null arguments are
		// never used.
		IServiceInvoker unregistered = registry.getService(IServiceInvoker.class);
		assertFalse(((IServiceProxy) unregistered).isServiceAvailable());
		try {
			unregistered.invoke(null, null, null);
			fail();
		} catch (ServiceRegistryException e) {
		}
	}

	@Test
	public void registryRefusesUseBeforeInitializeAndAnotherModeAndFiltersByProperties() {
		try {
			// A registry that was never initialized refuses lookups.
			new DataFlyerServiceRegistry().getService(IFileStorageProvider.class);
			fail();
		} catch (ServiceRegistryException e) {
		}
		try {
			// The shared registry is already in DUMMY mode, so initializing it as STANDALONE is
			// refused.
			registry.initialize(OperationMode.STANDALONE, new ProxyableServiceInvoker());
			fail();
		} catch (ServiceRegistryException e) {
		}
		// The artifact.size property selects the implementation: small gives a repository class
		// from an xmistore package, large one from an fstree package.
		ILocalModelRepositoryRegistry small = registry.getService(ILocalModelRepositoryRegistry.class,
				Collections.<String, Object> singletonMap("artifact.size", "small"));
		ILocalModelRepositoryRegistry large = registry.getService(ILocalModelRepositoryRegistry.class,
				Collections.<String, Object> singletonMap("artifact.size", "large"));
		assertTrue(small.getModelRepository("services-test").getClass().getName().contains(".xmistore."));
		assertTrue(large.getModelRepository("services-test").getClass().getName().contains(".fstree."));
	}
}
