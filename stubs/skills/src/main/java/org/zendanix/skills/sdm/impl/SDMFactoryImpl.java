package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zendanix.skills.sdm.CheckBoxWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.FieldContainer;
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
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorContainer;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SDMFactoryImpl extends EFactoryImpl implements SDMFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static SDMFactory init() {
		try {
			SDMFactory theSDMFactory = (SDMFactory)EPackage.Registry.INSTANCE.getEFactory(SDMPackage.eNS_URI);
			if (theSDMFactory != null) {
				return theSDMFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SDMFactoryImpl();
	}

	/**
	 * @generated
	 */
	public SDMFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SDMPackage.UI_DEFINITION: return createUIDefinition();
			case SDMPackage.SD_FORM: return createSDForm();
			case SDMPackage.SD_FIELD: return createSDField();
			case SDMPackage.SD_FEATURE_PATH: return createSDFeaturePath();
			case SDMPackage.FIELD_CONTAINER: return createFieldContainer();
			case SDMPackage.VALIDATOR_CONTAINER: return createValidatorContainer();
			case SDMPackage.VALIDATOR: return createValidator();
			case SDMPackage.LABEL_PROVIDER_CONTAINER: return createLabelProviderContainer();
			case SDMPackage.SD_LABEL_PROVIDER: return createSDLabelProvider();
			case SDMPackage.TEXT_WIDGET: return createTextWidget();
			case SDMPackage.CHECK_BOX_WIDGET: return createCheckBoxWidget();
			case SDMPackage.COMBO_WIDGET: return createComboWidget();
			case SDMPackage.DATE_TIME_WIDGET: return createDateTimeWidget();
			case SDMPackage.DATE_SUBWIDGET: return createDateSubwidget();
			case SDMPackage.TIME_SUBWIDGET: return createTimeSubwidget();
			case SDMPackage.LIST_WIDGET: return createListWidget();
			case SDMPackage.SD_TABLE_COLUMNS: return createSDTableColumns();
			case SDMPackage.SD_TABLE_COLUMN: return createSDTableColumn();
			case SDMPackage.OBJECT_EDIT_REPRESENTATION: return createObjectEditRepresentation();
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET: return createCustomCompositeWidget();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case SDMPackage.DATE_STYLE:
				return createDateStyleFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SDMPackage.DATE_STYLE:
				return convertDateStyleToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public UIDefinition createUIDefinition() {
		UIDefinitionImpl uiDefinition = new UIDefinitionImpl();
		return uiDefinition;
	}

	/**
	 * @generated
	 */
	public SDForm createSDForm() {
		SDFormImpl sdForm = new SDFormImpl();
		return sdForm;
	}

	/**
	 * @generated
	 */
	public SDField createSDField() {
		SDFieldImpl sdField = new SDFieldImpl();
		return sdField;
	}

	/**
	 * @generated
	 */
	public SDFeaturePath createSDFeaturePath() {
		SDFeaturePathImpl sdFeaturePath = new SDFeaturePathImpl();
		return sdFeaturePath;
	}

	/**
	 * @generated
	 */
	public FieldContainer createFieldContainer() {
		FieldContainerImpl fieldContainer = new FieldContainerImpl();
		return fieldContainer;
	}

	/**
	 * @generated
	 */
	public ValidatorContainer createValidatorContainer() {
		ValidatorContainerImpl validatorContainer = new ValidatorContainerImpl();
		return validatorContainer;
	}

	/**
	 * @generated
	 */
	public Validator createValidator() {
		ValidatorImpl validator = new ValidatorImpl();
		return validator;
	}

	/**
	 * @generated
	 */
	public LabelProviderContainer createLabelProviderContainer() {
		LabelProviderContainerImpl labelProviderContainer = new LabelProviderContainerImpl();
		return labelProviderContainer;
	}

	/**
	 * @generated
	 */
	public SDLabelProvider createSDLabelProvider() {
		SDLabelProviderImpl sdLabelProvider = new SDLabelProviderImpl();
		return sdLabelProvider;
	}

	/**
	 * @generated
	 */
	public TextWidget createTextWidget() {
		TextWidgetImpl textWidget = new TextWidgetImpl();
		return textWidget;
	}

	/**
	 * @generated
	 */
	public CheckBoxWidget createCheckBoxWidget() {
		CheckBoxWidgetImpl checkBoxWidget = new CheckBoxWidgetImpl();
		return checkBoxWidget;
	}

	/**
	 * @generated
	 */
	public ComboWidget createComboWidget() {
		ComboWidgetImpl comboWidget = new ComboWidgetImpl();
		return comboWidget;
	}

	/**
	 * @generated
	 */
	public DateTimeWidget createDateTimeWidget() {
		DateTimeWidgetImpl dateTimeWidget = new DateTimeWidgetImpl();
		return dateTimeWidget;
	}

	/**
	 * @generated
	 */
	public DateSubwidget createDateSubwidget() {
		DateSubwidgetImpl dateSubwidget = new DateSubwidgetImpl();
		return dateSubwidget;
	}

	/**
	 * @generated
	 */
	public TimeSubwidget createTimeSubwidget() {
		TimeSubwidgetImpl timeSubwidget = new TimeSubwidgetImpl();
		return timeSubwidget;
	}

	/**
	 * @generated
	 */
	public ListWidget createListWidget() {
		ListWidgetImpl listWidget = new ListWidgetImpl();
		return listWidget;
	}

	/**
	 * @generated
	 */
	public SDTableColumns createSDTableColumns() {
		SDTableColumnsImpl sdTableColumns = new SDTableColumnsImpl();
		return sdTableColumns;
	}

	/**
	 * @generated
	 */
	public SDTableColumn createSDTableColumn() {
		SDTableColumnImpl sdTableColumn = new SDTableColumnImpl();
		return sdTableColumn;
	}

	/**
	 * @generated
	 */
	public ObjectEditRepresentation createObjectEditRepresentation() {
		ObjectEditRepresentationImpl objectEditRepresentation = new ObjectEditRepresentationImpl();
		return objectEditRepresentation;
	}

	/**
	 * @generated
	 */
	public CustomCompositeWidget createCustomCompositeWidget() {
		CustomCompositeWidgetImpl customCompositeWidget = new CustomCompositeWidgetImpl();
		return customCompositeWidget;
	}

	/**
	 * @generated
	 */
	public DateStyle createDateStyleFromString(EDataType eDataType, String initialValue) {
		DateStyle result = DateStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertDateStyleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public SDMPackage getSDMPackage() {
		return (SDMPackage)getEPackage();
	}

} //SDMFactoryImpl
