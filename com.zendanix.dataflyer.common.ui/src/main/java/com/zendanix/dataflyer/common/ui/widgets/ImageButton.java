/*
 * Image-only button built from one label that swaps between three equal-sized images: inactive,
 * active while the pointer is over it, and the click image while pressed. Mouse enter and exit set
 * inArea, a press inside sets clickedInArea, and a release fires the selection listeners only when
 * the press began inside and the release lands within the label's bounds. A press dragged off the
 * label and released there is dropped, and the label falls back to the inactive image.
 */
package com.zendanix.dataflyer.common.ui.widgets;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Button that shows images depending on mouse track events (hover and mouseClick). If the mouse leaves the
 * button area while clicked, the button goes back to inActiveImage. Also the
 * images has to have the same size. Supports selection listeners, that are informed
 * if the button is beeing selected.
 */
public class ImageButton extends Composite {

   /**
    * Listener that gets notified if the button is selected
    */
   public interface ImageButtonSelectionListener {

      public void buttonSelected();
   }

   private List<ImageButtonSelectionListener> listeners;

   private Label label;

   /**
    * Set by enter and exit on the label; decides whether a press starts a click and which image
    * shows after release.
    */
   private volatile boolean inArea = false;

   /**
    * True from a press inside the label until the next release; while set, leaving the label keeps
    * the click image shown.
    */
   private volatile boolean clickedInArea = false;

   private Image inActive;

   private Image active;

   private Image click;

   public ImageButton(Composite parent, Image inActiveImage, Image activeImage, Image clickImage) {
      super(parent, SWT.DOUBLE_BUFFERED);
      setBackground(parent.getBackground());
      // Mismatched images make construction fail with IllegalArgumentException before any image is
      // stored.
      checkImageSize(inActiveImage, activeImage, clickImage);
      inActive = inActiveImage;
      active = activeImage;
      click = clickImage;
      GridLayoutFactory.fillDefaults().applyTo(this);
      label = new Label(this, SWT.NONE);
      label.setBackground(getBackground());
      GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(label);
      label.setImage(inActiveImage);
      label.addMouseListener(new MouseAdapter() {

         @Override
         public void mouseDown(MouseEvent e) {
            if (inArea) {
               clickedInArea = true;
               label.setImage(click);
            }
         }

         @Override
         public void mouseUp(MouseEvent e) {
            // Example: with a 16x16 label, releasing at (20, 5) is outside, so the press does not
            // select the button.
            if (clickedInArea && isInArea(e)) {
               handleClick();
            }
            clickedInArea = false;
            // A selection listener run by handleClick may have disposed the button, so the image
            // is reset only on a live label.
            if (!label.isDisposed()) {
               label.setImage(inArea ? active : inActive);
            }
         }
      });
      label.addMouseTrackListener(new MouseTrackAdapter() {

         @Override
         public void mouseEnter(MouseEvent e) {
            inArea = true;
            label.setImage(active);
         }

         @Override
         public void mouseExit(MouseEvent e) {
            inArea = false;
            if (!clickedInArea) {
               label.setImage(inActive);
            }
         }
      });
   }

   private void checkImageSize(Image inActiveImage, Image activeImage, Image clickImage) {
      int activeWidth = activeImage.getImageData().width;
      int activeHeight = activeImage.getImageData().height;

      int inActiveWidth = inActiveImage.getImageData().width;
      int inActiveHeight = inActiveImage.getImageData().height;

      int clickWidth = clickImage.getImageData().width;
      int clickHeight = clickImage.getImageData().height;
      // All three widths and all three heights must match; 16x16, 16x16 and 16x24 is rejected.
      if (activeHeight == inActiveHeight && inActiveHeight == clickHeight &&
         activeWidth == inActiveWidth && inActiveWidth == clickWidth) {
         return;
      }
      throw new IllegalArgumentException("Images doesnt same size");
   }

   protected boolean isInArea(MouseEvent e) {
      // Coordinates are relative to the label and both edges are inclusive, so x from 0 up to the
      // label width counts as inside.
      if (e.x < 0 || e.y < 0) {
         return false;
      }
      Point size = label.getSize();
      if (e.x > size.x || e.y > size.y) {
         return false;
      }
      return true;
   }

   private void handleClick() {
      if (listeners != null) {
         for (ImageButtonSelectionListener listener : listeners) {
            listener.buttonSelected();
         }
      } else {
         return;
      }
   }

   public void addSelectionListener(ImageButtonSelectionListener selectionListener) {
      if (listeners == null) {
         // Created on first registration; listeners run in the order added, and one added twice
         // runs twice.
         listeners = new LinkedList<ImageButtonSelectionListener>();
      }
      listeners.add(selectionListener);
   }

   @Override
   public Point computeSize(int wHint, int hHint, boolean changed) {
      // Never smaller than the inactive image: if the layout computes 10x30 and the image is
      // 16x16, the result is 16x30.
      Point parentSize = super.computeSize(wHint, hHint, changed);
      int imgWidth = inActive.getImageData().width;
      int imgHeight = inActive.getImageData().height;
      return new Point(Math.max(imgWidth, parentSize.x), Math.max(imgHeight, parentSize.y));
   }

}
