package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class ClearButtonWidgetImpl extends SDWidgetImpl implements ClearButtonWidget {
	/**
	 * @generated
	 */
	protected ClearButtonWidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CLEAR_BUTTON_WIDGET;
	}

	/**
	 * @generated
	 */
	public boolean isShowClearButton() {
		return (Boolean)eGet(SDMPackage.Literals.CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON, true);
	}

	/**
	 * @generated
	 */
	public void setShowClearButton(boolean newShowClearButton) {
		eSet(SDMPackage.Literals.CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON, newShowClearButton);
	}
} //ClearButtonWidgetImpl
