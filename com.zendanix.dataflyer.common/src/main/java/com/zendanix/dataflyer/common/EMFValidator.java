package com.zendanix.dataflyer.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

/**
 * This class is responsible for performing the EMF model validation.
 */
public class EMFValidator {
	/**
	 * Stored as given, so later changes to the collection affect what validate() checks.
	 */
	private Collection<? extends EObject> objects;
	private EValidator.Registry registry;

	/**
	 * Source of the combined root diagnostic when several objects are validated.
	 */
	private final String SOURCE = "com.zendanix.dataflyer.common";

	public EMFValidator(EObject eObject) {
		this(Collections.singletonList(eObject));
	}

	public EMFValidator(Collection<? extends EObject> eObjects) {
		this(eObjects, EValidator.Registry.INSTANCE);
	}

	public EMFValidator(Collection<? extends EObject> eObjects,
			EValidator.Registry eValidatorRegistry) {
		Assert.isLegal(eObjects != null, "Collection of EObject is null");
		objects = eObjects;
		registry = eValidatorRegistry;
	}

	/**
	 * Returns the adapter factory to be used to access element property
	 * descriptors.
	 * 
	 * <p>
	 * The adapter factory is used to access label information. The default
	 * policy is to create a composed adapter with a
	 * ReflectiveItemProviderAdapterFactory.
	 * </p>
	 * 
	 * @return the adapter factory to be used to access element property
	 *         descriptors
	 */
	protected ComposedAdapterFactory getAdapterFactory() {
		// A new factory is built on every call; subclasses can override this to change the labels
		// shown in messages.
		ComposedAdapterFactory composedAdapterFactory = new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		composedAdapterFactory
				.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		return composedAdapterFactory;
	}

	/**
	 * Performs the EMF validation.
	 * 
	 * @return BasicDiagnostic root diagnostic
	 */
	public Diagnostic validate() {
		ComposedAdapterFactory adapterFactory = getAdapterFactory();
		try {
		Diagnostician diagnostician = new DiagnosticianExt(registry,
				adapterFactory);

		// An object without a resource adds nothing; a resource appears once for each object it
		// holds.
		List<Resource> affectedResourcesList = new ArrayList<Resource>();
		for (EObject eObject : objects) {
			if (eObject.eResource() != null) {
				affectedResourcesList.add(eObject.eResource());
			}
		}

		List<Diagnostic> children = new ArrayList<Diagnostic>();
		for (EObject eObject : objects) {
			// Each object is validated together with its contents and gets its own diagnostic.
			Diagnostic siblingDiagnostic = diagnostician.validate(eObject);
			children.add(siblingDiagnostic);
		}

		Object[] resources = affectedResourcesList
				.toArray(new Object[affectedResourcesList.size()]);
		// With one object, its diagnostic's children are lifted into the result, which keeps that
		// diagnostic's source, code and message instead of nesting it one level deeper.
		if (children.size() == 1) {
			// there is only one Diagnostic
			Diagnostic d = children.get(0);
			children = d.getChildren();
			return new BasicDiagnostic(d.getSource(), d.getCode(), children, d
					.getMessage(), resources);
		}

		// The root has an empty message, and its severity is taken from the children, so an error
		// in any object shows at the top.
		return new BasicDiagnostic(SOURCE, 0, children, "", resources);
		} finally {
			adapterFactory.dispose();
		}
	}

	/**
	 * Extension to use custom labels.
	 */
	private class DiagnosticianExt extends Diagnostician {
		private final AdapterFactory adapterFactory;

		private DiagnosticianExt(EValidator.Registry eValidatorRegistry,
				AdapterFactory af) {
			super(eValidatorRegistry);
			adapterFactory = af;
		}

		@Override
		public String getObjectLabel(EObject eObject) {
			// Proxies always get the default label.
			if (!eObject.eIsProxy()) {
				IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory
						.adapt(eObject, IItemLabelProvider.class);
				if (itemLabelProvider != null) {
					try {
						return itemLabelProvider.getText(eObject);
					} catch (Exception e) {
						// A failing label provider falls back to the default label instead of
						// aborting validation.
						return super.getObjectLabel(eObject);
					}
				}
			}
			return super.getObjectLabel(eObject);
		}
	}

}
