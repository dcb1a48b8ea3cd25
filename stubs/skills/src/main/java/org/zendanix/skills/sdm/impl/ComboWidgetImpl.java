package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ComboWidgetImpl extends ClearButtonWidgetImpl implements ComboWidget {
	/**
	 * @generated
	 */
	protected ComboWidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.COMBO_WIDGET;
	}

	/**
	 * @generated
	 */
	public SDLabelProvider getLabelProvider() {
		return (SDLabelProvider)eGet(SDMPackage.Literals.COMBO_WIDGET__LABEL_PROVIDER, true);
	}

	/**
	 * @generated
	 */
	public void setLabelProvider(SDLabelProvider newLabelProvider) {
		eSet(SDMPackage.Literals.COMBO_WIDGET__LABEL_PROVIDER, newLabelProvider);
	}
} //ComboWidgetImpl
