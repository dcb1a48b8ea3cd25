package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class SDWidgetImpl extends MinimalEObjectImpl.Container implements SDWidget {
	/**
	 * @generated
	 */
	protected SDWidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_WIDGET;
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
	public String getLabel() {
		return (String)eGet(SDMPackage.Literals.SD_WIDGET__LABEL, true);
	}

	/**
	 * @generated
	 */
	public void setLabel(String newLabel) {
		eSet(SDMPackage.Literals.SD_WIDGET__LABEL, newLabel);
	}

	/**
	 * @generated
	 */
	public SDField getField() {
		return (SDField)eGet(SDMPackage.Literals.SD_WIDGET__FIELD, true);
	}
} //SDWidgetImpl
