/*
 * Reads the shop database's schema and checks the EPackage built from it under two name
 * converters. The English converter is checked in depth. The checks cover class names, the Teneo
 * JPA annotation text on classes and features, and ID attributes. They also cover how each kind of
 * foreign key becomes an EReference pair: a many-to-one with its one-to-many, a one-to-one from a
 * unique key, and a many-to-many from a join table. The transient pageable references added for
 * to-many ends are checked too. The other converter is checked only for class names and the
 * presence of the same reference names.
 */
package com.zendanix.dataflyer.tests.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.domain.datasource.CustomHibernateTypes;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultEnglishNameConverter;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultOtherNameConverter;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase.Kind;

/**
 * The converter of the registry turns the DbModel read from the shop's HSQLDB tables into the domain EPackage with its
 * Teneo annotations, named in English or left as the tables are named.
 */
public class Db2EcoreConverterTest {

	/**
	 * Shared by both tests; created before the first and dropped after the last, so the tests only
	 * read it.
	 */
	private static ShopDatabase db;

	@BeforeClass
	public static void createDatabase() throws Exception {
		db = new ShopDatabase(Kind.HSQLDB);
	}

	@AfterClass
	public static void dropDatabase() throws Exception {
		db.drop();
	}

	/**
	 * Collects classifier names as a set, so order does not matter and duplicates would collapse
	 * into one.
	 */
	private static Set<String> classNames(EPackage domain) {
		Set<String> names = new HashSet<String>();
		for (EClassifier classifier : domain.getEClassifiers())
			names.add(classifier.getName());
		return names;
	}

	/**
	 * Returns the appinfo detail of the teneo.jpa annotation; an element without that annotation
	 * gets null from getEAnnotation, so the call throws NullPointerException and the test fails.
	 */
	private static String teneo(EModelElement element) {
		return element.getEAnnotation("teneo.jpa").getDetails().get("appinfo");
	}

	/**
	 * Casts the named feature: a missing name gives null, and an attribute of that name throws
	 * ClassCastException.
	 */
	private static EReference reference(EClass eClass, String name) {
		return (EReference) eClass.getEStructuralFeature(name);
	}

	@Test
	public void convertsTablesToAnnotatedClassesWithEnglishNames() throws Exception {
		EPackage domain = db.convert(db.read(), new DefaultEnglishNameConverter());
		assertEquals(new HashSet<String>(Arrays.asList("Customer", "Address", "Order", "Product")), classNames(domain));
		EClass customer = (EClass) domain.getEClassifier("Customer");
		EClass order = (EClass) domain.getEClassifier("Order");
		EClass product = (EClass) domain.getEClassifier("Product");
		// The class annotation names the table and schema as the database reports them, in upper
		// case.
		assertEquals("@Entity @Table(name=\"CUSTOMERS\", schema=\"PUBLIC\")", teneo(customer));

		EAttribute id = (EAttribute) customer.getEStructuralFeature("id");
		assertTrue(id.isID());
		assertEquals(1, id.getLowerBound());
		// The integer key column maps to the boxed EIntegerObject type and is required, so its
		// lower bound is 1.
		assertSame(EcorePackage.Literals.EINTEGER_OBJECT, id.getEType());
		assertEquals("@Column(name=\"ID\", nullable=\"false\")", teneo(id));
		assertEquals("@Column(name=\"NAME\", nullable=\"false\", length=40) @Type(type=\"" + CustomHibernateTypes.VAR_CHAR_TYPE + "\")",
				teneo(customer.getEStructuralFeature("name")));
		assertEquals("@Column(name=\"CREATED\") @Temporal(TemporalType.DATE)", teneo(order.getEStructuralFeature("created")));
		// The foreign key column is not kept as an attribute; it appears only as the customer
		// reference checked below.
		assertTrue(order.getEStructuralFeature("customerId") == null);

		// a many-to-one with its one-to-many the other way
		EReference orderCustomer = reference(order, "customer");
		EReference customerOrders = reference(customer, "customerOfOrders");
		assertSame(customer, orderCustomer.getEType());
		assertSame(customerOrders, orderCustomer.getEOpposite());
		assertTrue(customerOrders.isMany() && !orderCustomer.isMany());
		assertEquals("@ManyToOne @JoinColumn(name=\"CUSTOMER_ID\")", teneo(orderCustomer));
		// The one-to-many side carries mappedBy naming the many-to-one feature, and only the
		// many-to-one side has the join column.
		assertEquals("@OneToMany(mappedBy=\"customer\" indexed=\"false\")", teneo(customerOrders));

		// the unique foreign key gives a one-to-one
		EReference addressCustomer = reference((EClass) domain.getEClassifier("Address"), "customer");
		assertEquals("@OneToOne @JoinColumn(name=\"CUSTOMER_ID\")", teneo(addressCustomer));
		assertEquals("@OneToOne(mappedBy=\"customer\")", teneo(addressCustomer.getEOpposite()));
		assertFalse(addressCustomer.getEOpposite().isMany());

		// the join table gives a many-to-many
		EReference orderProducts = reference(order, "products");
		EReference productOrders = reference(product, "orders");
		assertSame(productOrders, orderProducts.getEOpposite());
		assertTrue(orderProducts.isMany() && productOrders.isMany());
		// Either end may own the join table, so the assertion accepts both layouts: one side
		// carries the JoinTable and the other a ManyToMany whose mappedBy names it.
		String joinTable = "@JoinTable(name=\"ORDERS_PRODUCTS\", schema=\"PUBLIC\", joinColumns=@JoinColumn(name=\"";
		assertTrue(teneo(orderProducts) + " / " + teneo(productOrders), teneo(orderProducts).contains(joinTable)
				&& teneo(productOrders).startsWith("@ManyToMany(mappedBy=\"products\"")
				|| teneo(productOrders).contains(joinTable) && teneo(orderProducts).startsWith("@ManyToMany(mappedBy=\"orders\""));

		// the enhancer pages each to-many reference
		EReference pageable = reference(customer, "customerOfOrdersPageable");
		// The pageable reference is derived, transient and containment, typed as a
		// PageableAssociation whose type argument is Order, the element class of customerOfOrders.
		assertTrue(pageable.isDerived() && pageable.isTransient() && pageable.isContainment());
		assertSame(DomainModelFragmentsPackage.Literals.PAGEABLE_ASSOCIATION, pageable.getEGenericType().getEClassifier());
		assertSame(order, pageable.getEGenericType().getETypeArguments().get(0).getEClassifier());
		assertEquals("@Transient", teneo(pageable));
	}

	@Test
	public void otherLanguageKeepsTheTableNamesInTheirNumber() throws Exception {
		// With the other converter, class names keep the tables' plural form, while the reference
		// names checked match the English run.
		DbModel model = db.read();
		EPackage domain = db.convert(model, new DefaultOtherNameConverter());
		assertEquals(new HashSet<String>(Arrays.asList("Customers", "Addresses", "Orders", "Products")), classNames(domain));
		EClass orders = (EClass) domain.getEClassifier("Orders");
		assertTrue(orders.getEStructuralFeature("customer") instanceof EReference);
		assertTrue(((EClass) domain.getEClassifier("Customers")).getEStructuralFeature("customerOfOrders") instanceof EReference);
	}
}
