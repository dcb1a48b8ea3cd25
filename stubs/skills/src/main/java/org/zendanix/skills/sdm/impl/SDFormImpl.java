package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.Validator;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SDFormImpl extends UIElementContainerImpl implements SDForm {
	/**
	 * @generated
	 */
	protected SDFormImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_FORM;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return (String)eGet(SDMPackage.Literals.SD_FORM__NAME, true);
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		eSet(SDMPackage.Literals.SD_FORM__NAME, newName);
	}

	/**
	 * @generated
	 */
	public String getLabel() {
		return (String)eGet(SDMPackage.Literals.SD_FORM__LABEL, true);
	}

	/**
	 * @generated
	 */
	public void setLabel(String newLabel) {
		eSet(SDMPackage.Literals.SD_FORM__LABEL, newLabel);
	}

	/**
	 * @generated
	 */
	public EClass getInputMetaclass() {
		return (EClass)eGet(SDMPackage.Literals.SD_FORM__INPUT_METACLASS, true);
	}

	/**
	 * @generated
	 */
	public void setInputMetaclass(EClass newInputMetaclass) {
		eSet(SDMPackage.Literals.SD_FORM__INPUT_METACLASS, newInputMetaclass);
	}

	/**
	 * @generated
	 */
	public SDFeaturePath getFeaturePath() {
		return (SDFeaturePath)eGet(SDMPackage.Literals.SD_FORM__FEATURE_PATH, true);
	}

	/**
	 * @generated
	 */
	public void setFeaturePath(SDFeaturePath newFeaturePath) {
		eSet(SDMPackage.Literals.SD_FORM__FEATURE_PATH, newFeaturePath);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<SDField> getMasterFields() {
		return (EList<SDField>)eGet(SDMPackage.Literals.SD_FORM__MASTER_FIELDS, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Validator> getValidators() {
		return (EList<Validator>)eGet(SDMPackage.Literals.SD_FORM__VALIDATORS, true);
	}

	/**
	 * @generated
	 */
	public UIDefinition getUiDefinition() {
		return (UIDefinition)eGet(SDMPackage.Literals.SD_FORM__UI_DEFINITION, true);
	}
} //SDFormImpl
