package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.CheckBoxWidget;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class CheckBoxWidgetImpl extends SDWidgetImpl implements CheckBoxWidget {
	/**
	 * @generated
	 */
	protected CheckBoxWidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CHECK_BOX_WIDGET;
	}
} //CheckBoxWidgetImpl
