/*
 * Builds intro content controls from providers that plugins contribute through the extension
 * registry. One lazily created instance reads every matching configuration element once, in its
 * constructor, creates each provider and stores it under the element's sectionId. After that,
 * createControl only looks up that map and lets the chosen provider build its control under the
 * given parent. Nothing is reloaded if the registry changes later.
 */
package com.zendanix.dataflyer.internal.intro;

import com.zendanix.dataflyer.newquery.intro.IntroProvider;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads extension point for IntroProvider and creates the associated control by section Id defined in the extension. 
 */
public class IntroControlFactory {
	
	private static final Logger logger = LoggerFactory.getLogger(IntroControlFactory.class);

	private static final String EXTENSION_ID = "com.zendanix.dataflyer.redesigned.query.ui.introProviders";
	private static final String LISTENER_NAME = "introProvider";
	private static final String LISTENER_CLASS = "class";
	private static final String LISTENER_SECTION_ID = "sectionId";
	
	/**
	 * Filled only during construction. A second provider with the same sectionId replaces the
	 * first, and a missing sectionId attribute becomes the null key.
	 */
	private final Map<String, IntroProvider> introProviders = new HashMap<String, IntroProvider>();
	
	public static Control createControl(Composite parent, String sectionId) {
		return InstanceHolder.INSTANCE.createIntroControl(parent, sectionId);
	}

	private IntroControlFactory() {
		loadExtensions();
	}
	
	/**
	 * An effectively thread-safe singleton creation.
	 */
	private static class InstanceHolder
	{
		/**
		 * The holder class is initialized, and the registry read, on the first createControl call
		 * rather than when IntroControlFactory loads.
		 */
		private static IntroControlFactory INSTANCE = new IntroControlFactory();
	}

	
	@SuppressWarnings("restriction")
	private void loadExtensions() {
		logger.info("Loading extensions for id " + EXTENSION_ID);
		IExtensionRegistry extensionRegistry = RegistryFactory.getRegistry();
		// Without a registry the map stays empty, and every createControl call returns null.
		if (extensionRegistry == null) {
			return;
		}
		IConfigurationElement[] elements = extensionRegistry.getConfigurationElementsFor(EXTENSION_ID);
		for (IConfigurationElement element : elements) {
			loadListenerFromConfigurationElement(element);
		}
	}

	private void loadListenerFromConfigurationElement(
			IConfigurationElement element) {
		// Elements with any other name are skipped silently.
		if (element.getName().equals(LISTENER_NAME)) {
			String className = element.getAttribute(LISTENER_CLASS);
			String sectionId = element.getAttribute(LISTENER_SECTION_ID);
			
			try {
				String extensionId = element.getDeclaringExtension().getNamespaceIdentifier();	
				// Instantiates the class named in the class attribute. A failure here, or a class
				// that is not an IntroProvider, is caught and logged, and that section gets no
				// provider.
				IntroProvider ip = (IntroProvider) element.createExecutableExtension(LISTENER_CLASS);
				introProviders.put(sectionId, ip);
				logger.info("Added IntroProvider " + className + " from extension " + extensionId);
			} catch (Exception e) {
				logger.warn("Failed to create IntroProvider '" + className + "', reason: "
					+ e.getClass().getName() + " - " + e.getMessage());
			} 
		}
	}
	
	public Control createIntroControl(Composite parent, String sectionId) {
		if (introProviders==null || introProviders.isEmpty()) {
			return null;
		}
		
		// An unknown section id yields null, so callers must cope with having no control.
		if (!introProviders.containsKey(sectionId)) {
			return null;
		}
		
		IntroProvider introProvider = introProviders.get(sectionId);
		return introProvider.createContent(parent);
	}
	
}
