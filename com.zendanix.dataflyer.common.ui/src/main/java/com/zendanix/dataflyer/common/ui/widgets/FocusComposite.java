/*
 * Turns focus movements among the controls inside a composite into one gained event when focus
 * first enters the group and one lost event when it leaves, with the composite as the event
 * widget. setupFocuses hooks one shared internal listener onto every direct child and every added
 * control, recursing into nested FocusComposites, so it must run after those controls exist and
 * again when more are added. lastFocusState suppresses extra events while focus moves between
 * inner controls.
 */
package com.zendanix.dataflyer.common.ui.widgets;

import java.util.LinkedHashSet;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;

/**
 * An Composite-Helper that notices if one of its childs change focus-state.
 * Register listeners via {@link #addChildFocusListener(FocusListener)}, add
 * further controls via {@link #addFocusControl(Control)} and call
 * {@link #setupFocuses()} to be notified about focus changes.
 */
public class FocusComposite extends Composite {

   /**
    * Insertion order is kept, so listeners are notified in the order added, and adding the same
    * listener twice keeps one entry and returns false.
    */
   private final Set<FocusListener> childFocusListeners = new LinkedHashSet<FocusListener>();

   private final Set<Control> aditionalControls = new LinkedHashSet<Control>();

   /**
    * True between a reported gained event and the next reported lost event.
    */
   private boolean lastFocusState = false;

   private FocusListener childFocusListener = new FocusListener() {

      @Override
      public void focusGained(FocusEvent arg0) {
         FocusComposite.this.childFocusGainedAction();
      }

      @Override
      public void focusLost(FocusEvent arg0) {
         FocusComposite.this.childFocusLostAction();
      }
   };

   private void childFocusLostAction() {
      // deferred so that the focus has already moved to the next control
      getDisplay().asyncExec(new Runnable() {
         @Override
         public void run() {
            focusLostHandler();
         }
      });
   }

   private void focusLostHandler() {
      // Runs once the focus move has settled; if another tracked control now holds focus, nothing
      // is reported and lastFocusState stays true.
      if (!hasFocus()) {
         notifyFocusLostListeners();
         lastFocusState = false;
      }
   }

   private void childFocusGainedAction() {
      focusGainedHandler();
   }

   private void focusGainedHandler() {
      // Tabbing from one inner control to another fires focusGained again, but listeners hear of
      // it only the first time.
      if (!lastFocusState) {
         notifyFocusGainedListeners();
         lastFocusState = true;
      }
   }

   public FocusComposite(Composite parent, int style) {
      super(parent, style);
   }

   private void notifyFocusLostListeners() {
      // The deferred lost check can run after disposal, so no event is sent then.
      if (isDisposed()) {
         return;
      }
      Event ev = new Event();
      ev.widget = this;
      FocusEvent e = new FocusEvent(ev);
      e.display = getDisplay();
      for (FocusListener l : childFocusListeners) {
         l.focusLost(e);
      }
   }

   private void notifyFocusGainedListeners() {
      Event ev = new Event();
      ev.widget = this;
      FocusEvent e = new FocusEvent(ev);
      e.display = getDisplay();
      for (FocusListener l : childFocusListeners) {
         l.focusGained(e);
      }
   }

   public boolean hasFocus() {
      if (isDisposed()) {
         return false;
      }
      // A control that is both added and a child is checked once; nested FocusComposites are asked
      // recursively, which covers their own children.
      Set<Control> tmp = new HashSet<Control>();
      tmp.addAll(aditionalControls);
      for (Control c : getChildren()) {
         tmp.add(c);
      }

      for (Control ctrl : tmp) {
         if (ctrl instanceof FocusComposite) {
            if (((FocusComposite) ctrl).hasFocus()) {
               return true;
            }
         } else {
            if (ctrl.isFocusControl()) {
               return true;
            }
         }
      }
      return false;
   }

   public boolean addChildFocusListener(FocusListener l) {
      return childFocusListeners.add(l);
   }

   public boolean removeChildFocusListener(FocusListener l) {
      return childFocusListeners.remove(l);
   }

   public void setupFocuses() {
      Set<Control> tmp = new LinkedHashSet<Control>();
      tmp.addAll(aditionalControls);
      for (Control c : getChildren()) {
         tmp.add(c);
      }

      for (Control ctrl : tmp) {
         // A nested composite reports through its own listeners with itself as the widget, so this
         // composite subscribes there instead of on each grandchild; the set ignores the repeat
         // subscription on later calls.
         if (ctrl instanceof FocusComposite) {
            ((FocusComposite) ctrl).setupFocuses();
            ((FocusComposite) ctrl).addChildFocusListener(childFocusListener);
         } else {
            // Removing before adding stops a repeated setupFocuses call from registering the
            // listener twice on one control.
            ctrl.removeFocusListener(childFocusListener);
            ctrl.addFocusListener(childFocusListener);
         }
      }
   }

   /**
    * Lets controls outside the child list count as part of this focus group.
    */
   public boolean addFocusControl(Control ctrl) {
      if (ctrl != null) {
         return aditionalControls.add(ctrl);
      }
      throw new IllegalArgumentException("Cannot add null as focusControl");
   }

   public boolean removeFocusControl(Control ctrl) {
      return aditionalControls.remove(ctrl);
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.swt.widgets.Control#setFocus()
    */
   @Override
   public boolean setFocus() {
      boolean rc = false;
      // Added controls are tried first, then children in order, stopping at the first that accepts
      // focus; with no controls the result is false.
      Set<Control> tmp = new LinkedHashSet<Control>();
      tmp.addAll(aditionalControls);
      for (Control c : getChildren()) {
         tmp.add(c);
      }
      for (Control ctrl : tmp) {
         if (ctrl.setFocus()) {
            rc = true;
            break;
         }
      }
      return rc;
   }

}
