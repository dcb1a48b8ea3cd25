/*
 * Generates a UI definition model from an Ecore domain package and stores it in a given resource.
 * The public generate records the resource, package and editing domain in fields, then runs the
 * protected generate as a transactional model mutation on that editing domain. That run creates
 * the UIDefinition, feeds every domain class's features to a customised SDMGenerator with a flat
 * strategy, applies DefaultSdmModelPostprocessor, and then rewrites fields of pageable
 * associations to use their query reference, adding a paging widget field after each. The
 * protected steps read the fields set by the public entry point, so they depend on it having run
 * first. Progress is 2000 units: 500 to create the definition, 1000 for generation and 500 after
 * post-processing.
 */
package com.zendanix.dataflyer.ui.generation.impl;

import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.dataflyer.common.ClassStructureFeatureComparator;
import com.zendanix.dataflyer.common.DataFlyerUtils;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.ui.generation.UIGenerator;
import com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.sdm.generation.SDMGenerator;
import org.zendanix.skills.internal.sdm.generation.SDMGeneratorFields;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorNameUtils;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DFUIGenerator implements UIGenerator {
	/**
	 * Stored as the fqn of every CustomCompositeWidget that createPagingWidgets creates for a
	 * paging field.
	 */
	private final String PAGING_WIDGET_FQN="com.zendanix.dataflyer.common.ui.widgets.PagingWidget";

	public DFUIGenerator() {
	}

	/**
	 * Package whose classifiers become fields; assigned by the public generate before any step
	 * reads it.
	 */
	private EPackage domainModel;
	private TransactionalEditingDomain ed;

	private final SDMFactory sdmFactory = SDMFactory.eINSTANCE;

	/**
	 * Each call overwrites resource, domainModel and ed, so two generations running at once on one
	 * instance would share these fields. The monitor's done is called in the finally block even
	 * when the mutation throws.
	 */
	public UIDefinition generate(final TransactionalEditingDomain ed,
			final Resource uiResource, final EPackage domainModel,
			final IProgressMonitor progressMonitor) {

		this.resource = uiResource;
		this.domainModel = domainModel;
		this.ed = ed;

		// All 2000 units go to a single SubProgressMonitor, so the inner generate's own 2000-unit
		// split maps onto it one to one.
		progressMonitor.beginTask(Messages.ProgressMonitor_generateSDM, 2000);
		try {

			// The mutation runs inside ed's transaction, and the inner result comes back through
			// returnValue; every change to the resource happens within that mutation.
			return DataFlyerUtils.executeTransactionalModelMutation(ed,
					new DataFlyerUtils.ModelMutation<UIDefinition>() {
						@Override
						public void execute(DataFlyerUtils.ReturnValue<UIDefinition> returnValue)
								throws Exception {
							returnValue.set(generate(new SubProgressMonitor(
									progressMonitor, 2000)));
						}
					});
		} finally {
			progressMonitor.done();
		}

	}

	/**
	 * Adds the definition to the resource straight away, so it needs the write context set up by
	 * the public generate. Cancellation is checked once, after the definition is already in the
	 * resource, and OperationCanceledException propagates to the caller.
	 */
	protected UIDefinition generate(IProgressMonitor progressMonitor) {
		progressMonitor.beginTask(Messages.ProgressMonitor_generateSDM, 2000);
		UIDefinition uiDefinition;
		try {
			uiDefinition = createUIDefinition();

			progressMonitor.worked(500);
			if (progressMonitor.isCanceled()) {
				throw new OperationCanceledException();
			}

			// Generation must come before post-processing, which edits the fields and forms the
			// generator produced. createPagingWidgets runs last and rewrites some feature paths,
			// so the post-processor sees the paths as generated.
			SDMGenerator generator = createGenerator(uiDefinition);
			executeGeneration(generator, new SubProgressMonitor(progressMonitor,
					1000));

			new DefaultSdmModelPostprocessor().postProcessGeneratedSdm(uiDefinition);
			createPagingWidgets(uiDefinition);

			progressMonitor.worked(500);

		} finally {
			progressMonitor.done();
		}

		return uiDefinition;
	}

	/**
	 * The definition is placed in the resource before the generator runs, so everything generated
	 * below it belongs to that resource.
	 */
	private UIDefinition createUIDefinition() {
		UIDefinition uiDefinition = sdmFactory.createUIDefinition();
		uiDefinition.getDomainModels().add(domainModel);
		uiDefinition.setName("DataFlyer UI");
		resource.getContents().add(uiDefinition);
		return uiDefinition;
	}

	/**
	 * Replaces the name utilities so that field names for multi-feature paths come from pageable
	 * association metadata.
	 */
	private static final class SDMGeneratorFieldsExt extends
			SDMGeneratorFields {
		private SDMGeneratorFieldsExt(UIDefinition uiDefinition) {
			super(uiDefinition);
		}

		@Override
		protected SDMGeneratorNameUtils createNameUtils() {
			return new SDMGeneratorNameUtils() {
				@Override
				public String generateNameForField(
						List<EStructuralFeature> eStructuralFeatures) {
					// A one-feature path uses the default name. Otherwise the last feature
					// decides: an EReference is named after the association reference in its
					// pageable metadata, and an attribute keeps its own name. For example, for a
					// path ending in reference r, the result is the name of r's association
					// reference.
					int size = eStructuralFeatures.size();
					if (size == 1) {
						return super.generateNameForField(eStructuralFeatures);
					}
					EStructuralFeature eStructuralFeature = eStructuralFeatures
							.get(size - 1);
					String name = eStructuralFeature.getName();
					if (eStructuralFeature instanceof EReference) {
						EReference eRef = (EReference) eStructuralFeature;
						return new AnnotatedDomainEReference(eRef)
								.getPageableAssociationMeta()
								.getAssociationReference().getName();
					}
					return name;
				}
			};
		}

	}

	private void fillDefaultGenerationOptions(SDMGenerator generator) {
		Map<String, Object> options = generator.getOptions();
		options.put("ALL_LP_AS_TABLE", true);
	}

	private Resource resource;

	/**
	 * Anonymous generator that overrides three hooks: the generator fields use the extended naming
	 * and extra options, default list widgets hide the filtered field, and text gets a
	 * DFTextViewer from the custom package.
	 */
	private SDMGenerator createGenerator(UIDefinition uiDefinition) {
		SDMGenerator generator = new SDMGenerator(uiDefinition, GenerationStrategy.FLAT) {
			protected SDMGeneratorFields createGeneratorFields(
			        UIDefinition uiDefinition, GenerationStrategy strategy)  {
			    SDMGeneratorFields result = new SDMGeneratorFieldsExt(uiDefinition);
			    result.setStrategy(strategy);
			  
			    // These options go on the generator fields' map, in addition to ALL_LP_AS_TABLE,
			    // which fillDefaultGenerationOptions puts on the generator's own map.
			    result.getOptions().put("ALL_LP_AS_TABLE", Boolean.TRUE);
			    result.getOptions().put("IGNORE_NUMERIC_ID_LABELPROVIDERS", Boolean.TRUE);
			    return result;
			  }
			
			@Override
			protected ListWidget createDefaultListWidget() {
				ListWidget w=super.createDefaultListWidget();
				w.setShowFilteredField(false);
				return w;
			}
			
			@Override
			protected ICustomViewer getViewerForText() {
				return CustomGeneratedFactory.eINSTANCE.createDFTextViewer();
			}
		};
		fillDefaultGenerationOptions(generator);
		return generator;
	}

	/**
	 * Each of these helpers sets a fresh subwidget, replacing any date or time subwidget already
	 * set on w; the year variant is a date subwidget with YEAR style.
	 */
	protected static void addDateWidget(DateTimeWidget w) {
		DateSubwidget dateSW = SDMFactory.eINSTANCE.createDateSubwidget();
		w.setDate(dateSW);
	}

	protected static void addTimeWidget(DateTimeWidget w) {
		TimeSubwidget timeSW = SDMFactory.eINSTANCE.createTimeSubwidget();
		w.setTime(timeSW);
	}

	protected static void addYearWidget(DateTimeWidget w) {

		DateSubwidget dateSW = SDMFactory.eINSTANCE.createDateSubwidget();
		dateSW.setStyle(DateStyle.YEAR);
		w.setDate(dateSW);
	}

	/**
	 * Builds the input map: each EClass maps to a collection of one-element feature paths, one per
	 * feature including inherited ones, in ClassStructureFeatureComparator order. Classifiers that
	 * are not classes get no entry. For example, a class with features a, b and q, where q is a
	 * pageable association reference, maps to [[a], [b]].
	 */
	protected void executeGeneration(SDMGenerator generator,
			IProgressMonitor progressMonitor) {

		Map<EClass, Collection<List<EStructuralFeature>>> map = new HashMap<EClass, Collection<List<EStructuralFeature>>>();
		for (EClassifier eClassifier : domainModel.getEClassifiers()) {
			if (eClassifier instanceof EClass) {
				EClass eClass = (EClass) eClassifier;
				ArrayList<EStructuralFeature> listAllStructureFeature = 
					new ArrayList<EStructuralFeature>(eClass.getEAllStructuralFeatures());
				Collections.sort(listAllStructureFeature, 
						new ClassStructureFeatureComparator());
				Collection<List<EStructuralFeature>> list = new ArrayList<List<EStructuralFeature>>();
				for (EStructuralFeature eStructuralFeature : listAllStructureFeature) {
					//Me salto las queryRefs
					if(isQueryRef(eStructuralFeature)){
						continue;
					}
					List<EStructuralFeature> temp = new ArrayList<EStructuralFeature>();
					temp.add(eStructuralFeature);
					list.add(temp);
				}
				map.put(eClass, list);
			}
		}

		generator.generate(map, progressMonitor);

	}
	
	/**
	 * True only for an EReference whose annotations mark it as a pageable association reference;
	 * attributes always give false.
	 */
	private boolean isQueryRef(EStructuralFeature eStructuralFeature) {
		if(eStructuralFeature instanceof EReference){
			EReference reference=(EReference)eStructuralFeature;
			AnnotatedDomainEReference aer = new AnnotatedDomainEReference(reference);
			if(aer.isPageableAssociationReference()){
				return true;
			}
		}
		return false;
	}

	//Points fields of pageable associations to the query list and adds a paging widget after each of them
	private void createPagingWidgets(UIDefinition uiDefinition){
		//cache: entityType -> reference-> queryRef
		Map<EClass, Map<EReference, EReference>> cache=new HashMap<EClass, Map<EReference, EReference>>();
		// Paging fields are collected here and appended after the loop, because the loop iterates
		// the same fields list and adding to it mid-iteration would break the iterator.
		List<SDField> pagingFields=new ArrayList<SDField>();
		
		for(SDField sdField:uiDefinition.getFieldContainer().getFields()){
			SDFeaturePath featurePathOfListField = sdField.getFeaturePath();
			// Only the first feature of a path is checked; fields with empty paths are left as
			// they are.
			if(featurePathOfListField.getFeatures().size()>0){
				EStructuralFeature feature = featurePathOfListField.getFeatures().get(0);
				EClass eContainingClass = feature.getEContainingClass();
				// Association-to-query map for the class declaring that first feature, computed
				// from its annotations when the cache has no entry for it.
				Map<EReference, EReference> association2query = cache.get(eContainingClass);
				if(association2query==null){
					association2query=calculateAssociationMap(eContainingClass);
				}
				// Example: for feature orders on class Customer mapped to query reference q, the
				// path becomes [q, list feature of q's type], and a new field
				// Customer_orders_PagingWidget is added with path name Customer.orders and path
				// [q].
				if(association2query.containsKey(feature)){
					EReference pagingFeature = association2query.get(feature);
					featurePathOfListField.getFeatures().clear();
					featurePathOfListField.getFeatures().add(pagingFeature);
					featurePathOfListField.getFeatures().add(getListFeature(pagingFeature));
					
					
					SDField queryPagingField=sdmFactory.createSDField();
					queryPagingField.setName(
							feature.getEContainingClass().getName()+"_"+
							feature.getName()+"_PagingWidget");

					SDFeaturePath fp=sdmFactory.createSDFeaturePath();				
					fp.setName(feature.getEContainingClass().getName()+"."+
							feature.getName());
					fp.getFeatures().add(pagingFeature);
					queryPagingField.setFeaturePath(fp);
					
					CustomCompositeWidget pagingWidget=sdmFactory.createCustomCompositeWidget();
					pagingWidget.setFqn(PAGING_WIDGET_FQN);
					queryPagingField.setWidget(pagingWidget);
					
					pagingFields.add(queryPagingField);
					
					//We add it to every container
					for(UIElementContainer uiElementContainer:sdField.getContainers()){
						List subElements = uiElementContainer.getSubElements();
						subElements.add(subElements.indexOf(sdField)+1, queryPagingField);
					}
				}
			}
		}
		uiDefinition.getFieldContainer().getFields().addAll(pagingFields);
	}

	/**
	 * Returns the first feature of the query reference's type, inherited ones included, whose name
	 * equals IConstrainedMultiReference's list feature name. Throws IllegalStateException when
	 * none matches.
	 */
	private EStructuralFeature getListFeature(EReference pagingFeature) {
		for(EStructuralFeature feat : pagingFeature.getEReferenceType().getEAllStructuralFeatures()){
			if(AlienModelingCommonPackage.eINSTANCE.getIConstrainedMultiReference_List().getName().equals(feat.getName())){
				return feat;
			}
		}
		throw new IllegalStateException("There is no IConstrainedMultiReference_List feature");
	}

	/**
	 * Maps each pageable association reference among all of the class's references to its
	 * association query reference; other references are left out.
	 */
	private Map<EReference, EReference> calculateAssociationMap(EClass eContainingClass) {
		Map<EReference, EReference> map=new HashMap<EReference, EReference>();
		AnnotatedDomainEClass annotatedDomainEClass = new AnnotatedDomainEClass(eContainingClass);
		for(AnnotatedDomainEReference cur:annotatedDomainEClass.getAllReferences()){
			if(cur.isPageableAssociationReference()){
				AnnotatedDomainEReference.PageableAssociationMeta meta = cur.getPageableAssociationMeta();
				map.put(meta.getAssociationReference(), meta.getAssociationQueryReference());
			}
		}
		return map;
	}

}
