/*
 * Works the new-query view on the PAYMENT context through fields and methods named in
 * QueryDatabase.get and QueryDatabase.call, spinning the event loop after steps so the UI catches
 * up. buildingAQuery makes two simple conditions and composes them with AND. It then adds an HQL
 * condition, renames, duplicates and removes a condition, and undoes and redoes. The second test
 * checks how many value fields each limitation type shows. The simple helper builds a condition
 * through the editors in a set order: add, choose the attribute, choose the limitation, type the
 * value.
 */
package com.zendanix.dataflyer.tests.newquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.tests.standins.Ui;

public class NewQueryViewTest {

	/**
	 * Set by each test before simple runs, since the helper works on it.
	 */
	private IViewPart view;

	@Test
	public void buildingAQuery() throws Exception {
		view = QueryDatabase.queryView("PAYMENT");
		NewQuery query = ((NewQueryContainer) QueryDatabase.get(view, "nQueryContainer")).getSelectedNewQuery();
		EClass payment = query.getContext();
		assertEquals("PAYMENT", payment.getName());

		// The two conditions bound the amount: over 200 and under 240.
		NQCondition over = simple((EAttribute) payment.getEStructuralFeature("AMOUNT"), LimitationType.GREATER_THAN, "200");
		NQCondition under = simple((EAttribute) payment.getEStructuralFeature("AMOUNT"), LimitationType.LESS_THAN, "240");
		assertEquals("AMOUNT > 200", ModelStringCreator.toString(over));
		assertEquals("AMOUNT < 240", ModelStringCreator.toString(under));

		// compose appends a condition whose root is an AND over references to the two conditions,
		// in the order given.
		QueryDatabase.call(view, "compose", Arrays.<Condition> asList(over, under));
		Ui.spin(300);
		CompositeCondition composite = (CompositeCondition) query.getConditions().get(query.getConditions().size() - 1);
		Operator and = (Operator) composite.getRoot();
		assertEquals(OperatorType.AND, and.getType());
		assertEquals(Arrays.asList(over, under), Arrays.asList(((ConditionReference) and.getOperands().get(0)).getCondition(),
				((ConditionReference) and.getOperands().get(1)).getCondition()));

		QueryDatabase.call(view, "addHqlCondition");
		Ui.spin(300);
		// The newly added HQL condition is the repository's selection.
		HQLCondition hql = (HQLCondition) QueryDatabase.call(QueryDatabase.get(view, "conditionRepository"), "getSelection");
		Text hqlText = null;
		// The HQL editor is taken as the visible, enabled multi-line Text in the filter section;
		// if several match, the last one wins.
		for (Text text : Ui.find((Control) QueryDatabase.get(view, "filterSection"), Text.class))
			if (text.isVisible() && text.isEnabled() && (text.getStyle() & SWT.MULTI) != 0)
				hqlText = text;
		hqlText.setText("amount = 30");
		Event enter = new Event();
		enter.keyCode = SWT.CR;
		// Enter sent as a KeyDown event commits the text to the condition.
		hqlText.notifyListeners(SWT.KeyDown, enter);
		assertEquals("amount = 30", hql.getQuery());

		Object repository = QueryDatabase.get(view, "conditionRepository");
		// rename opens an inline Text in the repository tree, and a Traverse event with
		// TRAVERSE_RETURN commits the new name.
		QueryDatabase.call(repository, "rename", over);
		Text name = Ui.find((Control) QueryDatabase.call(repository, "getTree"), Text.class).get(0);
		name.setText("big payments");
		Event traverse = new Event();
		traverse.keyCode = SWT.CR;
		traverse.detail = SWT.TRAVERSE_RETURN;
		name.notifyListeners(SWT.Traverse, traverse);
		assertEquals("big payments", over.getConditionName());

		// The duplicate is appended at index count with the duplicate prefix. removeConditions
		// brings the size back to count, undo puts the duplicate back at that index, and redo
		// removes it again.
		int count = query.getConditions().size();
		QueryDatabase.call(view, "duplicateCondition", over);
		Ui.spin(300);
		assertEquals(count + 1, query.getConditions().size());
		Condition duplicate = query.getConditions().get(count);
		assertTrue(duplicate.getConditionName().startsWith(NewQueryMessages.Views_NewQueryView_Duplicate_Prefix));
		QueryDatabase.call(view, "removeConditions");
		assertEquals(count, query.getConditions().size());

		QueryDatabase.call(view, "undoLastAction");
		assertEquals(duplicate, query.getConditions().get(count));
		QueryDatabase.call(view, "redoLastAction");
		assertEquals(count, query.getConditions().size());
	}

	@Test
	public void switchingTheLimitationWithTheFocusInTheValue() throws Exception {
		view = QueryDatabase.queryView("PAYMENT");
		EClass payment = ((NewQueryContainer) QueryDatabase.get(view, "nQueryContainer")).getSelectedNewQuery().getContext();
		simple((EAttribute) payment.getEStructuralFeature("AMOUNT"), LimitationType.EQUALS, "20");
		Control limitation = (Control) QueryDatabase.get(QueryDatabase.get(view, "conditionEditor"), "limitationEditor");
		// Each limitation type is paired with its expected number of visible value fields: BETWEEN
		// 2, CONTAINS 1, NOT_NULL 0, EQUALS 1.
		LimitationType[] order = { LimitationType.BETWEEN, LimitationType.CONTAINS, LimitationType.NOT_NULL, LimitationType.EQUALS };
		int[] fields = { 2, 1, 0, 1 };
		for (int i = 0; i < order.length; i++) {
			List<Text> values = visibleTexts(limitation);
			// When value fields are shown, focus goes into the first one before the switch;
			// NOT_NULL shows none, so the EQUALS step starts without that focus.
			if (!values.isEmpty())
				assertTrue(values.get(0).setFocus());
			QueryDatabase.call(view, "onLimitationTypeSelection", order[i]);
			Ui.spin(300);
			assertEquals(order[i].getName(), fields[i], visibleTexts(limitation).size());
		}
	}

	/**
	 * Filters by isVisible, which in SWT is false when the Text or any ancestor up to its shell is
	 * hidden.
	 */
	private static List<Text> visibleTexts(Control root) {
		List<Text> visible = new ArrayList<Text>();
		for (Text text : Ui.find(root, Text.class))
			if (text.isVisible())
				visible.add(text);
		return visible;
	}

	/** A simple condition made in the editors: new condition, the attribute, the limitation, its value. */
	private NQCondition simple(EAttribute attribute, LimitationType type, String value) throws Exception {
		QueryDatabase.call(view, "addSimpleCondition");
		Ui.spin(300);
		NQCondition condition = (NQCondition) QueryDatabase.call(QueryDatabase.get(view, "conditionRepository"), "getSelection");
		QueryDatabase.call(view, "onFeatureSelection", attribute);
		Ui.spin(300);
		QueryDatabase.call(view, "onLimitationTypeSelection", type);
		Ui.spin(300);
		// For each visible label with the value caption, the first Text under the label's parent
		// gets the value and a Traverse event with CR.
		for (Label label : Ui.find((Control) QueryDatabase.get(view, "filterSection"), Label.class))
			if (label.isVisible() && NewQueryMessages.LimitationEditor_Value.equals(label.getText())) {
				Text text = Ui.find(label.getParent(), Text.class).get(0);
				text.setText(value);
				Event enter = new Event();
				enter.keyCode = SWT.CR;
				text.notifyListeners(SWT.Traverse, enter);
			}
		Ui.spin(300);
		// A condition whose feature was never set fails here.
		assertNotNull(condition.getFeature());
		return condition;
	}
}
