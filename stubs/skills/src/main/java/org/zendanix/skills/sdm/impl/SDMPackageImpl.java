package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.zendanix.skills.sdm.CheckBoxWidget;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorContainer;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SDMPackageImpl extends EPackageImpl implements SDMPackage {
	/**
	 * @generated
	 */
	private EClass uiDefinitionEClass = null;

	/**
	 * @generated
	 */
	private EClass uiElementContainerEClass = null;

	/**
	 * @generated
	 */
	private EClass uiSubElementEClass = null;

	/**
	 * @generated
	 */
	private EClass sdFormEClass = null;

	/**
	 * @generated
	 */
	private EClass sdFieldEClass = null;

	/**
	 * @generated
	 */
	private EClass sdFeaturePathEClass = null;

	/**
	 * @generated
	 */
	private EClass fieldContainerEClass = null;

	/**
	 * @generated
	 */
	private EClass validatorContainerEClass = null;

	/**
	 * @generated
	 */
	private EClass validatorEClass = null;

	/**
	 * @generated
	 */
	private EClass labelProviderContainerEClass = null;

	/**
	 * @generated
	 */
	private EClass sdLabelProviderEClass = null;

	/**
	 * @generated
	 */
	private EClass sdWidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass clearButtonWidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass textWidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass checkBoxWidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass comboWidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass dateTimeWidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass dateSubwidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass timeSubwidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass listWidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass sdTableColumnsEClass = null;

	/**
	 * @generated
	 */
	private EClass sdTableColumnEClass = null;

	/**
	 * @generated
	 */
	private EClass objectEditRepresentationEClass = null;

	/**
	 * @generated
	 */
	private EClass customCompositeWidgetEClass = null;

	/**
	 * @generated
	 */
	private EClass iCustomViewerEClass = null;

	/**
	 * @generated
	 */
	private EEnum dateStyleEEnum = null;

	/**
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see org.zendanix.skills.sdm.SDMPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private SDMPackageImpl() {
		super(eNS_URI, SDMFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static SDMPackage init() {
		if (isInited) return (SDMPackage)EPackage.Registry.INSTANCE.getEPackage(SDMPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredSDMPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		SDMPackageImpl theSDMPackage = registeredSDMPackage instanceof SDMPackageImpl ? (SDMPackageImpl)registeredSDMPackage : new SDMPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSDMPackage.createPackageContents();

		// Initialize created meta-data
		theSDMPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSDMPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(SDMPackage.eNS_URI, theSDMPackage);
		return theSDMPackage;
	}

	/**
	 * @generated
	 */
	public EClass getUIDefinition() {
		return uiDefinitionEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getUIDefinition_Name() {
		return (EAttribute)uiDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getUIDefinition_DomainModels() {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getUIDefinition_Forms() {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getUIDefinition_FieldContainer() {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getUIDefinition_ValidatorContainer() {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getUIDefinition_LabelProviderContainer() {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getUIElementContainer() {
		return uiElementContainerEClass;
	}

	/**
	 * @generated
	 */
	public EReference getUIElementContainer_SubElements() {
		return (EReference)uiElementContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getUISubElement() {
		return uiSubElementEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getUISubElement_Name() {
		return (EAttribute)uiSubElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getUISubElement_Label() {
		return (EAttribute)uiSubElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getUISubElement_Containers() {
		return (EReference)uiSubElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getUISubElement_Validators() {
		return (EReference)uiSubElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getSDForm() {
		return sdFormEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSDForm_Name() {
		return (EAttribute)sdFormEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getSDForm_Label() {
		return (EAttribute)sdFormEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getSDForm_InputMetaclass() {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getSDForm_FeaturePath() {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getSDForm_MasterFields() {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getSDForm_Validators() {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getSDForm_UiDefinition() {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EClass getSDField() {
		return sdFieldEClass;
	}

	/**
	 * @generated
	 */
	public EReference getSDField_FeaturePath() {
		return (EReference)sdFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getSDField_Widget() {
		return (EReference)sdFieldEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getSDFeaturePath() {
		return sdFeaturePathEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSDFeaturePath_Name() {
		return (EAttribute)sdFeaturePathEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getSDFeaturePath_Context() {
		return (EReference)sdFeaturePathEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getSDFeaturePath_Features() {
		return (EReference)sdFeaturePathEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getFieldContainer() {
		return fieldContainerEClass;
	}

	/**
	 * @generated
	 */
	public EReference getFieldContainer_Fields() {
		return (EReference)fieldContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getValidatorContainer() {
		return validatorContainerEClass;
	}

	/**
	 * @generated
	 */
	public EReference getValidatorContainer_Validators() {
		return (EReference)validatorContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getValidator() {
		return validatorEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getValidator_Name() {
		return (EAttribute)validatorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getValidator_Fqn() {
		return (EAttribute)validatorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getValidator_Message() {
		return (EAttribute)validatorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getLabelProviderContainer() {
		return labelProviderContainerEClass;
	}

	/**
	 * @generated
	 */
	public EReference getLabelProviderContainer_LabelProviders() {
		return (EReference)labelProviderContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getLabelProviderContainer_ImageDescriptors() {
		return (EReference)labelProviderContainerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getSDLabelProvider() {
		return sdLabelProviderEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSDLabelProvider_Name() {
		return (EAttribute)sdLabelProviderEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getSDLabelProvider_Fqn() {
		return (EAttribute)sdLabelProviderEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getSDLabelProvider_FeaturePaths() {
		return (EReference)sdLabelProviderEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getSDWidget() {
		return sdWidgetEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSDWidget_Label() {
		return (EAttribute)sdWidgetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getSDWidget_Field() {
		return (EReference)sdWidgetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getClearButtonWidget() {
		return clearButtonWidgetEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getClearButtonWidget_ShowClearButton() {
		return (EAttribute)clearButtonWidgetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getTextWidget() {
		return textWidgetEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTextWidget_Viewer() {
		return (EReference)textWidgetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTextWidget_DatatypeEditor() {
		return (EAttribute)textWidgetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getCheckBoxWidget() {
		return checkBoxWidgetEClass;
	}

	/**
	 * @generated
	 */
	public EClass getComboWidget() {
		return comboWidgetEClass;
	}

	/**
	 * @generated
	 */
	public EReference getComboWidget_LabelProvider() {
		return (EReference)comboWidgetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getDateTimeWidget() {
		return dateTimeWidgetEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDateTimeWidget_Date() {
		return (EReference)dateTimeWidgetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getDateTimeWidget_Time() {
		return (EReference)dateTimeWidgetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getDateSubwidget() {
		return dateSubwidgetEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDateSubwidget_Style() {
		return (EAttribute)dateSubwidgetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getTimeSubwidget() {
		return timeSubwidgetEClass;
	}

	/**
	 * @generated
	 */
	public EClass getListWidget() {
		return listWidgetEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getListWidget_MultiSelection() {
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getListWidget_GrabExcessHorizontalSpace() {
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getListWidget_GrabExcessVerticalSpace() {
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getListWidget_ShowButtons() {
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getListWidget_ShowMenu() {
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getListWidget_ShowFilteredField() {
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getListWidget_TableColumns() {
		return (EReference)listWidgetEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getListWidget_ObjectEditRepresentation() {
		return (EReference)listWidgetEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getListWidget_LabelProvider() {
		return (EReference)listWidgetEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EClass getSDTableColumns() {
		return sdTableColumnsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getSDTableColumns_Items() {
		return (EReference)sdTableColumnsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getSDTableColumn() {
		return sdTableColumnEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSDTableColumn_Label() {
		return (EAttribute)sdTableColumnEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getSDTableColumn_EnableSorting() {
		return (EAttribute)sdTableColumnEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getSDTableColumn_FeaturePath() {
		return (EReference)sdTableColumnEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getObjectEditRepresentation() {
		return objectEditRepresentationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getObjectEditRepresentation_ShowEditDialog() {
		return (EAttribute)objectEditRepresentationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getCustomCompositeWidget() {
		return customCompositeWidgetEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getCustomCompositeWidget_Fqn() {
		return (EAttribute)customCompositeWidgetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getICustomViewer() {
		return iCustomViewerEClass;
	}

	/**
	 * @generated
	 */
	public EEnum getDateStyle() {
		return dateStyleEEnum;
	}

	/**
	 * @generated
	 */
	public SDMFactory getSDMFactory() {
		return (SDMFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		uiDefinitionEClass = createEClass(UI_DEFINITION);
		createEAttribute(uiDefinitionEClass, UI_DEFINITION__NAME);
		createEReference(uiDefinitionEClass, UI_DEFINITION__DOMAIN_MODELS);
		createEReference(uiDefinitionEClass, UI_DEFINITION__FORMS);
		createEReference(uiDefinitionEClass, UI_DEFINITION__FIELD_CONTAINER);
		createEReference(uiDefinitionEClass, UI_DEFINITION__VALIDATOR_CONTAINER);
		createEReference(uiDefinitionEClass, UI_DEFINITION__LABEL_PROVIDER_CONTAINER);

		uiElementContainerEClass = createEClass(UI_ELEMENT_CONTAINER);
		createEReference(uiElementContainerEClass, UI_ELEMENT_CONTAINER__SUB_ELEMENTS);

		uiSubElementEClass = createEClass(UI_SUB_ELEMENT);
		createEAttribute(uiSubElementEClass, UI_SUB_ELEMENT__NAME);
		createEAttribute(uiSubElementEClass, UI_SUB_ELEMENT__LABEL);
		createEReference(uiSubElementEClass, UI_SUB_ELEMENT__CONTAINERS);
		createEReference(uiSubElementEClass, UI_SUB_ELEMENT__VALIDATORS);

		sdFormEClass = createEClass(SD_FORM);
		createEAttribute(sdFormEClass, SD_FORM__NAME);
		createEAttribute(sdFormEClass, SD_FORM__LABEL);
		createEReference(sdFormEClass, SD_FORM__INPUT_METACLASS);
		createEReference(sdFormEClass, SD_FORM__FEATURE_PATH);
		createEReference(sdFormEClass, SD_FORM__MASTER_FIELDS);
		createEReference(sdFormEClass, SD_FORM__VALIDATORS);
		createEReference(sdFormEClass, SD_FORM__UI_DEFINITION);

		sdFieldEClass = createEClass(SD_FIELD);
		createEReference(sdFieldEClass, SD_FIELD__FEATURE_PATH);
		createEReference(sdFieldEClass, SD_FIELD__WIDGET);

		sdFeaturePathEClass = createEClass(SD_FEATURE_PATH);
		createEAttribute(sdFeaturePathEClass, SD_FEATURE_PATH__NAME);
		createEReference(sdFeaturePathEClass, SD_FEATURE_PATH__CONTEXT);
		createEReference(sdFeaturePathEClass, SD_FEATURE_PATH__FEATURES);

		fieldContainerEClass = createEClass(FIELD_CONTAINER);
		createEReference(fieldContainerEClass, FIELD_CONTAINER__FIELDS);

		validatorContainerEClass = createEClass(VALIDATOR_CONTAINER);
		createEReference(validatorContainerEClass, VALIDATOR_CONTAINER__VALIDATORS);

		validatorEClass = createEClass(VALIDATOR);
		createEAttribute(validatorEClass, VALIDATOR__NAME);
		createEAttribute(validatorEClass, VALIDATOR__FQN);
		createEAttribute(validatorEClass, VALIDATOR__MESSAGE);

		labelProviderContainerEClass = createEClass(LABEL_PROVIDER_CONTAINER);
		createEReference(labelProviderContainerEClass, LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS);
		createEReference(labelProviderContainerEClass, LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS);

		sdLabelProviderEClass = createEClass(SD_LABEL_PROVIDER);
		createEAttribute(sdLabelProviderEClass, SD_LABEL_PROVIDER__NAME);
		createEAttribute(sdLabelProviderEClass, SD_LABEL_PROVIDER__FQN);
		createEReference(sdLabelProviderEClass, SD_LABEL_PROVIDER__FEATURE_PATHS);

		sdWidgetEClass = createEClass(SD_WIDGET);
		createEAttribute(sdWidgetEClass, SD_WIDGET__LABEL);
		createEReference(sdWidgetEClass, SD_WIDGET__FIELD);

		clearButtonWidgetEClass = createEClass(CLEAR_BUTTON_WIDGET);
		createEAttribute(clearButtonWidgetEClass, CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON);

		textWidgetEClass = createEClass(TEXT_WIDGET);
		createEReference(textWidgetEClass, TEXT_WIDGET__VIEWER);
		createEAttribute(textWidgetEClass, TEXT_WIDGET__DATATYPE_EDITOR);

		checkBoxWidgetEClass = createEClass(CHECK_BOX_WIDGET);

		comboWidgetEClass = createEClass(COMBO_WIDGET);
		createEReference(comboWidgetEClass, COMBO_WIDGET__LABEL_PROVIDER);

		dateTimeWidgetEClass = createEClass(DATE_TIME_WIDGET);
		createEReference(dateTimeWidgetEClass, DATE_TIME_WIDGET__DATE);
		createEReference(dateTimeWidgetEClass, DATE_TIME_WIDGET__TIME);

		dateSubwidgetEClass = createEClass(DATE_SUBWIDGET);
		createEAttribute(dateSubwidgetEClass, DATE_SUBWIDGET__STYLE);

		timeSubwidgetEClass = createEClass(TIME_SUBWIDGET);

		listWidgetEClass = createEClass(LIST_WIDGET);
		createEAttribute(listWidgetEClass, LIST_WIDGET__MULTI_SELECTION);
		createEAttribute(listWidgetEClass, LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE);
		createEAttribute(listWidgetEClass, LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE);
		createEAttribute(listWidgetEClass, LIST_WIDGET__SHOW_BUTTONS);
		createEAttribute(listWidgetEClass, LIST_WIDGET__SHOW_MENU);
		createEAttribute(listWidgetEClass, LIST_WIDGET__SHOW_FILTERED_FIELD);
		createEReference(listWidgetEClass, LIST_WIDGET__TABLE_COLUMNS);
		createEReference(listWidgetEClass, LIST_WIDGET__OBJECT_EDIT_REPRESENTATION);
		createEReference(listWidgetEClass, LIST_WIDGET__LABEL_PROVIDER);

		sdTableColumnsEClass = createEClass(SD_TABLE_COLUMNS);
		createEReference(sdTableColumnsEClass, SD_TABLE_COLUMNS__ITEMS);

		sdTableColumnEClass = createEClass(SD_TABLE_COLUMN);
		createEAttribute(sdTableColumnEClass, SD_TABLE_COLUMN__LABEL);
		createEAttribute(sdTableColumnEClass, SD_TABLE_COLUMN__ENABLE_SORTING);
		createEReference(sdTableColumnEClass, SD_TABLE_COLUMN__FEATURE_PATH);

		objectEditRepresentationEClass = createEClass(OBJECT_EDIT_REPRESENTATION);
		createEAttribute(objectEditRepresentationEClass, OBJECT_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG);

		customCompositeWidgetEClass = createEClass(CUSTOM_COMPOSITE_WIDGET);
		createEAttribute(customCompositeWidgetEClass, CUSTOM_COMPOSITE_WIDGET__FQN);

		iCustomViewerEClass = createEClass(I_CUSTOM_VIEWER);

		// Create enums
		dateStyleEEnum = createEEnum(DATE_STYLE);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		sdFormEClass.getESuperTypes().add(this.getUIElementContainer());
		sdFieldEClass.getESuperTypes().add(this.getUISubElement());
		clearButtonWidgetEClass.getESuperTypes().add(this.getSDWidget());
		textWidgetEClass.getESuperTypes().add(this.getClearButtonWidget());
		checkBoxWidgetEClass.getESuperTypes().add(this.getSDWidget());
		comboWidgetEClass.getESuperTypes().add(this.getClearButtonWidget());
		dateTimeWidgetEClass.getESuperTypes().add(this.getClearButtonWidget());
		listWidgetEClass.getESuperTypes().add(this.getSDWidget());
		customCompositeWidgetEClass.getESuperTypes().add(this.getSDWidget());

		// Initialize classes and features; add operations and parameters
		initEClass(uiDefinitionEClass, UIDefinition.class, "UIDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUIDefinition_Name(), ecorePackage.getEString(), "name", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUIDefinition_DomainModels(), theEcorePackage.getEPackage(), null, "domainModels", null, 0, -1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUIDefinition_Forms(), this.getSDForm(), this.getSDForm_UiDefinition(), "forms", null, 0, -1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUIDefinition_FieldContainer(), this.getFieldContainer(), null, "fieldContainer", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUIDefinition_ValidatorContainer(), this.getValidatorContainer(), null, "validatorContainer", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUIDefinition_LabelProviderContainer(), this.getLabelProviderContainer(), null, "labelProviderContainer", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uiElementContainerEClass, UIElementContainer.class, "UIElementContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getUIElementContainer_SubElements(), this.getUISubElement(), this.getUISubElement_Containers(), "subElements", null, 0, -1, UIElementContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uiSubElementEClass, UISubElement.class, "UISubElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUISubElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, UISubElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUISubElement_Label(), ecorePackage.getEString(), "label", null, 0, 1, UISubElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUISubElement_Containers(), this.getUIElementContainer(), this.getUIElementContainer_SubElements(), "containers", null, 0, -1, UISubElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUISubElement_Validators(), this.getValidator(), null, "validators", null, 0, -1, UISubElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdFormEClass, SDForm.class, "SDForm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDForm_Name(), ecorePackage.getEString(), "name", null, 0, 1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDForm_Label(), ecorePackage.getEString(), "label", null, 0, 1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDForm_InputMetaclass(), theEcorePackage.getEClass(), null, "inputMetaclass", null, 0, 1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDForm_FeaturePath(), this.getSDFeaturePath(), null, "featurePath", null, 0, 1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDForm_MasterFields(), this.getSDField(), null, "masterFields", null, 0, -1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDForm_Validators(), this.getValidator(), null, "validators", null, 0, -1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDForm_UiDefinition(), this.getUIDefinition(), this.getUIDefinition_Forms(), "uiDefinition", null, 0, 1, SDForm.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdFieldEClass, SDField.class, "SDField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSDField_FeaturePath(), this.getSDFeaturePath(), null, "featurePath", null, 0, 1, SDField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDField_Widget(), this.getSDWidget(), this.getSDWidget_Field(), "widget", null, 0, 1, SDField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdFeaturePathEClass, SDFeaturePath.class, "SDFeaturePath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDFeaturePath_Name(), ecorePackage.getEString(), "name", null, 0, 1, SDFeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDFeaturePath_Context(), theEcorePackage.getEGenericType(), null, "context", null, 0, 1, SDFeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDFeaturePath_Features(), theEcorePackage.getEStructuralFeature(), null, "features", null, 0, -1, SDFeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fieldContainerEClass, FieldContainer.class, "FieldContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFieldContainer_Fields(), this.getSDField(), null, "fields", null, 0, -1, FieldContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(validatorContainerEClass, ValidatorContainer.class, "ValidatorContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getValidatorContainer_Validators(), this.getValidator(), null, "validators", null, 0, -1, ValidatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(validatorEClass, Validator.class, "Validator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValidator_Name(), ecorePackage.getEString(), "name", null, 0, 1, Validator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValidator_Fqn(), ecorePackage.getEString(), "fqn", null, 0, 1, Validator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValidator_Message(), ecorePackage.getEString(), "message", null, 0, 1, Validator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(labelProviderContainerEClass, LabelProviderContainer.class, "LabelProviderContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLabelProviderContainer_LabelProviders(), this.getSDLabelProvider(), null, "labelProviders", null, 0, -1, LabelProviderContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLabelProviderContainer_ImageDescriptors(), theEcorePackage.getEObject(), null, "imageDescriptors", null, 0, -1, LabelProviderContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdLabelProviderEClass, SDLabelProvider.class, "SDLabelProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDLabelProvider_Name(), ecorePackage.getEString(), "name", null, 0, 1, SDLabelProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDLabelProvider_Fqn(), ecorePackage.getEString(), "fqn", null, 0, 1, SDLabelProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDLabelProvider_FeaturePaths(), this.getSDFeaturePath(), null, "featurePaths", null, 0, -1, SDLabelProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdWidgetEClass, SDWidget.class, "SDWidget", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDWidget_Label(), ecorePackage.getEString(), "label", null, 0, 1, SDWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDWidget_Field(), this.getSDField(), this.getSDField_Widget(), "field", null, 0, 1, SDWidget.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clearButtonWidgetEClass, ClearButtonWidget.class, "ClearButtonWidget", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getClearButtonWidget_ShowClearButton(), ecorePackage.getEBoolean(), "showClearButton", "true", 0, 1, ClearButtonWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textWidgetEClass, TextWidget.class, "TextWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTextWidget_Viewer(), this.getICustomViewer(), null, "viewer", null, 0, 1, TextWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextWidget_DatatypeEditor(), ecorePackage.getEString(), "datatypeEditor", null, 0, 1, TextWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(checkBoxWidgetEClass, CheckBoxWidget.class, "CheckBoxWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(comboWidgetEClass, ComboWidget.class, "ComboWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComboWidget_LabelProvider(), this.getSDLabelProvider(), null, "labelProvider", null, 0, 1, ComboWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dateTimeWidgetEClass, DateTimeWidget.class, "DateTimeWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDateTimeWidget_Date(), this.getDateSubwidget(), null, "date", null, 0, 1, DateTimeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDateTimeWidget_Time(), this.getTimeSubwidget(), null, "time", null, 0, 1, DateTimeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dateSubwidgetEClass, DateSubwidget.class, "DateSubwidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDateSubwidget_Style(), this.getDateStyle(), "style", null, 0, 1, DateSubwidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeSubwidgetEClass, TimeSubwidget.class, "TimeSubwidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(listWidgetEClass, ListWidget.class, "ListWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getListWidget_MultiSelection(), ecorePackage.getEBoolean(), "multiSelection", null, 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getListWidget_GrabExcessHorizontalSpace(), ecorePackage.getEBoolean(), "grabExcessHorizontalSpace", null, 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getListWidget_GrabExcessVerticalSpace(), ecorePackage.getEBoolean(), "grabExcessVerticalSpace", null, 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getListWidget_ShowButtons(), ecorePackage.getEBoolean(), "showButtons", "true", 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getListWidget_ShowMenu(), ecorePackage.getEBoolean(), "showMenu", "true", 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getListWidget_ShowFilteredField(), ecorePackage.getEBoolean(), "showFilteredField", "true", 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getListWidget_TableColumns(), this.getSDTableColumns(), null, "tableColumns", null, 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getListWidget_ObjectEditRepresentation(), this.getObjectEditRepresentation(), null, "objectEditRepresentation", null, 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getListWidget_LabelProvider(), this.getSDLabelProvider(), null, "labelProvider", null, 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdTableColumnsEClass, SDTableColumns.class, "SDTableColumns", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSDTableColumns_Items(), this.getSDTableColumn(), null, "items", null, 0, -1, SDTableColumns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdTableColumnEClass, SDTableColumn.class, "SDTableColumn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDTableColumn_Label(), ecorePackage.getEString(), "label", null, 0, 1, SDTableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDTableColumn_EnableSorting(), ecorePackage.getEBoolean(), "enableSorting", "true", 0, 1, SDTableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDTableColumn_FeaturePath(), this.getSDFeaturePath(), null, "featurePath", null, 0, 1, SDTableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectEditRepresentationEClass, ObjectEditRepresentation.class, "ObjectEditRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getObjectEditRepresentation_ShowEditDialog(), ecorePackage.getEBoolean(), "showEditDialog", "true", 0, 1, ObjectEditRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customCompositeWidgetEClass, CustomCompositeWidget.class, "CustomCompositeWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCustomCompositeWidget_Fqn(), ecorePackage.getEString(), "fqn", null, 0, 1, CustomCompositeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iCustomViewerEClass, ICustomViewer.class, "ICustomViewer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(dateStyleEEnum, DateStyle.class, "DateStyle");
		addEEnumLiteral(dateStyleEEnum, DateStyle.DATE);
		addEEnumLiteral(dateStyleEEnum, DateStyle.YEAR);

		// Create resource
		createResource(eNS_URI);
	}

} //SDMPackageImpl
