/*
 * Drives the database configuration list dialog and the connection wizard it opens, without
 * blocking, against a file HSQLDB and a PostgreSQL shop database made once for the class. openList
 * shows the list. inWizard registers a handler for the next WizardDialog and presses a list
 * button; the handler fills fields through Wizard and then presses Finish, with a NO answer ready
 * for any box that appears. rows, select and kept then read the table and the repository to check
 * the outcome. Every configuration name starts with PREFIX, so the after-class step removes only
 * the configurations these tests saved from the shared repository.
 */
package com.zendanix.dataflyer.tests.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;
import com.zendanix.dataflyer.domain.generation.cfg.ui.ListSelectionDialogDBCfg;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;
import com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard.DBCfgWizard;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;
import com.zendanix.dataflyer.tests.standins.Ui;

/**
 * The configuration list dialog as the splash opens it, with the connection wizard: adding, testing, editing and
 * removing configurations, and the validators of the wizard's fields.
 */
public class ConfigurationDialogsTest {

	/**
	 * Compared with equals against the message of the Test Connection box, so it must match the
	 * translated wrong-login text word for word.
	 */
	private static final String BAD_LOGIN = "The user name or the password is not valid.";
	/**
	 * Six characters of a random UUID make the prefix differ on each run, so names left in the
	 * repository by an earlier run neither clash with this run's names nor are taken for them. The
	 * trailing space separates the prefix from a suffix such as hsqldb.
	 */
	private static final String PREFIX = "dft-cfg-" + UUID.randomUUID().toString().substring(0, 6) + " ";
	private static ShopDatabase hsqldb;
	private static ShopDatabase postgres;
	/**
	 * openList hands this repository to every list dialog, and kept and dropDatabases read it
	 * directly, so whatever the wizard saves can be checked here without reopening anything.
	 */
	private static IGenCfgRepository repository;

	@BeforeClass
	public static void createDatabases() throws Exception {
		// The repository is fetched before the databases are made, so if a database constructor
		// throws, the after-class step can still iterate it, and its null checks skip the database
		// that was never built.
		repository = ShopDatabase.service(IGenCfgRepository.class);
		hsqldb = new ShopDatabase(ShopDatabase.Kind.HSQLDB);
		postgres = new ShopDatabase(ShopDatabase.Kind.POSTGRESQL);
	}

	@AfterClass
	public static void dropDatabases() throws Exception {
		// Configurations are removed before the databases are dropped. The null check on the name
		// keeps startsWith from running on a configuration saved without one.
		for (DomainGenerationConfigurationWithResult cfg : repository.getAll())
			if (cfg.getNameDCfgWithResults() != null && cfg.getNameDCfgWithResults().startsWith(PREFIX))
				repository.remove(cfg);
		if (hsqldb != null)
			hsqldb.drop();
		if (postgres != null)
			postgres.drop();
	}

	/** The list dialog as SplashHandler.openListSelectionDialog opens it, not blocking. */
	private static ListSelectionDialogDBCfg openList() {
		// Both flags are true, as in the splash use. theConfigurationInUseIsNotRemovedWithOthers
		// passes false, false for the command use.
		ListSelectionDialogDBCfg list = new ListSelectionDialogDBCfg(Display.getCurrent().getActiveShell(), repository, true, true);
		// With blocking on, open would run its own event loop until the dialog closed, and the
		// test would never reach its next line.
		list.setBlockOnOpen(false);
		list.open();
		return list;
	}

	private static List<String> rows(ListSelectionDialogDBCfg list) {
		List<String> rows = new ArrayList<String>();
		// Only the first Table in the shell is read. Each row's text is the configuration name,
		// which select and the assertions look up.
		for (TableItem item : Ui.find(list.getShell(), Table.class).get(0).getItems())
			rows.add(item.getText());
		return rows;
	}

	private static void select(ListSelectionDialogDBCfg list, String name) {
		Table table = Ui.find(list.getShell(), Table.class).get(0);
		// indexOf gives -1 for a name that is not listed. setSelection sends no Selection event,
		// so the listener is fired by hand for the dialog to react to the choice.
		table.setSelection(rows(list).indexOf(name));
		table.notifyListeners(SWT.Selection, new Event());
	}

	/** Presses the list's button; the wizard it opens gets the action, and then Finish. */
	private static void inWizard(ListSelectionDialogDBCfg list, String button, java.util.function.Consumer<WizardDialog> action) {
		// failure starts as a non-null marker, so if the handler never reaches Finish, the
		// assertNull below fails. answer returns null only when no message box opened, meaning
		// Finish raised no error.
		String[] failure = { "not finished" };
		List<WizardDialog> handled = Ui.whenOpen(WizardDialog.class, 30000, dialog -> {
			action.accept(dialog);
			// If Finish opens a box, it is answered NO and its message becomes the failure.
			failure[0] = Wizard.answer(SWT.NO, () -> Wizard.click(Ui.button(dialog.getShell(), "&Finish")));
		});
		// The handler is registered before this click so that the wizard the click opens is
		// caught.
		Wizard.click(Ui.button(list.getShell(), button));
		// Exactly one wizard must have been handled within the 30-second wait.
		assertEquals(1, handled.size());
		assertNull(failure[0]);
	}

	/**
	 * Scans the repository by name and returns the first match, or null; the removal test uses
	 * null to mean the configuration is gone.
	 */
	private static DomainGenerationConfigurationWithResult kept(String name) {
		for (DomainGenerationConfigurationWithResult cfg : repository.getAll())
			if (name.equals(cfg.getNameDCfgWithResults()))
				return cfg;
		return null;
	}

	private static void fillHsqldb(WizardDialog dialog, String name) {
		Wizard.set(dialog, "Name", name);
		// The first Combo in the shell is taken as the database kind selector.
		Wizard.choose(Ui.find(dialog.getShell(), Combo.class).get(0), Messages.CfgDialog_HsqlDB_File);
		// The file comes from the HSQLDB test database's own configuration, so the wizard points
		// at a database that exists.
		Wizard.set(dialog, "File", ((HyperSqlFileDatabaseConfiguration) hsqldb.configuration).getFile());
		Wizard.set(dialog, "User", "SA");
	}

	@Test
	public void configurationsAddedThroughTheWizardAreTestedGeneratedAndKept() {
		ListSelectionDialogDBCfg list = openList();
		try {
			// One-cell arrays let the lambdas, which run inside the wizard handler, pass results
			// out. The assertions run only after the wizard has closed.
			String[] messages = new String[3];
			String[] listed = new String[1];
			inWizard(list, Messages.ListSelectionDialogDBCfg_NEW_BUTTON, dialog -> {
				fillHsqldb(dialog, PREFIX + "hsqldb");
				// A wrong password is tried first, then an empty one, which the file database
				// accepts. Each Test Connection box is answered OK and its message kept.
				Wizard.set(dialog, "Password", "wrong");
				Button test = Ui.button(dialog.getShell(), "Test Connection");
				messages[0] = Wizard.answer(SWT.OK, () -> Wizard.click(test));
				Wizard.set(dialog, "Password", "");
				messages[1] = Wizard.answer(SWT.OK, () -> Wizard.click(test));
			});
			assertEquals(BAD_LOGIN, messages[0]);
			assertEquals(com.zendanix.dataflyer.application.context.Messages.OK_TEXT_FILE, messages[1]);

			inWizard(list, Messages.ListSelectionDialogDBCfg_NEW_BUTTON, dialog -> {
				Wizard.set(dialog, "Name", PREFIX + "postgresql");
				Wizard.choose(Ui.find(dialog.getShell(), Combo.class).get(0), Messages.CfgDialog_PostgreSql);
				Wizard.set(dialog, "Host", "127.0.0.1");
				Wizard.set(dialog, "Port", "5432");
				Wizard.set(dialog, "User", "postgres");
				Wizard.set(dialog, "Schema", ((PostgreSqlDatabaseConfiguration) postgres.configuration).getSchema());
				Combo database = Wizard.databaseCombo(dialog);
				// The refresh button is found by position: the second child of the combo's
				// grandparent. The combo is emptied first, so finding test in it afterwards shows
				// that the refresh filled it.
				Button refresh = (Button) database.getParent().getParent().getChildren()[1];
				database.removeAll();
				Wizard.click(refresh);
				// Joining the tooltip with the wait's result lets one assertion check both that
				// the right button was taken and that test appeared within 10 seconds, for example
				// the tooltip followed by true.
				listed[0] = refresh.getToolTipText() + Ui.spinUntil(() -> database.indexOf("test") >= 0, 10000);
				database.setText("test");
				messages[2] = Wizard.answer(SWT.OK, () -> Wizard.click(Ui.button(dialog.getShell(), "Test Connection")));
			});
			assertEquals(com.zendanix.dataflyer.application.context.Messages.OK_TEXT_SERVER, messages[2]);
			assertEquals("the refresh button lists the server's databases", Messages.DatabaseCombo_Tooltip + true, listed[0]);

			// Both names must be listed, and each saved configuration must hold a domain model
			// with a customer class (in any case) and at least one form, which shows the wizard
			// generated from the database.
			assertTrue(rows(list).containsAll(Arrays.asList(PREFIX + "hsqldb", PREFIX + "postgresql")));
			for (String name : new String[] { PREFIX + "hsqldb", PREFIX + "postgresql" }) {
				DomainGenerationConfigurationWithResult cfg = kept(name);
				assertNotNull(name, cfg);
				assertTrue(name, cfg.getDomainModel().getEClassifiers().stream().anyMatch(c -> c.getName().equalsIgnoreCase("customer")));
				assertFalse(name, cfg.getUiDefinition().getForms().isEmpty());
			}
			// The database typed into the combo must be the one stored.
			assertEquals("test", ((PostgreSqlDatabaseConfiguration) kept(PREFIX + "postgresql").getGenerationConfig().getDatabaseCfg())
					.getDatabase());
		} finally {
			// Closing in finally keeps a failing test from leaving an open non-blocking dialog
			// behind for the next test.
			list.close();
		}
	}

	@Test
	public void editedAndRemovedConfigurationsShowInTheList() {
		ListSelectionDialogDBCfg list = openList();
		try {
			inWizard(list, Messages.ListSelectionDialogDBCfg_NEW_BUTTON, dialog -> fillHsqldb(dialog, PREFIX + "to edit"));
			select(list, PREFIX + "to edit");
			// Renaming through Edit must replace the row, not add one: the old name disappears and
			// the new one is in the repository.
			inWizard(list, Messages.ListSelectionDialogDBCfg_EDIT_BUTTON, dialog -> Wizard.set(dialog, "Name", PREFIX + "edited"));
			assertTrue(rows(list).contains(PREFIX + "edited"));
			assertFalse(rows(list).contains(PREFIX + "to edit"));
			assertNotNull(kept(PREFIX + "edited"));

			select(list, PREFIX + "edited");
			// Remove asks for confirmation. The box is answered YES, and its text must name the
			// configuration.
			String question = Wizard.answer(SWT.YES,
					() -> Wizard.click(Ui.button(list.getShell(), Messages.ListSelectionDialogDBCfg_REMOVE_BUTTON)));
			assertTrue(question, question.contains(PREFIX + "edited"));
			assertFalse(rows(list).contains(PREFIX + "edited"));
			assertNull(kept(PREFIX + "edited"));
		} finally {
			list.close();
		}
	}

	/** Outside the splash, as the database configurations command opens the list, the one in use cannot be removed, also among others. */
	@Test
	public void theConfigurationInUseIsNotRemovedWithOthers() {
		ListSelectionDialogDBCfg list = openList();
		try {
			inWizard(list, Messages.ListSelectionDialogDBCfg_NEW_BUTTON, dialog -> fillHsqldb(dialog, PREFIX + "in use"));
			inWizard(list, Messages.ListSelectionDialogDBCfg_NEW_BUTTON, dialog -> fillHsqldb(dialog, PREFIX + "beside"));
		} finally {
			list.close();
		}
		// The store outlives the test, so the last used configuration is saved here and put back
		// in finally.
		String lastUsed = Activator.getDefault().getStore().getLastUsedConfiguration();
		Activator.getDefault().getStore().setLastUsedConfiguration(kept(PREFIX + "in use").getId());
		// A fresh dialog is made with both flags false, as for the command, rather than through
		// openList.
		list = new ListSelectionDialogDBCfg(Display.getCurrent().getActiveShell(), repository, false, false);
		list.setBlockOnOpen(false);
		list.open();
		try {
			Table table = Ui.find(list.getShell(), Table.class).get(0);
			// selectAll takes the configuration in use together with the others. Remove must stay
			// disabled while the in-use one is part of the selection.
			table.selectAll();
			table.notifyListeners(SWT.Selection, new Event());
			assertFalse(Ui.button(list.getShell(), Messages.ListSelectionDialogDBCfg_REMOVE_BUTTON).isEnabled());
		} finally {
			list.close();
			Activator.getDefault().getStore().setLastUsedConfiguration(lastUsed);
		}
	}

	@Test
	public void emptyHostNonNumericPortAndMissingFileAreRefused() {
		String[] errors = new String[3];
		boolean[] finish = new boolean[3];
		// This handler never presses Finish. It only reads the page error and whether Finish is
		// enabled after each bad entry.
		Ui.whenOpen(WizardDialog.class, 30000, dialog -> {
			Button finishButton = Ui.button(dialog.getShell(), "&Finish");
			fillHsqldb(dialog, PREFIX + "refused");
			// The file is a path in the temp folder that no test creates, which triggers the
			// missing-file error.
			Wizard.set(dialog, "File", new File(System.getProperty("java.io.tmpdir"), PREFIX.trim() + ".script").getPath());
			errors[0] = dialog.getCurrentPage().getErrorMessage();
			finish[0] = finishButton.isEnabled();
			Wizard.choose(Ui.find(dialog.getShell(), Combo.class).get(0), Messages.CfgDialog_PostgreSql);
			// Host is set and then emptied, so the validator sees a change to empty rather than an
			// untouched field.
			Wizard.set(dialog, "Host", "h");
			Wizard.set(dialog, "Host", "");
			errors[1] = dialog.getCurrentPage().getErrorMessage();
			finish[1] = finishButton.isEnabled();
			Wizard.set(dialog, "Host", "127.0.0.1");
			Wizard.set(dialog, "Port", "54a");
			errors[2] = dialog.getCurrentPage().getErrorMessage();
			finish[2] = finishButton.isEnabled();
		});
		// The wizard is built with a null argument, and the handler registered above runs on it.
		new DBCfgWizard(null).openInDialog(Display.getCurrent().getActiveShell());
		// The three errors are checked in the order they were entered. Finish must have been
		// disabled after every one of them.
		assertEquals("File doesnt exist", errors[0]);
		assertEquals(Messages.HostValidator_host_empty, errors[1]);
		assertEquals(Messages.InputPortValidator_PORT_NOT_NUMBER, errors[2]);
		assertFalse(finish[0] || finish[1] || finish[2]);
	}
}
