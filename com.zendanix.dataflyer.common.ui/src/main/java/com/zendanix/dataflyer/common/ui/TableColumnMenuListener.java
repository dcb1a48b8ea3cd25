/*
 * Opens a borderless popup shell at the left edge of the clicked table column and lets subclasses
 * fill it through createContents. handleEvent creates the shell, places it using
 * findShellPosition, adds the subclass content, then packs and opens it. The popup disposes itself
 * when it or any child of its FocusComposite loses focus. Off Windows it also closes when the
 * table's horizontal scroll bar moves. The event's widget must be a TableColumn.
 */
package com.zendanix.dataflyer.common.ui;

import com.zendanix.dataflyer.common.ui.widgets.FocusComposite;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class TableColumnMenuListener implements Listener
{
   private Shell parentShell;

   public TableColumnMenuListener(Shell parentShell)
   {
      this.parentShell = parentShell;
   }

   /* ************************************
    *  UI METHODS
    * ************************************/

   private Point findShellPosition(Event e)
   {
      // Any widget other than a TableColumn makes this cast throw ClassCastException.
      TableColumn tableColumn = (TableColumn) e.widget;
      Table table = tableColumn.getParent();
      Point locationTable = table.toDisplay(0, 0);

      int[] columnOrder = table.getColumnOrder();
      int width = 0;
      // The loop adds up the widths of the columns shown before this one, in display order, to get
      // its x offset. For example, columns of width 80 and 120 ahead of it give 200.
      for (int columnIndex : columnOrder)
      {
         TableColumn column = table.getColumn(columnIndex);
         if (column == tableColumn)
         {
            break;
         }

         width += column.getWidth();
      }

      int yShell = locationTable.y;
      int xShell = locationTable.x + width;

      ScrollBar horizontalBar = table.getHorizontalBar();
      // On Windows the popup goes below the header and is shifted left by the scroll position, but
      // never past the table's left edge. With an offset of 200 and a scroll of 150, x is the
      // table x plus 50; with a scroll of 250 it is clamped to the table x.
      if (OSHelper.isWin())
      {
         yShell += table.getHeaderHeight();
         if (horizontalBar != null)
         {
            xShell -= horizontalBar.getSelection();
         }

         if (xShell < locationTable.x)
         {
            xShell = locationTable.x;
         }
      }
      else
      {
         if (horizontalBar != null)
         {
            // Here x is not reduced by the scroll position. It is only raised to at least the
            // table x plus the scroll selection.
            int hSize = locationTable.x + horizontalBar.getSelection();
            if (xShell < hSize)
            {
               xShell = hSize;
            }
         }
      }

      return new Point(xShell, yShell);
   }

   /* ************************************
    *  LISTENER METHODS
    * ************************************/

   @Override
   public void handleEvent(Event event)
   {
      final Shell shell = new Shell(this.parentShell, SWT.NO_TRIM);
      GridLayoutFactory.fillDefaults().applyTo(shell);

      Point shellPosition = findShellPosition(event);
      shell.setLocation(shellPosition);

      final FocusComposite composite = new FocusComposite(shell, SWT.BORDER);
      GridLayoutFactory.fillDefaults().margins(8, 8).spacing(5, 5).applyTo(composite);

      createContents(composite, event);
      composite.setupFocuses();
      shell.pack();
      shell.open();

      // Losing focus on the shell or on any child of the composite closes the popup.
      FocusAdapter focusAdapter = new FocusAdapter()
      {
         @Override
         public void focusLost(FocusEvent e)
         {
            shell.dispose();
         }
      };

      // Off Windows the popup is not shifted with horizontal scrolling, so it is closed when
      // scrolling starts.
      if (!OSHelper.isWin())
      {
         addListenerToDisposeDuringScolling(event, shell);
      }

      shell.setFocus();
      composite.addChildFocusListener(focusAdapter);
      shell.addFocusListener(focusAdapter);
   }

   private void addListenerToDisposeDuringScolling(Event event, final Shell shell)
   {
      TableColumn tableColumn = (TableColumn) event.widget;
      Table table = tableColumn.getParent();

      final ScrollBar horizontalBar = table.getHorizontalBar();
      if (horizontalBar != null)
      {
         // close the shell as soon as scrolling starts
         final SelectionAdapter scrollBarListener = new SelectionAdapter()
         {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
               shell.dispose();
            }
         };
         horizontalBar.addSelectionListener(scrollBarListener);

         // Removing the scroll listener on dispose stops the table's scroll bar from keeping one
         // listener per popup that was ever opened.
         shell.addDisposeListener(new DisposeListener()
         {
            @Override
            public void widgetDisposed(DisposeEvent e)
            {
               horizontalBar.removeSelectionListener(scrollBarListener);
            }
         });
      }
   }

   /* ************************************
    * OVERRIDABLE METHODS
    * ************************************/

   protected void createContents(FocusComposite composite, Event event)
   {
      // DEFAULT EMPTY METHOD
   }
}
