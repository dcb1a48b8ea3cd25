package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @see org.zendanix.skills.sdm.SDMPackage
 * @generated
 */
public interface SDMFactory extends EFactory {
	/**
	 * @generated
	 */
	SDMFactory eINSTANCE = org.zendanix.skills.sdm.impl.SDMFactoryImpl.init();

	/**
	 * @generated
	 */
	UIDefinition createUIDefinition();

	/**
	 * @generated
	 */
	SDForm createSDForm();

	/**
	 * @generated
	 */
	SDField createSDField();

	/**
	 * @generated
	 */
	SDFeaturePath createSDFeaturePath();

	/**
	 * @generated
	 */
	FieldContainer createFieldContainer();

	/**
	 * @generated
	 */
	ValidatorContainer createValidatorContainer();

	/**
	 * @generated
	 */
	Validator createValidator();

	/**
	 * @generated
	 */
	LabelProviderContainer createLabelProviderContainer();

	/**
	 * @generated
	 */
	SDLabelProvider createSDLabelProvider();

	/**
	 * @generated
	 */
	TextWidget createTextWidget();

	/**
	 * @generated
	 */
	CheckBoxWidget createCheckBoxWidget();

	/**
	 * @generated
	 */
	ComboWidget createComboWidget();

	/**
	 * @generated
	 */
	DateTimeWidget createDateTimeWidget();

	/**
	 * @generated
	 */
	DateSubwidget createDateSubwidget();

	/**
	 * @generated
	 */
	TimeSubwidget createTimeSubwidget();

	/**
	 * @generated
	 */
	ListWidget createListWidget();

	/**
	 * @generated
	 */
	SDTableColumns createSDTableColumns();

	/**
	 * @generated
	 */
	SDTableColumn createSDTableColumn();

	/**
	 * @generated
	 */
	ObjectEditRepresentation createObjectEditRepresentation();

	/**
	 * @generated
	 */
	CustomCompositeWidget createCustomCompositeWidget();

	/**
	 * @generated
	 */
	SDMPackage getSDMPackage();

} //SDMFactory
