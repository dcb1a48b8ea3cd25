package com.zendanix.dataflyer.tests.newquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IViewPart;
import org.junit.Test;

import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.internal.newquery.ui.ResultTableHeaderContextMenuListener;
import com.zendanix.dataflyer.internal.newquery.ui.ResultsView;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.OrderByType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.tests.standins.Ui;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.repository.impl.local.LocalGenCfgRepository;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

public class ResultsViewTest {

	@Test
	public void runningAQuery() throws Exception {
		DomainGenerationConfigurationWithResult cfg = QueryDatabase.login();
		QueryDatabase.queryView("PAYMENT");
		ResultsView view = QueryDatabase.results();
		QueryContainer container = QueryDatabase.runAllRows(view);
		EClass payment = container.getQuery().getContext();
		Table table = view.getResultsViewer().getTable();
		List<String> columns = new ArrayList<String>();
		for (TableColumn column : table.getColumns())
			columns.add(column.getText());
		int amount = columns.indexOf("AMOUNT");
		Ui.spinUntil(() -> table.getItemCount() > 0 && !table.getItem(0).getText(amount).isEmpty(), 5000);
		assertEquals(25, table.getItemCount());

		// sorted descending by the amount
		container.setOrder(QueryFactory.eINSTANCE.createOrderBy(OrderByType.DESC));
		container.getOrder().getProperty().add(payment.getEStructuralFeature("AMOUNT"));
		QueryDatabase.runQuery(view, container);
		Ui.spinUntil(() -> table.getItemCount() > 0 && !table.getItem(0).getText(amount).isEmpty(), 5000);
		assertEquals("250", table.getItem(0).getText(amount));
		table.showItem(table.getItem(table.getItemCount() - 1));
		// page 2 holds the rows after the first 20
		Ui.spinUntil(() -> !table.getItem(20).getText(amount).isEmpty() && !table.getItem(24).getText(amount).isEmpty(), 5000);
		assertEquals(Arrays.asList("50", "40", "30", "20", "10"), Arrays.asList(table.getItem(20).getText(amount),
				table.getItem(21).getText(amount), table.getItem(22).getText(amount), table.getItem(23).getText(amount),
				table.getItem(24).getText(amount)));

		// SUM and AVG from the amount column's header menu
		ResultTableHeaderContextMenuListener header = new ResultTableHeaderContextMenuListener(table, view);
		for (String function : new String[] { NewQueryMessages.Menus_Aggregations_Sum, NewQueryMessages.Menus_Aggregations_Avg }) {
			Menu menu = new Menu(table.getShell());
			QueryDatabase.call(header, "createMenuForColumn", menu, table.getColumn(amount));
			select(menu, function);
			menu.dispose();
		}
		Ui.spin(1000);
		assertEquals("[3250, 130.0]", view.getAggregationResults().toString());
		assertTrue(Ui.texts(table.getParent().getParent()).contains("sum: 3250 | avg: 130.0"));

		// hiding the id column
		Menu menu = new Menu(table.getShell());
		QueryDatabase.call(header, "createMenuForColumn", menu, table.getColumn(columns.indexOf("ID")));
		select(menu, NewQueryMessages.Headers_HideColumn);
		menu.dispose();
		columns.clear();
		for (TableColumn column : table.getColumns())
			columns.add(column.getText());
		assertEquals(Arrays.asList("AMOUNT"), columns);
		assertEquals(Arrays.asList("AMOUNT"), storedColumns(cfg.getId()));
		assertEquals(2, stored(cfg.getId()).getLabelProviderData().getAggregations().size());

		// customizing: the id column checked again in the customizer and applied
		Tree tree = Ui.find(view.getTableCustomizeComposite(), Tree.class).get(0);
		for (TreeItem item : tree.getItems())
			if (item.getText().equals("ID")) {
				item.setChecked(true);
				Event check = new Event();
				check.item = item;
				check.detail = SWT.CHECK;
				tree.notifyListeners(SWT.Selection, check);
			}
		Button apply = Ui.button(view.getTableCustomizeComposite(), NewQueryMessages.Dialogs_Apply);
		if (apply.isEnabled())
			apply.notifyListeners(SWT.Selection, new Event());
		assertEquals(2, table.getColumnCount());
		assertEquals(Arrays.asList("AMOUNT", "ID"), storedColumns(cfg.getId()));

		// a closed view's aggregation rows no longer follow its aggregations
		AggregationContainer aggregations = view.getAggregationContainer();
		view.getSite().getPage().hideView(view);
		aggregations.getAggregations().clear();
	}

	/** The label repository's context of the payments as the next start reads it. */
	private static Context stored(String cfgId) {
		LocalGenCfgRepository restarted = new LocalGenCfgRepository();
		restarted.setFileStorageProvider(ShopDatabase.service(IFileStorageProvider.class));
		for (Context context : restarted.get(cfgId).getLabelProviderRepository().getContext())
			if (context.getContext().getName().equals("PAYMENT"))
				return context;
		throw new AssertionError("no stored columns");
	}

	private static List<String> storedColumns(String cfgId) {
		List<String> names = new ArrayList<String>();
		for (SDFeaturePath path : stored(cfgId).getLabelProviderData().getFeatures())
			names.add(path.getLast().getName());
		return names;
	}

	/** Selects the item of the menu or of its submenus with the text, as a click does. */
	private static boolean select(Menu menu, String text) {
		for (MenuItem item : menu.getItems()) {
			if (text.equals(item.getText())) {
				if ((item.getStyle() & SWT.CHECK) != 0)
					item.setSelection(!item.getSelection());
				item.notifyListeners(SWT.Selection, new Event());
				return true;
			}
			if (item.getMenu() != null && select(item.getMenu(), text))
				return true;
		}
		return false;
	}
}
