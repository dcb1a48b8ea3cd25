package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorContainer;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ValidatorContainerImpl extends MinimalEObjectImpl.Container implements ValidatorContainer {
	/**
	 * @generated
	 */
	protected ValidatorContainerImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.VALIDATOR_CONTAINER;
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
	public EList<Validator> getValidators() {
		return (EList<Validator>)eGet(SDMPackage.Literals.VALIDATOR_CONTAINER__VALIDATORS, true);
	}
} //ValidatorContainerImpl
