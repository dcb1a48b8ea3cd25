package com.zendanix.dataflyer.tests.newquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.ISources;
import org.eclipse.ui.IViewPart;
import org.junit.Test;

import com.zendanix.dataflyer.query.ui.sharing.advanced.SaveQueryHandler;
import com.zendanix.dataflyer.query.ui.sharing.common.SaveQueryDialog;
import com.zendanix.dataflyer.query.ui.sharing.common.SharedQueriesDialog;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.tests.standins.Ui;

public class SharedQueriesTest {

	@Test
	public void aQuerySavedAsSharedIsListed() throws Exception {
		IViewPart view = QueryDatabase.queryView("PAYMENT");
		QueryDatabase.call(view, "addHqlCondition");
		Ui.spin(300);
		Condition hql = (Condition) QueryDatabase.call(QueryDatabase.get(view, "conditionRepository"), "getSelection");
		QueryDatabase.call(view, "onQuerySelected", hql);

		String name = "shared " + UUID.randomUUID();
		Shell shell = view.getSite().getShell();
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);
		List<SaveQueryDialog> asked = Ui.whenOpen(SaveQueryDialog.class, 5000, dialog -> {
			Ui.find(dialog.getShell(), org.eclipse.swt.widgets.Text.class).get(0).setText(name);
			Ui.button(dialog.getShell(), IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
		});
		List<MessageDialog> told = Ui.whenOpen(MessageDialog.class, 5000, dialog -> { });
		new SaveQueryHandler().execute(new ExecutionEvent(null, java.util.Collections.emptyMap(), null, context));
		Ui.spinUntil(() -> !told.isEmpty(), 5000);
		assertEquals(1, asked.size());

		List<String> listed = new ArrayList<String>();
		Ui.whenOpen(SharedQueriesDialog.class, 5000, dialog -> {
			for (TableItem item : Ui.find(dialog.getShell(), Table.class).get(0).getItems())
				listed.add(item.getText(0) + " / " + item.getText(1));
		});
		SharedQueriesDialog.show(shell, true);
		assertTrue(listed.toString(), listed.contains(name + " / PAYMENT"));
	}
}
