/*
 * Shows the naming strategy wizard page: a form for editing the naming strategy of the shared
 * configuration, an apply button that regenerates the domain model through the wizard, and a
 * master-detail review of the generated classes. Form layouts come from two SDM models loaded into
 * a private resource set in the constructor. createControl builds the widgets, and getControl
 * binds inputs each time the page's control is requested. The reviewed model is always a filtered
 * copy of the configuration's domain model, held in an XMI resource inside the EMF editing domain
 * that the forms edit through.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard;

import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.SDMConstants;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEAttribute;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;

import java.util.Iterator;
import java.util.List;

import org.zendanix.skills.i18n.I18nLoader;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

public class NamingStrategyPage extends WizardPage
{
	
	/**
	 * Set by a field initializer, so it exists before the constructor body adds the input resource
	 * to its resource set.
	 */
	private EditingDomain editingDomain = initEditingDomain();
	/**
	 * Separate resource set for the SDM form definitions, kept apart from the editing domain that
	 * holds the edited data.
	 */
	private ResourceSetImpl sdmRS = new ResourceSetImpl();
	private DomainGenerationConfigurationWithResult dbConfiguration;
	/**
	 * Cached on the first getControl call so the naming form is bound once and keeps editing the
	 * same object.
	 */
	private NamingStrategyConfiguration namingStrategyCfg;
	/**
	 * Holds only the current copy of the domain model; it is emptied and refilled on each rebuild.
	 */
	private XMIResourceImpl inputResource;

	/**
	 * Master form listing the classifiers, details form showing the selected one, and the form
	 * editing the naming strategy.
	 */
	private IForm iFormForClasses;
	private IForm iFormForDetails;
	private IForm formForNamingStrategie;
	
	protected NamingStrategyPage(String pageName) {
		super(pageName);
		
		// load the form models into the sdm ResourceSetImpl
		Resource resource = sdmRS.getResource(WizardUIConstant.sdmUri, true);
		// Each model is fixed and translated before createControl looks up any form definition in
		// it.
		prepareModel(resource);
		Resource resorceNaming = sdmRS.getResource(
				SDMConstants.sdmUri, true);
		prepareModel(resorceNaming);
		// create the input Resource
		createInputResourceAndAddToResourceSet();

	}

	@Override
	public void createControl(Composite parent) {
		// The page must already belong to a DBCfgWizard; the configuration is read here, so
		// getControl relies on createControl having run first.
		dbConfiguration = ((DBCfgWizard)getWizard()).getConfiguration();
		setTitle(Messages.NamingPageWithSkillsList_NAMING_STRATEGY_TITEL);
		Composite wrapper = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(wrapper);
		// tip label
		Label labelTip = new Label(wrapper, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).span(2, 1)
				.grab(true, false).applyTo(labelTip);
		labelTip.setText(((DBCfgWizard)getWizard()).isForEditing() ? Messages.NamingStrategyPage__TOP_LABEL_TIP_EDIT : Messages.NamingPageWithSkillsList_TOP_LABEL_TIP);
		// naming rules setup
		Group compositeForSelectionNamingStartegie = new Group(wrapper, SWT.NONE);
		compositeForSelectionNamingStartegie.setText(Messages.NamingPageWithSkillsList_SETUP_RULES_LABEL);
		GridLayoutFactory.fillDefaults().margins(4, 4)
				.applyTo(compositeForSelectionNamingStartegie);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.FILL)
				.grab(false, true)
				.applyTo(compositeForSelectionNamingStartegie);
		// compose naming strategie form
		Composite compositeForNamingForm = new Composite(compositeForSelectionNamingStartegie, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(compositeForNamingForm);
		// The button sits at the bottom of the left group, below the naming form.
		Button buttonApply = createApplyButton(compositeForSelectionNamingStartegie);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.END).grab(true, true).applyTo(buttonApply);
		
		// No details provider: this form only edits the naming strategy once getControl sets its
		// input.
		formForNamingStrategie = SkillsFactory
				.getSkillsFactory()
				.createSimpleForm(
						getShell(),
						editingDomain,
						null,
						null
						);
		formForNamingStrategie.init(compositeForNamingForm);
		formForNamingStrategie.setForm((SDForm) sdmRS.getEObject(
				SDMConstants.Form_for_NamingStrategie, true));
		
		
		// compose show area	
		Group compositeShow = new Group(wrapper, SWT.NONE);
		compositeShow.setText(Messages.NamingPageWithSkillsList_REVIEW_LABEL);
		GridLayoutFactory.fillDefaults().numColumns(2).margins(4, 4)
				.equalWidth(true).applyTo(compositeShow);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(compositeShow);
		Composite compositeMaster = new Composite(compositeShow, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(compositeMaster);
		Composite compositeDetail = new Composite(compositeShow, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(compositeDetail);
		
		// The master form gets its own details provider, then the package form; its input arrives
		// later from createAndSetNewClassInput.
		createIFormForClasses();
		//init ifrom for classes
		iFormForClasses.init(compositeMaster);
		iFormForClasses.setForm((SDForm) sdmRS.getEObject(
				WizardUIConstant.Form_pro_EPackage, true));
		
		//init ifrom for detaills
		iFormForDetails = SkillsFactory.getSkillsFactory()
		.createSimpleForm(
				getShell(),
				editingDomain,
				null,
				null
				);
		iFormForDetails.init(compositeDetail);
		iFormForDetails.setForm((SDForm) sdmRS.getEObject(
				WizardUIConstant.Form_pro_EClass, true));
		
		//make iformdetails listen the selection of iformmaster 
		iFormForClasses.getRuntimeInformation().getSelectionProvider((SDField) sdmRS
				.getEObject(
						WizardUIConstant.EPackage_eClassifiers_EClassifier,
						true)).addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				iFormForDetails.setInput((EObject) ((StructuredSelection)event.getSelection()).getFirstElement());
			}
		});
		
		//at the end!!!
		setControl(wrapper);
		
	}

	private void createIFormForClasses() {
		// The details provider supplies no nested details, containers or status listeners and
		// ignores selection callbacks, leaving detail display to the listener wired in
		// createControl.
		iFormForClasses = SkillsFactory
				.getSkillsFactory()
				.createSimpleForm(
						getShell(),
						editingDomain,
						null,
						new IDetailsProvider() {
							
							@Override
							public void elementSelected(IForm masterIForm, SDField field,
									List<Object> elements) {
								
							}

							@Override
							public IDetailsProvider getDetailsProvider(IForm masterIForm,
									SDField field) {
								return null;
							}

							@Override
							public IContainerProvider getContainer(IForm masterIForm,
									SDField field) {
								return null;
							}

							@Override
							public IStatusListener getStatusListener(IForm masterIForm,
									SDField field) {
								return null;
							}

							@Override
							public void detailsContentCreated(IForm masterIForm,
									SDField field, IForm detailsForm) {
								
							}
						});
	}
	
	
	@Override
	public Control getControl() {
		// Runs on every request for the control, so each call rebuilds the class review from a
		// fresh copy; nothing is bound while the configuration has no generation config.
		if (dbConfiguration.getGenerationConfig() != null){
			createAndSetNewClassInput();
			//just asure this is the always the same object
			if (namingStrategyCfg == null){
				namingStrategyCfg = dbConfiguration.getGenerationConfig().getNamingStrategyCfg();
				formForNamingStrategie.setInput(namingStrategyCfg);
			}
		}
		return super.getControl();
	}

	private Button createApplyButton(Composite compositeForSelectionNamingStartegie) {
		Button buttonApply = new Button(compositeForSelectionNamingStartegie,
				SWT.PUSH);
		buttonApply.setText(Messages.NamingPageWithSkillsList_USE_RULES_BUTTON);
		buttonApply.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				((DBCfgWizard)getWizard()).generateWithExceptionHandling();
				createAndSetNewClassInput();
			}
		});
		return buttonApply;
	}
	
	private void createAndSetNewClassInput(){
		// Copying keeps the removals made by prepareInput off the persistent model; when no model
		// exists the resource is left empty and the classes form keeps its previous input.
		EPackage persistentDomainModel =  dbConfiguration.getDomainModel();
		inputResource.getContents().clear();
		if (persistentDomainModel != null){
			EPackage input = EcoreUtil.copy(persistentDomainModel);
			prepareInput(input);
			// Adding the copy to the resource places it in the editing domain's resource set
			// before the form receives it.
			inputResource.getContents().add(input);
			iFormForClasses.setInput(input);
		}
	}
	
	private void prepareInput(EPackage input) {
		EList<EClassifier> eClassifiers = input.getEClassifiers();
		for (EClassifier eClassifier : eClassifiers) {
			if (eClassifier instanceof EClass) {
				EClass eClass = (EClass) eClassifier;
				// Iterator removal avoids a ConcurrentModificationException while dropping
				// features from the list being walked; only features of EClass classifiers are
				// checked.
				Iterator<EStructuralFeature> iterator = eClass
						.getEStructuralFeatures().iterator();
				while (iterator.hasNext()) {
					EStructuralFeature next = iterator.next();
					if (filter(next)) {
						iterator.remove();
					}
				}
			}
		}
	}
	
	/**
	 * Returns true for references whose annotated wrapper reports a pageable association, which
	 * removes them from the review; attributes always return false.
	 */
	private boolean filter(EStructuralFeature structuralFeature) {
		Object annotated = null;
		if (structuralFeature instanceof EReference) {
			annotated = new AnnotatedDomainEReference(
					(EReference) structuralFeature);
		} else {
			annotated = new AnnotatedDomainEAttribute(
					(EAttribute) structuralFeature);
		}
		if (annotated instanceof AnnotatedDomainEReference) {
			return ((AnnotatedDomainEReference) annotated).isPageableAssociationReference();
		} else {
			return false;
		}
	}
	
	private void createInputResourceAndAddToResourceSet() {
		inputResource = new XMIResourceImpl();
		editingDomain.getResourceSet().getResources().add(inputResource);

	}

	private EditingDomain initEditingDomain() {
		AdapterFactoryEditingDomain ed = new AdapterFactoryEditingDomain(
				new ReflectiveItemProviderAdapterFactory(),
				new BasicCommandStack());
		// The resource set therefore holds this empty resource in addition to inputResource.
		ed.getResourceSet().createResource(URI.createURI("FAKE"));
		return ed;
	}

	private void prepareModel(Resource resource) {
		// All roots are fixed before any of them is translated.
		for (EObject eObject : resource.getContents()) {
			EMFUtil.fixModel(eObject);
		}

		for (EObject eObject : resource.getContents()) {
			I18nLoader.getInstance().translate(eObject);
		}
	}

	@Override
	public void performHelp() {
		// Delegates to the wizard's shared help action.
		DBCfgWizard.performHelp();
	}

}
