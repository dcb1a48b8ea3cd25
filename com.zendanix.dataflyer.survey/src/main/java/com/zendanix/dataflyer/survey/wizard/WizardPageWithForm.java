package com.zendanix.dataflyer.survey.wizard;

import com.zendanix.dataflyer.survey.action.Activator;

import org.zendanix.skills.i18n.I18nLoader;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A class to hold the parts common to all the wizard pages with a form.
 * 
 */
public class WizardPageWithForm
      extends WizardPage
{
   /**
    * Editing domain of the form
    */
   protected AdapterFactoryEditingDomain editingDomain;
   
   /**
    * To store forms defined in an SDM file
    */
   private ResourceSetImpl sdmRS;
   
   /**
    * To create and initialize the SDM form
    */
   private IForm iForm;
   
   /**
    * Form URI that this page will host
    */
   private URI formURI;
   
   /**
    * The composite to host the iForm
    */
   protected Composite composite;
   
   /**
    * Each page builds its own resource set and loads survey.sdm in full at construction, before
    * any control exists.
    */
   protected WizardPageWithForm(String pageName, String title, URI formURI)
   {
      super(pageName);
      setTitle(title);
      setImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor("com.zendanix.dataflyer.survey.action.feedback_dialog_icon"));
      this.formURI = formURI;
      editingDomain = new AdapterFactoryEditingDomain(new ReflectiveItemProviderAdapterFactory(), new BasicCommandStack());
      editingDomain.getResourceSet().createResource(URI.createURI("FAKE"));
      sdmRS = new ResourceSetImpl();
      // Loads on demand; with EMF a load failure here surfaces as a runtime exception out of the
      // constructor.
      Resource r = sdmRS.getResource(UISurveyConstants.sdmUri, true);
      prepareModel(r);
   }
   
   /**
    * Enhance each EObject in the loaded model to ensure that the SDM model is in a consistent state.
    * The I18n bundle is loaded and the translation applied
    */
   private void prepareModel(Resource resource)
   {
      
      // Every root object is fixed before any is translated, since the two passes run as separate
      // loops.
      for(EObject eObject : resource.getContents())
      {
         EMFUtil.fixModel(eObject);
      }
      
      for(EObject eObject : resource.getContents())
      {
         I18nLoader.getInstance().translate(eObject);
      }
   }
   
   /**
    * Retrieve the SDForm instance identified by the given URI
    * 
    * @return The required SDForm instance
    */
   private SDForm getSDForm(URI uri)
  {
     // Null if no element has this fragment; a ClassCastException if the element is not an SDForm.
     return ((SDForm)sdmRS.getEObject(uri, true));
  }
   
   /**
    * Create all the widgets of this page
    * 
    * @param parent
    *          The parent composite.
    */
   public void createControl(Composite parent)
   {
      // Stays incomplete until the status listener first reports an OK status.
      setPageComplete(false);
      final ScrolledComposite scroll = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
      scroll.setExpandHorizontal(true);
      scroll.setExpandVertical(true);
      composite = new Composite(scroll, SWT.NONE);
      scroll.setContent(composite);
      
      iForm = SkillsFactory.getSkillsFactory().createSimpleForm(getShell(), editingDomain, createStatusListener(), null);
      iForm.init(composite);
      
      // Initialize the Form
      iForm.setForm(getSDForm(this.formURI));
      // Assumes the page belongs to a SurveyWizard, otherwise this cast throws.
      iForm.setInput(((SurveyWizard) getWizard()).getInput());
      
      // Set the layout in one column
      ((GridLayout) composite.getLayout()).numColumns = 1;
      
      // Increase the indentation between form controls
      for (Control control : composite.getChildren())
      {
         // The GridData cast below relies on each Label created by the form carrying GridData.
         if (control instanceof Label)
         {
            Label label = (Label) control;
            ((GridData) label.getLayoutData()).verticalIndent = 10;
         }
      }
      
      // With expand set in both directions, the minimum size decides when scroll bars appear, so
      // it is recomputed from the form's preferred size on every resize.
      scroll.addControlListener(new ControlAdapter()
      {
         public void controlResized(ControlEvent e)
         {
            ScrolledComposite scroll = (ScrolledComposite) e.widget;
            scroll.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
         }
      });
      setControl(scroll);
   }

   /**
    * Create the status listener handling errors and editor value changes.
    */
   private IStatusListener createStatusListener()
   {
      return new IStatusListener()
      {
         public void statusChanged(IStatus currentStatus)
         {
            IStatus iStatus = currentStatus;
            
            // Descends through the first non-OK child at each level (or the first child when all are
            // OK), so that leaf decides the message and page completeness.
            while(iStatus instanceof MultiStatus)
            {
               IStatus[] children = ((MultiStatus)iStatus).getChildren();
               iStatus = children[0];
               for (IStatus child : children)
               {
                  if (!child.isOK())
                  {
                     iStatus = child;
                     break;
                  }
               }
            }
            
            if (iStatus.isOK())
            {
               setErrorMessage(null);
               setPageComplete(true);
            }
            else
            {
               setErrorMessage(iStatus.getMessage());
               setPageComplete(false);
            }
            // Runs on every status change, valid or not.
            inputChanged();
         }
      };
   }

   protected Font getFont()
   {
      // JFace returns the default font when this key has not been registered.
      return JFaceResources.getFontRegistry().get("com.zendanix.dataflyer.survey.wizard.dikalog.font");
   }
   
   /**
    * Called after the form's status has been applied to the page.
    */
   protected void inputChanged()
   {
      // Nothing to do at this level, subclass are free to override this one
   }
     
}
