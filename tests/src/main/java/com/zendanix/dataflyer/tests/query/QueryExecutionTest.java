package com.zendanix.dataflyer.tests.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;

import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultEnglishNameConverter;
import com.zendanix.dataflyer.domain.model.dynamic.DynamicDomainObjectFactory;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.internal.newquery.ui.creationtools.EModelElementFilter;
import com.zendanix.dataflyer.internal.newquery.ui.creationtools.NewQueryEntityFactory;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.query.AggregationType;
import com.zendanix.dataflyer.query.OrderByType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.execution.QueryExecutorFactory;
import com.zendanix.dataflyer.query.execution.QueryExecutorType;
import com.zendanix.dataflyer.query.execution.PagedQueryResultList;
import com.zendanix.dataflyer.query.execution.util.IllegalQueryException;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryFactory;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQueryTranslator;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;

/**
 * NewQuery conditions translated and run on an HSQLDB database (the shop plus 45 items), compared with what plain SQL
 * gives: the conditions, order, paging, count and aggregations, the results model, and a broken HQL query; a text match
 * on MariaDB and a refused query on PostgreSQL run on the same items there.
 */
public class QueryExecutionTest {

	private static final int ITEMS = 45;
	private static ShopDatabase db;
	private static EPackage domain;
	private static IDomainDataSource dataSource;
	private static IDomainDataSourceConnection connection;
	private static NewQueryContainer queries;
	private static NewQuery items;
	private static NewQueryEntityFactory entities;

	/** The tests run on the HSQLDB items unless a test asks for those of another database. */
	@Before
	public void initialize() throws Exception {
		use(ShopDatabase.Kind.HSQLDB);
	}

	/** The items on a database of the kind with its data source and connection, when they are not those already open. */
	private static void use(ShopDatabase.Kind kind) throws Exception {
		if (db != null && db.kind == kind)
			return;
		close();
		db = new ShopDatabase(kind);
		String[] rows = new String[ITEMS + 1];
		rows[0] = "create table " + db.table("items") + " (id integer not null primary key, customer_id integer not null,"
				+ " seller_id integer, title varchar(40), qty integer, made date, active boolean, price double precision, foreign key (customer_id)"
				+ " references " + db.table("customers") + " (id), foreign key (seller_id) references " + db.table("customers") + " (id))";
		for (int i = 1; i <= ITEMS; i++)
			rows[i] = "insert into " + db.table("items") + " values (" + i + ", " + (i % 3 == 0 ? 2 : 1) + ", "
					+ (i % 5 == 0 ? "2" : "null") + ", '" + (i % 4 == 0 ? "Red" : "Blue") + " item " + i + "', " + (i * 7 % 23)
					+ ", date '" + java.time.LocalDate.of(2024, 1, 1).plusDays(i) + "', " + (i % 2 == 0) + ", " + (i % 3 - 1) * 1.5 + ")";
		db.run(rows);
		domain = db.convert(db.read(), new DefaultEnglishNameConverter());
		// an attribute that can only be tested for a value, as the converter marks a column that cannot be queried
		EAnnotation notQueryable = EcoreFactory.eINSTANCE.createEAnnotation();
		notQueryable.setSource("dataflyer");
		notQueryable.getDetails().put("limits", "@NOT_QURABLE");
		feature("Customer", "email").getEAnnotations().add(notQueryable);
		DataSourceConfiguration dsc = db.configuration.createDataSourceConfiguration();
		dsc.setDomainPackage(domain);
		dataSource = ShopDatabase.service(IDomainDataSourceFactory.class).createDataSource(dsc, new DynamicDomainObjectFactory(), false);
		dataSource.initialize(new NullProgressMonitor());
		connection = dataSource.openConnection();
		List<EClass> classes = new ArrayList<EClass>();
		for (EClassifier classifier : domain.getEClassifiers())
			classes.add((EClass) classifier);
		queries = NewQueryFactory.eINSTANCE.createNewQueryContainer(classes);
		items = queries.findQuery(eClass("Item"));
		entities = new NewQueryEntityFactory(new EModelElementFilter(classes));
	}

	@AfterClass
	public static void close() throws Exception {
		if (connection != null)
			connection.close();
		if (dataSource != null)
			dataSource.close();
		if (db != null)
			db.drop();
	}

	private static EClass eClass(String name) {
		return (EClass) domain.getEClassifier(name);
	}

	private static EStructuralFeature feature(String eClass, String name) {
		return eClass(eClass).getEStructuralFeature(name);
	}

	/** A simple condition over a feature path as NewQueryView.createNQConditionFromPath builds it. */
	private static NQCondition condition(LimitationType type, Object value, EStructuralFeature... path) {
		NQCondition condition = NewQueryFactory.eINSTANCE.createNQCondition();
		LQFeature last = null;
		for (EStructuralFeature f : path) {
			LQFeature feature = entities.createFeature(f);
			if (last == null)
				condition.setFeature(feature);
			else
				last.setNext(feature);
			last = feature;
		}
		ValuePredicate predicate = entities.createPredicate((EAttribute) path[path.length - 1]);
		predicate.setLimitationType(type);
		predicate.setLimitation(entities.createLimitation(predicate, type, value));
		last.setNext(predicate);
		items.getConditions().add(condition);
		return condition;
	}

	private static Condition composite(OperatorType type, NQCondition... operands) {
		Operator operator = NewQueryFactory.eINSTANCE.createOperator();
		operator.setType(type);
		for (NQCondition operand : operands) {
			ConditionReference reference = NewQueryFactory.eINSTANCE.createConditionReference();
			reference.setCondition(operand);
			operator.getOperands().add(reference);
		}
		CompositeCondition composite = NewQueryFactory.eINSTANCE.createCompositeCondition();
		composite.setRoot(operator);
		items.getConditions().add(composite);
		return composite;
	}

	private static Condition hql(String query) {
		HQLCondition condition = NewQueryFactory.eINSTANCE.createHQLCondition();
		condition.setQuery(query);
		items.getConditions().add(condition);
		return condition;
	}

	/** The query container of the selected condition as NewQueryView.getRebuiltQueryContainer builds it. */
	private static QueryContainer query(Condition selected) {
		items.setSelectedCondition(selected);
		QueryContainer container = QueryFactory.eINSTANCE.createQueryContainer();
		QueryDefinition definition = QueryFactory.eINSTANCE.createQueryDefinition();
		definition.setContext(items.getContext());
		if (selected != null)
			definition.setCondition(NewQueryTranslator.translate(items.getSelectedCondition()));
		container.setQuery(definition);
		return container;
	}

	private static QueryExecutorType type(QueryContainer query) {
		return query.getQuery().getCondition() instanceof com.zendanix.dataflyer.query.HQLCondition ? QueryExecutorType.HQL
				: QueryExecutorType.CRITERIA;
	}

	private static PagedQueryResultList execute(QueryContainer query) {
		return ShopDatabase.service(QueryExecutorFactory.class).createQueryExecutor(type(query)).executeQuery(query, connection,
				true);
	}

	private static List<Object> aggregate(QueryContainer query) {
		return ShopDatabase.service(QueryExecutorFactory.class).createAggregationExecutor(type(query))
				.executeAggreagationQuery(query, connection);
	}

	private static List<Integer> ids(List<? extends EObject> objects) {
		List<Integer> ids = new ArrayList<Integer>();
		for (EObject object : objects)
			ids.add((Integer) object.eGet(object.eClass().getEStructuralFeature("id")));
		return ids;
	}

	private static List<Integer> sorted(List<Integer> ids) {
		Collections.sort(ids);
		return ids;
	}

	/** The values of the rows plain SQL gives, row by row. */
	private static List<Object> sql(String sql) throws Exception {
		List<Object> values = new ArrayList<Object>();
		try (Connection jdbc = db.open(); Statement statement = jdbc.createStatement(); ResultSet rows = statement.executeQuery(sql)) {
			while (rows.next())
				for (int i = 1; i <= rows.getMetaData().getColumnCount(); i++)
					values.add(rows.getObject(i));
		}
		return values;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static List<Integer> sqlIds(String where) throws Exception {
		return (List) sql("select id from " + db.table("items") + " where " + where + " order by id");
	}

	private static void aggregate(QueryContainer query, AggregationType... types) {
		for (AggregationType type : types) {
			query.getAggregations().add(QueryFactory.eINSTANCE.createAggregation(type));
			query.getAggregations().get(query.getAggregations().size() - 1).getProperty().add(feature("Item", "qty"));
		}
	}

	private static void assertNumbers(List<Object> expected, List<Object> actual) {
		assertEquals(expected.size(), actual.size());
		for (int i = 0; i < expected.size(); i++)
			assertEquals(expected + " " + actual, ((Number) expected.get(i)).doubleValue(), ((Number) actual.get(i)).doubleValue(), 1e-9);
	}

	@SuppressWarnings("unchecked")
	private static PageableQueryResults<EObject> resultsModel(QueryContainer query) {
		return ((GenericQueryResults<EObject>) ShopDatabase.service(IQueryResultsUiModelProvider.class)
				.getQueryResultsUiModel(query, connection).getFormInput()).getPageableResults();
	}

	@Test
	public void conditionsTranslateAndRunAsPlainSqlDoes() throws Exception {
		NQCondition contains = condition(LimitationType.CONTAINS, "RED", feature("Item", "title"));
		NQCondition between = condition(LimitationType.BETWEEN, new BigDecimal(12), feature("Item", "qty"));
		NQCondition after = condition(LimitationType.GREATER_THAN, java.sql.Date.valueOf("2024-02-01"), feature("Item", "made"));
		NQCondition active = condition(LimitationType.TRUE, null, feature("Item", "active"));
		NQCondition negative = condition(LimitationType.EQUALS, new BigDecimal("-1.5"), feature("Item", "price"));
		NQCondition exists = condition(LimitationType.NOT_NULL, null, feature("Item", "customer"), feature("Customer", "email"));
		Object[][] cases = { { contains, "lower(title) like '%red%'" }, { between, "qty between 0 and 12" },
				{ after, "made > date '2024-02-01'" }, { active, "active" }, { negative, "price = -1.5" },
				{ exists, "customer_id in (select id from customers where email is not null)" },
				{ composite(OperatorType.AND, contains, between), "lower(title) like '%red%' and qty between 0 and 12" },
				{ composite(OperatorType.OR, active, after), "active or made > date '2024-02-01'" },
				{ composite(OperatorType.NOT, between), "not qty between 0 and 12" }, { hql("from Item where qty > 10"), "qty > 10" },
				{ hql("from Item where active = true"), "active" } };
		for (Object[] c : cases) {
			List<Integer> expected = sqlIds((String) c[1]);
			assertTrue(c[1] + " selects some rows, not all", expected.size() > 0 && expected.size() < ITEMS);
			assertEquals((String) c[1], expected, sorted(ids(execute(query((Condition) c[0])).getResultList())));
		}
	}

	@Test
	public void orOverAReferenceKeepsTheObjectsWithoutIt() throws Exception {
		NQCondition few = condition(LimitationType.LESS_THAN, new BigDecimal(5), feature("Item", "qty"));
		NQCondition bob = condition(LimitationType.EQUALS, "Bob", feature("Item", "seller"), feature("Customer", "name"));
		assertEquals(sqlIds("qty < 5 or seller_id = 2"), sorted(ids(execute(query(composite(OperatorType.OR, few, bob))).getResultList())));
	}

	@Test
	public void textMatchIgnoresCaseOnMariaDb() throws Exception {
		use(ShopDatabase.Kind.MARIADB);
		NQCondition contains = condition(LimitationType.CONTAINS, "RED", feature("Item", "title"));
		assertEquals(sqlIds("lower(title) like '%red%'"), sorted(ids(execute(query(contains)).getResultList())));
	}

	@Test
	public void refusedQueryOnPostgreSqlLeavesTheNextRunning() throws Exception {
		use(ShopDatabase.Kind.POSTGRESQL);
		try {
			execute(query(hql("from Item where nosuch = 1")));
			fail("ran a query over a column that does not exist");
		} catch (IllegalQueryException e) {
		}
		assertEquals(sqlIds("qty > 10"), sorted(ids(execute(query(hql("from Item where qty > 10"))).getResultList())));
	}

	@Test
	public void ordersPagesCountsAndAggregates() throws Exception {
		QueryContainer query = query(condition(LimitationType.GREATER_THAN, new BigDecimal(1), feature("Item", "qty")));
		String where = "qty > 1";
		int count = sqlIds(where).size();
		for (OrderByType order : OrderByType.VALUES) {
			query.setOrder(QueryFactory.eINSTANCE.createOrderBy(order));
			query.getOrder().getProperty().add(feature("Item", "made"));
			query.setNumberOfResults(20);
			// page 2 is full, so the count is queried; page 3 is the last and the count follows from it
			for (int offset = 20; offset <= 40; offset += 20) {
				query.setOffset(offset);
				PagedQueryResultList page = execute(query);
				assertEquals(order + " " + offset, sql("select id from items where " + where + " order by made " + order + " limit 20 offset " + offset),
						new ArrayList<Object>(ids(page.getResultList())));
				assertEquals(Integer.valueOf(count), page.getResultSetSize());
			}
		}
		aggregate(query, AggregationType.SUM, AggregationType.AVG, AggregationType.MIN, AggregationType.MAX);
		assertNumbers(sql("select sum(qty), avg(cast(qty as double)), min(qty), max(qty) from items where " + where), aggregate(query));
	}

	@Test
	public void conditionOverAToManyReferenceGivesEachObjectOnce() throws Exception {
		NewQuery customers = queries.findQuery(eClass("Customer"));
		NQCondition condition = NewQueryFactory.eINSTANCE.createNQCondition();
		customers.getConditions().add(condition);
		condition.setFeature(entities.createFeature(feature("Customer", "customerOfItems")));
		((LQFeature) condition.getFeature()).setNext(entities.createFeature(feature("Item", "qty")));
		ValuePredicate predicate = entities.createPredicate((EAttribute) feature("Item", "qty"));
		predicate.setLimitationType(LimitationType.LESS_THAN);
		predicate.setLimitation(entities.createLimitation(predicate, LimitationType.LESS_THAN, 20));
		((LQFeature) condition.getFeature().getNext()).setNext(predicate);
		QueryContainer query = QueryFactory.eINSTANCE.createQueryContainer();
		query.setQuery(QueryFactory.eINSTANCE.createQueryDefinition());
		query.getQuery().setContext(customers.getContext());
		query.getQuery().setCondition(NewQueryTranslator.translate(condition));
		List<Object> expected = sql("select id from customers where id in (select customer_id from items where qty < 20) order by id");
		assertEquals(expected, new ArrayList<Object>(ids(execute(query).getResultList())));
		query.setNumberOfResults(1);
		assertEquals(Integer.valueOf(expected.size()), execute(query).getResultSetSize());
	}

	@Test
	public void resultsModelPagesAndAggregatesTheQuery() throws Exception {
		QueryContainer query = query(condition(LimitationType.GREATER_THAN, new BigDecimal(1), feature("Item", "qty")));
		query.setOrder(QueryFactory.eINSTANCE.createOrderBy(OrderByType.ASC));
		query.getOrder().getProperty().add(feature("Item", "made"));
		aggregate(query, AggregationType.MAX);
		PageableQueryResults<EObject> results = resultsModel(query);
		PageConstraint page = results.getPageConstraint();
		page.setItemsPerPage(20);
		page.setCurrentPage(2);
		results.applyConstraints();
		assertEquals(sql("select id from items where qty > 1 order by made limit 20 offset 20"), new ArrayList<Object>(ids(results.getList())));
		assertEquals(Integer.valueOf(sqlIds("qty > 1").size()), page.getTotalNumberOfItems());
		results.applyAggregations();
		assertNumbers(sql("select max(qty) from items where qty > 1"), results.getAggreationResults());

		// an HQL condition gets the HQL executors
		query = query(hql("from Item where qty < 15"));
		aggregate(query, AggregationType.SUM);
		results = resultsModel(query);
		results.getPageConstraint().setItemsPerPage(20);
		results.applyConstraints();
		List<Integer> expected = sqlIds("qty < 15");
		assertEquals(20, results.getList().size());
		assertTrue(expected.containsAll(ids(results.getList())));
		assertEquals(Integer.valueOf(expected.size()), results.getPageConstraint().getTotalNumberOfItems());
		results.applyAggregations();
		assertNumbers(sql("select sum(qty) from items where qty < 15"), results.getAggreationResults());
	}

	@Test
	public void hqlThatDoesNotParseEndsInIllegalQueryException() {
		for (String hql : new String[] { "from Item where", "from Nothing", null }) {
			QueryContainer query = query(hql(hql));
			try {
				execute(query);
				fail("ran " + hql);
			} catch (IllegalQueryException e) {
			}
			if (hql != null)
				try {
					aggregate(query, AggregationType.SUM);
					aggregate(query);
					fail("aggregated " + hql);
				} catch (IllegalQueryException e) {
				}
		}
	}
}
