/*
 * Runs each test once per database kind against a freshly built shop database: initialize creates
 * the tables, converts the read schema into an EPackage, builds and initializes a domain data
 * source over that package and opens one connection. close tears these down in reverse order. The
 * helpers eClass, find and get look up classes, objects and feature values by name through that
 * connection and package. The tests cover reading objects and following references, paging an
 * association, the domain resource's URI fragments, and the error report when a table no longer
 * matches the model.
 */
package com.zendanix.dataflyer.tests.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.application.context.DFApplicationContextException;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.impl.DomainResourceImpl;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultEnglishNameConverter;
import com.zendanix.dataflyer.domain.model.dynamic.DynamicDomainObjectFactory;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase.Kind;

/**
 * The domain data source over the tables of an existing database (HSQLDB file, PostgreSQL, MariaDB), set up the way
 * DFApplicationContext does it, with the model InitDBWithProgress converts.
 */
@RunWith(Parameterized.class)
public class DomainDataSourceTest {

	/**
	 * The name pattern puts the kind into each test's name, so a failure shows which database it
	 * came from.
	 */
	@Parameters(name = "{0}")
	public static Object[] kinds() {
		return Kind.values();
	}

	/**
	 * Set by the Parameterized runner through the constructor, with one test instance per Kind
	 * value.
	 */
	private final Kind kind;
	private ShopDatabase db;
	private EPackage domain;
	private IDomainDataSource dataSource;
	private IDomainDataSourceConnection connection;

	public DomainDataSourceTest(Kind kind) {
		this.kind = kind;
	}

	@Before
	public void initialize() throws Exception {
		// Every test gets its own database under a unique name, so no test sees another's changes,
		// such as the column dropped below.
		db = new ShopDatabase(kind);
		domain = db.convert(db.read(), new DefaultEnglishNameConverter());
		DataSourceConfiguration dsc = db.configuration.createDataSourceConfiguration();
		dsc.setDomainPackage(domain);
		dataSource = ShopDatabase.service(IDomainDataSourceFactory.class).createDataSource(dsc, new DynamicDomainObjectFactory(), false);
		// The data source is initialized before a connection is opened from it;
		// readsTheObjectsOfEachClassAndFollowsTheirReferences checks isInitialized afterwards.
		dataSource.initialize(new NullProgressMonitor());
		connection = dataSource.openConnection();
	}

	@After
	public void close() throws Exception {
		// The null checks cover an initialize that failed before the data source or connection was
		// assigned. The connection is closed before its data source, and the database is dropped
		// last.
		if (connection != null)
			connection.close();
		if (dataSource != null)
			dataSource.close();
		db.drop();
	}

	private EClass eClass(String name) {
		return (EClass) domain.getEClassifier(name);
	}

	private EObject find(String eClass, int id) {
		return connection.find(eClass(eClass), id);
	}

	private static Object get(EObject object, String feature) {
		return object.eGet(object.eClass().getEStructuralFeature(feature));
	}

	@Test
	public void readsTheObjectsOfEachClassAndFollowsTheirReferences() {
		assertTrue(dataSource.isInitialized());
		EObject ann = find("Customer", 1);
		EObject order = find("Order", 1);
		assertEquals("Ann", get(ann, "name"));
		assertEquals("first", get(order, "note"));
		// The order's customer reference resolves to the very instance find returned, so within
		// one connection each row is one object.
		assertSame(ann, get(order, "customer"));
		// Customer 1 owns orders 1, 2 and 3, so the reverse reference holds three entries.
		assertEquals(3, ((List<?>) get(ann, "customerOfOrders")).size());
		// addresses.customer_id is unique, and this reference from customer to address is read as
		// a single object rather than a list.
		assertEquals("Oslo", get((EObject) get(ann, "customerOfAddresses"), "city"));
		// Order 1 has two rows in the join table orders_products, which appear as the many-valued
		// products; product 1 lists order 1 back through orders.
		assertEquals(2, ((List<?>) get(order, "products")).size());
		assertTrue(((List<?>) get(find("Product", 1), "orders")).contains(order));
		String[] classes = { "Customer", "Address", "Order", "Product" };
		// These are the expected counts from the inserts in ShopDatabase, matched to classes by
		// position; visits is not among them.
		int[] rows = { 2, 1, 4, 2 };
		for (int i = 0; i < classes.length; i++) {
			String entity = classes[i];
			// The class name is copied into an effectively final local so the lambda can put it
			// into the HQL query.
			List<?> all = connection.executeInSession(session -> session.createQuery("from " + entity).list());
			assertEquals(entity, rows[i], all.size());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void pagesAPageableAssociation() {
		// The Pageable feature yields a wrapper whose page constraint decides what getList holds
		// after applyConstraints.
		PageableAssociation<EObject> orders = (PageableAssociation<EObject>) get(find("Customer", 1), "customerOfOrdersPageable");
		PageConstraint page = orders.getPageConstraint();
		// With three orders at two per page, page 1 holds two items and the total is three; page 2
		// holds the remaining one.
		page.setItemsPerPage(2);
		page.setCurrentPage(1);
		orders.applyConstraints();
		assertEquals(2, orders.getList().size());
		assertEquals(Integer.valueOf(3), page.getTotalNumberOfItems());
		// The items are copied before moving on, so the check below compares against page 1's
		// items however the next applyConstraints treats the list.
		List<EObject> first = new ArrayList<EObject>(orders.getList());
		page.setCurrentPage(2);
		orders.applyConstraints();
		assertEquals(1, orders.getList().size());
		assertSame(eClass("Order"), orders.getList().get(0).eClass());
		assertFalse(first.contains(orders.getList().get(0)));
	}

	@Test
	public void domainResourceGivesFragmentsAndFindsObjectsByThem() {
		Resource resource = connection.getResource();
		EObject ann = find("Customer", 1);
		// A fragment is the class name, a bar and the id.
		assertEquals("Customer|1", resource.getURIFragment(ann));
		assertSame(find("Order", 2), resource.getEObject("Order|2"));

		URI uri = EcoreUtil.getURI(ann);
		assertEquals("dfd", uri.scheme());
		// Resolving the URI through a new resource set, with loading on demand, builds another
		// resource, so the object is a distinct instance carrying the same data.
		EObject again = new ResourceSetImpl().getEObject(uri, true);
		// The loaded resource is a DomainResourceImpl with its own connection, which the finally
		// block closes whatever the assertions do.
		try {
			assertNotSame(ann, again);
			assertEquals("Ann", get(again, "name"));
		} finally {
			((DomainResourceImpl) again.eResource()).getConnection().close();
		}
	}

	@Test
	public void tablesNotMatchingTheModelEndInTheProgramsExceptionWithItsReport() throws Exception {
		// The column is dropped after the domain was converted, so the model still has note but
		// the table does not. table qualifies the name with the schema on PostgreSQL.
		db.run("alter table " + db.table("orders") + " drop column note");
		DomainGenerationConfigurationFactory factory = DomainGenerationConfigurationFactory.eINSTANCE;
		DomainGenerationConfiguration generation = factory.createDomainGenerationConfiguration();
		generation.setDatabaseCfg(db.configuration);
		DomainGenerationConfigurationWithResult configuration = factory.createDomainGenerationConfigurationWithResult();
		configuration.setGenerationConfig(generation);
		configuration.setDomainModel(domain);
		try {
			// test must throw DFApplicationContextException. The AssertionError from fail is not
			// caught by that catch, so it fails the test.
			ShopDatabase.service(IDFApplicationContext.class).test(configuration, new NullProgressMonitor());
			fail("initialized over a table without the column note");
		} catch (DFApplicationContextException e) {
			ByteArrayOutputStream report = new ByteArrayOutputStream();
			// The PrintStream flushes automatically. The report text is then searched for the
			// driver, the dialect and the missing column, the last one ignoring case.
			e.getReport(new PrintStream(report, true));
			String text = report.toString();
			assertTrue(text, text.contains("JdbcDriver: " + db.configuration.createDataSourceConfiguration().getJdbcDriver()));
			assertTrue(text, text.contains("Dialect: com.zendanix.dataflyer.domain.datasource.impl.hibernate.DataFlyer"));
			assertTrue(text, text.toLowerCase().contains("missing column: note"));
		}
	}
}
