package org.zendanix.skills.sdm.impl;

import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SDFeaturePathImpl extends MinimalEObjectImpl.Container implements SDFeaturePath {
	/**
	 * @generated
	 */
	protected SDFeaturePathImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_FEATURE_PATH;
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
	public String getName() {
		return (String)eGet(SDMPackage.Literals.SD_FEATURE_PATH__NAME, true);
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		eSet(SDMPackage.Literals.SD_FEATURE_PATH__NAME, newName);
	}

	/**
	 * @generated
	 */
	public EGenericType getContext() {
		return (EGenericType)eGet(SDMPackage.Literals.SD_FEATURE_PATH__CONTEXT, true);
	}

	/**
	 * @generated
	 */
	public void setContext(EGenericType newContext) {
		eSet(SDMPackage.Literals.SD_FEATURE_PATH__CONTEXT, newContext);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<EStructuralFeature> getFeatures() {
		return (EList<EStructuralFeature>)eGet(SDMPackage.Literals.SD_FEATURE_PATH__FEATURES, true);
	}

	/**
	 * @generated NOT
	 */
	public EStructuralFeature getLast() {
		EList<EStructuralFeature> features = getFeatures();
		return features.isEmpty() ? null : features.get(features.size() - 1);
	}

	/**
	 * @generated NOT
	 */
	public boolean equalsPath(List<EStructuralFeature> features) {
		return getFeatures().equals(features);
	}
} //SDFeaturePathImpl
