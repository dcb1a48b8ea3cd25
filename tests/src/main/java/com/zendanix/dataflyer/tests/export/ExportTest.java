/*
 * Logs the application context in once for the class, on an HSQLDB shop database with extra
 * products and only customer 1's three orders, and drives the export UI on it. Tests show the
 * results view for a class, then run the export command and answer its wizard through Ui.whenOpen
 * handlers registered beforehand. They then read back the written files, saved reports, audit
 * records and preferences. iterator builds the paging data iterator that the exporter classes
 * read, and paths turns feature names into single-step column paths. Output goes to a temporary
 * folder, which is removed with the database after all tests.
 */
package com.zendanix.dataflyer.tests.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zendanix.skills.exporter.implementation.CSVExporterImpl;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.common.ui.dialogs.ListSelectionDialog;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultEnglishNameConverter;
import com.zendanix.dataflyer.internal.newquery.ui.ResultsView;
import com.zendanix.dataflyer.internal.runtime.exporter.ui.Activator;
import com.zendanix.dataflyer.internal.runtime.exporter.ui.ReportManager;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.runtime.exporter.DfQueryExportDataIterator;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.ui.CsvDateTimeFormatPreferencesDialog;
import com.zendanix.dataflyer.runtime.exporter.ui.ExporterDialog;
import com.zendanix.dataflyer.runtime.exporter.ui.Messages;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;
import com.zendanix.dataflyer.tests.standins.Ui;

/**
 * Export of query results on a shop database the application context is logged in to: the export command of
 * the results toolbar with its wizard, its saved reports and audit, the CSV date/time preferences with the
 * exporter dialog that reads them, and the paging iterator.
 */
public class ExportTest {

	private static ShopDatabase db;
	private static EPackage domain;
	private static IDFApplicationContext context;
	private static File folder;

	/**
	 * Runs once, so every test shares this database, domain and logged-in context.
	 */
	@BeforeClass
	public static void logIn() throws Exception {
		db = new ShopDatabase(ShopDatabase.Kind.HSQLDB);
		// 1201 products with ids 3 to 1203 join the two seeded ones, 1203 in all, for the test
		// that exports every row through the iterator.
		String[] products = new String[1201];
		for (int i = 0; i < products.length; i++)
			products[i] = "insert into products values (" + (i + 3) + ", 'P" + (i + 3) + "')";
		db.run(products);
		// Order 4, customer 2's only order, has no rows in orders_products, so the foreign keys
		// allow its deletion. Orders 1 to 3 remain, the three rows that every Order export
		// expects.
		db.run("delete from orders where id = 4");
		domain = db.convert(db.read(), new DefaultEnglishNameConverter());
		folder = Files.createTempDirectory("dft-export").toFile();
		// The converted package is added to a file resource in the temporary folder, giving it a
		// resource of its own.
		new ResourceSetImpl().createResource(URI.createFileURI(new File(folder, "domain.ecore").getPath())).getContents().add(domain);
		DomainGenerationConfigurationFactory factory = DomainGenerationConfigurationFactory.eINSTANCE;
		DomainGenerationConfigurationWithResult cfg = factory.createDomainGenerationConfigurationWithResult();
		cfg.setGenerationConfig(factory.createDomainGenerationConfiguration());
		cfg.getGenerationConfig().setDatabaseCfg(db.configuration);
		cfg.setDomainModel(domain);
		context = ShopDatabase.service(IDFApplicationContext.class);
		// drop closes this context's data source after the last test.
		context.initialize(cfg, new NullProgressMonitor());
	}

	@AfterClass
	public static void drop() throws Exception {
		// The data source is closed before the database is dropped; the folder with domain.ecore
		// and the exported files goes last.
		context.getDataSource().close();
		db.drop();
		ShopDatabase.delete(folder);
	}

	private static QueryContainer query(String eClass) {
		// The query holds only a model and a context class, and the tests expect it to yield all
		// objects of that class.
		QueryContainer container = QueryFactory.eINSTANCE.createQueryContainer();
		container.setModel(domain);
		QueryDefinition definition = QueryFactory.eINSTANCE.createQueryDefinition();
		definition.setContext((EClass) domain.getEClassifier(eClass));
		container.setQuery(definition);
		return container;
	}

	/** The iterator over the results of the query, made as ExportHandler makes it. */
	private static DfQueryExportDataIterator iterator(String eClass) {
		// The connection is opened here and handed to the results model and the iterator, which
		// read through it.
		IDomainDataSourceConnection connection = context.getDataSource().openConnection();
		GenericQueryResults<?> results = (GenericQueryResults<?>) ShopDatabase.service(IQueryResultsUiModelProvider.class)
				.getQueryResultsUiModel(query(eClass), connection).getFormInput();
		return new DfQueryExportDataIterator(results, (IDomainDataSource) connection.getDataSource());
	}

	private static List<List<EStructuralFeature>> paths(String eClass, String... features) {
		List<List<EStructuralFeature>> paths = new ArrayList<List<EStructuralFeature>>();
		// Each feature forms a path of one element, giving one column per feature.
		for (String feature : features)
			paths.add(Arrays.asList(((EClass) domain.getEClassifier(eClass)).getEStructuralFeature(feature)));
		return paths;
	}

	private static List<String> lines(File file) throws Exception {
		return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
	}

	/** Shows the results view on a query of the class. */
	private static void showResults(String eClass) throws Exception {
		// The results view is shown first, then setChangedInput gives it the query.
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(ResultsView.ID);
		QueryServiceProvider.getInstance().getService().setChangedInput(query(eClass));
	}

	private static File exportByCommand(int type, String name) throws Exception {
		// The columns page is left as it is.
		return exportByCommand(type, name, columns -> { });
	}

	/**
	 * Runs the export command of the results toolbar on the results view's query and finishes its wizard, after the
	 * action on its columns page.
	 */
	private static File exportByCommand(int type, String name, Consumer<IWizardPage> columns) throws Exception {
		File file = new File(folder, name);
		// The handler is registered before the command runs, because the wizard opens inside
		// executeCommand; it waits up to 30 seconds for the wizard.
		List<WizardDialog> handled = Ui.whenOpen(WizardDialog.class, 30000, dialog -> {
			// The page after the first is the columns page, and the callback acts on it before the
			// first page is filled in.
			columns.accept(dialog.getCurrentPage().getNextPage());
			Combo combo = Ui.find(dialog.getCurrentPage().getControl(), Combo.class).get(0);
			// select alone sends no event, so Selection is sent by hand for the wizard to take the
			// new type. In these tests, 0 writes CSV and 1 writes XLSX.
			combo.select(type);
			combo.notifyListeners(SWT.Selection, null);
			Ui.find(dialog.getCurrentPage().getControl(), Text.class).get(0).setText(file.getPath());
			Ui.button(dialog.getShell(), IDialogConstants.FINISH_LABEL).notifyListeners(SWT.Selection, null);
		});
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		window.getService(IHandlerService.class).executeCommand(ResultsView.EXPORT_COMMAND_ID, null);
		// Exactly one wizard must have been handled, so the test fails if none opened.
		assertEquals(1, handled.size());
		return file;
	}

	/** The names of the checked columns of the columns page. */
	private static List<String> checked(IWizardPage columns) {
		List<String> names = new ArrayList<String>();
		// Only top-level items are read.
		for (TreeItem item : Ui.find(columns.getControl(), Tree.class).get(0).getItems())
			if (item.getChecked())
				names.add(item.getText());
		return names;
	}

	/** Ticks "save report" on the columns page and types the name. */
	private static void saveAs(IWizardPage columns, String name) {
		Button save = Ui.button(columns.getControl(), Messages.ShareReportPage_save_report);
		save.setSelection(true);
		// Setting the selection sends no event. The notification lets the page react to the tick
		// before the name is typed into the first text beside the button.
		save.notifyListeners(SWT.Selection, new Event());
		Ui.find(save.getParent(), Text.class).get(0).setText(name);
	}

	/** Picks the report of the name in the list of saved reports when it opens. */
	private static void pick(String name) {
		// Must be registered before the action that opens the list. It selects the matching row,
		// then sends Selection and DefaultSelection, as a choice followed by a double-click would.
		Ui.whenOpen(ListSelectionDialog.class, 5000, dialog -> {
			Table table = Ui.find(dialog.getShell(), Table.class).get(0);
			for (TableItem item : table.getItems())
				if (item.getText().equals(name))
					table.setSelection(item);
			table.notifyListeners(SWT.Selection, new Event());
			table.notifyListeners(SWT.DefaultSelection, new Event());
		});
	}

	@Test
	public void exportCommandWritesTheResultsOfTheQueryToCsvAndXlsx() throws Exception {
		showResults("Order");

		// Type 0 writes semicolon-separated lines with every value quoted, header first. Order 4
		// was deleted, so three rows follow.
		List<String> csv = lines(exportByCommand(0, "orders.csv"));
		assertEquals(Arrays.asList("\"id\";\"created\";\"note\"", "\"1\";\"2024-01-05\";\"first\"",
				"\"2\";\"2024-02-05\";\"second\"", "\"3\";\"2024-03-05\";\"third\""), csv);

		// Type 1 writes a workbook, and its first sheet is read back with POI.
		try (XSSFWorkbook workbook = new XSSFWorkbook(exportByCommand(1, "orders.xlsx"))) {
			Sheet sheet = workbook.getSheetAt(0);
			// The sheet holds the header plus three orders. Each row's cells, formatted as
			// displayed and joined like the CSV, must equal the CSV line at the same index.
			assertEquals(4, sheet.getPhysicalNumberOfRows());
			DataFormatter formatter = new DataFormatter();
			for (Row row : sheet) {
				List<String> cells = new ArrayList<String>();
				for (int i = 0; i < row.getLastCellNum(); i++)
					cells.add("\"" + formatter.formatCellValue(row.getCell(i)) + "\"");
				assertEquals(csv.get(row.getRowNum()), String.join(";", cells));
			}
		}
	}

	@Test
	public void aReportSavedWithAnExportIsOpenedInTheNextWizardAndKeptForANewManager() throws Exception {
		showResults("Order");
		// nanoTime keeps the name clear of reports saved on earlier runs, which stay in the file
		// storage.
		String name = "orders " + System.nanoTime();
		exportByCommand(0, "report.csv", columns -> {
			Tree tree = Ui.find(columns.getControl(), Tree.class).get(0);
			Event uncheck = new Event();
			// A check event on the third item, note, as a click on its box would send, makes the
			// page drop that column.
			uncheck.item = tree.getItem(2);
			uncheck.detail = SWT.CHECK;
			tree.getItem(2).setChecked(false);
			tree.notifyListeners(SWT.Selection, uncheck);
			saveAs(columns, name);
		});

		// In order, this collects the checked columns before and after picking the report, then
		// the errors for an empty name and for the used name.
		List<Object> seen = new ArrayList<Object>();
		Ui.whenOpen(WizardDialog.class, 30000, dialog -> {
			IWizardPage columns = dialog.getCurrentPage().getNextPage();
			// Before the pick all three columns are checked, so the saved report is not applied by
			// itself.
			seen.add(checked(columns));
			pick(name);
			// pick is registered first, then the link labelled exporter_ui5 is clicked to open the
			// list of saved reports.
			for (Link link : Ui.find(columns.getControl(), Link.class))
				if (link.getText().equals(Messages.exporter_ui5))
					link.notifyListeners(SWT.Selection, new Event());
			seen.add(checked(columns));
			saveAs(columns, "");
			seen.add(columns.getErrorMessage());
			saveAs(columns, name);
			seen.add(columns.getErrorMessage());
		});
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getService(IHandlerService.class)
				.executeCommand(ResultsView.EXPORT_COMMAND_ID, null);
		// After the pick, note is unchecked as in the saved report, and both the empty name and
		// the saved name are refused.
		assertEquals(Arrays.asList(Arrays.asList("id", "created", "note"), Arrays.asList("id", "created"),
				Messages.ShareReportPage_name_is_empty, NLS.bind(Messages.ReportManager_name_is_used, name)), seen);

		// A new manager over the same file storage still knows the saved name, so the report
		// outlived the wizard.
		ReportManager manager = new ReportManager();
		manager.setFileStorageProvider(ShopDatabase.service(IFileStorageProvider.class));
		assertEquals(NLS.bind(Messages.ReportManager_name_is_used, name), manager.validateEntityName(name).getMessage());
		assertEquals(Messages.ShareReportPage_name_is_empty, manager.validateEntityName("").getMessage());
		pick(name);
		Report report = (Report) manager.selectEntity(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				(EClass) domain.getEClassifier("Order"));
		// The report keeps two paths, id and created.
		assertEquals(2, report.getFeaturesPathes().size());
	}

	@Test
	public void anExportByTheCommandLeavesAnAuditRecordOfItsBytesAndMeta() throws Exception {
		showResults("Order");
		// the record folders of the audit stand-in (stubs/audit)
		File records = ShopDatabase.service(IFileStorageProvider.class)
				.getStorageRoot("com.zendanix.dataflyer.service.export.audit.client");
		// These are the folders present before the export; the one new folder afterwards is its
		// record.
		List<File> before = Arrays.asList(records.listFiles());
		File file = exportByCommand(0, "audited.csv");
		List<File> added = new ArrayList<File>(Arrays.asList(records.listFiles()));
		added.removeAll(before);
		assertEquals(1, added.size());
		// The record's export.csv holds exactly the bytes of the written file, and meta.properties
		// gives its content type and the class of the shown query.
		assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(new File(added.get(0), "export.csv").toPath()));
		Properties meta = new Properties();
		try (InputStream in = new FileInputStream(new File(added.get(0), "meta.properties"))) {
			meta.load(in);
		}
		assertEquals("application/csv", meta.getProperty("contentType"));
		assertEquals("Order", meta.getProperty("entityName"));
	}

	@Test
	public void exporterDialogWritesDatesInTheCsvPreferencesWhoseDialogRefusesInvalidPatterns() throws Exception {
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		String saved = Activator.getDefault().getPreferenceStore().getString(Activator.DATE_PATTERN_CSV);
		List<String> errors = new ArrayList<String>();
		// Validation errors are collected rather than shown, so the test reads them without a
		// modal message.
		CsvDateTimeFormatPreferencesDialog preferences = new CsvDateTimeFormatPreferencesDialog(shell) {
			protected void openValidationErrorInDialog(String text) {
				errors.add(text);
			}
		};
		// The dialog opens without blocking, so the test keeps control while it is up.
		preferences.setBlockOnOpen(false);
		preferences.open();
		try {
			Combo date = Ui.find(preferences.getShell(), Combo.class).get(0);
			// This pattern is refused: OK reports one error, and the stored pattern stays as it
			// was.
			date.setText("yyyy-qq");
			Ui.button(preferences.getShell(), IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, null);
			assertEquals(Arrays.asList("Value for date is invalid."), errors);
			assertEquals(saved, Activator.getDefault().getPreferenceStore().getString(Activator.DATE_PATTERN_CSV));

			date.setText("dd.MM.yyyy");
			// A valid pattern is accepted with no further error and the dialog closes, so getShell
			// returns null.
			Ui.button(preferences.getShell(), IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, null);
			assertEquals(1, errors.size());
			assertEquals(null, preferences.getShell());

			File file = new File(folder, "dialog.csv");
			// The exporter dialog reads the date pattern just stored, so created is written day,
			// month, year with dots.
			ExporterDialog dialog = new ExporterDialog(shell, iterator("Order"), paths("Order", "id", "created", "note"));
			dialog.setBlockOnOpen(false);
			dialog.open();
			Combo type = Ui.find(dialog.getShell(), Combo.class).get(0);
			type.select(1);
			type.notifyListeners(SWT.Selection, null);
			// Every editable text gets the file path; read-only texts are skipped.
			for (Text text : Ui.find(dialog.getShell(), Text.class))
				if ((text.getStyle() & SWT.READ_ONLY) == 0)
					text.setText(file.getPath());
			Ui.button(dialog.getShell(), IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, null);
			assertEquals(Arrays.asList("\"id\";\"created\";\"note\"", "\"1\";\"05.01.2024\";\"first\"",
					"\"2\";\"05.02.2024\";\"second\"", "\"3\";\"05.03.2024\";\"third\""), lines(file));
		} finally {
			// The original pattern is put back whatever the outcome, since the preference store
			// outlives the test.
			Activator.getDefault().getPreferenceStore().setValue(Activator.DATE_PATTERN_CSV, saved);
		}
	}

	@Test
	public void rowsBeyondThePagesOfTheIteratorAreAllExported() throws Exception {
		File file = new File(folder, "products.csv");
		CSVExporterImpl exporter = new CSVExporterImpl();
		exporter.setOutputPath(file.getPath());
		// Each product gets a single id column.
		exporter.setInput(iterator("Product"), paths("Product", "id"));
		exporter.export(new NullProgressMonitor());
		List<String> lines = lines(file);
		// The file holds a header plus 1203 products. 1203 distinct data lines show that no row
		// repeats across pages, and the last id is present.
		assertEquals(1204, lines.size());
		assertEquals(1203, new HashSet<String>(lines.subList(1, lines.size())).size());
		assertTrue(lines.contains("\"1203\""));
	}
}
