package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * The <b>Package</b> of the SDM model: UI definitions with forms, fields, feature paths and widgets.
 * <!-- end-user-doc -->
 * @see org.zendanix.skills.sdm.SDMFactory
 * @model kind="package"
 * @generated
 */
public interface SDMPackage extends EPackage {
	/**
	 * @generated
	 */
	String eNAME = "sdm";

	/**
	 * @generated
	 */
	String eNS_URI = "http://www.skills.zendanix.org/2010/SDM";

	/**
	 * @generated
	 */
	String eNS_PREFIX = "sdm";

	/**
	 * @generated
	 */
	SDMPackage eINSTANCE = org.zendanix.skills.sdm.impl.SDMPackageImpl.init();

	/**
	 * @generated
	 */
	int UI_DEFINITION = 0;

	/**
	 * @generated
	 */
	int UI_DEFINITION__NAME = 0;

	/**
	 * @generated
	 */
	int UI_DEFINITION__DOMAIN_MODELS = 1;

	/**
	 * @generated
	 */
	int UI_DEFINITION__FORMS = 2;

	/**
	 * @generated
	 */
	int UI_DEFINITION__FIELD_CONTAINER = 3;

	/**
	 * @generated
	 */
	int UI_DEFINITION__VALIDATOR_CONTAINER = 4;

	/**
	 * @generated
	 */
	int UI_DEFINITION__LABEL_PROVIDER_CONTAINER = 5;

	/**
	 * @generated
	 */
	int UI_ELEMENT_CONTAINER = 1;

	/**
	 * @generated
	 */
	int UI_ELEMENT_CONTAINER__SUB_ELEMENTS = 0;

	/**
	 * @generated
	 */
	int UI_SUB_ELEMENT = 2;

	/**
	 * @generated
	 */
	int UI_SUB_ELEMENT__NAME = 0;

	/**
	 * @generated
	 */
	int UI_SUB_ELEMENT__LABEL = 1;

	/**
	 * @generated
	 */
	int UI_SUB_ELEMENT__CONTAINERS = 2;

	/**
	 * @generated
	 */
	int UI_SUB_ELEMENT__VALIDATORS = 3;

	/**
	 * @generated
	 */
	int SD_FORM = 3;

	/**
	 * @generated
	 */
	int SD_FORM__NAME = 1;

	/**
	 * @generated
	 */
	int SD_FORM__LABEL = 2;

	/**
	 * @generated
	 */
	int SD_FORM__INPUT_METACLASS = 3;

	/**
	 * @generated
	 */
	int SD_FORM__FEATURE_PATH = 4;

	/**
	 * @generated
	 */
	int SD_FORM__MASTER_FIELDS = 5;

	/**
	 * @generated
	 */
	int SD_FORM__VALIDATORS = 6;

	/**
	 * @generated
	 */
	int SD_FORM__UI_DEFINITION = 7;

	/**
	 * @generated
	 */
	int SD_FIELD = 4;

	/**
	 * @generated
	 */
	int SD_FIELD__FEATURE_PATH = 4;

	/**
	 * @generated
	 */
	int SD_FIELD__WIDGET = 5;

	/**
	 * @generated
	 */
	int SD_FEATURE_PATH = 5;

	/**
	 * @generated
	 */
	int SD_FEATURE_PATH__NAME = 0;

	/**
	 * @generated
	 */
	int SD_FEATURE_PATH__CONTEXT = 1;

	/**
	 * @generated
	 */
	int SD_FEATURE_PATH__FEATURES = 2;

	/**
	 * @generated
	 */
	int FIELD_CONTAINER = 6;

	/**
	 * @generated
	 */
	int FIELD_CONTAINER__FIELDS = 0;

	/**
	 * @generated
	 */
	int VALIDATOR_CONTAINER = 7;

	/**
	 * @generated
	 */
	int VALIDATOR_CONTAINER__VALIDATORS = 0;

	/**
	 * @generated
	 */
	int VALIDATOR = 8;

	/**
	 * @generated
	 */
	int VALIDATOR__NAME = 0;

	/**
	 * @generated
	 */
	int VALIDATOR__FQN = 1;

	/**
	 * @generated
	 */
	int VALIDATOR__MESSAGE = 2;

	/**
	 * @generated
	 */
	int LABEL_PROVIDER_CONTAINER = 9;

	/**
	 * @generated
	 */
	int LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS = 0;

	/**
	 * @generated
	 */
	int LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS = 1;

	/**
	 * @generated
	 */
	int SD_LABEL_PROVIDER = 10;

	/**
	 * @generated
	 */
	int SD_LABEL_PROVIDER__NAME = 0;

	/**
	 * @generated
	 */
	int SD_LABEL_PROVIDER__FQN = 1;

	/**
	 * @generated
	 */
	int SD_LABEL_PROVIDER__FEATURE_PATHS = 2;

	/**
	 * @generated
	 */
	int SD_WIDGET = 11;

	/**
	 * @generated
	 */
	int SD_WIDGET__LABEL = 0;

	/**
	 * @generated
	 */
	int SD_WIDGET__FIELD = 1;

	/**
	 * @generated
	 */
	int CLEAR_BUTTON_WIDGET = 12;

	/**
	 * @generated
	 */
	int CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON = 2;

	/**
	 * @generated
	 */
	int TEXT_WIDGET = 13;

	/**
	 * @generated
	 */
	int TEXT_WIDGET__VIEWER = 3;

	/**
	 * @generated
	 */
	int TEXT_WIDGET__DATATYPE_EDITOR = 4;

	/**
	 * @generated
	 */
	int CHECK_BOX_WIDGET = 14;

	/**
	 * @generated
	 */
	int COMBO_WIDGET = 15;

	/**
	 * @generated
	 */
	int COMBO_WIDGET__LABEL_PROVIDER = 3;

	/**
	 * @generated
	 */
	int DATE_TIME_WIDGET = 16;

	/**
	 * @generated
	 */
	int DATE_TIME_WIDGET__DATE = 3;

	/**
	 * @generated
	 */
	int DATE_TIME_WIDGET__TIME = 4;

	/**
	 * @generated
	 */
	int DATE_SUBWIDGET = 17;

	/**
	 * @generated
	 */
	int DATE_SUBWIDGET__STYLE = 0;

	/**
	 * @generated
	 */
	int TIME_SUBWIDGET = 18;

	/**
	 * @generated
	 */
	int LIST_WIDGET = 19;

	/**
	 * @generated
	 */
	int LIST_WIDGET__MULTI_SELECTION = 2;

	/**
	 * @generated
	 */
	int LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE = 3;

	/**
	 * @generated
	 */
	int LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE = 4;

	/**
	 * @generated
	 */
	int LIST_WIDGET__SHOW_BUTTONS = 5;

	/**
	 * @generated
	 */
	int LIST_WIDGET__SHOW_MENU = 6;

	/**
	 * @generated
	 */
	int LIST_WIDGET__SHOW_FILTERED_FIELD = 7;

	/**
	 * @generated
	 */
	int LIST_WIDGET__TABLE_COLUMNS = 8;

	/**
	 * @generated
	 */
	int LIST_WIDGET__OBJECT_EDIT_REPRESENTATION = 9;

	/**
	 * @generated
	 */
	int LIST_WIDGET__LABEL_PROVIDER = 10;

	/**
	 * @generated
	 */
	int SD_TABLE_COLUMNS = 20;

	/**
	 * @generated
	 */
	int SD_TABLE_COLUMNS__ITEMS = 0;

	/**
	 * @generated
	 */
	int SD_TABLE_COLUMN = 21;

	/**
	 * @generated
	 */
	int SD_TABLE_COLUMN__LABEL = 0;

	/**
	 * @generated
	 */
	int SD_TABLE_COLUMN__ENABLE_SORTING = 1;

	/**
	 * @generated
	 */
	int SD_TABLE_COLUMN__FEATURE_PATH = 2;

	/**
	 * @generated
	 */
	int OBJECT_EDIT_REPRESENTATION = 22;

	/**
	 * @generated
	 */
	int OBJECT_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG = 0;

	/**
	 * @generated
	 */
	int CUSTOM_COMPOSITE_WIDGET = 23;

	/**
	 * @generated
	 */
	int CUSTOM_COMPOSITE_WIDGET__FQN = 2;

	/**
	 * @generated
	 */
	int I_CUSTOM_VIEWER = 24;

	/**
	 * @generated
	 */
	int DATE_STYLE = 25;

	/**
	 * @generated
	 */
	EClass getUIDefinition();

	/**
	 * @generated
	 */
	EAttribute getUIDefinition_Name();

	/**
	 * @generated
	 */
	EReference getUIDefinition_DomainModels();

	/**
	 * @generated
	 */
	EReference getUIDefinition_Forms();

	/**
	 * @generated
	 */
	EReference getUIDefinition_FieldContainer();

	/**
	 * @generated
	 */
	EReference getUIDefinition_ValidatorContainer();

	/**
	 * @generated
	 */
	EReference getUIDefinition_LabelProviderContainer();

	/**
	 * @generated
	 */
	EClass getUIElementContainer();

	/**
	 * @generated
	 */
	EReference getUIElementContainer_SubElements();

	/**
	 * @generated
	 */
	EClass getUISubElement();

	/**
	 * @generated
	 */
	EAttribute getUISubElement_Name();

	/**
	 * @generated
	 */
	EAttribute getUISubElement_Label();

	/**
	 * @generated
	 */
	EReference getUISubElement_Containers();

	/**
	 * @generated
	 */
	EReference getUISubElement_Validators();

	/**
	 * @generated
	 */
	EClass getSDForm();

	/**
	 * @generated
	 */
	EAttribute getSDForm_Name();

	/**
	 * @generated
	 */
	EAttribute getSDForm_Label();

	/**
	 * @generated
	 */
	EReference getSDForm_InputMetaclass();

	/**
	 * @generated
	 */
	EReference getSDForm_FeaturePath();

	/**
	 * @generated
	 */
	EReference getSDForm_MasterFields();

	/**
	 * @generated
	 */
	EReference getSDForm_Validators();

	/**
	 * @generated
	 */
	EReference getSDForm_UiDefinition();

	/**
	 * @generated
	 */
	EClass getSDField();

	/**
	 * @generated
	 */
	EReference getSDField_FeaturePath();

	/**
	 * @generated
	 */
	EReference getSDField_Widget();

	/**
	 * @generated
	 */
	EClass getSDFeaturePath();

	/**
	 * @generated
	 */
	EAttribute getSDFeaturePath_Name();

	/**
	 * @generated
	 */
	EReference getSDFeaturePath_Context();

	/**
	 * @generated
	 */
	EReference getSDFeaturePath_Features();

	/**
	 * @generated
	 */
	EClass getFieldContainer();

	/**
	 * @generated
	 */
	EReference getFieldContainer_Fields();

	/**
	 * @generated
	 */
	EClass getValidatorContainer();

	/**
	 * @generated
	 */
	EReference getValidatorContainer_Validators();

	/**
	 * @generated
	 */
	EClass getValidator();

	/**
	 * @generated
	 */
	EAttribute getValidator_Name();

	/**
	 * @generated
	 */
	EAttribute getValidator_Fqn();

	/**
	 * @generated
	 */
	EAttribute getValidator_Message();

	/**
	 * @generated
	 */
	EClass getLabelProviderContainer();

	/**
	 * @generated
	 */
	EReference getLabelProviderContainer_LabelProviders();

	/**
	 * @generated
	 */
	EReference getLabelProviderContainer_ImageDescriptors();

	/**
	 * @generated
	 */
	EClass getSDLabelProvider();

	/**
	 * @generated
	 */
	EAttribute getSDLabelProvider_Name();

	/**
	 * @generated
	 */
	EAttribute getSDLabelProvider_Fqn();

	/**
	 * @generated
	 */
	EReference getSDLabelProvider_FeaturePaths();

	/**
	 * @generated
	 */
	EClass getSDWidget();

	/**
	 * @generated
	 */
	EAttribute getSDWidget_Label();

	/**
	 * @generated
	 */
	EReference getSDWidget_Field();

	/**
	 * @generated
	 */
	EClass getClearButtonWidget();

	/**
	 * @generated
	 */
	EAttribute getClearButtonWidget_ShowClearButton();

	/**
	 * @generated
	 */
	EClass getTextWidget();

	/**
	 * @generated
	 */
	EReference getTextWidget_Viewer();

	/**
	 * @generated
	 */
	EAttribute getTextWidget_DatatypeEditor();

	/**
	 * @generated
	 */
	EClass getCheckBoxWidget();

	/**
	 * @generated
	 */
	EClass getComboWidget();

	/**
	 * @generated
	 */
	EReference getComboWidget_LabelProvider();

	/**
	 * @generated
	 */
	EClass getDateTimeWidget();

	/**
	 * @generated
	 */
	EReference getDateTimeWidget_Date();

	/**
	 * @generated
	 */
	EReference getDateTimeWidget_Time();

	/**
	 * @generated
	 */
	EClass getDateSubwidget();

	/**
	 * @generated
	 */
	EAttribute getDateSubwidget_Style();

	/**
	 * @generated
	 */
	EClass getTimeSubwidget();

	/**
	 * @generated
	 */
	EClass getListWidget();

	/**
	 * @generated
	 */
	EAttribute getListWidget_MultiSelection();

	/**
	 * @generated
	 */
	EAttribute getListWidget_GrabExcessHorizontalSpace();

	/**
	 * @generated
	 */
	EAttribute getListWidget_GrabExcessVerticalSpace();

	/**
	 * @generated
	 */
	EAttribute getListWidget_ShowButtons();

	/**
	 * @generated
	 */
	EAttribute getListWidget_ShowMenu();

	/**
	 * @generated
	 */
	EAttribute getListWidget_ShowFilteredField();

	/**
	 * @generated
	 */
	EReference getListWidget_TableColumns();

	/**
	 * @generated
	 */
	EReference getListWidget_ObjectEditRepresentation();

	/**
	 * @generated
	 */
	EReference getListWidget_LabelProvider();

	/**
	 * @generated
	 */
	EClass getSDTableColumns();

	/**
	 * @generated
	 */
	EReference getSDTableColumns_Items();

	/**
	 * @generated
	 */
	EClass getSDTableColumn();

	/**
	 * @generated
	 */
	EAttribute getSDTableColumn_Label();

	/**
	 * @generated
	 */
	EAttribute getSDTableColumn_EnableSorting();

	/**
	 * @generated
	 */
	EReference getSDTableColumn_FeaturePath();

	/**
	 * @generated
	 */
	EClass getObjectEditRepresentation();

	/**
	 * @generated
	 */
	EAttribute getObjectEditRepresentation_ShowEditDialog();

	/**
	 * @generated
	 */
	EClass getCustomCompositeWidget();

	/**
	 * @generated
	 */
	EAttribute getCustomCompositeWidget_Fqn();

	/**
	 * @generated
	 */
	EClass getICustomViewer();

	/**
	 * @generated
	 */
	EEnum getDateStyle();

	/**
	 * @generated
	 */
	SDMFactory getSDMFactory();

	/**
	 * @generated
	 */
	interface Literals {
		/**
		 * @generated
		 */
		EClass UI_DEFINITION = eINSTANCE.getUIDefinition();

		/**
		 * @generated
		 */
		EAttribute UI_DEFINITION__NAME = eINSTANCE.getUIDefinition_Name();

		/**
		 * @generated
		 */
		EReference UI_DEFINITION__DOMAIN_MODELS = eINSTANCE.getUIDefinition_DomainModels();

		/**
		 * @generated
		 */
		EReference UI_DEFINITION__FORMS = eINSTANCE.getUIDefinition_Forms();

		/**
		 * @generated
		 */
		EReference UI_DEFINITION__FIELD_CONTAINER = eINSTANCE.getUIDefinition_FieldContainer();

		/**
		 * @generated
		 */
		EReference UI_DEFINITION__VALIDATOR_CONTAINER = eINSTANCE.getUIDefinition_ValidatorContainer();

		/**
		 * @generated
		 */
		EReference UI_DEFINITION__LABEL_PROVIDER_CONTAINER = eINSTANCE.getUIDefinition_LabelProviderContainer();

		/**
		 * @generated
		 */
		EClass UI_ELEMENT_CONTAINER = eINSTANCE.getUIElementContainer();

		/**
		 * @generated
		 */
		EReference UI_ELEMENT_CONTAINER__SUB_ELEMENTS = eINSTANCE.getUIElementContainer_SubElements();

		/**
		 * @generated
		 */
		EClass UI_SUB_ELEMENT = eINSTANCE.getUISubElement();

		/**
		 * @generated
		 */
		EAttribute UI_SUB_ELEMENT__NAME = eINSTANCE.getUISubElement_Name();

		/**
		 * @generated
		 */
		EAttribute UI_SUB_ELEMENT__LABEL = eINSTANCE.getUISubElement_Label();

		/**
		 * @generated
		 */
		EReference UI_SUB_ELEMENT__CONTAINERS = eINSTANCE.getUISubElement_Containers();

		/**
		 * @generated
		 */
		EReference UI_SUB_ELEMENT__VALIDATORS = eINSTANCE.getUISubElement_Validators();

		/**
		 * @generated
		 */
		EClass SD_FORM = eINSTANCE.getSDForm();

		/**
		 * @generated
		 */
		EAttribute SD_FORM__NAME = eINSTANCE.getSDForm_Name();

		/**
		 * @generated
		 */
		EAttribute SD_FORM__LABEL = eINSTANCE.getSDForm_Label();

		/**
		 * @generated
		 */
		EReference SD_FORM__INPUT_METACLASS = eINSTANCE.getSDForm_InputMetaclass();

		/**
		 * @generated
		 */
		EReference SD_FORM__FEATURE_PATH = eINSTANCE.getSDForm_FeaturePath();

		/**
		 * @generated
		 */
		EReference SD_FORM__MASTER_FIELDS = eINSTANCE.getSDForm_MasterFields();

		/**
		 * @generated
		 */
		EReference SD_FORM__VALIDATORS = eINSTANCE.getSDForm_Validators();

		/**
		 * @generated
		 */
		EReference SD_FORM__UI_DEFINITION = eINSTANCE.getSDForm_UiDefinition();

		/**
		 * @generated
		 */
		EClass SD_FIELD = eINSTANCE.getSDField();

		/**
		 * @generated
		 */
		EReference SD_FIELD__FEATURE_PATH = eINSTANCE.getSDField_FeaturePath();

		/**
		 * @generated
		 */
		EReference SD_FIELD__WIDGET = eINSTANCE.getSDField_Widget();

		/**
		 * @generated
		 */
		EClass SD_FEATURE_PATH = eINSTANCE.getSDFeaturePath();

		/**
		 * @generated
		 */
		EAttribute SD_FEATURE_PATH__NAME = eINSTANCE.getSDFeaturePath_Name();

		/**
		 * @generated
		 */
		EReference SD_FEATURE_PATH__CONTEXT = eINSTANCE.getSDFeaturePath_Context();

		/**
		 * @generated
		 */
		EReference SD_FEATURE_PATH__FEATURES = eINSTANCE.getSDFeaturePath_Features();

		/**
		 * @generated
		 */
		EClass FIELD_CONTAINER = eINSTANCE.getFieldContainer();

		/**
		 * @generated
		 */
		EReference FIELD_CONTAINER__FIELDS = eINSTANCE.getFieldContainer_Fields();

		/**
		 * @generated
		 */
		EClass VALIDATOR_CONTAINER = eINSTANCE.getValidatorContainer();

		/**
		 * @generated
		 */
		EReference VALIDATOR_CONTAINER__VALIDATORS = eINSTANCE.getValidatorContainer_Validators();

		/**
		 * @generated
		 */
		EClass VALIDATOR = eINSTANCE.getValidator();

		/**
		 * @generated
		 */
		EAttribute VALIDATOR__NAME = eINSTANCE.getValidator_Name();

		/**
		 * @generated
		 */
		EAttribute VALIDATOR__FQN = eINSTANCE.getValidator_Fqn();

		/**
		 * @generated
		 */
		EAttribute VALIDATOR__MESSAGE = eINSTANCE.getValidator_Message();

		/**
		 * @generated
		 */
		EClass LABEL_PROVIDER_CONTAINER = eINSTANCE.getLabelProviderContainer();

		/**
		 * @generated
		 */
		EReference LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS = eINSTANCE.getLabelProviderContainer_LabelProviders();

		/**
		 * @generated
		 */
		EReference LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS = eINSTANCE.getLabelProviderContainer_ImageDescriptors();

		/**
		 * @generated
		 */
		EClass SD_LABEL_PROVIDER = eINSTANCE.getSDLabelProvider();

		/**
		 * @generated
		 */
		EAttribute SD_LABEL_PROVIDER__NAME = eINSTANCE.getSDLabelProvider_Name();

		/**
		 * @generated
		 */
		EAttribute SD_LABEL_PROVIDER__FQN = eINSTANCE.getSDLabelProvider_Fqn();

		/**
		 * @generated
		 */
		EReference SD_LABEL_PROVIDER__FEATURE_PATHS = eINSTANCE.getSDLabelProvider_FeaturePaths();

		/**
		 * @generated
		 */
		EClass SD_WIDGET = eINSTANCE.getSDWidget();

		/**
		 * @generated
		 */
		EAttribute SD_WIDGET__LABEL = eINSTANCE.getSDWidget_Label();

		/**
		 * @generated
		 */
		EReference SD_WIDGET__FIELD = eINSTANCE.getSDWidget_Field();

		/**
		 * @generated
		 */
		EClass CLEAR_BUTTON_WIDGET = eINSTANCE.getClearButtonWidget();

		/**
		 * @generated
		 */
		EAttribute CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON = eINSTANCE.getClearButtonWidget_ShowClearButton();

		/**
		 * @generated
		 */
		EClass TEXT_WIDGET = eINSTANCE.getTextWidget();

		/**
		 * @generated
		 */
		EReference TEXT_WIDGET__VIEWER = eINSTANCE.getTextWidget_Viewer();

		/**
		 * @generated
		 */
		EAttribute TEXT_WIDGET__DATATYPE_EDITOR = eINSTANCE.getTextWidget_DatatypeEditor();

		/**
		 * @generated
		 */
		EClass CHECK_BOX_WIDGET = eINSTANCE.getCheckBoxWidget();

		/**
		 * @generated
		 */
		EClass COMBO_WIDGET = eINSTANCE.getComboWidget();

		/**
		 * @generated
		 */
		EReference COMBO_WIDGET__LABEL_PROVIDER = eINSTANCE.getComboWidget_LabelProvider();

		/**
		 * @generated
		 */
		EClass DATE_TIME_WIDGET = eINSTANCE.getDateTimeWidget();

		/**
		 * @generated
		 */
		EReference DATE_TIME_WIDGET__DATE = eINSTANCE.getDateTimeWidget_Date();

		/**
		 * @generated
		 */
		EReference DATE_TIME_WIDGET__TIME = eINSTANCE.getDateTimeWidget_Time();

		/**
		 * @generated
		 */
		EClass DATE_SUBWIDGET = eINSTANCE.getDateSubwidget();

		/**
		 * @generated
		 */
		EAttribute DATE_SUBWIDGET__STYLE = eINSTANCE.getDateSubwidget_Style();

		/**
		 * @generated
		 */
		EClass TIME_SUBWIDGET = eINSTANCE.getTimeSubwidget();

		/**
		 * @generated
		 */
		EClass LIST_WIDGET = eINSTANCE.getListWidget();

		/**
		 * @generated
		 */
		EAttribute LIST_WIDGET__MULTI_SELECTION = eINSTANCE.getListWidget_MultiSelection();

		/**
		 * @generated
		 */
		EAttribute LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE = eINSTANCE.getListWidget_GrabExcessHorizontalSpace();

		/**
		 * @generated
		 */
		EAttribute LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE = eINSTANCE.getListWidget_GrabExcessVerticalSpace();

		/**
		 * @generated
		 */
		EAttribute LIST_WIDGET__SHOW_BUTTONS = eINSTANCE.getListWidget_ShowButtons();

		/**
		 * @generated
		 */
		EAttribute LIST_WIDGET__SHOW_MENU = eINSTANCE.getListWidget_ShowMenu();

		/**
		 * @generated
		 */
		EAttribute LIST_WIDGET__SHOW_FILTERED_FIELD = eINSTANCE.getListWidget_ShowFilteredField();

		/**
		 * @generated
		 */
		EReference LIST_WIDGET__TABLE_COLUMNS = eINSTANCE.getListWidget_TableColumns();

		/**
		 * @generated
		 */
		EReference LIST_WIDGET__OBJECT_EDIT_REPRESENTATION = eINSTANCE.getListWidget_ObjectEditRepresentation();

		/**
		 * @generated
		 */
		EReference LIST_WIDGET__LABEL_PROVIDER = eINSTANCE.getListWidget_LabelProvider();

		/**
		 * @generated
		 */
		EClass SD_TABLE_COLUMNS = eINSTANCE.getSDTableColumns();

		/**
		 * @generated
		 */
		EReference SD_TABLE_COLUMNS__ITEMS = eINSTANCE.getSDTableColumns_Items();

		/**
		 * @generated
		 */
		EClass SD_TABLE_COLUMN = eINSTANCE.getSDTableColumn();

		/**
		 * @generated
		 */
		EAttribute SD_TABLE_COLUMN__LABEL = eINSTANCE.getSDTableColumn_Label();

		/**
		 * @generated
		 */
		EAttribute SD_TABLE_COLUMN__ENABLE_SORTING = eINSTANCE.getSDTableColumn_EnableSorting();

		/**
		 * @generated
		 */
		EReference SD_TABLE_COLUMN__FEATURE_PATH = eINSTANCE.getSDTableColumn_FeaturePath();

		/**
		 * @generated
		 */
		EClass OBJECT_EDIT_REPRESENTATION = eINSTANCE.getObjectEditRepresentation();

		/**
		 * @generated
		 */
		EAttribute OBJECT_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG = eINSTANCE.getObjectEditRepresentation_ShowEditDialog();

		/**
		 * @generated
		 */
		EClass CUSTOM_COMPOSITE_WIDGET = eINSTANCE.getCustomCompositeWidget();

		/**
		 * @generated
		 */
		EAttribute CUSTOM_COMPOSITE_WIDGET__FQN = eINSTANCE.getCustomCompositeWidget_Fqn();

		/**
		 * @generated
		 */
		EClass I_CUSTOM_VIEWER = eINSTANCE.getICustomViewer();

		/**
		 * @generated
		 */
		EEnum DATE_STYLE = eINSTANCE.getDateStyle();
	}

} //SDMPackage
