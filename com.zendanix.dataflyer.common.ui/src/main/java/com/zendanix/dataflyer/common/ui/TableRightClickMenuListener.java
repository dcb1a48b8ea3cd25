package com.zendanix.dataflyer.common.ui;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Turns a right click on the table into a RIGHT_CLICK_HEADER event for the column under the
 * cursor.
 */
public class TableRightClickMenuListener implements Listener
{
   public static final int RIGHT_CLICK_HEADER = 8855;

   @Override
   public void handleEvent(Event event)
   {
      Table table = (Table) event.widget;
      Point tableLocation = table.toDisplay(0, 0);

      // The event's coordinates are compared with the display-relative table origin. Off Windows
      // yLimit is 0, so any click below that origin is ignored.
      int ySelect = event.y - tableLocation.y;
      int yLimit = 0;
      if (OSHelper.isWin())
      {
         yLimit = table.getHeaderHeight();
      }

      if (ySelect > yLimit)
      {
         // the click has been out of the header
         return;
      }

      int ToX = event.x;
      int xSelect = tableLocation.x;
      if (OSHelper.isWin())
      {
         ScrollBar horizontalBar = table.getHorizontalBar();
         if (horizontalBar != null)
         {
            // On Windows the scroll offset is added so the click maps onto the scrolled columns.
            ToX += horizontalBar.getSelection();
         }
      }

      TableColumn column = null;
      int[] columnOrder = table.getColumnOrder();
      for (int columnIndex : columnOrder)
      {
         column = table.getColumn(columnIndex);
         xSelect += column.getWidth();
         // The first column in visual order whose right edge lies past the click is taken.
         if (ToX < xSelect)
         {
            break;
         }
         else
         {
            column = null;
         }
      }

      if (column == null)
      {
         // A click past the last column is ignored on Windows or when there are no columns;
         // elsewhere it falls back to the rightmost column in visual order.
         if (OSHelper.isWin() || columnOrder.length == 0)
         {
            return;
         }

         column = table.getColumn(columnOrder[columnOrder.length - 1]);
      }

      // RIGHT CLICK ON THE TABLE COLUMN
      Event newEvent = new Event();
      newEvent.data = column;
      // The same event goes to the column first, then to the table.
      column.notifyListeners(RIGHT_CLICK_HEADER, newEvent);
      table.notifyListeners(RIGHT_CLICK_HEADER, newEvent);
   }
}
