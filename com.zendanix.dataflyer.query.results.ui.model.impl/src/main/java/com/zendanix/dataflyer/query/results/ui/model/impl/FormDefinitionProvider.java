/*
 * Builds and caches form definitions that show a pageable result list for a form-input class, next
 * to a paging control. The constructor sets up one shared UI definition, held in an in-memory
 * resource, whose field container already holds the paging field. Each uncached call to
 * getFormDefinition adds the input and domain packages, a new list field bound to the results
 * feature path, and a new form to that shared definition. The paging field is one shared object,
 * so each new form rebinds it to its own first feature. Built forms are cached per input class.
 */
package com.zendanix.dataflyer.query.results.ui.model.impl;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.zendanix.skills.internal.sdm.generation.SDMGenerator;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

class FormDefinitionProvider {
  private SDMFactory formsFactory = null;
  private UIDefinition uiDefinition = null;
  private Resource res = null;
  private SDField pagingWidgetField = null;

  private SDMGenerator sdmGenerator = null;

  private FieldContainer fieldContainer = null;

  private final FormInputClassBuilder formInputClassBuilder;

  /**
   * Weak keys let a cached form be dropped once its input class is no longer reachable elsewhere.
   */
  private final Map<EClass, SDForm> formInputEClassToDomainSDForm = new WeakHashMap<EClass, SDForm>();

  public FormDefinitionProvider(final FormInputClassBuilder formInputClassBuilder) {
    this.formInputClassBuilder = Preconditions.checkNotNull(formInputClassBuilder);
    init();
  }

  /**
   * Builds the shared UI definition and places it in a resource before creating the generator,
   * which works on that definition for every later field.
   */
  private void init() {
    formsFactory = SDMFactory.eINSTANCE;
    uiDefinition = formsFactory.createUIDefinition();
    uiDefinition.setLabelProviderContainer(formsFactory.createLabelProviderContainer());
    fieldContainer = formsFactory.createFieldContainer();
    uiDefinition.setFieldContainer(fieldContainer);
    uiDefinition.getLabelProviderContainer().getLabelProviders()
        .add(formsFactory.createSDLabelProvider());

    res = createRS(uiDefinition);

    final CustomCompositeWidget pagingWidget = formsFactory.createCustomCompositeWidget();
    pagingWidget.setFqn("com.zendanix.dataflyer.common.ui.widgets.PagingWidget");
    pagingWidgetField = formsFactory.createSDField();
    pagingWidgetField.setWidget(pagingWidget);

    fieldContainer.getFields().add(pagingWidgetField);

    // The option is set once here and applies to every later generateForFields call.
    sdmGenerator = new SDMGenerator(uiDefinition, GenerationStrategy.FLAT);
    sdmGenerator.getOptions().put("ALL_LP_AS_TABLE", Boolean.valueOf(true));
  }

  public SDForm getFormDefinition(final EClass formInputEClass) {
    // Runs before the cache check, so the builder is asked for the domain class even on cache
    // hits.
    final EClass domainEClass = formInputClassBuilder.getDomainClass(formInputEClass);

    // A hit returns the same form instance built earlier, with no rebuild.
    if (formInputEClassToDomainSDForm.containsKey(formInputEClass)) {
      return formInputEClassToDomainSDForm.get(formInputEClass);
    }

    final SDFeaturePath featurePath = formsFactory.createSDFeaturePath();

    for (final EStructuralFeature feature : formInputClassBuilder
        .getPageableResultsFeaturePath(formInputEClass)) {
      featurePath.getFeatures().add(feature);
    }

    // The path's context is the input class itself, so the feature path resolves starting from the
    // form input object.
    final EGenericType wrapperAroundDomainEClass = EcoreFactory.eINSTANCE.createEGenericType();
    wrapperAroundDomainEClass.setEClassifier(formInputEClass);
    featurePath.setContext(wrapperAroundDomainEClass);

    uiDefinition.getDomainModels().add(domainEClass.getEPackage());
    uiDefinition.getDomainModels().add(formInputEClass.getEPackage());

    res.getContents().add(uiDefinition);

    final SDField field = formsFactory.createSDField();
    field.setFeaturePath(featurePath);

    fieldContainer.getFields().add(field);

    // Only the first feature of the path drives the paging control; an empty path makes this throw
    // IndexOutOfBoundsException.
    final EStructuralFeature feature = featurePath.getFeatures().get(0);
    final SDFeaturePath fp = formsFactory.createSDFeaturePath();
    // For a feature items in class Query this gives Query.items, and the paging field below
    // becomes Query_items_PagingWidget.
    fp.setName(new StringBuilder(String.valueOf(feature.getEContainingClass().getName())).append(".")
        .append(feature.getName()).toString());
    fp.getFeatures().add(feature);
    fp.setContext(feature.getEGenericType());
    pagingWidgetField.setName(new StringBuilder(String.valueOf(feature.getEContainingClass().getName()))
        .append("_").append(feature.getName()).append("_PagingWidget").toString());
    pagingWidgetField.setFeaturePath(fp);

    sdmGenerator.generateForFields(Collections.singletonList(field), new NullProgressMonitor());
    // The cast relies on the generator having produced a list widget for this field; anything else
    // throws ClassCastException.
    final ListWidget widget = (ListWidget) field.getWidget();
    widget.setLabel(null);
    widget.setMultiSelection(false);
    widget.setGrabExcessHorizontalSpace(true);
    widget.setGrabExcessVerticalSpace(true);
    widget.setShowButtons(false);
    widget.setShowMenu(false);
    final SDTableColumns tableColumns = widget.getTableColumns();

    // Tables without column settings are left as generated.
    if (tableColumns != null) {
      for (final SDTableColumn sdTableColumn : tableColumns.getItems()) {
        sdTableColumn.setEnableSorting(false);
      }
    }

    final SDForm form = formsFactory.createSDForm();
    form.setInputMetaclass(formInputEClass);
    form.getSubElements().add(field);
    form.getSubElements().add(pagingWidgetField);
    uiDefinition.getForms().add(form);
    // The list field is also added as the master field.
    form.getMasterFields().add(field);

    formInputEClassToDomainSDForm.put(formInputEClass, form);

    return form;
  }

  /**
   * Wraps the object in a fresh resource set under a placeholder URI; a null object yields an
   * empty resource.
   */
  private Resource createRS(final EObject eObject) {
    final ResourceSet rs = new ResourceSetImpl();
    final Resource resource = rs.createResource(URI.createURI("FAKE"));
    if (eObject != null) {
      resource.getContents().add(eObject);
    }
    return resource;
  }
}
