/*
 * Resizable help dialog that lists SimpleDateFormat pattern letters in a three-column table of
 * letter, component and example, with only an OK button. createDialogArea builds the columns and
 * lets fillTable create the row list and the table items. It then sizes each column from the text
 * widths measured in getColumnsWidth. The order matters: getColumnsWidth iterates the list that
 * fillTable assigns, so it must run after fillTable.
 */
package com.zendanix.dataflyer.runtime.exporter.misc;

import java.util.LinkedList;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class SimpleDateFormatHelpDialog extends Dialog {

	private Table table;
	private LinkedList<TableRow> linkedList;
	/**
	 * Pixels added to each measured column width, on top of the widest text in that column.
	 */
	private static final int EXTRA_SPEACE = 14;

	public SimpleDateFormatHelpDialog(Shell parentShell) {
		super(parentShell);
		// Adding SWT.RESIZE to the inherited style lets the user enlarge the shell. The table
		// grabs space in both directions, so it grows with the shell.
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		getShell().setText("Complete list of available pattern letters");
		Composite composite = (Composite) super.createDialogArea(parent);
		GridLayoutFactory.fillDefaults().applyTo(composite);

		table = new Table(composite, SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(table);

		TableColumn columnLetter = new TableColumn(table, SWT.NONE);
		columnLetter.setText("Letter");
		TableColumn columnComponent = new TableColumn(table, SWT.NONE);
		columnComponent.setText("Date or Time Component");
		TableColumn columnExample = new TableColumn(table, SWT.NONE);
		columnExample.setText("Example");

		fillTable(table);

		// Widths are computed only after the items exist, because they are measured from the row
		// texts. Columns are addressed by index 0 to 2 in creation order.
		int[] columnsWidth = getColumnsWidth();

		for (int i = 0; i < columnsWidth.length; i++) {
			table.getColumn(i).setWidth(columnsWidth[i]);
		}
		
		table.layout();

		return composite;
	}

	/**
	 * Each column width is the larger of its header text and its widest cell text, plus
	 * EXTRA_SPEACE. For example, a header measuring 30 pixels over cells no wider than 9 gives 30
	 * + 14 = 44. Text is measured through a GC on the table, so the table's font applies.
	 */
	private int[] getColumnsWidth() {
		int maxLetter = 0;
		int maxComponent = 0;
		int maxExample = 0;
		GC gc = new GC(table);
		try {
			String columnLetterText = table.getColumn(0).getText();
			maxLetter = gc.textExtent(columnLetterText).x;
			for (TableRow tr : linkedList) {
				String letter = tr.getLetter();
				int x = gc.textExtent(letter).x;
				if (x > maxLetter) {
					maxLetter = x;
				}
			}

			String columnComponentText = table.getColumn(1).getText();
			maxComponent = gc.textExtent(columnComponentText).x;
			for (TableRow tr : linkedList) {
				String component = tr.getComponent();
				int x = gc.textExtent(component).x;
				if (x > maxComponent) {
					maxComponent = x;
				}
			}

			String columnExampleText = table.getColumn(2).getText();
			maxExample = gc.textExtent(columnExampleText).x;
			for (TableRow tr : linkedList) {
				String example = tr.getExample();
				int x = gc.textExtent(example).x;
				if (x > maxExample) {
					maxExample = x;
				}
			}
		} finally {
			// The GC holds a native graphics resource, so it is disposed in finally even if
			// measuring throws.
			gc.dispose();
		}
		return new int[] { maxLetter + EXTRA_SPEACE, maxComponent + EXTRA_SPEACE, maxExample + EXTRA_SPEACE };
	}

	private void fillTable(Table table) {
		// A fresh list is built on every call. The rows are kept in the field so getColumnsWidth
		// measures exactly the strings that go into the items.
		linkedList = new LinkedList<SimpleDateFormatHelpDialog.TableRow>();
		linkedList.add(new TableRow("G", "Era designator", "AD"));
		linkedList.add(new TableRow("y", "Year", "1996, 96"));
		linkedList.add(new TableRow("M", "Month in year", "July, Jul, 07"));
		linkedList.add(new TableRow("w", "Week in year", "27"));
		linkedList.add(new TableRow("W", "Week in month", "2"));
		linkedList.add(new TableRow("D", "Day in year", "82"));
		linkedList.add(new TableRow("d", "Day in month", "12"));
		linkedList.add(new TableRow("F", "Day of week in month", "2"));
		linkedList.add(new TableRow("E", "Day in week", "Tuesday, Tue"));
		linkedList.add(new TableRow("a", "Am/pm marker", "PM"));
		linkedList.add(new TableRow("H", "Hour in day (0-23)", "0"));
		linkedList.add(new TableRow("k", "Hour in day (1-24)", "24"));
		linkedList.add(new TableRow("K", "Hour in am/pm (0-11)", "0"));
		linkedList.add(new TableRow("h", "Hour in am/pm (1-12)", "12"));
		linkedList.add(new TableRow("m", "Minute in hour", "12"));
		linkedList.add(new TableRow("s", "Second in minute", "55"));
		linkedList.add(new TableRow("S", "Milisecond", "978"));
		linkedList.add(new TableRow("z", "Time zone", "Pacific Standart Time, PST, HMT-08:00"));
		linkedList.add(new TableRow("Z", "Time zone", "-08:00"));

		// One TableItem per row, in list order. The text array order matches the column order:
		// letter, component, example.
		for(TableRow tableRow: linkedList) {
			TableItem tableItem = new TableItem(table, SWT.NONE);
			tableItem.setText(new String[] {tableRow.getLetter(), tableRow.getComponent(), tableRow.getExample() });
		}
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// A single default OK button; no Cancel button is added.
		createButton(parent, IDialogConstants.OK_ID, "OK", true);
	}
	
	/**
	 * Immutable holder for the three strings of one table row, set once in the constructor.
	 */
	protected static class TableRow {
		private String letter;
		private String component;
		private String example;
		public TableRow(String letter, String component, String example) {
			this.letter = letter;
			this.component = component;
			this.example = example;
		}
		public String getLetter() {
			return letter;
		}
		public String getComponent() {
			return component;
		}
		public String getExample() {
			return example;
		}
	}
}
