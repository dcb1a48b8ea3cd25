/*
 * Creates a private shop database for one Kind, fills it with six tables and their rows, and gives
 * tests its configuration, JDBC connections, a read DbModel and the EPackage converted from that
 * model. The constructor picks the configuration and creation steps by kind. run executes
 * statements over a fresh connection each call. read and convert chain to produce the domain
 * package, and drop removes what the constructor made. service reaches the service registry and
 * initializes it first on every call.
 */
package com.zendanix.dataflyer.tests.datasource;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.UUID;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EPackage;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.reader.IDatabaseMetadataReader;
import com.zendanix.dataflyer.db.reader.NullPrivilegesResolverImpl;
import com.zendanix.dataflyer.db.reader.PGSQLPrivilegesResolverImpl;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.db2ecore.IDb2EcoreConverter;
import com.zendanix.dataflyer.domain.db2ecore.enhancer.PageableAssociationDomainModelEnhancer;
import com.zendanix.dataflyer.domain.db2ecore.naming.INameConverter;

/**
 * A small shop database of its own (a temporary HSQLDB file, or a schema/database of a unique name on the PostgreSQL or
 * MariaDB server of this machine) with its configuration, read and converted the way InitDBWithProgress does it.
 */
public class ShopDatabase {

	public enum Kind {
		HSQLDB, POSTGRESQL, MARIADB
	}

	/**
	 * This is the schema with its data: two customers, one address, four orders (three of them
	 * customer 1's), two products, three order-product links, and a table without a primary key.
	 * Statements run in order, so each table referenced by a foreign key is created before the
	 * tables that refer to it.
	 */
	private static final String[] TABLES = {
			"create table customers (id integer not null primary key, name varchar(40) not null, email varchar(60) unique)",
			"create table addresses (id integer not null primary key, customer_id integer not null, city varchar(40),"
					+ " unique (customer_id), foreign key (customer_id) references customers (id))",
			"create table orders (id integer not null primary key, customer_id integer not null, created date, note varchar(100),"
					+ " foreign key (customer_id) references customers (id))",
			"create table products (id integer not null primary key, title varchar(40))",
			"create table orders_products (order_id integer not null, product_id integer not null, primary key (order_id, product_id),"
					+ " foreign key (order_id) references orders (id), foreign key (product_id) references products (id))",
			"create table visits (customer_id integer, seen date, foreign key (customer_id) references customers (id))",
			"insert into customers values (1, 'Ann', 'ann@example.org')", "insert into customers values (2, 'Bob', null)",
			"insert into addresses values (1, 1, 'Oslo')", "insert into orders values (1, 1, '2024-01-05', 'first')",
			"insert into orders values (2, 1, '2024-02-05', 'second')", "insert into orders values (3, 1, '2024-03-05', 'third')",
			"insert into orders values (4, 2, '2024-04-05', 'fourth')", "insert into products values (1, 'Pen')",
			"insert into products values (2, 'Ink')", "insert into orders_products values (1, 1)",
			"insert into orders_products values (1, 2)", "insert into orders_products values (2, 1)",
			"insert into visits values (1, '2024-01-01')" };

	public final Kind kind;
	public final AbstractDatabaseConfiguration configuration;
	/**
	 * The UUID part may begin with a digit, so the dft_ prefix makes the name begin with a letter.
	 * The name serves as the schema or database and ends the package namespace URI.
	 */
	private final String name = "dft_" + UUID.randomUUID().toString().substring(0, 8);
	/**
	 * Set only for HSQLDB, where it holds the database files.
	 */
	private File folder;

	/** A service of the registry, which is initialized as the program's Application does it. */
	public static <T> T service(Class<T> clazz) {
		// The registry is initialized before each lookup, so a service can be requested before
		// anything else has set the registry up.
		DataFlyerServiceRegistry.getInstance().initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		return DataFlyerServiceRegistry.getInstance().getService(clazz);
	}

	public ShopDatabase(Kind kind) throws Exception {
		this.kind = kind;
		DomainGenerationConfigurationFactory factory = DomainGenerationConfigurationFactory.eINSTANCE;
		switch (kind) {
		case HSQLDB:
			folder = Files.createTempDirectory("dft").toFile();
			HyperSqlFileDatabaseConfiguration hsql = factory.createHyperSqlFileDatabaseConfiguration();
			// The database files sit inside the temporary folder, so deleting the folder in drop
			// removes them.
			hsql.setFile(new File(folder, "shop.script").getPath());
			hsql.setUser("SA");
			hsql.setExampleDatabase(true); // creates the files on the first connection
			configuration = hsql;
			run(TABLES);
			// Once the tables exist the flag is cleared, leaving a configuration for an existing
			// database.
			hsql.setExampleDatabase(false);
			break;
		case POSTGRESQL:
			PostgreSqlDatabaseConfiguration pg = factory.createPostgreSqlDatabaseConfiguration();
			pg.setHost("127.0.0.1");
			pg.setPort(5432);
			pg.setDatabase("test");
			pg.setUser("postgres");
			configuration = pg;
			// The schema is created on a connection of its own. search_path is set on the
			// connection that then creates the tables, so they land in the new schema; setSchema
			// points later reads at it.
			run("create schema " + name);
			run(prefixed("set search_path to " + name));
			pg.setSchema(name);
			break;
		default:
			MySqlDatabaseConfiguration my = factory.createMySqlDatabaseConfiguration();
			my.setHost("127.0.0.1");
			my.setPort(3306);
			my.setDatabase("test");
			my.setUser("root");
			configuration = my;
			// The database is created while the configuration still names the test database. After
			// setDatabase, run connects to the new database to create the tables.
			run("create database " + name);
			my.setDatabase(name);
			run(TABLES);
		}
	}

	/**
	 * Returns first followed by all of TABLES, one plus TABLES.length statements, so that all of
	 * them run on one connection.
	 */
	private static String[] prefixed(String first) {
		String[] statements = new String[TABLES.length + 1];
		statements[0] = first;
		System.arraycopy(TABLES, 0, statements, 1, TABLES.length);
		return statements;
	}

	/** The name of one of the shop's tables for statements run through {@link #run(String...)}. */
	public String table(String table) {
		// On PostgreSQL the table name is prefixed with the schema name and a dot, because each
		// run opens a new connection without the search_path set in the constructor.
		return kind == Kind.POSTGRESQL ? name + "." + table : table;
	}

	public Connection open() {
		return configuration.createDataSourceConfiguration().openDbConnection();
	}

	public void run(String... statements) throws Exception {
		// Every call opens and closes its own connection, so session settings such as search_path
		// do not carry over between calls. A failing statement throws and skips the statements
		// after it.
		try (Connection connection = open(); Statement statement = connection.createStatement()) {
			for (String sql : statements)
				statement.execute(sql);
		}
	}

	/** Reads the schema as InitDBWithProgress does. */
	public DbModel read() throws Exception {
		DataSourceConfiguration cfg = configuration.createDataSourceConfiguration();
		try (Connection connection = cfg.openDbConnection()) {
			// The PostgreSQL privileges resolver is used only for that kind; the other kinds get
			// the null resolver.
			return service(IDatabaseMetadataReader.class).loadModel(connection, cfg.getSchema(), cfg.getCatalog(), null,
					kind == Kind.POSTGRESQL ? new PGSQLPrivilegesResolverImpl() : new NullPrivilegesResolverImpl(),
					new NullProgressMonitor());
		}
	}

	/** Converts a read model as InitDBWithProgress does. */
	public EPackage convert(DbModel model, INameConverter names) {
		// The namespace URI ends in the unique name, so each database's package has a URI of its
		// own.
		return service(IDb2EcoreConverter.class).convert(model,
				new IDb2EcoreConverter.DomainPackageProperties("test", "http://zendanix.com/dataflyer/" + name, "ddt"), names,
				new PageableAssociationDomainModelEnhancer(), new NullProgressMonitor());
	}

	public static void delete(File file) {
		// listFiles returns null for a plain file, which ends the recursion. Children are deleted
		// before the folder that holds them.
		File[] children = file.listFiles();
		for (int i = 0; children != null && i < children.length; i++)
			delete(children[i]);
		file.delete();
	}

	public void drop() throws Exception {
		switch (kind) {
		case HSQLDB:
			// Each branch undoes the constructor's creation step: the folder, the schema with all
			// its tables through cascade, or the database.
			delete(folder);
			break;
		case POSTGRESQL:
			run("drop schema " + name + " cascade");
			break;
		default:
			run("drop database " + name);
		}
	}
}
