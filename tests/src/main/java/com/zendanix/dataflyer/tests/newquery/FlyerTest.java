/*
 * Drives the running workbench: runs the all-rows query for a context, opens the first result row
 * in the browsing editor, and reads the controls of the editor's active page. openFirstRow sends
 * the selection events and waits for the editor. The tests then find each field by its label and
 * take the control at a fixed position after it.
 */
package com.zendanix.dataflyer.tests.newquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.zendanix.dataflyer.internal.newquery.ui.ResultsView;
import com.zendanix.dataflyer.tests.standins.Ui;
import com.zendanix.dataflyer.ui.domain.browsing.impl.editor.DomainBrowsingEditor;

public class FlyerTest {

	@Test
	public void openingARowInTheFlyer() throws Exception {
		Control control = openFirstRow("CUSTOMER");
		String texts = Ui.texts(control);
		assertTrue(texts, texts.contains("Name\nAnn\n") && texts.contains("ann@example.org"));
		assertTrue(texts, texts.contains("Customer of orders") && texts.contains("3 results"));

		// the customer's 12 payments, 5 a page
		List<Control> controls = Ui.find(control, Control.class);
		// The payments section is taken as every control from its label onward; within it the rows
		// table is at index 1 and the paging bar at index 2, an order the test relies on.
		List<Control> payments = controls.subList(controls.indexOf(label(controls, "Customer of payments")), controls.size());
		Table rows = (Table) payments.get(1);
		Combo perPage = Ui.find(payments.get(2), Combo.class).get(0);
		// The page size is set as text and announced with a Modify event, then the event loop runs
		// so the table can refill.
		perPage.setText("5");
		perPage.notifyListeners(SWT.Modify, new org.eclipse.swt.widgets.Event());
		Ui.spin(1000);
		// Twelve payments at 5 a page make 3 pages, so the bar reads 1 of 3 here and 2 of 3 after
		// the > button.
		assertTrue(Ui.texts(payments.get(2)), Ui.texts(payments.get(2)).startsWith("1\nof\n3\n"));
		String first = rows.getItem(0).getText(0);
		assertEquals(5, rows.getItemCount());
		Ui.button(payments.get(2), ">").notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
		Ui.spin(1000);
		assertTrue(Ui.texts(payments.get(2)).startsWith("2\nof\n3\n"));
		assertEquals(5, rows.getItemCount());
		// The first cell of the first row is 20 on page one and 120 on page two.
		assertEquals(Arrays.asList("20", "120"), Arrays.asList(first, rows.getItem(0).getText(0)));
	}

	@Test
	public void aSingleReferenceShowsItsObject() throws Exception {
		List<Control> controls = Ui.find(openFirstRow("PAYMENT"), Control.class);
		// payment 1 is Bob's (customer 2); after the label come the field's holder and its combo
		Combo customer = (Combo) controls.get(controls.indexOf(label(controls, "Customer")) + 2);
		assertEquals("2 Bob", customer.getText());
	}

	/** Runs the query of all rows of the context and opens its first row in the flyer: the page's control. */
	private static Control openFirstRow(String context) throws Exception {
		QueryDatabase.queryView(context);
		ResultsView view = QueryDatabase.results();
		QueryDatabase.runAllRows(view);
		Table table = view.getResultsViewer().getTable();
		// Waits up to 5000 ms until the first row has a non-empty first cell, not just until rows
		// exist.
		Ui.spinUntil(() -> table.getItemCount() > 0 && !table.getItem(0).getText(0).isEmpty(), 5000);
		table.setSelection(0);
		// Selection followed by DefaultSelection, as a double click sends, opens the selected row.
		table.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
		table.notifyListeners(SWT.DefaultSelection, new org.eclipse.swt.widgets.Event());
		Ui.spin(1500);
		IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		assertTrue(editor instanceof DomainBrowsingEditor);
		return ((org.eclipse.ui.forms.editor.FormEditor) editor).getActivePageInstance().getPartControl();
	}

	/**
	 * Returns the first label whose text is exactly this, failing the test when none matches.
	 */
	private static Label label(List<Control> controls, String text) {
		for (Control control : controls)
			if (control instanceof Label && text.equals(((Label) control).getText()))
				return (Label) control;
		throw new AssertionError("no label " + text);
	}
}
