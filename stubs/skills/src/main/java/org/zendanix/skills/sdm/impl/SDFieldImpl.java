package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SDFieldImpl extends UISubElementImpl implements SDField {
	/**
	 * @generated
	 */
	protected SDFieldImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_FIELD;
	}

	/**
	 * @generated
	 */
	public SDFeaturePath getFeaturePath() {
		return (SDFeaturePath)eGet(SDMPackage.Literals.SD_FIELD__FEATURE_PATH, true);
	}

	/**
	 * @generated
	 */
	public void setFeaturePath(SDFeaturePath newFeaturePath) {
		eSet(SDMPackage.Literals.SD_FIELD__FEATURE_PATH, newFeaturePath);
	}

	/**
	 * @generated
	 */
	public SDWidget getWidget() {
		return (SDWidget)eGet(SDMPackage.Literals.SD_FIELD__WIDGET, true);
	}

	/**
	 * @generated
	 */
	public void setWidget(SDWidget newWidget) {
		eSet(SDMPackage.Literals.SD_FIELD__WIDGET, newWidget);
	}
} //SDFieldImpl
