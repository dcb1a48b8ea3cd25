package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class CustomCompositeWidgetImpl extends SDWidgetImpl implements CustomCompositeWidget {
	/**
	 * @generated
	 */
	protected CustomCompositeWidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CUSTOM_COMPOSITE_WIDGET;
	}

	/**
	 * @generated
	 */
	public String getFqn() {
		return (String)eGet(SDMPackage.Literals.CUSTOM_COMPOSITE_WIDGET__FQN, true);
	}

	/**
	 * @generated
	 */
	public void setFqn(String newFqn) {
		eSet(SDMPackage.Literals.CUSTOM_COMPOSITE_WIDGET__FQN, newFqn);
	}
} //CustomCompositeWidgetImpl
