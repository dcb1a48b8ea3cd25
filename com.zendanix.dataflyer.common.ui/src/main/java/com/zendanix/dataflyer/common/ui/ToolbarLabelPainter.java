/*
 * Draws small text labels near the bottom of toolbar items whose data is an IContributionItem. The
 * text comes from the subclass's getText for the item's id, and a null result leaves that item
 * without a label. Each instance owns a 7-point font in the system face. A dispose listener frees
 * the font with the toolbar, and the font is recreated if a later paint finds it disposed.
 */
package com.zendanix.dataflyer.common.ui;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public abstract class ToolbarLabelPainter implements PaintListener
{
   /**
    * Only the first FontData of the system font is used, for its face name.
    */
   private FontData data = Display.getDefault().getSystemFont().getFontData()[0];
   /**
    * A 7-point font in the system face, disposed together with the toolbar it was first painted on.
    */
   private Font f = new Font(Display.getDefault(), new FontData(data.getName(), 7, SWT.NORMAL));
   /**
    * Ensures only one dispose listener is added per font instance.
    */
   private boolean disposeHooked = false;

   @Override
   public void paintControl(PaintEvent e)
   {
      ToolBar bar = (ToolBar) e.widget;
      Rectangle repaintRect = new Rectangle(e.x, e.y, e.width, e.height);

      // A disposed font means an earlier toolbar was disposed, so a new font is made and the hook
      // is armed again.
      if (f.isDisposed())
      {
         f = new Font(Display.getDefault(), new FontData(data.getName(), 7, SWT.NORMAL));
         disposeHooked = false;
      }
      if (!disposeHooked)
      {
         disposeHooked = true;
         bar.addListener(SWT.Dispose, new Listener() {
            @Override
            public void handleEvent(Event event)
            {
               f.dispose();
            }
         });
      }

      e.gc.setFont(f);

      for (ToolItem item : bar.getItems())
      {
         if (item.getData() != null && item.getData() instanceof IContributionItem)
         {
            IContributionItem contrItem = (IContributionItem) item.getData();
            String text = getText(contrItem.getId());
            if (text != null)
            {
               Point textSize = e.gc.textExtent(text);
               // The text sits 3 pixels above the item's bottom and is centred horizontally. For
               // an item at x=100, y=0, width 40, height 40, with text 20 by 10, this gives x=110
               // and y=27.
               int y = item.getBounds().y + item.getBounds().height - 3 - textSize.y;
               int x = item.getBounds().x + (item.getBounds().width / 2 - textSize.x / 2);
               // Selected items have their label moved one pixel right and one pixel down.
               if (item.getSelection())
               {
                  x++;
                  y++;
               }

               Rectangle textRect = new Rectangle(x, y, textSize.x, textSize.y);

               // only repaint visible text
               if (repaintRect.intersects(textRect))
               {
                  e.gc.drawText(text, x, y, true);
               }
            }
         }
      }
   }

   protected abstract String getText(String id);
}
