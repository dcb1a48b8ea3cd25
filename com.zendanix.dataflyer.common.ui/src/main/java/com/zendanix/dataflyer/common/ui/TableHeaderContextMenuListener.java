/*
 * Shows a context menu for a single table column at the mouse cursor. One Menu, created on the
 * table, is reused: each event disposes its old items and has the subclass rebuild them for the
 * column in event.data. That column comes from the Event that TableRightClickMenuListener sends
 * with RIGHT_CLICK_HEADER.
 */
package com.zendanix.dataflyer.common.ui;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public abstract class TableHeaderContextMenuListener implements Listener
{
   private Menu headerMenu;

   public TableHeaderContextMenuListener(Table table)
   {
      // The menu's parent is the table, so the menu is disposed together with the table.
      this.headerMenu = new Menu(table);
   }

   /* ************************************
    *  LISTENER METHODS
    * ************************************/

   @Override
   public void handleEvent(Event event)
   {
      TableColumn column = (TableColumn) event.data;

      // Clearing the old items first stops entries from the previous column building up in the
      // menu.
      for (MenuItem menuItem : headerMenu.getItems())
      {
         menuItem.dispose();
      }

      createMenuForColumn(headerMenu, column);

      // show the menu at the cursor location
      final Point cursorLocation = Display.getDefault().getCursorLocation();
      headerMenu.setLocation(cursorLocation);
      headerMenu.setVisible(true);
   }

   /* ************************************
    * ABSTRACT METHODS
    * ************************************/

   protected abstract void createMenuForColumn(Menu headerMenu, TableColumn column);
}
