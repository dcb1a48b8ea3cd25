package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumn;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SDTableColumnImpl extends MinimalEObjectImpl.Container implements SDTableColumn {
	/**
	 * @generated
	 */
	protected SDTableColumnImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_TABLE_COLUMN;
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
		return (String)eGet(SDMPackage.Literals.SD_TABLE_COLUMN__LABEL, true);
	}

	/**
	 * @generated
	 */
	public void setLabel(String newLabel) {
		eSet(SDMPackage.Literals.SD_TABLE_COLUMN__LABEL, newLabel);
	}

	/**
	 * @generated
	 */
	public boolean isEnableSorting() {
		return (Boolean)eGet(SDMPackage.Literals.SD_TABLE_COLUMN__ENABLE_SORTING, true);
	}

	/**
	 * @generated
	 */
	public void setEnableSorting(boolean newEnableSorting) {
		eSet(SDMPackage.Literals.SD_TABLE_COLUMN__ENABLE_SORTING, newEnableSorting);
	}

	/**
	 * @generated
	 */
	public SDFeaturePath getFeaturePath() {
		return (SDFeaturePath)eGet(SDMPackage.Literals.SD_TABLE_COLUMN__FEATURE_PATH, true);
	}

	/**
	 * @generated
	 */
	public void setFeaturePath(SDFeaturePath newFeaturePath) {
		eSet(SDMPackage.Literals.SD_TABLE_COLUMN__FEATURE_PATH, newFeaturePath);
	}
} //SDTableColumnImpl
