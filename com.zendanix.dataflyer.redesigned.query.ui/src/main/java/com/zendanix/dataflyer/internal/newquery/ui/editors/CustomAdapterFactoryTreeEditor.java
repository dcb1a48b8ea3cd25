package com.zendanix.dataflyer.internal.newquery.ui.editors;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IUpdateableItemText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TreeEditor;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Inline text field that renames a tree item through the item's IUpdateableItemText adapter.
 */
public class CustomAdapterFactoryTreeEditor extends TreeEditor {
  
  protected final AdapterFactory adapterFactory;
  protected final Tree tree;
  
  
  /**
   * Constructs an instance with the specified tree, left alignment, horizontal grabbing
   * and a minimum width of 50.
   *
   * @param tree the <code>Tree</code> control above which this editor will be displayed
   * @param factory the factory used to adapt selected objects to <code>IUpdateableItemText</code>
   */
  public CustomAdapterFactoryTreeEditor(Tree tree, AdapterFactory factory) {
    super(tree);
    this.tree = tree;
    adapterFactory = factory;
    this.horizontalAlignment = SWT.LEFT;
    this.grabHorizontal = true;
    this.minimumWidth = 50;
  }
  
  /**
   * Editor code. The editing text field is placed above the tree, moved over its
   * current value and made immediately usable.
   */
  public void editSelectedObject() {
    // Does nothing unless exactly one item is selected, it has data and that data adapts to
    // IUpdateableItemText.
    if (tree.getSelection().length != 1) {
      return;
    }
    final TreeItem selectedItem = tree.getSelection()[0];
    if (selectedItem.getData() == null) {
      return;
    }
    
    final Object selectedObject = selectedItem.getData();

    final IUpdateableItemText updatableText = (IUpdateableItemText) adapterFactory.adapt(
        selectedObject, IUpdateableItemText.class);
    if (updatableText == null) {
        return;
    }
    final Text txt = new Text(tree, SWT.BORDER);
    
    setEditor(txt, selectedItem);
    
    txt.setFocus();
    String textToShow = updatableText.getUpdateableText(selectedObject);
    if (textToShow != null) {
      txt.setText(textToShow);
    }
    // Selects the whole text so typing replaces it.
    txt.setSelection(0, txt.getText().length());
    
    txt.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) {
            onValueSave(txt, selectedObject, updatableText);
        }
    });

    txt.addTraverseListener(new TraverseListener() {
      @Override
      public void keyTraversed(TraverseEvent e) {
        if (e.keyCode == SWT.CR
            || e.keyCode == SWT.KEYPAD_CR) {
          onValueSave(txt, selectedObject, updatableText);
        }
      }
    });
    
}

  /**
   * Reads the text before disposing the field, because a disposed Text can no longer be read, then
   * writes the value through the adapter.
   */
  protected void onValueSave(final Text txt, Object selection, IUpdateableItemText itemText) {
      String text = txt.getText();
      txt.dispose();
      itemText.setText(selection, text);
  }
}
