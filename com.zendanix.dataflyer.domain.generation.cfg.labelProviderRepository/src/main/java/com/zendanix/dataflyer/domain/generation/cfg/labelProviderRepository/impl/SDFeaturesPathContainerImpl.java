/*
 * Holds a list of SDFeaturePath objects that it refers to but does not own, and exposes that list
 * through both a typed getter and the reflective eGet, eSet, eUnset and eIsSet methods keyed by
 * SD_FEATURES_PATH_CONTAINER__FEATURES.
 */
package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer;

import java.util.Collection;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class SDFeaturesPathContainerImpl extends EObjectImpl implements SDFeaturesPathContainer {
	/**
	 * Null until getFeatures is first called.
	 */
	protected EList<SDFeaturePath>	features;

	protected SDFeaturesPathContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LabelProviderRepositoryPackage.Literals.SD_FEATURES_PATH_CONTAINER;
	}

	public EList<SDFeaturePath> getFeatures() {
		if (features == null) {
			// A resolving, non-containment list: adding a path does not change its container, and
			// reading an element resolves it if it is a proxy.
			features = new EObjectResolvingEList<SDFeaturePath>(SDFeaturePath.class, this,
					LabelProviderRepositoryPackage.SD_FEATURES_PATH_CONTAINER__FEATURES);
		}
		return features;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.SD_FEATURES_PATH_CONTAINER__FEATURES:
				return getFeatures();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.SD_FEATURES_PATH_CONTAINER__FEATURES:
				// Clears and refills the list, so newValue must be a non-null Collection of
				// SDFeaturePath.
				getFeatures().clear();
				getFeatures().addAll((Collection<? extends SDFeaturePath>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.SD_FEATURES_PATH_CONTAINER__FEATURES:
				getFeatures().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.SD_FEATURES_PATH_CONTAINER__FEATURES:
				// False both when the list was never created and when it is empty, so eIsSet never
				// allocates it.
				return features != null && !features.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // SDFeaturesPathContainerImpl
