package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.ValidatorContainer;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class UIDefinitionImpl extends MinimalEObjectImpl.Container implements UIDefinition {
	/**
	 * @generated
	 */
	protected UIDefinitionImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.UI_DEFINITION;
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
		return (String)eGet(SDMPackage.Literals.UI_DEFINITION__NAME, true);
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		eSet(SDMPackage.Literals.UI_DEFINITION__NAME, newName);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<EPackage> getDomainModels() {
		return (EList<EPackage>)eGet(SDMPackage.Literals.UI_DEFINITION__DOMAIN_MODELS, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<SDForm> getForms() {
		return (EList<SDForm>)eGet(SDMPackage.Literals.UI_DEFINITION__FORMS, true);
	}

	/**
	 * @generated
	 */
	public FieldContainer getFieldContainer() {
		return (FieldContainer)eGet(SDMPackage.Literals.UI_DEFINITION__FIELD_CONTAINER, true);
	}

	/**
	 * @generated
	 */
	public void setFieldContainer(FieldContainer newFieldContainer) {
		eSet(SDMPackage.Literals.UI_DEFINITION__FIELD_CONTAINER, newFieldContainer);
	}

	/**
	 * @generated
	 */
	public ValidatorContainer getValidatorContainer() {
		return (ValidatorContainer)eGet(SDMPackage.Literals.UI_DEFINITION__VALIDATOR_CONTAINER, true);
	}

	/**
	 * @generated
	 */
	public void setValidatorContainer(ValidatorContainer newValidatorContainer) {
		eSet(SDMPackage.Literals.UI_DEFINITION__VALIDATOR_CONTAINER, newValidatorContainer);
	}

	/**
	 * @generated
	 */
	public LabelProviderContainer getLabelProviderContainer() {
		return (LabelProviderContainer)eGet(SDMPackage.Literals.UI_DEFINITION__LABEL_PROVIDER_CONTAINER, true);
	}

	/**
	 * @generated
	 */
	public void setLabelProviderContainer(LabelProviderContainer newLabelProviderContainer) {
		eSet(SDMPackage.Literals.UI_DEFINITION__LABEL_PROVIDER_CONTAINER, newLabelProviderContainer);
	}
} //UIDefinitionImpl
