package com.zendanix.dataflyer.tests.newquery;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.rcp.client.InitDBAndInitializeDFAppContext;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;

/**
 * The shop database with a table of 25 payments, logged into as SplashHandler does it (models generated, the
 * application context initialized, the configuration stored as the last used one), shared by the tests of this
 * package. Calls into the views run the program's code behind its licence checks.
 */
public class QueryDatabase {

	public static final String QUERY_VIEW = "com.zendanix.dataflyer.internal.newquery.ui.NewQueryView.ID";
	public static final String RESULTS_VIEW = "com.zendanix.dataflyer.internal.newquery.ui.ResultsView.ID";
	private static DomainGenerationConfigurationWithResult configuration;

	public static synchronized DomainGenerationConfigurationWithResult login() throws Exception {
		if (configuration != null) {
			// other tests log into other databases: logged in again as SplashHandler does with stored models
			ShopDatabase.service(IDFApplicationContext.class).initialize(configuration, new NullProgressMonitor());
			return configuration;
		}
		ShopDatabase shop = new ShopDatabase(ShopDatabase.Kind.HSQLDB);
		String[] payments = new String[26];
		payments[0] = "create table payments (id integer not null primary key, customer_id integer not null, amount integer,"
				+ " foreign key (customer_id) references customers (id))";
		for (int i = 1; i <= 25; i++)
			payments[i] = "insert into payments values (" + i + ", " + (i % 2 + 1) + ", " + i * 10 + ")";
		shop.run(payments);
		DomainGenerationConfigurationFactory factory = DomainGenerationConfigurationFactory.eINSTANCE;
		DomainGenerationConfigurationWithResult cfg = factory.createDomainGenerationConfigurationWithResult();
		cfg.setNameDCfgWithResults("newquery tests");
		cfg.setGenerationConfig(factory.createDomainGenerationConfiguration());
		cfg.getGenerationConfig().setNamingStrategyCfg(factory.createNamingStrategyConfiguration());
		cfg.getGenerationConfig().setDatabaseCfg(shop.configuration);
		IGenCfgRepository repository = ShopDatabase.service(IGenCfgRepository.class);
		repository.add(cfg);
		new InitDBAndInitializeDFAppContext(cfg).run(new NullProgressMonitor());
		repository.update(cfg, true);
		Activator.getDefault().getStore().setLastUsedConfiguration(cfg.getId());
		configuration = cfg;
		return cfg;
	}

	/** The query container ApplicationWorkbenchAdvisor.postStartup hands to the query service. */
	public static QueryContainer container() {
		QueryContainer container = QueryFactory.eINSTANCE.createQueryContainer();
		container.setModel(ShopDatabase.service(IDFApplicationContext.class).getConfiguration().getDomainModel());
		container.setQuery(QueryFactory.eINSTANCE.createQueryDefinition());
		return container;
	}

	public static IViewPart show(String id) throws Exception {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(id);
	}

	/** Calls a method of the program that is not public, as the code around it does. */
	public static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
					method.setAccessible(true);
					try {
						return method.invoke(target, args);
					} catch (java.lang.reflect.InvocationTargetException e) {
						if (e.getCause() instanceof Error)
							throw (Error) e.getCause();
						throw (Exception) e.getCause();
					}
				}
		throw new NoSuchMethodException(name);
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++)
			if (args[i] != null && !(types[i].isPrimitive() || types[i].isInstance(args[i])))
				return false;
		return true;
	}

	public static Object get(Object target, String name) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// in the superclass
			}
		throw new NoSuchFieldException(name);
	}

	public static void set(Object target, String name, Object value) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				field.set(target, value);
				return;
			} catch (NoSuchFieldException e) {
				// in the superclass
			}
		throw new NoSuchFieldException(name);
	}

	/** NewQueryView.setInput up to its licence check (which follows the work and whose result it ignores). */
	public static void setInput(Object view, TransactionalEditingDomain domain, QueryContainer container) throws Exception {
		set(view, "queryContainer", container);
		set(view, "domain", domain);
		call(view, "initializeModel");
		call(view, "initContent");
		call(view, "setQuery", call(view, "initializeNQueryContainer"));
		domain.getCommandStack().addCommandStackListener(
				(org.eclipse.emf.common.command.CommandStackListener) get(view, "stackListener"));
	}

	/** ResultsView.executeQuery after its licence check, for the query's context as the selection delayer sets it. */
	public static void runQuery(Object view, QueryContainer container) throws Exception {
		set(view, "currentContext", container.getQuery().getContext());
		Object results = call(view, "execute", container);
		org.eclipse.jface.viewers.TableViewer viewer = (org.eclipse.jface.viewers.TableViewer) get(view, "resultsViewer");
		if (viewer == null) {
			org.eclipse.swt.widgets.Composite form = (org.eclipse.swt.widgets.Composite) get(view, "formComposite");
			call(view, "createResultsSection", form, form.getData((String) get(view, "TOOLKIT")));
			viewer = (org.eclipse.jface.viewers.TableViewer) get(view, "resultsViewer");
		} else
			viewer.setSelection(null);
		call(view, "createSecondRowTitle", container);
		viewer.setItemCount(0);
		viewer.setInput(results);
		call(view, "relayout");
	}

	/** Runs the query of all rows of the context chosen in the query view in the results view: its container. */
	public static QueryContainer runAllRows(Object view) throws Exception {
		QueryContainer container = container();
		container.getQuery().setContext(QueryServiceProvider.getInstance().getService().getQuery().getQuery().getContext());
		runQuery(view, container);
		return container;
	}

	/**
	 * The query view with its input set as postStartup sets it and the context chosen in its combo. The results view
	 * is closed first: it would run each selected condition through its licence check.
	 */
	public static IViewPart queryView(String context) throws Exception {
		login();
		org.eclipse.ui.IWorkbenchPage page = reset();
		page.hideView(page.findView(RESULTS_VIEW));
		IViewPart view = show(QUERY_VIEW);
		if (get(view, "nQueryContainer") == null)
			setInput(view, TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(), container());
		org.eclipse.swt.widgets.Combo contexts = (org.eclipse.swt.widgets.Combo) call(view, "getComboForDomainSelection");
		contexts.select(java.util.Arrays.asList(contexts.getItems()).indexOf(context));
		contexts.notifyListeners(org.eclipse.swt.SWT.Selection, new org.eclipse.swt.widgets.Event());
		com.zendanix.dataflyer.tests.standins.Ui.spin(300);
		return view;
	}

	/** Closes the perspectives and their views (views are shared between perspectives) and opens the first one again. */
	public static org.eclipse.ui.IWorkbenchPage reset() {
		org.eclipse.ui.IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		page.closeAllPerspectives(false, false);
		page.setPerspective(PlatformUI.getWorkbench().getPerspectiveRegistry()
				.findPerspectiveWithId(com.zendanix.dataflyer.tests.TestApplication.INITIAL_PERSPECTIVE));
		return page;
	}

	/**
	 * The results view, detached from the query view's selections: each would run its query through the licence
	 * check, so the tests run its queries behind the check themselves.
	 */
	public static com.zendanix.dataflyer.internal.newquery.ui.ResultsView results() throws Exception {
		com.zendanix.dataflyer.internal.newquery.ui.ResultsView view = (com.zendanix.dataflyer.internal.newquery.ui.ResultsView) show(RESULTS_VIEW);
		view.getSite().getPage().removeSelectionListener(QUERY_VIEW, view);
		((org.eclipse.core.runtime.jobs.Job) get(get(view, "selectionChangedDelayer"), "job")).cancel();
		return view;
	}
}
