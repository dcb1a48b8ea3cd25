/*
 * Adjusts a freshly generated UI definition in place. postProcessGeneratedSdm hides edit dialogs,
 * clear buttons, list buttons and table menus, disables column sorting, moves fields for composite
 * id references to the front of each form, and deletes every validator. Each step walks the
 * definition's field container, its forms or its validator container, and changes the model
 * objects directly.
 */
package com.zendanix.dataflyer.ui.generation.impl;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEAttribute;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.Validator;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class DefaultSdmModelPostprocessor implements ISdmPostprocessor {

  public DefaultSdmModelPostprocessor() {
  }

  public void postProcessGeneratedSdm(UIDefinition uiDefinition) {
	  removeEditButtonsOnLists(uiDefinition);
	  removeClearButtonsOnWidgets(uiDefinition);
	  hideButtonsOnListWidgets(uiDefinition);
	  setFieldsForCompositeIdAsFirst(uiDefinition);
	  removeSorters(uiDefinition);
	  removeTablesMenu(uiDefinition);
	  removeValidation(uiDefinition);
  }

  private void removeValidation(UIDefinition uiDefinition) {
	// The validators are copied first because EcoreUtil.delete removes each one from its
	// container, which would change the list being iterated.
	List<Validator> list=new ArrayList<Validator>(uiDefinition.getValidatorContainer().getValidators());
	for(Validator validator:list){
		EcoreUtil.delete(validator);
	}
}

protected void removeSorters(UIDefinition uiDefinition) {
	for(SDField field:uiDefinition.getFieldContainer().getFields()){
        if(field.getWidget() instanceof ListWidget){
            SDTableColumns tableColumns = ((ListWidget)field.getWidget()).getTableColumns();
            // A list widget may have no table columns; in that case nothing is changed.
            if(tableColumns!=null){
                for(SDTableColumn sdTableColumn:tableColumns.getItems()){
                    sdTableColumn.setEnableSorting(false);
                }
            }
        }
    }
  }

  protected void removeTablesMenu(UIDefinition uiDefinition) {
	  for(SDField field:uiDefinition.getFieldContainer().getFields()){
	        if(field.getWidget() instanceof ListWidget){
	            ((ListWidget)field.getWidget()).setShowMenu(false);
	        }
	    }
  }

protected void removeEditButtonsOnLists(UIDefinition uiDefinition) {
	for(SDField field:uiDefinition.getFieldContainer().getFields()){
        if(field.getWidget() instanceof ListWidget){
            ObjectEditRepresentation editRepresentation = ((ListWidget)field.getWidget()).getObjectEditRepresentation();
			// List widgets without an edit representation are skipped.
			if(editRepresentation!=null){
            	editRepresentation.setShowEditDialog(false);
            }
        }
    }
}
  
  //Deletes the image descriptors of the label provider container
  protected void removeDefaultIcons(
      UIDefinition uiDefinition, EditingDomain editingDomain) {
    
    // Deletes all image descriptors through a DeleteCommand executed on the editing domain's
    // command stack, so the change goes through that stack. Nothing happens when there is no label
    // provider container.
    LabelProviderContainer labelProviderContainer = 
      uiDefinition.getLabelProviderContainer();
    if(labelProviderContainer==null){
      return;
    }
    Command deleteCommand = DeleteCommand.create(editingDomain, 
    		labelProviderContainer.getImageDescriptors());
    deleteCommand.canExecute();
    editingDomain.getCommandStack().execute(deleteCommand);
  }

  /**
   * Collects fields whose last path feature is an EAttribute annotated as an id, skipping fields
   * with no path or no last feature. It then removes those fields only from each form's direct
   * sub-elements; they stay in the field container.
   */
  protected void removeFieldsForIdAttributes(UIDefinition uiDefinition) {
    Set<SDField> idFields = new HashSet<SDField>();
    for(SDField field : uiDefinition.getFieldContainer().getFields()) {
      if(field.getFeaturePath()==null || field.getFeaturePath().getLast()==null) {
        continue;
      }
      EStructuralFeature fieldFeature = field.getFeaturePath().getLast();
      if(fieldFeature instanceof EAttribute) {
        AnnotatedDomainEAttribute featureInfo=
          new AnnotatedDomainEAttribute((EAttribute)fieldFeature);
        if(featureInfo.isIdFeature()) {
          idFields.add(field);
        }
      }
    }
    
    for (SDForm form : uiDefinition.getForms()) {
      Iterator<UISubElement> i = form.getSubElements().iterator();
      while (i.hasNext()) {
        UISubElement subElement = i.next();
        // EObjects keep identity equality, so this matches the exact field instances collected
        // above.
        if(idFields.contains(subElement)) {
          i.remove();
        }
      }
    }
  }

  /**
   * Puts the SubElement for the composite id feature first in each form.
   */
  protected void setFieldsForCompositeIdAsFirst(UIDefinition uiDefinition) {
    // A field counts as a composite id when its last feature is a reference whose target class is
    // annotated as an id class.
    Set<SDField> idFields = new HashSet<SDField>();
    for(SDField field : uiDefinition.getFieldContainer().getFields()) {
      if(field.getFeaturePath()==null || field.getFeaturePath().getLast()==null) {
        continue;
      }
      EStructuralFeature fieldFeature = field.getFeaturePath().getLast();
      if(fieldFeature instanceof EReference) {
        EClass eClass = ((EReference)fieldFeature).getEReferenceType();
        if(new AnnotatedDomainEClass(eClass).isIdClass()) {
          idFields.add(field);
        }
      }
    }
    
    // For each form, matching sub-elements are removed through the iterator and reinserted at
    // index 0 in their original relative order; for example, [a, id1, b, id2] becomes [id1, id2,
    // a, b].
    for (SDForm form : uiDefinition.getForms()) {
      Iterator<UISubElement> i = form.getSubElements().iterator();
      List<UISubElement> idElements=new ArrayList<UISubElement>();
      while (i.hasNext()) {
        UISubElement subElement = i.next();
        if(idFields.contains(subElement)) {
        	idElements.add(subElement);
        	i.remove();
        }
      }
      if(!idElements.isEmpty()){
    	  form.getSubElements().addAll(0, idElements);
    	  form.getSubElements().iterator();
      }
    }
  }

  /**
   * Hides the clear button on widgets that have one
   */
  protected void removeClearButtonsOnWidgets(UIDefinition uiDefinition) {
    for (SDField field : uiDefinition.getFieldContainer().getFields()) {
      if (field.getWidget() != null 
    		  && (field.getWidget() instanceof ClearButtonWidget)) {
        ((ClearButtonWidget)field.getWidget()).setShowClearButton(false);
      }
    }
  }

  /**
   * Hides the buttons on ListWidgets
   */
  protected void hideButtonsOnListWidgets(UIDefinition uiDefinition) {
    for (SDField field : uiDefinition.getFieldContainer().getFields()) {
      if (field.getWidget() != null 
    		  && (field.getWidget() instanceof ListWidget)) {
        ((ListWidget)field.getWidget()).setShowButtons(false);
      }
    }
  }
  
}
