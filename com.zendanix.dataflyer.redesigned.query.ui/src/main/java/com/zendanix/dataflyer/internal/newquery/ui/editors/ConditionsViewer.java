/*
 * Shows a NewQuery as a multi-select JFace tree whose content and labels come from a
 * QueryTreeItemAdapterFactory. Each top-level tree item holds a Condition, and nested items hold
 * parts of it. handleSelection turns tree selection changes into typed callbacks to
 * NQSelectionListeners through SelectionSwitch, and passes the owning top-level Condition along
 * with nested objects. Expanding an item collapses other top-level branches and expands it fully.
 * Collapsing a branch that holds the selected item moves the selection onto the collapsed item. An
 * empty selection jumps back to the parent of the last single selection when that item still
 * exists. Inline renaming goes through CustomAdapterFactoryTreeEditor.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors;

import com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree.QueryTreeItemAdapterFactory;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.QueryElement;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQuerySwitch;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.TreeAdapter;
import org.eclipse.swt.events.TreeEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class ConditionsViewer extends Composite {
  protected NewQuery input;
  
  protected TreeViewer treeViewer;

  protected CustomAdapterFactoryTreeEditor treeEditor;

  protected final IEditingDomainProvider domainProvider;
  
  /**
   * Dispatches a selected object to the matching notify method. The parent field must be set
   * through doSwitch(EObject, Condition) first. Each case returns a non-null value, which ends the
   * EMF switch at the first matching case.
   */
  protected class SelectionSwitch extends NewQuerySwitch<EObject> {
    private Condition parent = null;
    
    @Override
    public EObject caseNQCondition(NQCondition object) {
      notifyNQCondition(object);
      return object;
    }
    
    @Override
    public EObject caseHQLCondition(HQLCondition object) {
      notifyHQLCondition(object);
      return object;
    }
    
    @Override
    public EObject caseEmptyCondition(EmptyCondition object) {
      notifyEmptyCondition(object);
      return object;
    }
    
    @Override
    public EObject caseCompositeCondition(CompositeCondition object) {
      notifyCompositeCondition(object);
      return object;
    }
    
    @Override
    public EObject caseQueryElement(QueryElement object) {
      // A QueryElement item is reported as a selection of its top-level condition, cast to
      // CompositeCondition.
      notifyCompositeCondition((CompositeCondition)parent);
      return object;
    }
    
    @Override
    public EObject defaultCase(EObject object) {
      // LQFeature and ValuePredicate have no case in this switch, so they arrive here and are
      // reported with their top-level condition. Any other type throws.
      if (object instanceof LQFeature) {
        notifyLQFeature((LQFeature)object, (NQCondition)parent);
        return object;
      }
      if (object instanceof ValuePredicate) {
        notifyValuePredicate((ValuePredicate)object, (NQCondition)parent);
        return object;
      }
      throw new IllegalArgumentException("Unexpected switch input: "+object.getClass().getName());
    }
    
    public EObject doSwitch(EObject theEObject, Condition parent) {
      this.parent = parent;
      return doSwitch(theEObject);
    }
  }

  public static interface NQSelectionListener {
    public void onNQConditionSelected(NQCondition condition);
    public void onLQFeature(LQFeature feature, NQCondition parent);
    public void onValuePredicate(ValuePredicate predicate, NQCondition parent);
    public void onCompositeCondition(CompositeCondition condition);
    public void onEmptyCondition(EmptyCondition empty);
    public void onHQLCondition(HQLCondition hql);
    public void onParentSelected(List<Condition> condition);
    public void onMultiSelection(List<Condition> conditions);
    public void onDeselection();
    
    /**
     * No-op implementations so listeners override only the callbacks they need.
     */
    abstract class Adapter implements NQSelectionListener {
      @Override public void onNQConditionSelected(NQCondition condition) { }
      @Override public void onLQFeature(LQFeature feature, NQCondition parent) { }
      @Override public void onValuePredicate(ValuePredicate predicate, NQCondition parent) { }
      @Override public void onParentSelected(List<Condition> condition) { }
      @Override public void onDeselection() { }
      @Override public void onCompositeCondition(CompositeCondition condition) { }
      @Override public void onEmptyCondition(EmptyCondition empty) { }
      @Override public void onHQLCondition(HQLCondition hql) { }
      @Override public void onMultiSelection(List<Condition> conditions) { }
    }
  }

  public ConditionsViewer(Composite parent, IEditingDomainProvider domainProvider) {
    super(parent, SWT.NONE);
    this.domainProvider = domainProvider;
    setLayout(new FillLayout());
    createTree(this);
  }

  /**
   * A HashSet ignores a listener added twice, and the order in which listeners are notified is not
   * defined.
   */
  private Set<NQSelectionListener> selectionListeners = new HashSet<NQSelectionListener>();

  public void setInput(NewQuery query) {
    unsetInput();
    treeViewer.setInput(query);
  }

  public void unsetInput() {
    if (input!=null) {
      input = null;
    }
  }

  public void rename(Condition c) {
    // Selecting first is required, because editSelectedObject edits only when exactly one item is
    // selected.
    treeViewer.setSelection(new StructuredSelection(c));
    treeEditor.editSelectedObject();
  }
  
  
  /**
   * True while a collapse has moved the selection and its deferred reselection has not yet run;
   * handleSelection is skipped meanwhile.
   */
  private boolean ignoreSelection  = false;
  
  protected Control createTree(Composite parent) {
    Tree t = new Tree(parent, SWT.BORDER | SWT.MULTI);
    t.addTreeListener(new TreeAdapter() {
      @Override
      public void treeExpanded(TreeEvent e) {
        // The viewer selects the expanded item, which triggers handleSelection for it.
        TreeItem item = (TreeItem)e.item;
        collapseAllBut(item);
        expandAll(item);
        treeViewer.setSelection(new StructuredSelection(item.getData()));
      }
    });
    
    AdapterFactory factory = new QueryTreeItemAdapterFactory(domainProvider);
    treeViewer = new TreeViewer(t);
    
    treeViewer.setContentProvider(new AdapterFactoryContentProvider(factory));
    
    treeViewer.setLabelProvider(new AdapterFactoryLabelProvider(factory));
    
    treeViewer.setCellEditors(new CellEditor[]{ new TextCellEditor() });
    
    treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
      
      @Override
      public void selectionChanged(SelectionChangedEvent event) {
        if (!ignoreSelection) {
          handleSelection(treeViewer, event.getSelection());
        }
      }
    });
    
    treeViewer.getTree().addTreeListener(new TreeAdapter() {
      
      @Override
      public void treeCollapsed(TreeEvent e) {
        Tree tree = (Tree)e.widget;
        // Only a single selection is checked. isChildOf also returns true when the selected item
        // is the collapsed item itself.
        if (tree.getSelectionCount()==1) {
          TreeItem selected = tree.getSelection()[0];
          final TreeItem collapsed = (TreeItem)e.item;
          if (isChildOf(selected, collapsed)) {
            ignoreSelection = true;
            tree.getDisplay().asyncExec(new Runnable() {
              
              public void run() {
                ignoreSelection = false;
                // The runnable runs later, by which time the tree may already be disposed.
                if (!tree.isDisposed()) {
                  tree.setSelection(collapsed);
                }
              }
            });
          }
        }
      }
    });
    
    treeEditor = new CustomAdapterFactoryTreeEditor(getTree(), factory);
    return t;
  }
  
  private TreeItem parentOfLastSelectedItem = null;
  
  /**
   * Three cases. An empty selection either restores the remembered parent item or reports
   * deselection. A multi-selection reports the distinct top-level conditions. A single selection
   * records its parent item and dispatches the object with its top-level condition.
   */
  protected void handleSelection(TreeViewer viewer, ISelection sel) {
    if (sel.isEmpty()) {
      if (parentOfLastSelectedItem!=null) {
        // The item is selected again in a later event, and handleSelection re-runs on the new
        // selection instead of reporting a deselection. For a top-level item the remembered parent
        // is null, so an empty selection falls through to notifyDeselection.
        if (parentOfLastSelectedItem != null && !parentOfLastSelectedItem.isDisposed()) {
          Display.getCurrent().asyncExec(new Runnable() {
            public void run() {
              treeViewer.getTree().setSelection(parentOfLastSelectedItem);
              handleSelection(treeViewer, treeViewer.getSelection());
            }
          });
          return;
        }
      }
      notifyDeselection();
    } else {
      if (viewer.getTree().getSelection().length > 1) {
        parentOfLastSelectedItem = null;
        notifyMultiSelection(getSelectedConditions());
      } else {
        TreeItem selected = viewer.getTree().getSelection()[0];
        // getParentItem returns null for a top-level item, so only nested selections leave
        // something to fall back to.
        parentOfLastSelectedItem = selected.getParentItem();
        Condition parent = (Condition) getTopLeveItem(selected).getData();
        StructuredSelection selection = (StructuredSelection) sel;
        Object data = selection.getFirstElement();
        selectionSwitch.doSwitch((EObject) data, parent);
      }
    }
  }
  
  protected SelectionSwitch selectionSwitch = new SelectionSwitch();

  /**
   * Only top-level items are checked. Each one that neither is nor contains the given item is
   * collapsed, and deeper items are left as they are.
   */
  protected void collapseAllBut(TreeItem item) {
    for (TreeItem treeItem : treeViewer.getTree().getItems()) {
      if (!isChildOf(item, treeItem)) {
        treeItem.setExpanded(false);
      }
    }
  }

  protected void expandAll(TreeItem item) {
    treeViewer.expandToLevel(item.getData(),AbstractTreeViewer.ALL_LEVELS);
  }

  /**
   * Searches the whole subtree of parent depth-first. For example, with A containing A1 containing
   * A2, isChildOf(A2, A) is true, and so is isChildOf(A, A).
   */
  protected boolean isChildOf(TreeItem child, TreeItem parent) {
    if (child.equals(parent)) {
      return true;
    }
    for (TreeItem item : parent.getItems()) {
      if (isChildOf(child, item)) {
        return true;
      }
    }
    return false;
  }
  
  public Tree getTree() {
    return treeViewer.getTree();
  }

  /**
   * Maps each selected item to its top-level Condition, keeping first occurrences in selection
   * order. Selecting two predicates under C plus item D gives [C, D]. With no selection it returns
   * an immutable empty list.
   */
  public List<Condition> getSelectedConditions() {
    Tree t = treeViewer.getTree();
    List<Condition> selection;
    if (t.getSelectionCount()>0) {
      TreeItem[] selected = t.getSelection();
      selection = new LinkedList<Condition>();
      for (TreeItem item : selected) {
        TreeItem top = getTopLeveItem(item);
        Condition c = (Condition)top.getData();
        if (!selection.contains(c)) {
          selection.add(c);
        }
      }
    } else {
      return Collections.emptyList();
    }
    return selection;
  }
  
  public void setSelection(Object selection) {
    if (selection == null) {
      treeViewer.setSelection(null, true);
    } else {
      treeViewer.setSelection(new StructuredSelection(selection), true);
      // The selected object's subtree is expanded to all levels after it is selected and revealed.
      treeViewer.expandToLevel(selection, AbstractTreeViewer.ALL_LEVELS);
    }
  }
  
  /**
   * Collapses the tree, expands the item of the passed in Object and selects the
   * innermost item reached by following first children.
   * @param selection the object whose innermost descendant is selected
   */
  public void selectLastItemOf(Object selection) {
	  treeViewer.collapseAll();
	  if (selection == null) {
	      treeViewer.setSelection(null, true);
	  } else {
		  // testFindItem returns null when the object has no item in the tree, and then nothing is
		  // selected after the collapse.
		  TreeItem item = (TreeItem)treeViewer.testFindItem(selection);
		  if (item != null) {
			  expandAll(item);
			  
			  TreeItem itemToSelect = getLastChild(item);
			  
			  treeViewer.setSelection(new StructuredSelection(itemToSelect.getData()));
		  }
	  }
  }
  
  /**
   * Follows item 0 at each level: for A with children A1 and B, where A1 holds A1a, it returns
   * A1a.
   */
  protected TreeItem getLastChild(TreeItem item) {
	  if (item.getItemCount() > 0) {
		  return getLastChild(item.getItem(0));
	  } else {
		  return item;
	  }
  }
  
  public Object getSelection() { 
    if (treeViewer.getSelection().isEmpty()) {
      return null;
    }
    return ((StructuredSelection)treeViewer.getSelection()).getFirstElement();
  }

  /**
   * Climbs parent items until it reaches one with no parent.
   */
  protected TreeItem getTopLeveItem(TreeItem item) {
    if (item.getParentItem()==null) { 
      return item;
    } else {
      return getTopLeveItem(item.getParentItem());
    }
  }

  public void addSelectionListener(NQSelectionListener listener) {
    selectionListeners.add(listener);
  }

  /**
   * Every listener first gets onParentSelected with a one-element list holding the owning
   * condition, then the specific callback. The other notify methods follow the same order.
   */
  protected void notifyNQCondition(NQCondition condition) {
    for (NQSelectionListener listener : selectionListeners) {
      listener.onParentSelected(Arrays.asList((Condition)condition));
      listener.onNQConditionSelected(condition);
    }
  }

  protected void notifyLQFeature(LQFeature feature, NQCondition parent) {
    for (NQSelectionListener listener : selectionListeners) {
      listener.onParentSelected(Arrays.asList((Condition)parent));
      listener.onLQFeature(feature, parent);
    }
  }

  protected void notifyValuePredicate(ValuePredicate predicate, NQCondition parent) {
    for (NQSelectionListener listener : selectionListeners) {
      listener.onParentSelected(Arrays.asList((Condition)parent));
      listener.onValuePredicate(predicate, parent);
    }
  }
  
  protected void notifyDeselection() {
    for (NQSelectionListener listener : selectionListeners) {
      listener.onDeselection();
    }
  }

  protected void notifyCompositeCondition(CompositeCondition condition) {
    for (NQSelectionListener listener : selectionListeners) {
      listener.onParentSelected(Arrays.asList((Condition)condition));
      listener.onCompositeCondition(condition);
    }
  }
  
  protected void notifyEmptyCondition(EmptyCondition condition) {
    for (NQSelectionListener listener : selectionListeners) {
      listener.onParentSelected(Arrays.asList((Condition)condition));
      listener.onEmptyCondition(condition);
    }
  }
  
  protected void notifyHQLCondition(HQLCondition condition) {
    for (NQSelectionListener listener : selectionListeners) {
      listener.onParentSelected(Arrays.asList((Condition)condition));
      listener.onHQLCondition(condition);
    }
  }

  protected void notifyMultiSelection(List<Condition> conditions) {
    for (NQSelectionListener listener : selectionListeners) {
      // For multi-selection the parent list is the full deduplicated list of top-level conditions.
      listener.onParentSelected(conditions);
      listener.onMultiSelection(conditions);
    }    
  }

  /**
   * Only for a single non-Condition selection: selects its EMF container, which fires
   * handleSelection again. Conditions and multi-selections are left unchanged.
   */
  public void selectParentItem() {
    ISelection selection = treeViewer.getSelection();
    if (!selection.isEmpty()) {
      StructuredSelection struSele = (StructuredSelection) treeViewer.getSelection();
      if (struSele.size()==1) {
        EObject item = (EObject) struSele.getFirstElement();
        if (!(item instanceof Condition)) {
          treeViewer.setSelection(new StructuredSelection(item.eContainer()));
        }
      }
    }
  }

}
