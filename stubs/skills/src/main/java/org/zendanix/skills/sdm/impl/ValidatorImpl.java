package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.Validator;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ValidatorImpl extends MinimalEObjectImpl.Container implements Validator {
	/**
	 * @generated
	 */
	protected ValidatorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.VALIDATOR;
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
		return (String)eGet(SDMPackage.Literals.VALIDATOR__NAME, true);
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		eSet(SDMPackage.Literals.VALIDATOR__NAME, newName);
	}

	/**
	 * @generated
	 */
	public String getFqn() {
		return (String)eGet(SDMPackage.Literals.VALIDATOR__FQN, true);
	}

	/**
	 * @generated
	 */
	public void setFqn(String newFqn) {
		eSet(SDMPackage.Literals.VALIDATOR__FQN, newFqn);
	}

	/**
	 * @generated
	 */
	public String getMessage() {
		return (String)eGet(SDMPackage.Literals.VALIDATOR__MESSAGE, true);
	}

	/**
	 * @generated
	 */
	public void setMessage(String newMessage) {
		eSet(SDMPackage.Literals.VALIDATOR__MESSAGE, newMessage);
	}
} //ValidatorImpl
