package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class LabelProviderContainerImpl extends MinimalEObjectImpl.Container implements LabelProviderContainer {
	/**
	 * @generated
	 */
	protected LabelProviderContainerImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.LABEL_PROVIDER_CONTAINER;
	}

	/**
	 * @generated
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<SDLabelProvider> getLabelProviders() {
		return (EList<SDLabelProvider>)eGet(SDMPackage.Literals.LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<EObject> getImageDescriptors() {
		return (EList<EObject>)eGet(SDMPackage.Literals.LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS, true);
	}
} //LabelProviderContainerImpl
