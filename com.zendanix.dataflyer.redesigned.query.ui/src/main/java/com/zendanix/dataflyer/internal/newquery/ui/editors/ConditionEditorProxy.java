/*
 * Shows one editor at a time for the condition object passed to setInput, using a StackLayout
 * whose top control is swapped by showControl. NQCondition, LQFeature and ValuePredicate inputs
 * share a wrapper that holds the feature path editor above the limitation editor. HQLCondition and
 * CompositeCondition inputs get their own editors, and EmptyCondition inputs get a blank panel.
 * All child editors are built in the constructor, so every setInput call only switches and refills
 * controls. Execute, feature path and query selection listeners are passed straight through to the
 * child editors that own them.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors;

import com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactoryProvider;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ConditionEditorProxy extends Composite {
  protected StackLayout layout;
  
  protected FeaturePathEditor featureEditor;
  protected LimitationEditor limitationEditor;
  protected Composite featureEditorsWrapper;
  protected CompositeConditionEditor compositeEditor;
  protected Composite emptyComposite;
  protected HQLEditor hqlEditor;

  public ConditionEditorProxy(Composite parent, INewQueryEntityFactoryProvider  factoryProvider, FormToolkit toolkit, IEditingDomainProvider domainProvider) {
    super(parent, SWT.NONE);
    toolkit.adapt(this);
    layout = new StackLayout();
    layout.marginWidth = 11;
    setLayout(layout);
    
    // The wrapper uses a grid so the feature editor takes all spare height and the limitation
    // editor keeps only its natural height beneath it.
    featureEditorsWrapper = toolkit.createComposite(this); 
    GridLayoutFactory.fillDefaults().applyTo(featureEditorsWrapper);
    featureEditor = new FeaturePathEditor(featureEditorsWrapper, toolkit, factoryProvider);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(featureEditor.getControl());
    featureEditor.addFPEditorSelectionListener(new FeaturePathEditor.FPEditorSelectionListener.FPEditorSelectionAdapter()  {
      @Override
      public void onLimitationType(LimitationType type) {
        // The focus change is deferred with asyncExec so it runs after the current event has been
        // handled.
        Display.getCurrent().asyncExec(new Runnable() {
          public void run() {
            // The limitationEditor field is assigned further down the constructor, so it is set by
            // the time this deferred runnable reads it.
            limitationEditor.setFocus();
          }
        });
      }
    });
    limitationEditor = new LimitationEditor(featureEditorsWrapper, toolkit, domainProvider);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(limitationEditor);
    emptyComposite = toolkit.createComposite(this);
    
    // StackLayout only sizes and shows the top control, so these later children stay hidden until
    // showControl picks one.
    compositeEditor = new CompositeConditionEditor(this, toolkit, domainProvider);

    hqlEditor = new HQLEditor(this, domainProvider, toolkit);
  }
  
  protected void showControl(Control ctrl) {
    layout.topControl = ctrl;
    // layout() is required because changing topControl alone does not re-arrange the children.
    layout();
  }

  public void setEventHandler(CompositeConditionEditor.CompositeConditionsEditorEventHandler handler) {
    compositeEditor.setEventHandler(handler);
  }

  public void setInput(NQCondition cond) {
    showControl(featureEditorsWrapper);
    // The limitation editor is cleared so a limitation left over from an earlier ValuePredicate
    // does not stay on screen.
    limitationEditor.setInput(null,null);
    featureEditor.createContent(cond);
  }

  public void setInput(LQFeature feature) {
    showControl(featureEditorsWrapper);
    limitationEditor.setInput(null,null);
    featureEditor.createContent(feature);
    // A default limitation type is chosen only for the last feature in a path. It runs deferred,
    // after the new content is built, and only if types are shown and none is selected yet.
    if (feature.getNext()==null) {
      Display.getCurrent().asyncExec(new Runnable() {
        public void run() {
          if (featureEditor.limitationTypesDisplayedAndNoneSelected()) {
            featureEditor.selectDefaultLimitationType();
          }
        }
      });
    }
  }

  public void setInput(ValuePredicate predicate) {
    showControl(featureEditorsWrapper);
    // The limitation editor gets the predicate's own limitation and type, unlike the other
    // feature-path inputs, which clear it.
    limitationEditor.setInput(predicate.getLimitation(), predicate.getLimitationType());
    featureEditor.createContent(predicate);
  }

  public void setInput(HQLCondition hql) {
    hqlEditor.setInput(hql);
    showControl(hqlEditor.getControl());
  }

  public void setInput(EmptyCondition empty) {
    showControl(emptyComposite);
  }

  public void setInput(CompositeCondition composite) {
    showControl(compositeEditor);
    compositeEditor.setInput(composite);
  }

  public void setInput(Limitation limitation) {
    
  }

  /**
   * The same listener is registered with both the limitation and HQL editors.
   */
  public void addExecuteListener(ExecuteListener listener) {
    limitationEditor.addExecuteListener(listener);
    hqlEditor.addExecuteListener(listener);
  }

  public void addFPEditorListener(FeaturePathEditor.FPEditorSelectionListener listner) {
    featureEditor.addFPEditorSelectionListener(listner);
  }

  public void addQuerySelectionListener(CompositeConditionEditor.QuerySelectionListener listener) {
    compositeEditor.addQuerySelectionListener(listener);
  }

  /**
   * Every child editor is emptied, whichever one was showing, and then the blank panel is shown.
   */
  public void clearInput() {
    compositeEditor.setInput(null);
    featureEditor.clearContent();
    limitationEditor.setInput(null, null);
    hqlEditor.clearInput();
    showControl(emptyComposite);
  }
  

}
