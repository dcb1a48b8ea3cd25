/*
 * Shows the rows of the query chosen in the query view, in a lazily filled table with a column
 * customizer beside it, and lets the user sort, reorder columns, aggregate and open a row in the
 * flyer. Selections from the query view are handed to a delayer whose UI-thread work runs the
 * query, restores any sort saved for that context and stages aggregations. The results section,
 * toolbar, actions and animation are built on the first execution, replacing the intro control,
 * and later runs reuse them. currentQuery and currentQueryResults hold the latest execution and
 * are read by sorting, refresh, aggregation and the second-row title.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.FlyerCommonUiPlugin;
import com.zendanix.dataflyer.common.ui.OSHelper;
import com.zendanix.dataflyer.common.ui.PngToolbarActionAnimator;
import com.zendanix.dataflyer.common.ui.TableRightClickMenuListener;
import com.zendanix.dataflyer.common.ui.ToolbarLabelPainter;
import com.zendanix.dataflyer.common.ui.dialogs.BalloonDialog;
import com.zendanix.dataflyer.common.ui.dialogs.BalloonMessageDialog;
import com.zendanix.dataflyer.common.ui.handlers.IRefreshablePart;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;
import com.zendanix.dataflyer.internal.intro.IntroControlFactory;
import com.zendanix.dataflyer.internal.newquery.ui.editors.providers.ResultsLazyContentProvider;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.DFAggregationUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.SectionAdapter;
import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.HQLCondition;
import com.zendanix.dataflyer.query.OrderBy;
import com.zendanix.dataflyer.query.OrderByType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.query.results.ui.model.QueryResultsUiModel;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.domain.browsing.IDomainBrowsingService;
import com.zendanix.dataflyer.ui.layout.perspectives.DFPerspectives;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.zendanix.skills.internal.common.ui.widgets.JobDelayer;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.menus.IMenuService;
import org.eclipse.ui.part.ViewPart;

/**
 * Listens to selections from the query view and registers itself with the query service when that
 * service is an INewQueryService, so the service can call back into it.
 */
public class ResultsView extends ViewPart implements ISelectionListener,
		IRefreshablePart {
	/**
	 * Key under which the form toolkit is stored on formComposite, so executeQuery can fetch it
	 * again when it lazily builds the results section.
	 */
	private static final String TOOLKIT = "toolkit";
	public final static String ID = "com.zendanix.dataflyer.internal.newquery.ui.ResultsView.ID";

	public final static String TOOLBAR_ID = "com.zendanix.dataflyer.internal.newquery.ui.ResultsView.toolbar.ID";
	public final static String EXPORT_COMMAND_ID = "com.zendanix.dataflyer.exporter.runtime.action.exportCommand";

	public final static String EDIT_COLUMNS_COMMAND_ID = "com.zendanix.dataflyer.internal.newquery.ui.edit.columns";
	public final static String REFRESH_COMMAND_ID = "com.zendanix.dataflyer.internal.newquery.ui.refresh";
	public final static String INTRO_ID = "ResultsView.intro";

	/**
	 * Last sort chosen for each query context class; doWork reads it to reapply the sort when a
	 * query on that context is executed again.
	 */
	private Map<EClass, SortDescriptor> sortMap = new HashMap<EClass, ResultsView.SortDescriptor>();

	private Composite formComposite;
	private FormToolkit formToolkit;
	private ToolBarManager toolbarManager;
	/**
	 * Holds the aggregations staged for the current context. They join the query only for the
	 * moment applyAgregation runs.
	 */
	private AggregationContainer tmpAggregationContainer = QueryFactory.eINSTANCE
			.createAggregationContainer();
	private QueryContainer currentQuery = null;

	private IMenuService menuService;
	private SectionAdapter sectionAdapterResult;
	private Action editColumnsAction;
	private TableViewer resultsViewer;
	private TableCustomizeComposite tableCustomizeComposite;

	private SashForm sashVertivalForm;
	private Composite compositeForTable;
	/**
	 * Context class of the last handled selection; when it changes, doWork refreshes the columns,
	 * reloads the customizer and drops the current order.
	 */
	private EClass currentContext;
	private Text text;
	private GenericQueryResults<?> currentQueryResults;
	private Composite leftComposite;

	/**
	 * Re-runs the last executed query as it stands, including any order set by sortResults.
	 */
	private void refreshTable() {
		executeQuery(currentQuery);
	}

	@Override
	public void createPartControl(Composite parent) {
		menuService = getSite().getService(IMenuService.class);

		formToolkit = new FormToolkit(Display.getDefault());

		formComposite = formToolkit.createComposite(parent);
		formComposite.setData(TOOLKIT, formToolkit);

		// The intro control fills the view until the first query runs; createResultsSection
		// disposes it then.
		introControl = IntroControlFactory.createControl(formComposite,
				INTRO_ID);

		if (introControl != null) {
			GridDataFactory.swtDefaults().grab(true, true)
					.align(SWT.FILL, SWT.FILL).applyTo(introControl);
		}

		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true)
				.applyTo(formComposite);
		GridLayoutFactory.swtDefaults().margins(8, 8).applyTo(formComposite);

		// Only selections from the query view reach selectionChanged; dispose removes this same
		// listener.
		getSite().getPage().addSelectionListener("com.zendanix.dataflyer.internal.newquery.ui.NewQueryView.ID", this);

		IQueryService service = QueryServiceProvider.getInstance().getService();
		if (service instanceof INewQueryService) {
			((INewQueryService) service).registerResultsView(this);
		}
	}

	protected void createActions() {
		// The refresh action is the first item added to the toolbar, which prepareAnimation relies
		// on when it centers the progress animation over item 0.
		refreshAction = new Action("", Action.AS_PUSH_BUTTON) {
			public void run() {
				refreshTable();
			}

			public String getToolTipText() {
				return NewQueryMessages.ResultsView_TooltiRefresh;
			};
		};

		ImageDescriptor editImageDescriptor = NewQueryUIActivator.getInstance().getDescriptor("NewQueryUIActivator.img.addColumn");

		ImageData data = editImageDescriptor.getImageData();
		// Builds a blank 48x48 image from the depth and palette of the column image; alphaData has
		// 24 * 96 = 2304 = 48 * 48 entries, one per pixel, each set to 1.
		ImageData imageData = new ImageData(48, 48, data.depth, data.palette);
		imageData.alphaData = new byte[24 * 96];
		Arrays.fill(imageData.alphaData, (byte)1);
		ImageDescriptor createFromImageData = ImageDescriptor.createFromImageData(imageData);
		
		refreshAction.setImageDescriptor(createFromImageData);

		ActionContributionItem refreshActionContributionItem = new ActionContributionItem(
				refreshAction);
		refreshActionContributionItem.setId(REFRESH_COMMAND_ID);
		toolbarManager.add(refreshActionContributionItem);

		// Toggles the customizer. With nothing maximized both sash children show, so the action
		// maximizes the table side; otherwise it reloads the customizer for the current query's
		// context before showing it.
		editColumnsAction = new Action("", Action.AS_CHECK_BOX) {
			public void run() {
				if (sashVertivalForm.getMaximizedControl() == null) {

					setCustomizerVisible(false);
				} else {
					EClass context = getCurrentQuery().getQuery().getContext();
					tableCustomizeComposite.initForEClass(context);

					setCustomizerVisible(true);
				}

			};

			public String getToolTipText() {
				return NewQueryMessages.ResultsView_Customize;
			};
		};

		ActionContributionItem actionEditColumnsContributionItem = new ActionContributionItem(
				editColumnsAction);
		actionEditColumnsContributionItem.setId(EDIT_COLUMNS_COMMAND_ID);
		editColumnsAction.setImageDescriptor(editImageDescriptor);

		toolbarManager.add(actionEditColumnsContributionItem);

		// Appends items contributed under the toolbar's menu id after the two built-in actions;
		// dispose releases them through releaseContributions.
		menuService
				.populateContributionManager(toolbarManager, "toolbar:" + TOOLBAR_ID);

		toolbarManager.update(true);

		// Starts with the customizer shown and the check box ticked. This undoes the maximized
		// table set earlier in createResultsSection, so createActions must run after the sash and
		// customizer exist.
		editColumnsAction.setChecked(true);

		setCustomizerVisible(true);

	
	}

	@Override
	public void setFocus() {
		// Do nothing
	}

	/**
	 * Returns true when no sash child is maximized, which is when the customizer is shown next to
	 * the table.
	 */
	public boolean isCustomizerVisible() {

		if (sashVertivalForm.getMaximizedControl() == null)
			return true;
		else
			return false;

	}

	public void setCustomizerVisible(boolean visible) {
		if (visible) {
			sashVertivalForm.setMaximizedControl(null);
		} else {
			sashVertivalForm.setMaximizedControl(leftComposite);
		}
	}

	/**
	 * Moves selection handling out of selectionChanged. Only the selection passed most recently to
	 * scheduleWork is kept, and doWork reads that one.
	 */
	private class SelectionChangedDelayer extends JobDelayer {
		private ISelection selection;

		public SelectionChangedDelayer() {
			super("Selection changed", 200);
		}

		public void scheduleWork(ISelection selection) {
			this.selection = selection;

			super.scheduleWork();
		}

		/**
		 * Must touch widgets on the UI thread, so when it is called from another thread it
		 * re-posts itself with asyncExec and returns. The second call then does the work.
		 */
		protected void doWork() {
			try {
				if (Thread.currentThread() != Display.getDefault().getThread()) {
					Display.getDefault().asyncExec(new Runnable() {

						@Override
						public void run() {
							doWork();
						}
					});
					return;
				}

				IQuerySelection querySelection = (IQuerySelection) selection;

				EClass selectionContext = querySelection.getSelectedQuery()
						.getQuery().getContext();

				// Context classes are compared by identity; only a new context rebuilds columns
				// and clears the old order, so selecting another query on the same class keeps
				// them.
				if (currentContext != selectionContext) {
					currentContext = selectionContext;
					// Before the first execution there is no viewer, and createResultsSection
					// builds the columns itself.
					if (resultsViewer != null) {
						refreshTableColumns(false, false, selectionContext);
					}

					if (tableCustomizeComposite != null
							&& isCustomizerVisible()) {
						tableCustomizeComposite
								.initForEClass(selectionContext);
					}

					if (currentQuery != null) {
						currentQuery.setOrder(null);
					}
				}

				// Staged aggregations belong to the previous selection, so they are cleared before
				// new ones are gathered below.
				if (!tmpAggregationContainer.getAggregations().isEmpty()) {
					tmpAggregationContainer.getAggregations().clear();
				}

				QueryContainer selectedQuery = querySelection
						.getSelectedQuery();

				boolean supportsOrderring = selectedQuery.getQuery()
						.supportsOrderring();

				// If the query cannot be ordered, the sort indicator is removed and the order is
				// cleared on both the selected and the current query, so no leftover order reaches
				// execution.
				if (!supportsOrderring) {
					if (resultsViewer != null) {
						resultsViewer.getTable().setSortColumn(null);
					}

					selectedQuery.setOrder(null);

					if (currentQuery != null) {
						currentQuery.setOrder(null);
					}

				}
				// Runs the query without a saved sort first; when a sort is restored below,
				// sortResults sets the order and executes a second time.
				executeQuery(selectedQuery);

				if (supportsOrderring) {
					EClass eClass = selectedQuery.getQuery().getContext();
					SortDescriptor sortDescriptor = sortMap.get(eClass);

					if (sortDescriptor != null) {
						// showInUI is true so the column header shows the restored sort; if no
						// column matches the saved path, sortResults returns without ordering.
						sortResults(sortDescriptor.sortDirection,
								sortDescriptor.featurePathToSort, true);
					}
				}

				if (selectedQuery.getQuery().supportsAggregations()) {

					List<Aggregation> currentForNewInputClassAggregation = DFAggregationUtil
							.getCurrentAggregation(selectionContext);

					Object condition = selectedQuery.getQuery()
							.getCondition();

					// For HQL conditions only single-step properties are kept, matching the
					// limitation text from createConditionLimitation.
					if (condition instanceof HQLCondition) {
						currentForNewInputClassAggregation = filterAggregationForHQL(currentForNewInputClassAggregation);

					}

					if (!currentForNewInputClassAggregation.isEmpty()) {
						tmpAggregationContainer.getAggregations().addAll(
								currentForNewInputClassAggregation);
					}
				}

			} catch (RuntimeException e) {
				// Logs and rethrows, so the failure still reaches the caller of doWork.
				Logger.getLogger(ID).log(Level.SEVERE, "Error", e);
				throw e;
			}
		}

		/**
		 * Keeps aggregations whose property path has exactly one feature; a path of two features,
		 * such as an owner followed by its name, is dropped.
		 */
		private List<Aggregation> filterAggregationForHQL(
				List<Aggregation> currentForNewInputClassAggregation) {
			List<Aggregation> arrayList = new LinkedList<Aggregation>();
			for (Aggregation aggregation : currentForNewInputClassAggregation) {
				if (aggregation.getProperty().size() == 1)
					arrayList.add(aggregation);
			}
			return arrayList;
		}

	}

	private SelectionChangedDelayer selectionChangedDelayer = new SelectionChangedDelayer();
	private Control introControl;
	private Action refreshAction;
	private PngToolbarActionAnimator refreshAnimator;
	private BalloonMessageDialog helpDetailsOpenBalloonDialog;

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {

		// Other selection types are ignored. The title is set at once, and the query runs later
		// through the delayer.
		if (selection instanceof IQuerySelection) {

			selectionChangedDelayer.scheduleWork(selection);

			// Null until the first execution has built the results section.
			if (sectionAdapterResult != null) {
				setSectionTitle(NewQueryMessages.ResultsView_UnknownResultsOf
						+ ((IQuerySelection) selection).getSelectedQuery()
								.getQuery().getContext().getName());
			}

		}

	}

	/**
	 * Takes the context from the query the query service reports for the table rather than from
	 * currentQuery.
	 */
	public void refreshTableColumns(boolean saveData, boolean adjustColumns) {
		refreshTableColumns(saveData, adjustColumns, QueryServiceProvider
				.getInstance().getService().getQueryFromTable().getQuery()
				.getContext());
	}

	public void refreshTableColumns(boolean saveData, boolean adjustColumns,
			EClass context) {

		ViewerColumnUpdater viewerColumnUpdater = new ViewerColumnUpdater(
				resultsViewer, context, saveData);

		viewerColumnUpdater.update();

		// Column widths come from the content provider, so adjusting needs the provider set in
		// createResultsSection.
		if (adjustColumns) {
			ResultsLazyContentProvider contentProvider = (ResultsLazyContentProvider) resultsViewer
					.getContentProvider();
			contentProvider.adjustColumnsWidth();

		}

		// Sort and column-order listeners are attached to the current columns after each column
		// update.
		prepareResultSection(context);
	}

	@Override
	public void dispose() {
		super.dispose();
		if (formToolkit != null) {
			formToolkit.dispose();
		}
		// Same part id as in createPartControl; without it the page would keep calling a disposed
		// view.
		getSite().getPage().removeSelectionListener("com.zendanix.dataflyer.internal.newquery.ui.NewQueryView.ID", this);

		// menuService and toolbarManager are set in createPartControl and
		// createResultsSectionToolbar.
		menuService.releaseContributions(toolbarManager);

		IQueryService service = QueryServiceProvider.getInstance().getService();
		if (service instanceof INewQueryService) {
			((INewQueryService) service).registerResultsView(null);
		}
	}

	private void executeQuery(QueryContainer container) {
		// Without a valid license nothing runs and the table keeps its old content.
		if (!NewQueryUtil.checkLicense(getSite().getShell()))
			return;

		
		GenericQueryResults queryResults = execute(container);

		// The first execution builds the whole results section; later ones only clear the
		// selection so no stale row stays selected.
		if (resultsViewer == null) {
			createResultsSection(formComposite,
					(FormToolkit) formComposite.getData(TOOLKIT));
		} else {
			// Clear the selection
			resultsViewer.setSelection(null);
		}

		createSecondRowTitle(container);

		// The table is virtual, so the item count is reset before the new input is given to the
		// lazy content provider.
		resultsViewer.setItemCount(0);

		resultsViewer.setInput(queryResults);

		setSectionTitle(NewQueryMessages.ResultsView_UnknownResultsOf
				+ container.getQuery().getContext().getName());

		relayout();
	}

	private String createConditionLimitation(QueryContainer container) {

		// Only HQL conditions produce text. For any other condition the result is an empty string.
		boolean isHQL = (container.getQuery().getCondition() instanceof HQLCondition);

		StringBuilder stringBuilder = new StringBuilder();
		if (isHQL) {
			boolean supportsAggregations = container.getQuery()
					.supportsAggregations();
			boolean supportsOrderring = container.getQuery()
					.supportsOrderring();

			stringBuilder.append(" ( "); 
			
			// The message depends on support: reference aggregation when aggregations are
			// supported, otherwise plain aggregation, and an ordering note when ordering is
			// unsupported.
			if (supportsAggregations) {
				stringBuilder.append(NewQueryMessages.ResultsView_NotAvailableReferenceAggregation);
			} else {
				stringBuilder.append(NewQueryMessages.ResultsView_NotAvailableAggregation);
					 
			}

			if (!supportsOrderring) {
				stringBuilder.append(NewQueryMessages.ResultsView_NotAvailableOrdering);
			}
			stringBuilder.append(" ) "); 
		}

		return stringBuilder.toString();
	}

	private void createSecondRowTitle(QueryContainer container) {
		String conditionLimitationInfo = createConditionLimitation(currentQuery);

		String text = null;
		String name = container.getName();

		// An unnamed condition shows the show-all text; a named one shows the prefix followed by
		// the name.
		if (name == null || name.equals("")) { 
			text = NewQueryMessages.ResultsView_ShovingAll;
		} else {
			text = new String(NewQueryMessages.ResultsView_ConditionNamePre + name);
		}

		text = NewQueryUtil.changeToOneLine(text);

		Section section = sectionAdapterResult.getSection();

		int possibleWidth = section.getSize().x;

		// A width of 0 or 1 means the section has not been laid out yet, so the second row is left
		// untouched until the resize listener calls again.
		if (possibleWidth != 0 && possibleWidth != 1) {
			// The usable width excludes the toolbar, and below also the limitation text, which is
			// appended after the title.
			possibleWidth = possibleWidth - toolbarManager.getControl().getSize().x;

			GC gc = new GC(section);

			try {

				// Shorten the title to the available width
				int widthLimitationInformation = gc.stringExtent(
						conditionLimitationInfo).x;

				possibleWidth -= widthLimitationInformation;

				Point stringExtent = gc.stringExtent(text);

				// Shortens in proportion and measures again. For example, with 200 pixels free and
				// a 60-character title 400 pixels wide, the ratio 0.5 gives 30, so the text
				// becomes its first 27 characters plus "...", and the loop repeats until it fits.
				while (stringExtent.x > possibleWidth) {

					double i = ((double) possibleWidth) / ((double) stringExtent.x);

					int newTextLenght = (int) ((double) text.length() * i);

					// When fewer than three characters would remain, the title becomes empty and
					// the limitation text is not appended.
					if (newTextLenght < 3) {
						text = "";
						break;
					}

					text = text.substring(0, newTextLenght - 3) + "...";
					stringExtent = gc.stringExtent(text);

				}

				if (!text.equals("")) {
					text = text + conditionLimitationInfo;
				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The GC holds a native graphics resource, so it is disposed even when measuring
				// fails.
				gc.dispose();

			}

			sectionAdapterResult.setSecondRowText(text);
		}

	}

	@SuppressWarnings("rawtypes")
	private GenericQueryResults<?> execute(QueryContainer container) {
		// Stores the container before running it, so getCurrentQuery, sortResults and refresh see
		// this query afterwards.
		currentQuery = container;

		DataFlyerServiceRegistry registry = DataFlyerServiceRegistry
				.getInstance();

		IQueryResultsUiModelProvider service = registry
				.getService(IQueryResultsUiModelProvider.class);

		IDFApplicationContext runtimeContext = registry.getService(IDFApplicationContext.class);

		// Opens a new data source connection on each execution and passes it to the results UI
		// model provider.
		IDomainDataSourceConnection dataSource = runtimeContext.getDataSource().openConnection();
		QueryResultsUiModel queryResultsUiModel = service
				.getQueryResultsUiModel(currentQuery, dataSource);

		EObject formInput = queryResultsUiModel.getFormInput();
		// The model's form input is taken to be the generic results object; it is kept for
		// aggregation and returned to executeQuery.
		currentQueryResults = (GenericQueryResults ) formInput;

		return currentQueryResults;
	}

	public void setSectionTitle(String title) {
		sectionAdapterResult.setFirstRowText(title);
	}

	public void relayout() {
		// Refreshes the viewer before laying out the form.
		resultsViewer.refresh();
		formComposite.layout();
	}

	/**
	 * Returns an EMF copy, so callers can edit it without changing the query this view runs.
	 */
	public QueryContainer getCurrentQueryCopy() {
		return EcoreUtil.copy(currentQuery);
	}

	public QueryContainer getCurrentQuery() {
		return currentQuery;
	}

	private void createResultsSection(Composite parent, FormToolkit toolkit) {
		// The intro control is replaced by the results section on first execution.
		if (introControl != null && !introControl.isDisposed()) {
			introControl.dispose();
		}

		sectionAdapterResult = new SectionAdapter(parent, toolkit);

		// Any resize recomputes the second-row title, since its shortening depends on the section
		// width.
		sectionAdapterResult.getSection().addControlListener(
				new ControlAdapter() {
					public void controlResized(ControlEvent e) {
						createSecondRowTitle(currentQuery);
					}
				});

		// TABLE
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true)
				.applyTo(sectionAdapterResult.getSection());

		// The left pane holds the table and the aggregation area; the right pane, added later, is
		// the customizer.
		sashVertivalForm = new SashForm(sectionAdapterResult.getSection(), SWT.HORIZONTAL);
		sectionAdapterResult.getSection().setClient(sashVertivalForm);

		leftComposite = toolkit.createComposite(sashVertivalForm, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(leftComposite);
		GridLayoutFactory.fillDefaults().applyTo(leftComposite);

		compositeForTable = toolkit.createComposite(leftComposite, SWT.NONE);

		GridLayoutFactory.fillDefaults().applyTo(compositeForTable);

		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true)
				.applyTo(compositeForTable);
		
		int style = SWT.BORDER | SWT.FULL_SELECTION | SWT.VIRTUAL
				| SWT.V_SCROLL | SWT.H_SCROLL;

		Table table = toolkit.createTable(compositeForTable, style);
		resultsViewer = new TableViewer(table);

		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(resultsViewer.getControl());

		GeneralizationContextMenuUtil.attacheTableRowGeneralizationListener(this);
		
		Control agregComposite = new AggregationComposite(leftComposite,
				SWT.NONE, toolkit);

		// Applies layout data to the grandparent of the aggregation composite: it aligns to the
		// bottom, has a height hint of 0 and is excluded from the layout.
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.END).exclude(true)
				.grab(true, false).hint(SWT.DEFAULT, 0).applyTo(agregComposite.getParent().getParent());

		toolkit.adapt((Composite) agregComposite);

		resultsViewer.getTable().setHeaderVisible(true);

		resultsViewer.setContentProvider(new ResultsLazyContentProvider(this));

		// Columns must exist before any selection or the customizer is set up.
		refreshTableColumns(false, false); // Refresh columns before selection
											// is made.

		tableCustomizeComposite = new TableCustomizeComposite(sashVertivalForm,
				toolkit, this);

		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true)
				.applyTo(tableCustomizeComposite);

		sashVertivalForm.setSashWidth(20);
		// When both panes show, the table side gets two thirds of the width and the customizer one
		// third.
		sashVertivalForm.setWeights(new int[] { 2, 1 });
	

		// The table starts maximized; createActions, called from createResultsSectionToolbar,
		// shows the customizer again.
		sashVertivalForm.setMaximizedControl(leftComposite);

		toolkit.adapt(sashVertivalForm);

		sectionAdapterResult.setFirstRowFont(FlyerCommonUiPlugin.getDefault()
				.getFont("NewQueryUIActivator.font.header"));

		// The toolbar has to exist before prepareAnimation reads the bounds of its first item.
		createResultsSectionToolbar();

		attachTableListeners();

		prepareAnimation();

		tableCustomizeComposite.initForEClass(currentContext);
	}

	public Text getText() {
		return text;
	}

	/**
	 * Writes the user's column order back into the label provider data of the last used generation
	 * configuration and saves it.
	 */
	private static class ColumnOrderChangeListener implements Listener {
		private int lastTime;
		private int[] lastColumnOrder;
		private Table resultsTable;
		private SDFeaturePath[] sdFeaturePathArray;
		private LabelProviderData labelProviderData;
		private EClass contextEClass;
		private DomainGenerationConfigurationWithResult configurationWithResult;

		public ColumnOrderChangeListener(TableViewer resultsViewer,
				EClass contextEClass) {
			this.resultsTable = resultsViewer.getTable();
			this.contextEClass = contextEClass;

			int columnCount = resultsTable.getColumnCount();
			// Starts from the identity order, such as [0, 1, 2] for three columns, which is how
			// columns are first created.
			lastColumnOrder = new int[columnCount];

			for (int i = 0; i < columnCount; i++) {
				lastColumnOrder[i] = i;
			}
		}

		@Override
		public void handleEvent(Event event) {

			// A single drag can raise Move on several columns with the same event time, so only
			// the first of them is processed.
			if (event.time == lastTime) {
				return;
			}

			lastTime = event.time;
			int[] columnOrder = resultsTable.getColumnOrder();

			// Column count changed since this listener was built, so the indices no longer match
			// and the event is ignored.
			if (columnOrder.length != lastColumnOrder.length) {
				return;
			}

			boolean same = true;
			for (int i = 0; i < columnOrder.length; i++) {
				if (columnOrder[i] != lastColumnOrder[i]) {
					same = false;
					break;
				}

			}
			if (same) {
				return;
			}

			EClass currentContext = QueryServiceProvider.getInstance()
					.getService().getQueryFromTable().getQuery().getContext();

			if (currentContext != contextEClass)
				return; // Only handle the context this listener was created for

			lastColumnOrder = columnOrder;
			// The feature paths are captured once, in creation order, because getColumnOrder
			// returns creation indices into that original order.
			if (sdFeaturePathArray == null) {

				DataFlyerServiceRegistry registry = DataFlyerServiceRegistry
						.getInstance();
				IGenCfgRepository genCfgRepository = registry
						.getService(IGenCfgRepository.class);

				configurationWithResult = genCfgRepository
						.get(Activator
								.getDefault().getStore()
								.getLastUsedConfiguration());

				Context context = configurationWithResult
						.getLabelProviderRepository().getMapEClassToContext()
						.get(contextEClass);

				labelProviderData = context.getLabelProviderData();

				sdFeaturePathArray = labelProviderData
						.getFeatures().toArray(new SDFeaturePath[0]);
			}

			LinkedList<SDFeaturePath> linkedList = new LinkedList<SDFeaturePath>();

			// Example: with features [a, b, c] and new order [2, 0, 1], the saved list becomes [c,
			// a, b].
			for (int i = 0; i < lastColumnOrder.length; i++) {
				linkedList.add(sdFeaturePathArray[lastColumnOrder[i]]);
			}

			labelProviderData.getFeatures().clear();

			labelProviderData.getFeatures().addAll(linkedList);

			DataFlyerServiceRegistry registry = DataFlyerServiceRegistry
					.getInstance();
			IGenCfgRepository genCfgRepository = registry
					.getService(IGenCfgRepository.class);

			genCfgRepository.saveLabelProviderData(configurationWithResult);
		}
	}

	/**
	 * Sort remembered per context class. The path is copied into a new list, so later changes to
	 * the caller's list do not affect it.
	 */
	public static class SortDescriptor {
		public int sortDirection;
		public List<EStructuralFeature> featurePathToSort;

		public SortDescriptor(int sortDirection,
				List<EStructuralFeature> featurePath) {
			this.sortDirection = sortDirection;

			this.featurePathToSort = new LinkedList<EStructuralFeature>();

			this.featurePathToSort.addAll(featurePath);

		}
	}

	private void createResultsSectionToolbar() {
		// The toolbar sits in the section's title area through setTextClient.
		toolbarManager = new ToolBarManager(SWT.FLAT | SWT.DOUBLE_BUFFERED);

		ToolBar toolBar = toolbarManager.createControl(sectionAdapterResult
				.getSection());

		// Paints a text label for each of the three known item ids; any other id yields null.
		toolBar.addPaintListener(new ToolbarLabelPainter() {
			@Override
			protected String getText(String id) {
				if (id.equals(EDIT_COLUMNS_COMMAND_ID)) { 
					return NewQueryMessages.ResultsView_Customize;
				} else if (id.equals(EXPORT_COMMAND_ID)) { 
					return NewQueryMessages.ResultsView_Export;
				} else if (id.equals(REFRESH_COMMAND_ID)) { 
					return "Refresh";
				}
				return null;
			}
		});

		sectionAdapterResult.getSection().setTextClient(toolBar);

		createActions();
	}

	private void prepareAnimation() {
		// One image descriptor per refresh animation frame, looked up by key in the activator's
		// image registry.
		String[] strings = NewQueryUIActivator.REFRESH_BUTTON_KEYS;

		ImageDescriptor[] descriptors = new ImageDescriptor[strings.length];

		for (int i = 0; i < strings.length; i++) {
			descriptors[i] = NewQueryUIActivator.getInstance().getImageRegistry().getDescriptor(strings[i]);

		}

		ImageData imageData = descriptors[0].getImageData();

		ToolItem toolItem = toolbarManager.getControl().getItems()[0];

		Rectangle firstItemBounds = toolItem.getBounds();

		// Centers the first frame over the first tool item, which is the refresh button, and lifts
		// it 5 pixels.
		int animationX = firstItemBounds.x + firstItemBounds.width / 2 - imageData.width / 2;
		int animationY = firstItemBounds.y + firstItemBounds.height / 2 - imageData.height / 2 - 5;

		refreshAnimator = new PngToolbarActionAnimator(
				toolbarManager.getControl(), descriptors, animationX,
				animationY);
	}

	/**
	 * Only valid after prepareAnimation has run, that is, after the first execution.
	 */
	public void animateProgress(boolean animate) {
		refreshAnimator.setAnimate(animate);
	}

	public void prepareResultSection(EClass contextEClass) {
		addSortListener();
		addColumnOrderChangeListener(contextEClass);

	}

	/**
	 * One listener instance is shared by all current columns, so the time check in handleEvent can
	 * drop duplicates.
	 */
	private void addColumnOrderChangeListener(EClass contextEClass) {

		ColumnOrderChangeListener columnOrderChangeListener = new ColumnOrderChangeListener(
				resultsViewer, contextEClass);

		for (TableColumn column : resultsViewer.getTable().getColumns()) {
			column.addListener(SWT.Move, columnOrderChangeListener);
		}
	}

	private LabelProviderData getLabelProviderDataForCurrentDomaian() {

		// Looks up label provider data for the context of the query reported by the query service,
		// using the application context's configuration.
		Context context = DataFlyerServiceRegistry
				.getInstance()
				.getService(IDFApplicationContext.class)
				.getConfiguration()
				.getLabelProviderRepository()
				.getMapEClassToContext()
				.get(QueryServiceProvider.getInstance().getService()
						.getQuery().getQuery().getContext());

		return context.getLabelProviderData();
	}

	private void addSortListener() {
		Listener listener = new Listener() {
			// Column i is mapped to the i-th feature path of the label provider data, which
			// matches the order of the columns.
			private Map<TableColumn, List<EStructuralFeature>> mapColumnToEStructureFeature = new HashMap<TableColumn, List<EStructuralFeature>>();
			{
				LabelProviderData labelProviderData = getLabelProviderDataForCurrentDomaian();

				int i = 0;
				for (SDFeaturePath feature : labelProviderData.getFeatures()) {
					mapColumnToEStructureFeature.put(resultsViewer.getTable()
							.getColumn(i), feature.getFeatures());
					i++;
				}

			}

			@Override
			public void handleEvent(Event event) {

				// The query service is cast to INewQueryService without a check; when ordering is
				// not supported, clicks are ignored.
				if (!((INewQueryService) QueryServiceProvider.getInstance()
						.getService()).supportOrdering()) {
					return;
				}
				Table table = resultsViewer.getTable();

				TableColumn sortColumn = table.getSortColumn();
				TableColumn currentColumn = (TableColumn) event.widget;
				int dir = table.getSortDirection();

				// Clicking the same column flips UP and DOWN; clicking a new one selects it and
				// starts with UP.
				if (sortColumn == currentColumn) {
					dir = dir == SWT.UP ? SWT.DOWN : SWT.UP;
				} else {
					table.setSortColumn(currentColumn);
					dir = SWT.UP;
				}

				// sort the data based on column and direction

				table.setSortDirection(dir);

				sortResults(dir,
						mapColumnToEStructureFeature.get(currentColumn), false);
			}
		};

		for (TableColumn column : resultsViewer.getTable().getColumns()) {
			column.addListener(SWT.Selection, listener);
		}
	}

	/**
	 * Turns a direction and feature path into an order on the current query, records it in sortMap
	 * for the context, and runs the query again.
	 */
	public void sortResults(int sortDirection,
			List<EStructuralFeature> featurePath, boolean showInUI) {

		// Used when restoring a saved sort, because then the header indicator was not set by a
		// click.
		if (showInUI) {
			TableColumn findColumn = findColumn(featurePath);
			if (findColumn == null) {
				return;
			}

			Table table = resultsViewer.getTable();

			table.setSortDirection(sortDirection);
			table.setSortColumn(findColumn);
		}

		// SWT.UP means ascending; any other direction, including SWT.DOWN, means descending.
		OrderByType order = sortDirection == SWT.UP ? OrderByType.ASC
				: OrderByType.DESC;

		OrderBy orderBy = QueryFactory.eINSTANCE.createOrderBy(order);

		orderBy.getProperty().clear();
		orderBy.getProperty().addAll(featurePath);

		SortDescriptor sortDescriptor = new SortDescriptor(sortDirection,
				featurePath);

		sortMap.put(currentQuery.getQuery().getContext(), sortDescriptor);
		currentQuery.setOrder(orderBy);

		executeQuery(currentQuery);

	}

	/**
	 * Matches on the SDFeaturePath stored under the key "SDF" on each column; returns null when no
	 * column has that path.
	 */
	private TableColumn findColumn(List<EStructuralFeature> featurePath) {
		Table table = resultsViewer.getTable();
		for (TableColumn tableColumn : table.getColumns()) {
			SDFeaturePath sdFeaturePath = (SDFeaturePath) tableColumn
					.getData("SDF");

			if (sdFeaturePath.equalsPath(featurePath))
				return tableColumn;
		}

		return null;

	}

	private void addColumnMenuListener() {
		Table table = resultsViewer.getTable();
		// The right-click listener on the table raises RIGHT_CLICK_HEADER events, which the header
		// menu listener handles.
		Listener hideColumnListener = new TableRightClickMenuListener();
		table.addListener(SWT.MenuDetect, hideColumnListener);

		table.addListener(TableRightClickMenuListener.RIGHT_CLICK_HEADER,
				new ResultTableHeaderContextMenuListener(table, this));
	}

	private void attachTableListeners() {

		addColumnMenuListener();

		// On Windows the table takes focus when the mouse enters it.
		if (OSHelper.isWin()) {
			resultsViewer.getTable().addMouseTrackListener(
					new MouseTrackAdapter() {

						@Override
						public void mouseEnter(MouseEvent e) {
							resultsViewer.getTable().setFocus();
						}
					});
		}

		resultsViewer
				.addSelectionChangedListener(new ISelectionChangedListener() {

					@Override
					public void selectionChanged(SelectionChangedEvent event) {
						// In the flyer perspective a plain selection opens the flyer; elsewhere a
						// double click or the menu item from addMenuItems does it.
						if (DFPerspectives.isFlyerActive()) {

							openFlyerBySelection();
						}
					}
				});
		resultsViewer.addDoubleClickListener(new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				openFlyerBySelection();
			}
		});
	}

	private void openFlyerBySelection() {
		ISelection selection = resultsViewer.getSelection();
		// An empty selection does nothing; otherwise only the first selected element is browsed.
		if (!selection.isEmpty()) {
			EObject selectedDomainObject = (EObject) ((StructuredSelection) selection)
					.getFirstElement();
			DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry
					.getInstance();

			IDomainBrowsingService service = serviceRegistry
					.getService(IDomainBrowsingService.class);

			switchPerspective();

			GenericQueryResults<?> qr = (GenericQueryResults<?>) resultsViewer
					.getInput();
			EClass context = qr.getPageableResults().getQuery().getQuery()
					.getContext();

			// The session id comes from the context class's hash code, so rows of the same context
			// share one browsing session.
			String browsingSessionId = String.valueOf(context.hashCode());

			service.startBrowsing(selectedDomainObject, browsingSessionId,
					context.getName());

			resultsViewer.getTable().setFocus();
		}
	}

	private void switchPerspective() {
		String currentPerspective = DFPerspectives.getCurrentPerspective();
		// Querying switches to Full and Result switches to Details; other perspectives are left as
		// they are.
		if (currentPerspective
				.equals("com.zendanix.dataflyer.ui.layout.perspectives.Querying"))
			DFPerspectives.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Full");

		if (currentPerspective.equals("com.zendanix.dataflyer.ui.layout.perspectives.Result")) {
			DFPerspectives.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Details");
		}

	}

	/**
	 * Replaces the query used by refresh and sorting without running it.
	 */
	public void setChangedInput(QueryContainer queryContainer) {
		currentQuery = queryContainer;
	}

	public AggregationContainer getAggregationContainer() {
		return tmpAggregationContainer;
	}

	/**
	 * With nothing staged this does nothing. The staged aggregations are added to the query,
	 * applied to the current results and cleared from the query again.
	 */
	public void applyAgregation() {
		if (tmpAggregationContainer.getAggregations().isEmpty())
			return;

		currentQuery.getAggregations().addAll(
				tmpAggregationContainer.getAggregations());
		currentQueryResults.getPageableResults().applyAggregations();

		currentQuery.getAggregations().clear();

	}

	public EList<Object> getAggregationResults() {
		return currentQueryResults.getPageableResults().getAggreationResults();
	}

	public TableCustomizeComposite getTableCustomizeComposite() {
		return tableCustomizeComposite;
	}

	/**
	 * Puts the point 50 pixels right of the table's top-left corner. On Windows it moves below the
	 * header; elsewhere the horizontal scroll position is added to x.
	 */
	public Point getCoordinateForBalloonDialog() {
		Table table = resultsViewer.getTable();
		Point point = table.toDisplay(0, 0);

		point.x += 50;

		if (OSHelper.isWin()) {
			point.y += table.getHeaderHeight();
		} else {
			ScrollBar horizontalBar = table.getHorizontalBar();

			if (horizontalBar != null) {
				point.x += horizontalBar.getSelection();
			}
		}

		return point;
	}

	public TableViewer getResultsViewer() {
		return resultsViewer;
	}

	public void showHelpForOpenFlyerDetails() {
		// A balloon is shown only when none exists or the previous one is disposed, so repeated
		// calls do not stack.
		if (helpDetailsOpenBalloonDialog == null
				|| helpDetailsOpenBalloonDialog.isDisposed()) {
			helpDetailsOpenBalloonDialog = new BalloonMessageDialog(
					getSite().getShell(), SWT.ICON_INFORMATION);

			helpDetailsOpenBalloonDialog.setMessage(NewQueryMessages.ResultsView_ExporingFlyer);
			helpDetailsOpenBalloonDialog.setText(NewQueryMessages.ResultsView_DoubleClickForOpenFlyer);

			helpDetailsOpenBalloonDialog.open(5000,
					getPositionForFlyerOpenHelpDialog(),
					BalloonDialog.TipPosition.TOP1);
		}
	}

	private Point getPositionForFlyerOpenHelpDialog() {
		Table table = resultsViewer.getTable();
		Point point = table.toDisplay(0, 0);

		int plusX = table.getClientArea().width * 0;

		if (plusX <= 100)
			plusX = 100;

		// Places the point three row heights below the table's top edge.
		int plusY = table.getItemHeight() * 3;

		return new Point(point.x + plusX, point.y + plusY);
	}

	@Override
	public void refresh() {
		refreshTable();
	}

	public void addMenuItems(Menu menu) {

		// Adds the open-in-flyer item only outside the flyer perspective, since inside it
		// selecting a row already opens the flyer.
		if (!DFPerspectives.isFlyerActive()) {
			MenuItem menuItem = new MenuItem(menu, SWT.PUSH);
			menuItem.setText(NewQueryMessages.ResultsView_OpenInFlyerInMenuItem);
			menuItem.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.flyer"));
			menuItem.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					openFlyerBySelection();
				}
			});
		}

	}
}
