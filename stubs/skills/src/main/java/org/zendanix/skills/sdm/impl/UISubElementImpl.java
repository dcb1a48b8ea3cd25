package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.Validator;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class UISubElementImpl extends MinimalEObjectImpl.Container implements UISubElement {
	/**
	 * @generated
	 */
	protected UISubElementImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.UI_SUB_ELEMENT;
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
		return (String)eGet(SDMPackage.Literals.UI_SUB_ELEMENT__NAME, true);
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		eSet(SDMPackage.Literals.UI_SUB_ELEMENT__NAME, newName);
	}

	/**
	 * @generated
	 */
	public String getLabel() {
		return (String)eGet(SDMPackage.Literals.UI_SUB_ELEMENT__LABEL, true);
	}

	/**
	 * @generated
	 */
	public void setLabel(String newLabel) {
		eSet(SDMPackage.Literals.UI_SUB_ELEMENT__LABEL, newLabel);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<UIElementContainer> getContainers() {
		return (EList<UIElementContainer>)eGet(SDMPackage.Literals.UI_SUB_ELEMENT__CONTAINERS, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Validator> getValidators() {
		return (EList<Validator>)eGet(SDMPackage.Literals.UI_SUB_ELEMENT__VALIDATORS, true);
	}
} //UISubElementImpl
