/*
 * Extension factory and control provider that adds extra controls beside form widgets built from
 * an SDFeaturePath. For an attribute field it adds a button opening a generalization menu, rebuilt
 * each time it opens from the widget context and the context class of the results table's query.
 * For a reference carrying the "dataflyer.domain.pa.association" annotation it adds a
 * results-count label, updated on each new form input from the pageable association, and a button
 * that adds an EQUALS condition on the source object's ID. create() builds one shared instance
 * that getInstance then returns.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;

import java.util.Arrays;
import java.util.List;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.zendanix.skills.sdm.toolkit.FormInputListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Factory class for providing a control on whose action under the context menu a generalization of an attribute of 
 * reference is taking place.
 *
 */
@SuppressWarnings("restriction")
public class SDMBuilderExtensionProvider implements IExecutableExtensionFactory, IControlProvider{

	/**
	 * Null until create() first runs, so getInstance returns null before the extension is
	 * instantiated.
	 */
	private static SDMBuilderExtensionProvider instance =null;
	
	/**
	 * 
	 * @return a singleton of this type
	 */
	public static SDMBuilderExtensionProvider getInstance(){
		return instance;
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.IExecutableExtensionFactory#create()
	 */
	public Object create() throws CoreException {
		// Repeated instantiation by the extension registry yields the same object.
		if (instance == null){
			instance = new SDMBuilderExtensionProvider();
		}
		return instance;
	}


	protected Control[] createAttributeControls(Composite parent,
			final IWidgetContext context, EAttribute attribute) {
		
		Button btn = new Button(parent, SWT.PUSH);
		btn.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.condition.generalize"));
		btn.setToolTipText(NewQueryMessages.Generalization_AttributeTooltip);
		
		// One menu per button, parented to the shell so it can pop up at any screen position.
		final Menu contextMenu = new Menu(parent.getShell());
		btn.addSelectionListener(new SelectionAdapter() {
		    @Override
		    public void widgetSelected(SelectionEvent e) {
		        // Opens the menu at the mouse pointer, as a left-click on the button would not
		        // show it otherwise.
		        Point loc = e.display.getCursorLocation();
		        contextMenu.setLocation(loc);
		        contextMenu.setVisible(true);
		    }
		});
		
		
		contextMenu.addMenuListener(new MenuAdapter() {
			
			
			@Override
			public void menuShown(MenuEvent e) {
				
				
				// Old items are disposed before repopulating, so entries reflect the current table
				// query instead of piling up on each opening.
				for (MenuItem item : ((Menu)e.widget).getItems())
				     item.dispose();
				
				// Needs the results table to hold a query, because its context class seeds the
				// menu.
				GeneralizationContextMenuUtil.populateFlyerMenu((Menu)e.widget, 
						context, QueryServiceProvider.getInstance().getService().getQueryFromTable().getQuery().getContext());
			}
			
			
		});
		
		// Setting the menu also lets a right-click on the button open it.
		btn.setMenu(contextMenu);
				
		return new Control[] { btn };
		
	}

	
	
	/**
	 * Always returns an empty array; when the annotation is present, the label and button live in
	 * a composite created directly under parent.
	 */
	protected Control[] createReferenceControls(Composite parent,
			final IWidgetContext context, EReference ref) {
		
		
		// The annotation's first reference is read as the original association reference by both
		// listeners below.
		final EAnnotation annotation=ref.getEAnnotation("dataflyer.domain.pa.association");
		if (annotation!=null){
			Composite composite = new Composite(parent,SWT.NONE);
			GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);
			final Label label = new Label(composite,SWT.NONE);
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(label);
			IForm form=context.getForm();
			
			form.addFormInputListener(new FormInputListenerImpl(){

				@Override
				public void afterNewFormInput(IForm source,EObject oldValue, EObject newValue) {
					// Nothing is updated when no pageable query reference matches or the form was
					// cleared; the label keeps its old text.
					EReference originalEReference=(EReference)annotation.getReferences().get(0);
					EClass sourceClass=(EClass)originalEReference.eContainer();
					EReference pageableReferenceToOriginalReference=findPageableReferenceToOriginalReference(originalEReference, sourceClass);
					if (pageableReferenceToOriginalReference==null || newValue==null){
						return;
					}
					PageableAssociation<?> pageableAssociation=(PageableAssociation<?>)newValue.eGet(pageableReferenceToOriginalReference);
					// The total comes from the association's page constraint; for example, 42
					// becomes "42 results".
					Integer totalNumberOfItems=pageableAssociation.getPageConstraint().getTotalNumberOfItems();
					label.setText(totalNumberOfItems.toString()+" results");
					// Layout is redone two levels up so the changed label width is taken into
					// account.
					composite.getParent().getParent().layout();
				}


				// Scans the source class's annotated references for a pageable association whose
				// association reference is the same object as the original, and returns its query
				// reference, or null when none matches.
				private EReference findPageableReferenceToOriginalReference(
						EReference originalEReference, EClass sourceClass) {
					AnnotatedDomainEClass annotatedDomainEClass = new AnnotatedDomainEClass(sourceClass);
					List<AnnotatedDomainEReference> allReferences = annotatedDomainEClass.getReferences();
					for (AnnotatedDomainEReference annotatedDomainEReference : allReferences) {
						if (annotatedDomainEReference.isPageableAssociationReference()){
							AnnotatedDomainEReference.PageableAssociationMeta pageableAssociationMeta = annotatedDomainEReference.getPageableAssociationMeta();
							if (pageableAssociationMeta.getAssociationReference()==originalEReference){
								return pageableAssociationMeta.getAssociationQueryReference();
							}
						}
					}
					return null;
				}
				
			});
			
			Button btn = new Button(composite, SWT.PUSH);
			btn.setToolTipText(NewQueryMessages.getGeneralizationReferencetooltip(((EClass) ((EReference) annotation.getReferences().get(0)).getEType()).getName()));
			btn.setImage(
					NewQueryUIActivator.getInstance().getImage(
							"NewQueryUIActivator.img.condition.generalize"));
			btn.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// The condition targets the reference's type, follows the opposite reference
					// back, and compares the source class's ID attribute with the current form
					// input's ID. For a reference from A to B with opposite b-to-a, it restricts B
					// to rows whose a has this A's ID.
					EReference original=(EReference)annotation.getReferences().get(0);
					EReference oposite=original.getEOpposite();
					EClass sourceClass=(EClass)original.eContainer();
					
					EAttribute idAttribute=sourceClass.getEIDAttribute();
					EClass targetClass=(EClass)original.getEType();
				((INewQueryService) QueryServiceProvider
						.getInstance().getService()).addCondition(
						targetClass, Arrays.asList(new EStructuralFeature[] { oposite }),idAttribute,
						LimitationType.EQUALS, context.getForm().getInput().eGet(idAttribute));
					}
			});
			
		}
		return new Control[0];
		
	}


	public Control[] createAdditionalControls(
			Composite parent, IWidgetContext context) {

		
		// The choice of controls depends on the last feature of the widget's path.
		SDFeaturePath sdpath = context.getWidget().getField().getFeaturePath(); 
		EStructuralFeature feature = sdpath.getLast();
		if (feature instanceof EAttribute) {
			return createAttributeControls(parent, context , (EAttribute) feature);
		}
		else if (feature instanceof EReference) {
			EReference ref = (EReference) feature;
			// For a many-valued reference the second-to-last feature is used instead, e.g. path
			// [orders, items] uses orders; such a path needs at least two features.
			if (ref.isMany()) {
				ref = (EReference) sdpath.getFeatures().get(sdpath.getFeatures().size()-2);
			}
			return createReferenceControls(parent, context , ref);
		}
		else return new Control[0];
		
	}
	
	/**
	 * Base listener with empty callbacks so the anonymous subclass overrides only
	 * afterNewFormInput.
	 */
	private class FormInputListenerImpl extends AdapterImpl implements FormInputListener{

		/**
		 * Reports a match only for FormInputListener.class, so an adapter lookup by that type
		 * finds this listener.
		 */
		public boolean isAdapterForType(Object type) {
			
			if (FormInputListener.class==type){
				return true;
			}
			return false;
		}

		

		

		public void afterNewFormInput(IForm source,
				EObject oldValue, EObject newValue) {
			
		}



		@Override
		public void beforeNewFormInput(IForm source, EObject oldValue,
				EObject newValue) {
			// empty
			
		}
		
		  
	}
	
}
