package org.zendanix.skills.internal.sdm.generation;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;

/**
 * Stand-in for the skills form framework, written from its callers: generates into a UI
 * definition a form per class with a field per feature path, and a widget per field after the
 * type of the path's last feature (a table for many-valued ones, with a column per attribute of
 * the referenced class when ALL_LP_AS_TABLE is set), and a required-value validator for required
 * attributes.
 */
public class SDMGenerator {
	public static final String ALL_LP_AS_TABLE = "ALL_LP_AS_TABLE";
	public static final String IGNORE_NUMERIC_ID_LABELPROVIDERS = "IGNORE_NUMERIC_ID_LABELPROVIDERS";
	private final SDMFactory factory = SDMFactory.eINSTANCE;
	private final UIDefinition uiDefinition;
	private final GenerationStrategy strategy;
	private final Map<String, Object> options = new HashMap<String, Object>();
	private SDMGeneratorFields fields;

	public SDMGenerator(UIDefinition uiDefinition, GenerationStrategy strategy) {
		this.uiDefinition = uiDefinition;
		this.strategy = strategy;
		if (uiDefinition.getFieldContainer() == null) {
			uiDefinition.setFieldContainer(factory.createFieldContainer());
		}
		if (uiDefinition.getValidatorContainer() == null) {
			uiDefinition.setValidatorContainer(factory.createValidatorContainer());
		}
		if (uiDefinition.getLabelProviderContainer() == null) {
			uiDefinition.setLabelProviderContainer(factory.createLabelProviderContainer());
		}
	}

	public Map<String, Object> getOptions() {
		return options;
	}

	protected SDMGeneratorFields createGeneratorFields(UIDefinition uiDefinition, GenerationStrategy strategy) {
		SDMGeneratorFields result = new SDMGeneratorFields(uiDefinition);
		result.setStrategy(strategy);
		result.getOptions().putAll(options);
		return result;
	}

	private SDMGeneratorFields getFields() {
		if (fields == null) {
			fields = createGeneratorFields(uiDefinition, strategy);
		}
		return fields;
	}

	private boolean isSet(String option) {
		return Boolean.TRUE.equals(options.get(option)) || Boolean.TRUE.equals(getFields().getOptions().get(option));
	}

	protected ListWidget createDefaultListWidget() {
		ListWidget widget = factory.createListWidget();
		widget.setGrabExcessHorizontalSpace(true);
		widget.setObjectEditRepresentation(factory.createObjectEditRepresentation());
		return widget;
	}

	/** The viewer that text widgets get; none by default. */
	protected ICustomViewer getViewerForText() {
		return null;
	}

	/** A form per class with a field per feature path of that class. */
	public void generate(Map<EClass, Collection<List<EStructuralFeature>>> classes, IProgressMonitor monitor) {
		monitor.beginTask("Generating forms", classes.size());
		try {
			for (Map.Entry<EClass, Collection<List<EStructuralFeature>>> entry : classes.entrySet()) {
				SDForm form = factory.createSDForm();
				form.setName(entry.getKey().getName());
				form.setLabel(entry.getKey().getName());
				form.setInputMetaclass(entry.getKey());
				uiDefinition.getForms().add(form);
				for (List<EStructuralFeature> path : entry.getValue()) {
					SDField field = getFields().getField(path);
					form.getSubElements().add(field);
					if (path.get(path.size() - 1).isMany()) {
						form.getMasterFields().add(field);
					}
					createWidget(field);
				}
				monitor.worked(1);
			}
		} finally {
			monitor.done();
		}
	}

	/** Gives each field without a widget the widget for its feature path. */
	public void generateForFields(List<SDField> fieldsToGenerate, IProgressMonitor monitor) {
		monitor.beginTask("Generating fields", fieldsToGenerate.size());
		for (SDField field : fieldsToGenerate) {
			createWidget(field);
			monitor.worked(1);
		}
		monitor.done();
	}

	private void createWidget(SDField field) {
		EStructuralFeature feature = field.getFeaturePath().getLast();
		if (field.getWidget() != null || feature == null) {
			return;
		}
		SDWidget widget;
		Class<?> type = feature.getEType().getInstanceClass();
		if (feature.isMany()) {
			ListWidget list = createDefaultListWidget();
			if (feature instanceof EReference && isSet(ALL_LP_AS_TABLE)) {
				list.setTableColumns(createColumns(((EReference) feature).getEReferenceType()));
			}
			widget = list;
		} else if (feature instanceof EReference || feature.getEType() instanceof EEnum) {
			widget = factory.createComboWidget();
		} else if (type == boolean.class || type == Boolean.class) {
			widget = factory.createCheckBoxWidget();
		} else if (type != null && Date.class.isAssignableFrom(type)) {
			DateType dateType = SDMGeneratorAnnotationUtil.getDateType((EAttribute) feature);
			DateTimeWidget dateTime = factory.createDateTimeWidget();
			if (dateType != DateType.TIME) {
				DateSubwidget date = factory.createDateSubwidget();
				date.setStyle(dateType == DateType.YEAR ? DateStyle.YEAR : DateStyle.DATE);
				dateTime.setDate(date);
			}
			if (dateType == DateType.TIME || dateType == DateType.DATETIME) {
				dateTime.setTime(factory.createTimeSubwidget());
			}
			widget = dateTime;
		} else {
			TextWidget text = factory.createTextWidget();
			if (type == String.class) {
				text.setViewer(getViewerForText());
			}
			widget = text;
		}
		widget.setLabel(field.getLabel());
		field.setWidget(widget);
		if (feature instanceof EAttribute && feature.isRequired() && !((EAttribute) feature).isID()) {
			Validator validator = factory.createValidator();
			validator.setName(field.getName() + "_required");
			uiDefinition.getValidatorContainer().getValidators().add(validator);
			field.getValidators().add(validator);
		}
	}

	private SDTableColumns createColumns(EClass type) {
		SDTableColumns columns = factory.createSDTableColumns();
		for (EAttribute attribute : type.getEAllAttributes()) {
			if (attribute.isMany() || isSet(IGNORE_NUMERIC_ID_LABELPROVIDERS) && attribute.isID()
					&& attribute.getEAttributeType().getInstanceClass() != String.class) {
				continue;
			}
			SDTableColumn column = factory.createSDTableColumn();
			column.setLabel(getFields().getNameUtils().generateLabel(attribute));
			SDFeaturePath path = factory.createSDFeaturePath();
			path.getFeatures().add(attribute);
			column.setFeaturePath(path);
			columns.getItems().add(column);
		}
		return columns;
	}
}
