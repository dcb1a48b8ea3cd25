/*
 * Exercises registration of the bundled example databases through the service registry, which is
 * initialized once for the class. One test registers all three examples, checks each
 * configuration, then logs in and counts objects with HQL. The other makes the office script fail
 * so its rows must arrive by the changelog route, and compares them row by row with a copy filled
 * by the script. query, execute and rows do the logging in, the raw statements and the table
 * dumps. removeExamples runs after every test to undo registration and delete stored files.
 */
package com.zendanix.dataflyer.tests.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.migration.IDatabaseMigration;
import com.zendanix.dataflyer.example.exampledb.IExampleDatabase;
import com.zendanix.dataflyer.example.exampledb.impl.ExampleDatabaseImpl;
import com.zendanix.dataflyer.example.exampledb.impl.Messages;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

/**
 * The example databases as SplashHandler.firstStartDFInit registers them on the first start. Each test leaves the
 * example storage, the copied query model and IGenCfgRepository as it found them.
 */
public class ExampleDatabaseTest {

	/**
	 * These tables are compared through rows, each one dumped in the order of its first two
	 * columns.
	 */
	private static final String[] OFFICE_TABLES = { "DEPARTMENTS", "EMPLOYEES", "PROJECTS", "EMPLOYEES_PROJECTS" };
	private static DataFlyerServiceRegistry registry;
	private static IGenCfgRepository repository;

	@BeforeClass
	public static void initializeRegistry() {
		registry = DataFlyerServiceRegistry.getInstance();
		registry.initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		repository = registry.getService(IGenCfgRepository.class);
	}

	private static File storage() {
		// This is the folder holding the example databases' files; both tests create files here,
		// and removeExamples deletes it.
		return registry.getService(IFileStorageProvider.class).getStorageRoot("com.zendanix.dataflyer.example.exampledb");
	}

	@After
	public void removeExamples() throws IOException {
		// Only registered names are removed, so a name that was never registered is skipped.
		for (String name : new String[] { Messages.Office, Messages.Zoo, Messages.Oscars })
			if (repository.get(name) != null)
				repository.remove(repository.get(name));
		delete(storage().toPath());
		// The copied query model file is deleted as well, so the next test starts registration
		// from nothing.
		new File(registry.getService(IFileStorageProvider.class).getStorageRoot("com.zendanix.dataflyer.service.modelrepo.impl.xmistore"),
				"com.zendanix.dataflyer.domain.generation.cfg.repository.impl.local.query.xmistoremodel").delete();
	}

	@Test
	public void registeredExamplesLogInAndAnswerAQuery() {
		registry.getService(IExampleDatabase.class).registerExampleDatabases(new NullProgressMonitor());
		// Each entry holds a configuration name, a class of its domain model and the expected
		// number of that class's objects.
		String[][] examples = { { Messages.Office, "Employee", "8" }, { Messages.Zoo, "Animal", "8" }, { Messages.Oscars, "Movie", "6" } };
		for (String[] example : examples) {
			DomainGenerationConfigurationWithResult cfg = repository.get(example[0]);
			assertTrue(example[0], registry.getService(IExampleDatabase.class).isExampleDB(cfg));
			assertNotNull(example[0], cfg.getUiDefinition());
			assertNotNull(example[0], cfg.getDomainModel().getEClassifier(example[1]));
			// The new-query container is tied to the domain model through the model's namespace
			// URI.
			assertEquals(cfg.getDomainModel().getNsURI(), cfg.getNewQueryContainer().getSyntheticId());
			assertEquals(Integer.parseInt(example[2]), query(cfg, "from " + example[1]).size());
		}
	}

	@Test
	public void whenTheScriptFailsLiquibaseLoadsTheSameRows() throws Exception {
		// the office database with its schema and a trigger that refuses the script's serializable inserts only
		HyperSqlFileDatabaseConfiguration office = hsql(new File(storage(), "office.script"));
		registry.getService(IDatabaseMigration.class).load(office.createDataSourceConfiguration(), ExampleDatabaseImpl.class,
				"/liquibase/office/changelog_init.xml");
		// SIGNAL raises an error for each row inserted while the session isolation is
		// SERIALIZABLE; inserts from other sessions go through.
		execute(office, "CREATE TRIGGER SCRIPT_FAILS BEFORE INSERT ON EMPLOYEES_PROJECTS FOR EACH ROW "
				+ "WHEN (SESSION_ISOLATION_LEVEL() = 'SERIALIZABLE') SIGNAL SQLSTATE '45000'");

		registry.getService(IExampleDatabase.class).registerExampleDatabases(new NullProgressMonitor());
		// Eight employees still arrive although the script failed, and the comparison below checks
		// that they match the script's rows exactly.
		assertEquals(8, query(repository.get(Messages.Office), "from Employee").size());

		// the same tables filled by the script alone
		HyperSqlFileDatabaseConfiguration scripted = hsql(new File(storage(), "scripted-office.script"));
		registry.getService(IDatabaseMigration.class).load(scripted.createDataSourceConfiguration(), ExampleDatabaseImpl.class,
				"/liquibase/office/changelog_init.xml");
		try (BufferedReader script = new BufferedReader(new InputStreamReader(
				ExampleDatabaseImpl.class.getClassLoader().getResourceAsStream("liquibase/office.sql")))) {
			// Lines beginning with a dash are SQL comment lines and are skipped; each remaining
			// line is executed as one statement.
			execute(scripted, script.lines().filter(line -> !line.startsWith("-")).toArray(String[]::new));
		}
		// The two dumps are equal only if every table holds the same rows, nulls included.
		assertEquals(rows(scripted), rows(office));
	}

	private static HyperSqlFileDatabaseConfiguration hsql(File file) {
		HyperSqlFileDatabaseConfiguration cfg = DomainGenerationConfigurationFactory.eINSTANCE.createHyperSqlFileDatabaseConfiguration();
		cfg.setFile(file.getAbsolutePath());
		// The example flag is set so the files are created at the first connection.
		cfg.setExampleDatabase(true);
		return cfg;
	}

	/** Logs in as the program does when the user picks the configuration, and runs an HQL query. */
	private static List<?> query(DomainGenerationConfigurationWithResult cfg, String hql) {
		IDFApplicationContext context = registry.getService(IDFApplicationContext.class);
		try {
			// initialize logs in with the chosen configuration. The outer finally closes the data
			// source whether the query succeeds or not.
			context.initialize(cfg, new NullProgressMonitor());
			IDomainDataSourceConnection connection = context.getDataSource().openConnection();
			try {
				return connection.executeInSession(session -> session.createQuery(hql).list());
			} finally {
				connection.close();
			}
		} catch (Exception e) {
			// Any failure becomes an AssertionError carrying the configuration id, so the output
			// names the example.
			throw new AssertionError(cfg.getId(), e);
		} finally {
			if (context.getDataSource() != null)
				context.getDataSource().close();
		}
	}

	private static void execute(HyperSqlFileDatabaseConfiguration cfg, String... statements) throws Exception {
		try (Connection connection = cfg.createDataSourceConfiguration().openDbConnection(); Statement statement = connection.createStatement()) {
			for (String sql : statements)
				statement.execute(sql);
		}
	}

	private static String rows(HyperSqlFileDatabaseConfiguration cfg) throws Exception {
		StringBuilder rows = new StringBuilder();
		try (Connection connection = cfg.createDataSourceConfiguration().openDbConnection(); Statement statement = connection.createStatement()) {
			for (String table : OFFICE_TABLES) {
				// Ordering by the first two columns fixes the row order for comparison. A null
				// value is appended as the text null.
				ResultSet rs = statement.executeQuery("SELECT * FROM " + table + " ORDER BY 1, 2");
				while (rs.next())
					for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
						rows.append(rs.getString(i)).append(i == rs.getMetaData().getColumnCount() ? "\n" : ", ");
			}
		}
		return rows.toString();
	}

	private static void delete(Path path) throws IOException {
		try (Stream<Path> paths = Files.walk(path)) {
			// Reverse path order puts every child before its parent, so each folder is already
			// empty when it is deleted.
			paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}
}
