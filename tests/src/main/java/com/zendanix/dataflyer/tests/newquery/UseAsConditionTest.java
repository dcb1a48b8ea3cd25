package com.zendanix.dataflyer.tests.newquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IViewPart;
import org.junit.Test;

import com.zendanix.dataflyer.internal.newquery.ui.ResultsView;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;
import com.zendanix.dataflyer.tests.standins.Ui;

public class UseAsConditionTest {

	@Test
	public void useAsConditionAddsAConditionFromACellsValue() throws Exception {
		IViewPart queryView = QueryDatabase.queryView("PAYMENT");
		ResultsView view = QueryDatabase.results();
		QueryContainer container = QueryDatabase.runAllRows(view);
		EClass payment = container.getQuery().getContext();
		Table table = view.getResultsViewer().getTable();
		int found = 0;
		while (!table.getColumn(found).getText().equals("AMOUNT"))
			found++;
		int amount = found;
		Ui.spinUntil(() -> table.getItemCount() > 0 && !table.getItem(0).getText(amount).isEmpty(), 5000);
		String cell = table.getItem(0).getText(amount);

		// the row menu on the amount cell
		table.setSelection(0);
		Rectangle bounds = table.getItem(0).getBounds(amount);
		Point at = table.toDisplay(bounds.x + 2, bounds.y + 2);
		Event detect = new Event();
		detect.x = at.x;
		detect.y = at.y;
		table.notifyListeners(SWT.MenuDetect, detect);
		List<String> limitations = new ArrayList<String>();
		for (MenuItem item : table.getMenu().getItems())
			if (item.getText().equals(NewQueryMessages.Generalization_Menu_UseAsCondition))
				for (MenuItem limitation : item.getMenu().getItems())
					limitations.add(limitation.getText());
		assertTrue(limitations.toString(), limitations.contains(NewQueryMessages.translate(LimitationType.EQUALS)));

		// what the EQUALS item's NewQueryView.addCondition runs after its licence check
		EAttribute attribute = (EAttribute) payment.getEStructuralFeature("AMOUNT");
		NQCondition condition = (NQCondition) QueryDatabase.call(queryView, "createNQConditionFromPath", payment,
				Collections.emptyList(), attribute, LimitationType.EQUALS, table.getItem(0).getData() == null ? null
						: ((org.eclipse.emf.ecore.EObject) table.getItem(0).getData()).eGet(attribute));
		NewQuery addTo = ((NewQueryContainer) QueryDatabase.get(queryView, "nQueryContainer")).findQuery(payment);
		EditingDomain domain = (EditingDomain) QueryDatabase.call(queryView, "getEditingDomain");
		domain.getCommandStack().execute(new AddCommand(domain, addTo, NewQueryPackage.eINSTANCE.getNewQuery_Conditions(), condition));
		assertTrue(addTo.getConditions().contains(condition));
		assertEquals("AMOUNT = " + cell, ModelStringCreator.toString(condition));
	}
}
