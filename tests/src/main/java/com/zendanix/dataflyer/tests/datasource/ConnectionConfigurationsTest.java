/*
 * Checks the database configuration kinds without any UI. Each kind builds a
 * DataSourceConfiguration whose URL, driver and dialect are compared with fixed values.
 * testConnection returns null on success, or a ConnectionResult whose error code and translated
 * text are compared. getDatabases lists a server's databases. File databases live in a temporary
 * folder shared by the class and deleted after it. The tcp and file helpers fill a configuration
 * and return it with its own type, so each kind reads as one table row. The server cases need a
 * local PostgreSQL server and a MySQL server, each holding a database named test.
 */
package com.zendanix.dataflyer.tests.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.List;

import org.hibernate.dialect.Dialect;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.context.ErrorCodeMessages;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.H2SqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.SQLiteFileDatabaseConfiguration;

/**
 * The database kinds of the connection dialog: their JDBC URL, driver and dialect, the connection test on the databases
 * reachable here with the error codes and texts of its failures, and the list of a server's databases.
 */
public class ConnectionConfigurationsTest {

	/**
	 * The EMF factory instance that creates every configuration kind.
	 */
	private static final DomainGenerationConfigurationFactory FACTORY = DomainGenerationConfigurationFactory.eINSTANCE;
	private static File folder;

	@BeforeClass
	public static void createFolder() throws Exception {
		folder = Files.createTempDirectory("dft").toFile();
	}

	@AfterClass
	public static void deleteFolder() {
		ShopDatabase.delete(folder);
	}

	/**
	 * Sets the four TCP fields and returns the same object with its own type, so kind-specific
	 * setters stay usable on the result.
	 */
	private static <T extends AbstractTcpDatabaseConfiguration> T tcp(T cfg, String host, int port, String database, String user) {
		cfg.setHost(host);
		cfg.setPort(port);
		cfg.setDatabase(database);
		cfg.setUser(user);
		return cfg;
	}

	/**
	 * Accepts any configuration, but the cast throws ClassCastException unless it is a file kind.
	 * The file name is resolved inside the shared folder.
	 */
	private static <T extends AbstractDatabaseConfiguration> T file(T cfg, String file) {
		((AbstractFileDatabaseConfiguration) cfg).setFile(new File(folder, file).getPath());
		return cfg;
	}

	private static String path(String file) {
		return new File(folder, file).getPath();
	}

	/** Creates a database file with one table, through the program's own connection opening. */
	private static void create(String driver, String url, String user) throws Exception {
		// A plain DataSourceConfiguration holding the driver, URL and user is enough to open a
		// connection. The table makes the file a real database for testConnection to open later.
		DataSourceConfiguration cfg = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
		cfg.setUser(user);
		cfg.setJdbcDriver(driver);
		cfg.setJdbcUrl(url);
		try (Connection connection = cfg.openDbConnection()) {
			// try-with-resources closes the connection. For HSQLDB, the shutdown=true the callers
			// put in the URL makes closing it shut the database down.
			connection.createStatement().execute("create table t (id integer primary key)");
		}
	}

	@Test
	public void eachKindGivesItsJdbcUrlDriverAndDialect() throws Exception {
		String dialects = "com.zendanix.dataflyer.domain.datasource.impl.hibernate.";
		// Each row holds a configuration, the expected URL, the driver and the dialect class name.
		// HSQLDB and H2 file kinds drop the extension: shop.script gives a URL ending in the path
		// shop. Derby and SQLite keep the name as given. Ingres expects a null dialect.
		Object[][] kinds = {
				{ tcp(FACTORY.createPostgreSqlDatabaseConfiguration(), "db.example", 5432, "shop", "u"),
						"jdbc:postgresql://db.example:5432/shop", "org.postgresql.Driver", dialects + "DataFlyerPGSQLServerDialect" },
				{ tcp(FACTORY.createMySqlDatabaseConfiguration(), "db.example", 3306, "shop", "u"),
						"jdbc:mysql://db.example:3306/shop?zeroDateTimeBehavior=convertToNull&setUnicode=true&characterEncoding=UTF-8",
						"com.mysql.jdbc.Driver", dialects + "DataFlyerMySQLServerDialect" },
				{ tcp(FACTORY.createMSSqlDatabaseConfiguration(), "db.example", 1433, "shop", "u"),
						"jdbc:jtds:sqlserver://db.example:1433/shop", "net.sourceforge.jtds.jdbc.Driver",
						dialects + "DataFlyerMSSQLServerDialect" },
				{ tcp(FACTORY.createOracleDatabaseConfiguration(), "db.example", 1521, "xe", "u"),
						"jdbc:oracle:thin:@//db.example:1521/xe", "oracle.jdbc.OracleDriver", dialects + "DataFlyerOracleSQLServerDialect" },
				{ tcp(FACTORY.createDB2DatabaseConfiguration(), "db.example", 50000, "shop", "u"), "jdbc:db2://db.example:50000/shop",
						"com.ibm.db2.jcc.DB2Driver", dialects + "DataFlyerDB2ServerDialect" },
				{ tcp(FACTORY.createIngresDatabaseConfiguration(), "db.example", 21064, "shop", "u"),
						"jdbc:ingres://db.example:21064/shop;TZ=EUROPE-CENTRAL", "com.ingres.jdbc.IngresDriver", null },
				{ tcp(FACTORY.createHyperSqlDatabaseConfiguration(), "db.example", 9001, "shop", "SA"),
						"jdbc:hsqldb:hsql://db.example:9001/shop;shutdown=true", "org.hsqldb.jdbcDriver", dialects + "DataFlyerHyperSQLDialect" },
				{ file(FACTORY.createHyperSqlFileDatabaseConfiguration(), "shop.script"),
						"jdbc:hsqldb:file:" + path("shop") + ";shutdown=true;create=false", "org.hsqldb.jdbcDriver",
						dialects + "DataFlyerHyperSQLDialect" },
				{ tcp(FACTORY.createH2SqlDatabaseConfiguration(), "db.example", 9092, "shop", "sa"),
						"jdbc:h2:tcp://db.example:9092/shop;ifexists=true", "org.h2.Driver", "org.hibernate.dialect.H2Dialect" },
				{ file(FACTORY.createH2SqlFileDatabaseConfiguration(), "shop.mv.db"), "jdbc:h2:" + path("shop") + ";ifexists=true",
						"org.h2.Driver", "org.hibernate.dialect.H2Dialect" },
				{ tcp(FACTORY.createDerbyDatabaseConfiguration(), "db.example", 1527, "shop", "app"), "jdbc:derby://db.example:1527/shop",
						"org.apache.derby.jdbc.ClientDriver", dialects + "DataFlyerDerbyDialect" },
				{ file(FACTORY.createDerbyFileDatabaseConfiguration(), "shop"), "jdbc:derby:" + path("shop"),
						"org.apache.derby.jdbc.EmbeddedDriver", dialects + "DataFlyerDerbyDialect" },
				{ file(FACTORY.createSQLiteFileDatabaseConfiguration(), "shop.db"), "jdbc:sqlite:" + path("shop.db"), "org.sqlite.JDBC",
						dialects + "DataFlyerSQLITEDialect" } };
		for (Object[] kind : kinds) {
			// The URL serves as the message of the other assertions, naming the row that fails.
			DataSourceConfiguration cfg = ((AbstractDatabaseConfiguration) kind[0]).createDataSourceConfiguration();
			assertEquals(kind[1], cfg.getJdbcUrl());
			assertEquals(kind[1].toString(), kind[2], cfg.getJdbcDriver());
			assertEquals(kind[1].toString(), kind[3], cfg.getDialect());
			// A dialect must name a class that extends Hibernate's Dialect. It is loaded through
			// Dialect's class loader without being initialised. Ingres, with a null dialect, skips
			// this check.
			if (kind[3] != null)
				assertTrue(kind[3].toString(), Dialect.class.isAssignableFrom(Class.forName((String) kind[3], false, Dialect.class.getClassLoader())));
		}
	}

	@Test
	public void testConnectionAnswersNullForTheDatabasesReachableHere() throws Exception {
		// Each database is created under the name its configuration resolves to, e.g. the H2
		// configuration given ok.mv.db opens the database created as ok. Derby needs create=true
		// here; SQLite and H2 create the file on first connect.
		create("org.hsqldb.jdbcDriver", "jdbc:hsqldb:file:" + path("ok") + ";shutdown=true", "sa");
		create("org.h2.Driver", "jdbc:h2:" + path("ok"), "sa");
		create("org.apache.derby.jdbc.EmbeddedDriver", "jdbc:derby:" + path("okderby") + ";create=true", null);
		create("org.sqlite.JDBC", "jdbc:sqlite:" + path("ok.db"), null);
		AbstractDatabaseConfiguration[] reachable = { file(FACTORY.createHyperSqlFileDatabaseConfiguration(), "ok.script"),
				file(FACTORY.createH2SqlFileDatabaseConfiguration(), "ok.mv.db"),
				file(FACTORY.createDerbyFileDatabaseConfiguration(), "okderby"), file(FACTORY.createSQLiteFileDatabaseConfiguration(), "ok.db"),
				tcp(FACTORY.createPostgreSqlDatabaseConfiguration(), "127.0.0.1", 5432, "test", "postgres"),
				tcp(FACTORY.createMySqlDatabaseConfiguration(), "127.0.0.1", 3306, "test", "root") };
		for (AbstractDatabaseConfiguration cfg : reachable) {
			ConnectionResult result = cfg.testConnection();
			// When a result comes back, the message shows its error code and original exception.
			assertNull(cfg + " " + (result == null ? "" : result.getErrCode() + " " + result.getOriginalException()), result);
		}
	}

	/**
	 * Calls testConnection once, then checks the code and the text from translateErrorCode. The
	 * original exception is the message if the code differs.
	 */
	private static void assertFails(AbstractDatabaseConfiguration cfg, ErrorCodes code, String text) {
		ConnectionResult result = cfg.testConnection();
		assertNotNull(cfg.toString(), result);
		assertEquals(String.valueOf(result.getOriginalException()), code, result.getErrCode());
		assertEquals(text, ErrorCodeMessages.translateErrorCode(result, true));
	}

	@Test
	public void failedConnectionsGiveTheMappedErrorCodesAndTexts() throws Exception {
		String badLogin = "The user name or the password is not valid.";
		String unknownHost = "The host is unknown.";
		String rejected = "The database rejected the connection.";
		// A wrong password on the MySQL server and an unknown user on PostgreSQL both map to the
		// wrong-login text.
		AbstractDatabaseConfiguration maria = tcp(FACTORY.createMySqlDatabaseConfiguration(), "127.0.0.1", 3306, "test", "root");
		maria.setPassword("wrong");
		assertFails(maria, ErrorCodes.USER_OR_PASS_NOT_VALID, badLogin);
		assertFails(tcp(FACTORY.createPostgreSqlDatabaseConfiguration(), "127.0.0.1", 5432, "test", "dft_nobody"),
				ErrorCodes.USER_OR_PASS_NOT_VALID, badLogin);
		// A missing database on a reachable server counts as a rejection, not a login error. A
		// host in the reserved .invalid domain never resolves, so it gives an unknown host.
		assertFails(tcp(FACTORY.createPostgreSqlDatabaseConfiguration(), "127.0.0.1", 5432, "dft_missing", "postgres"),
				ErrorCodes.CONNECTION_REJECTED, rejected);
		assertFails(tcp(FACTORY.createPostgreSqlDatabaseConfiguration(), "dft-missing.invalid", 5432, "test", "postgres"),
				ErrorCodes.UNKNOWN_HOST, unknownHost);
		assertFails(tcp(FACTORY.createMySqlDatabaseConfiguration(), "dft-missing.invalid", 3306, "test", "root"), ErrorCodes.UNKNOWN_HOST,
				unknownHost);
		assertFails(file(FACTORY.createDerbyFileDatabaseConfiguration(), "missing"), ErrorCodes.CONNECTION_REJECTED, rejected);
		// A missing HSQLDB file has no mapped code and falls through to unknown error. Its text
		// ends with the original message, which names the path without .script.
		assertFails(file(FACTORY.createHyperSqlFileDatabaseConfiguration(), "missing.script"), ErrorCodes.UNKNOWN_ERROR,
				"An unknown error occurred while connecting to the database server. Original message: Database does not exists: "
						+ path("missing"));
		// The H2 database is created first, so the wrong password is refused by an existing
		// database.
		create("org.h2.Driver", "jdbc:h2:" + path("h2"), "sa");
		H2SqlFileDatabaseConfiguration h2 = file(FACTORY.createH2SqlFileDatabaseConfiguration(), "h2.mv.db");
		h2.setPassword("wrong");
		assertFails(h2, ErrorCodes.USER_OR_PASS_NOT_VALID, badLogin);
		SQLiteFileDatabaseConfiguration sqlite = file(FACTORY.createSQLiteFileDatabaseConfiguration(), "missing.db");
		// The test on a missing SQLite file must fail and must not create the file on connect.
		assertNotNull(sqlite.testConnection());
		assertFalse("the connection test made a new SQLite file", new File(sqlite.getFile()).exists());
	}

	@Test
	public void getDatabasesListsTheDatabasesOfTheServers() {
		// The database is left null. Each list must hold test and the server's own system
		// database.
		List<String> postgres = tcp(FACTORY.createPostgreSqlDatabaseConfiguration(), "127.0.0.1", 5432, null, "postgres").getDatabases();
		assertTrue(postgres.toString(), postgres.contains("test") && postgres.contains("postgres"));
		List<String> maria = tcp(FACTORY.createMySqlDatabaseConfiguration(), "127.0.0.1", 3306, null, "root").getDatabases();
		assertTrue(maria.toString(), maria.contains("test") && maria.contains("mysql"));
	}
}
