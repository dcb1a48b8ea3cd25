package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SDLabelProviderImpl extends MinimalEObjectImpl.Container implements SDLabelProvider {
	/**
	 * @generated
	 */
	protected SDLabelProviderImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_LABEL_PROVIDER;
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
		return (String)eGet(SDMPackage.Literals.SD_LABEL_PROVIDER__NAME, true);
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		eSet(SDMPackage.Literals.SD_LABEL_PROVIDER__NAME, newName);
	}

	/**
	 * @generated
	 */
	public String getFqn() {
		return (String)eGet(SDMPackage.Literals.SD_LABEL_PROVIDER__FQN, true);
	}

	/**
	 * @generated
	 */
	public void setFqn(String newFqn) {
		eSet(SDMPackage.Literals.SD_LABEL_PROVIDER__FQN, newFqn);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<SDFeaturePath> getFeaturePaths() {
		return (EList<SDFeaturePath>)eGet(SDMPackage.Literals.SD_LABEL_PROVIDER__FEATURE_PATHS, true);
	}
} //SDLabelProviderImpl
