/*
 * Reads the shop schema through the metadata reader on HSQLDB and on PostgreSQL and checks the
 * tables, columns, keys and join table in the resulting DbModel. It also checks that reading an
 * empty HSQLDB schema is refused. Both lookup helpers depend on the kind and schema fields, which
 * readsTablesColumnsAndKeys sets before it uses them. Names are written here in lower case and
 * upper-cased for HSQLDB, which stores unquoted names in upper case.
 */
package com.zendanix.dataflyer.tests.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

import com.zendanix.dataflyer.db.model.CharacterType;
import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;
import com.zendanix.dataflyer.db.model.TemporalType;
import com.zendanix.dataflyer.db.reader.IDatabaseMetadataReader;
import com.zendanix.dataflyer.db.reader.NullPrivilegesResolverImpl;
import com.zendanix.dataflyer.db.reader.impl.EmptyDatabaseUIException;
import com.zendanix.dataflyer.domain.datasource.CustomHibernateTypes;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase.Kind;

/**
 * The schema reader of the registry reads the shop's tables (primary, foreign and unique keys, a join table, a table
 * without a primary key) into a DbModel, on HSQLDB and on PostgreSQL.
 */
public class SchemaReaderTest {

	/**
	 * Set for each database run; the name lookups depend on it.
	 */
	private Kind kind;
	private DbSchema schema;

	/**
	 * For HSQLDB, orders becomes ORDERS; on PostgreSQL the name is used as given.
	 */
	private DbTable table(String name) {
		return schema.getTableByName(kind == Kind.HSQLDB ? name.toUpperCase() : name);
	}

	private DbColumn column(String table, String name) {
		return table(table).getColumnByName(kind == Kind.HSQLDB ? name.toUpperCase() : name);
	}

	@Test
	public void readsTablesColumnsAndKeysOnHsqldbAndPostgresql() throws Exception {
		// Both databases run one after the other in one test through the same checks, so a failure
		// on HSQLDB stops PostgreSQL from being checked.
		for (Kind kind : new Kind[] { Kind.HSQLDB, Kind.POSTGRESQL })
			readsTablesColumnsAndKeys(kind);
	}

	private void readsTablesColumnsAndKeys(Kind kind) throws Exception {
		this.kind = kind;
		ShopDatabase db = new ShopDatabase(kind);
		// The database is dropped as soon as the model is read; the checks after the finally block
		// use only the DbModel already read.
		try {
			DbModel model = db.read();
			// The reader must return exactly one schema for the shop.
			assertEquals(1, model.getSchemas().size());
			schema = model.getSchemas().get(0);
			Set<String> tables = new HashSet<String>();
			for (DbTable table : schema.getTables())
				tables.add(table.getName().toLowerCase());
			// the table without a primary key that is no join table is left out
			assertEquals(new HashSet<String>(Arrays.asList("customers", "addresses", "orders", "products", "orders_products")), tables);
		} finally {
			db.drop();
		}

		DbColumn id = column("orders", "id");
		assertTrue(id.isInPrimaryKey());
		assertFalse(id.isNullable());
		// The integer primary key column is typed as the boxed EIntegerObject and is not nullable.
		assertSame(EcorePackage.Literals.EINTEGER_OBJECT, id.getType());
		DbColumn note = column("orders", "note");
		assertTrue(note.isNullable());
		assertEquals(CharacterType.VARCHAR, note.getCharacterType());
		assertEquals(100, note.getTypeLength());
		// The VARCHAR(100) column gets length 100 and the custom var-char Hibernate type, while
		// the DATE column gets a temporal type and EDate with no user type.
		assertEquals(CustomHibernateTypes.VAR_CHAR_TYPE, note.getHibernateUserType());
		assertFalse(column("customers", "name").isNullable());
		assertEquals(TemporalType.DATE, column("orders", "created").getTemporalType());
		assertSame(EcorePackage.Literals.EDATE, column("orders", "created").getType());
		assertNull(column("orders", "created").getHibernateUserType());

		assertEquals(1, table("orders").getForeignKeys().size());
		DbForeignKey orderCustomer = table("orders").getForeignKeys().get(0);
		assertSame(column("orders", "customer_id"), orderCustomer.getColumnPairs().get(0).getReferralColumn());
		assertSame(column("customers", "id"), orderCustomer.getColumnPairs().get(0).getReferredColumn());
		// The orders key to customers is many-to-one, while the addresses foreign key counts as
		// one-to-one.
		assertFalse(orderCustomer.isOneToOneRelationship());
		assertTrue(table("addresses").getForeignKeys().get(0).isOneToOneRelationship());
		// The email column must form a unique constraint on its own; the OR keeps the flag true
		// once any constraint's column list equals just the email column.
		boolean emailUnique = false;
		for (DbUniqueConstraint unique : table("customers").getUniqueConstraints())
			emailUnique |= unique.getColumns().equals(Arrays.asList(column("customers", "email")));
		assertTrue(emailUnique);

		// The join table has two foreign keys and a two-column primary key; orders, with its
		// single foreign key, is not a join table.
		DbTable join = table("orders_products");
		assertTrue(join.isJoinTable());
		assertEquals(2, join.getForeignKeys().size());
		assertEquals(2, join.getPrimaryKeyColumns().size());
		assertFalse(table("orders").isJoinTable());
	}

	@Test
	public void anEmptySchemaIsRefused() throws Exception {
		// A fresh in-memory HSQLDB with no tables, so its PUBLIC schema is empty.
		DataSourceConfiguration cfg = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
		cfg.setJdbcDriver("org.hsqldb.jdbcDriver");
		cfg.setJdbcUrl("jdbc:hsqldb:mem:dftempty");
		try (Connection connection = cfg.openDbConnection()) {
			// loadModel must throw EmptyDatabaseUIException; if it returns, fail reports it, and
			// any other exception fails the test.
			ShopDatabase.service(IDatabaseMetadataReader.class).loadModel(connection, "PUBLIC", null, null,
					new NullPrivilegesResolverImpl(), new NullProgressMonitor());
			fail("read an empty schema");
		} catch (EmptyDatabaseUIException e) {
			// the program shows it as it is
		}
	}
}
