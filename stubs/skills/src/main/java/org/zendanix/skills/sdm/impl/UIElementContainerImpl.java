package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class UIElementContainerImpl extends MinimalEObjectImpl.Container implements UIElementContainer {
	/**
	 * @generated
	 */
	protected UIElementContainerImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.UI_ELEMENT_CONTAINER;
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
	public EList<UISubElement> getSubElements() {
		return (EList<UISubElement>)eGet(SDMPackage.Literals.UI_ELEMENT_CONTAINER__SUB_ELEMENTS, true);
	}
} //UIElementContainerImpl
