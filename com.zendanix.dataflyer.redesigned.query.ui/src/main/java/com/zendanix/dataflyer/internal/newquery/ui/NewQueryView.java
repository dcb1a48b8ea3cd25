/*
 * Hosts an Eclipse form view for building queries over the EClasses of a model: the user picks a
 * context query, edits simple, composite and HQL conditions in a tree repository with an editor
 * below it, and executes them. Every model edit runs as an EMF command on one
 * TransactionalEditingDomain, and that domain's command stack drives the undo and redo tool items.
 * setInput wires the domain, builds the content and loads the NewQueryContainer from the
 * application configuration, creating one if none is stored; setQuery then attaches an adapter so
 * that choosing a context query refreshes the repository. Executing a condition records it as the
 * query's selected condition and notifies selection listeners with a QuerySelection, whose
 * container getRebuiltQueryContainer fills by translating that condition.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.DataFlyerUtils;
import com.zendanix.dataflyer.common.ui.FlyerCommonUiPlugin;
import com.zendanix.dataflyer.common.ui.dialogs.BalloonDialog;
import com.zendanix.dataflyer.common.ui.dialogs.BalloonMessageDialog;
import com.zendanix.dataflyer.common.ui.handlers.IUndoablePart;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.internal.intro.IntroControlFactory;
import com.zendanix.dataflyer.internal.newquery.NewQueryConstants;
import com.zendanix.dataflyer.internal.newquery.ui.creationtools.EModelElementFilter;
import com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactory;
import com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactoryProvider;
import com.zendanix.dataflyer.internal.newquery.ui.creationtools.NewQueryEntityFactory;
import com.zendanix.dataflyer.internal.newquery.ui.editors.CompositeConditionEditor;
import com.zendanix.dataflyer.internal.newquery.ui.editors.ConditionEditorProxy;
import com.zendanix.dataflyer.internal.newquery.ui.editors.ConditionsViewer;
import com.zendanix.dataflyer.internal.newquery.ui.editors.ExecuteListener;
import com.zendanix.dataflyer.internal.newquery.ui.editors.FeaturePathEditor;
import com.zendanix.dataflyer.internal.newquery.ui.editors.providers.Messages;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.BaseAdapter;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.TextPaintListener;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.newquery.ui.dnd.InMemoryObjectTransfer;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryFactory;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;
import com.zendanix.dataflyer.redesigned.newQuery.QueryElement;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQueryModelBrowser;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQueryTranslator;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.layout.perspectives.DFPerspectives;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.ui.EObjectInput;
import org.zendanix.skills.sdm.ui.ISectionFormInputProvider;
import org.zendanix.skills.sdm.ui.SectionWithForm;
import org.zendanix.skills.sdm.ui.SkillsSection;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Acts as its own editing-domain provider, selection provider and entity-factory provider, so the
 * editors and form sections it creates call back into the same domain and factory; the selection
 * it publishes is the translated query container, not a tree node.
 */
@SuppressWarnings("restriction")
public class NewQueryView extends FormView implements IEditingDomainProvider, IAdaptable, ISelectionProvider, INewQueryEntityFactoryProvider, CompositeConditionEditor.CompositeConditionsEditorEventHandler, IUndoablePart {
									
	/* Constants */
	
	public static final String ID = "com.zendanix.dataflyer.internal.newquery.ui.NewQueryView.ID";
	private static final String DONT_SHOW_STARTUP_DIALOG_PROP = "com.zendanix.dataflyer.internal.newquery.ui.NewQueryView.showStartupDialog";	
	
	/** ID for the query used by this view */
    protected final static String QUERY_CONTAINER_ID = "com.zendanix.dataflyer.internal.newquery.ui.NewQueryView.nQContainer";
    
    /* Popup durations */
    protected static final int BALLOON_TIMEOUT = 3000;
		protected static final int BALLOON_CREATE_COMPOSITE_CONDITION_TIMEOUT = 5000;
    
    /** Intro part ID */
    public static final String INTRO_ID = "NewQueryView.intro";
	
    /* EMF Model*/
    
   private TransactionalEditingDomain domain;
    
   /** Edited query container */
   private QueryContainer queryContainer;
   
   /** Model resource */
   private Resource resource;
   
   /** Conditions container */
   private NewQueryContainer nQueryContainer;
   
   /* UI Elements */
   
   /** Button for creating new conditions */
	private Button btnNewCondition;
	
	/** Button to execute the selected condition */
	private Button btnExecuteCondition;
	
	/** Domain selection section */
	private Section domainSection;
	
	/** Section with the conditions repository and the condition editor */
	private Composite filterSection;
	
	/** Control that is active while no domain is selected */
	private Control introSection;
	
	/* Other */
	
	/** Factory for creating model entities */
	private INewQueryEntityFactory entityFactory;
	
	/** Viewer for the conditions repository */
	private ConditionsViewer conditionRepository;
	
	/** Editor for the selected condition */
	private ConditionEditorProxy conditionEditor;
	
	/** Application context that provides the generation configuration */
	@SuppressWarnings("restriction")
  private IDFApplicationContext dfContext;
	
	/** Generation configuration repository */
  @SuppressWarnings("restriction")
  private IGenCfgRepository genCfgRepository;
  
  
	/**
	 * Keeps the current editing domain; if none exists yet, initializeModel creates a fresh one.
	 */
	public void setInput(QueryContainer container) {
	  setInput(domain, container);
	}
	
	
	/**
	 * Sets the editing domain and the edited query container and rebuilds the content of the view.
	 */
	public void setInput(TransactionalEditingDomain domain, QueryContainer container) {
		// Detaches the listener from the previous stack first, so an old domain can no longer
		// toggle this view's undo and redo items.
		if(this.domain != null) { this.domain.getCommandStack().removeCommandStackListener(stackListener); }
		this.queryContainer = container;
		this.domain = domain;
		// Must run before initializeNQueryContainer, which performs its creation mutation on this
		// domain.
		initializeModel();
		initContent();
		// Also rebuilds entityFactory from the model's classes; dfContext and genCfgRepository
		// must already be set by initRepoService, which fillContent calls at its end.
		NewQueryContainer nqContainer = initializeNQueryContainer();
		setQuery(nqContainer);
		final Shell shell = getSite().getShell();	
		NewQueryUtil.checkLicense(shell);
		// Added after the earlier removal, so calling setInput twice with the same domain still
		// leaves one listener from this view on its stack.
		if (this.domain != null) { this.domain.getCommandStack().addCommandStackListener(stackListener); }
	}
	
	/** Listener that updates the undo/redo state when the command stack changes */
	@SuppressWarnings("restriction")
  private final CommandStackListener stackListener = new CommandStackListener() { public void commandStackChanged(EventObject event) { updateUndoRedoState(); } };
	
	
	/**
	 * Displays conditions selected by the given query.
	 * 
	 * @param query
	 */
	protected void displayNewQuery(NewQuery query) {
		// A null query skips the repository update but still reaches the code below, which hides
		// the filter section.
		if(query != null) {
			conditionRepository.setInput(query);
			// Restores the condition that was selected when this query was last used and
			// republishes it to selection listeners through onQuerySelected.
			conditionRepository.setSelection(query.getSelectedCondition());
			onQuerySelected(query.getSelectedCondition());
		} 
		// The intro is only shown until the first query is displayed; once disposed, this branch
		// is skipped.
		if(introSection != null && !introSection.isDisposed()) { introSection.dispose(); }
		
		GridData layoutData = (GridData)(filterSection.getLayoutData());
		// Setting exclude as well as visibility removes the section from the grid entirely, so no
		// empty space is kept for it; layout() on the parent applies the change.
		layoutData.exclude = query == null;
		filterSection.setVisible(query != null);
		filterSection.getParent().layout();
	}

	
	protected void setQuery(NewQueryContainer value) {
		// Removes the change adapter from any previous container first, so the old container can
		// no longer drive the display.
		unsetQuery();
		nQueryContainer = value;
    // Binds the managed form's sections to the new container.
    getManagedForm().setInput(new EObjectInput(value));
    
    // From here on, setting the container's selected query, for example from the search dialog or
    // a balloon link, reaches displayNewQuery.
    nQueryContainer.eAdapters().add(selectedNewQueryChangeAdapter);
    
    // Decoration needs the repository tree and the domain combo, which exist only after the form
    // content is built, and it takes effect only on the first call.
    decorateSkillsTables();
    
    // A container without a selected query leaves the filter section hidden.
    if(value.getSelectedNewQuery() != null) {
    	displayNewQuery(value.getSelectedNewQuery());
    }
	}
	
	
	/**
	 * Only clears the field when no container is set.
	 */
	protected void unsetQuery() {
		if (nQueryContainer != null) {
			nQueryContainer.eAdapters().remove(selectedNewQueryChangeAdapter);
		}
		nQueryContainer = null;
	}
	
	
	/** Adapter that listens to changes of the selected query and updates related UI*/
	protected Adapter selectedNewQueryChangeAdapter = new BaseAdapter(NewQueryContainer.class) {

		
		@Override
		public void notifyChanged(Notification notification) {
			// Reacts only to SET notifications whose feature ID, resolved against NQCondition, is
			// 2, and casts the new value to NewQuery; a null new value hides the filter section
			// through displayNewQuery.
			if(notification.getFeatureID(NQCondition.class) == 2 && notification.getEventType() == Notification.SET) {				
				displayNewQuery((NewQuery)notification.getNewValue());
			}
		}
	};
		
	
	/**
	 * Collects every EClass among the classifiers of the queryContainer field's model, skipping
	 * data types and enums; EModelElementFilter later supplies the classes that queries are
	 * created for.
	 */
	private EModelElementFilter createModelFilter(QueryContainer container) {
		List<EClass> classes = new ArrayList<EClass>();
		
		for(EClassifier eClassifier : queryContainer.getModel().getEClassifiers()) {
			if(eClassifier instanceof EClass) {
				EClass eclass = (EClass)eClassifier;
					classes.add(eclass);
				}
		}

		return new EModelElementFilter(classes);
		
		}
		
	
	
	/**
	 * Returns the container stored in the application configuration; only when none is stored does
	 * it create one inside a transactional mutation, tag it with the model's namespace URI, store
	 * it back and save the configuration at once.
	 */
	private NewQueryContainer initializeNQueryContainer() {
		
		final EModelElementFilter modelFilter = createModelFilter(queryContainer);
		
		
		// Rebuilt on every call, so getEntityFactory returns a factory built from the current
		// model.
		entityFactory = new NewQueryEntityFactory(modelFilter);

		NewQueryContainer ret = null;
    DomainGenerationConfigurationWithResult configuration = dfContext.getConfiguration();
		ret = configuration.getNewQueryContainer();
		if (ret == null) {
      ret = DataFlyerUtils.executeTransactionalModelMutation(domain, new DataFlyerUtils.ModelMutation<NewQueryContainer>() {
        
        @Override
        public void execute(DataFlyerUtils.ReturnValue<NewQueryContainer> returnValue) throws Exception {
          NewQueryContainer query = NewQueryFactory.eINSTANCE.createNewQueryContainer(modelFilter.getClassesForQueries());       
          query.setSyntheticId(queryContainer.getModel().getNsURI());
          returnValue.set(query);               
        }
      });
      configuration.setNewQueryContainer(ret);
      // A failed save leaves the new container only in memory, and the error box reports it; the
      // container is still returned and used.
      boolean saved = genCfgRepository.saveQueryContainerData(configuration, true);
      if (!saved) {
        final MessageBox messageBox = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR);
        messageBox.setMessage(Messages.NewQueryView_QUERIES_WERE_LOST);
        messageBox.open();
      }
		}
    return ret;
	}
	

  /**
	 * Sets the result of new query to the query container.
	 * 
	 * Returns underlying query container.
	 * 
	 * @return underlying query container
	 */
	public QueryContainer getRebuiltQueryContainer() {
		// Without both containers, queryContainer is returned unchanged, possibly null.
		if(queryContainer != null && nQueryContainer != null) {
			// A fresh definition on each call, so a condition from an earlier call never carries
			// over.
			QueryDefinition def = QueryFactory.eINSTANCE.createQueryDefinition();
			
			//Set context and condition of the currently selected query to the query definition.
			
			NewQuery selectedQuery = nQueryContainer.getSelectedNewQuery();
			if(selectedQuery != null) {
				// With no selected condition the definition carries only the context and no
				// condition.
				def.setContext(selectedQuery.getContext());
				
				String name = "";
				if(selectedQuery.getSelectedCondition() != null) {
					 Condition selectedCondition = selectedQuery.getSelectedCondition();
					 
					 
					 // The name is a readable rendering of the condition, while NewQueryTranslator
					 // converts it into the query package's condition model that the definition
					 // holds.
					 name = ModelStringCreator.toString(selectedCondition);
					 com.zendanix.dataflyer.query.Condition condition = NewQueryTranslator.translate(selectedCondition);
					 def.setCondition(condition);
				}				
				
				// Overwrites the container's query on every call, including each call to
				// getSelection.
				queryContainer.setQuery(def);
				queryContainer.setName(name);
			}
		}
		return queryContainer;
	}
	
	
	/**
	 * Creates the model if necessary.
	 */
	private void initializeModel() {
		// Builds a standalone transactional domain backed by a reflective item provider factory
		// only when no domain was supplied, so the view can still run its commands.
		if(domain == null) {
			ComposedAdapterFactory af = new ComposedAdapterFactory(Collections.singleton((AdapterFactory)new ReflectiveItemProviderAdapterFactory()));
			
			domain = new TransactionalEditingDomainImpl(af);
			
			// Gives the new resource set a resource; this is the only place that assigns the
			// resource field.
			resource = domain.getResourceSet().createResource(org.eclipse.emf.common.util.URI.createURI("FAKE"));
		}
	}
	
	
	/**
	 * Creates the context selection section.
	 * 
	 * @param parent
	 * @param toolkit
	 * @return
	 */
	protected Section createDomainSection(Composite parent, FormToolkit toolkit) {
		// createSection also registers the section as a managed-form part; it must become the
		// first child of parent, because createButtonForDomainDialog locates it as children[0].
		SectionWithForm body = createSection(parent, NewQueryConstants.Form_for_domain_section, NewQueryMessages.Views_NewQueryView_DomainTitle, "", true, false, Section.TITLE_BAR);		
		body.getSection().setFont(FlyerCommonUiPlugin.getDefault().getFont("NewQueryUIActivator.font.header"));	
		
		// Called before the toolbar is added, so the search button lands in the section's form
		// composite next to its existing content.
		createButtonForDomainDialog(parent);
		
		ToolBar bar = new ToolBar(body.getSection(), SWT.FLAT);
		
		// Both items start disabled; stackListener enables them through updateUndoRedoState as the
		// command stack changes.
		undo = new ToolItem(bar, SWT.PUSH);
		undo.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.undo"));
		undo.setToolTipText(NewQueryMessages.Views_NewQueryView_Undo);
		undo.setEnabled(false);
		undo.addSelectionListener(new SelectionAdapter() { public void widgetSelected(SelectionEvent e) { undoLastAction(); }});
		
		redo = new ToolItem(bar, SWT.PUSH);
		redo.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.redo"));
		redo.setToolTipText(NewQueryMessages.Views_NewQueryView_Redo );
		redo.setEnabled(false);
		redo.addSelectionListener(new SelectionAdapter() { public void widgetSelected(SelectionEvent e) { redoLastAction(); }});
		
		body.getSection().setTextClient(bar);
		
		return body.getSection();
		
	}
	
	private ToolItem undo;

	private ToolItem redo;

	/**
	 * Reads canUndo and canRedo on each call; requires createDomainSection to have created both
	 * tool items.
	 */
	private void updateUndoRedoState() {
		if (domain == null) {
			undo.setEnabled(false);
			redo.setEnabled(false);
		} else {
			undo.setEnabled(domain.getCommandStack().canUndo());
			redo.setEnabled(domain.getCommandStack().canRedo());
		}
	}


	/**
	 * Creates a button that opens a domain-selection dialog for the purpose of enabling search
	 * @param parent
	 */
	private void createButtonForDomainDialog(final Composite parent) {
		// Relies on the widget tree built by createSection: parent's first child is the domain
		// Section, whose second child holds the form composite as its first child. Raising that
		// grid to two columns gives the search button its own column beside the existing content.
		Control[] children = parent.getChildren();
		Section domainSection = (Section)children[0];
		final Composite compo = (Composite)((Composite)domainSection.getChildren()[1]).getChildren()[0];
		GridLayout layout = (GridLayout)compo.getLayout();
		layout.numColumns = 2;
		
		
		final Button openSelectionDialog = new Button(compo, SWT.PUSH);
		openSelectionDialog.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.domain.search"));
		GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).applyTo(openSelectionDialog);
		openSelectionDialog.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Labels each choice with the name of the query's context EClass.
				final ElementListSelectionDialog listSelectionDialog = new ElementListSelectionDialog(compo.getShell(), new LabelProvider(){

					@Override
					public String getText(Object element) {
						NewQuery query = (NewQuery)element;
						return query.getContext().getName();
					}});
				listSelectionDialog.setTitle(NewQueryMessages.Dialogs_SelectContext);
				listSelectionDialog.setMessage(NewQueryMessages.Dialogs_SelectContextField);
				// Offers every query of the current container; picking one sets it as selected,
				// which the change adapter turns into a displayNewQuery call.
				listSelectionDialog.setElements(nQueryContainer.getQueries().toArray());
				listSelectionDialog.create();
				int open = listSelectionDialog.open();
				// Cancel leaves the selected query unchanged.
				if(open == ElementListSelectionDialog.OK) {
					NewQuery firstResult = (NewQuery)listSelectionDialog.getFirstResult();
					nQueryContainer.setSelectedNewQuery(firstResult);
				}
			}
		});
	}
	
	
	
	/**
	 * Executes the currently selected conditions.
	 */
	protected void executeCurrentSelection() {
		// Several selected conditions are combined with AND.
		onMultiQueriesSelected(getSelectedConditions(), OperatorType.AND);
	}
	
	/**
	 * Executes multiple queries (if possible).
	 * 
	 * @param conditions
	 */
	private void onMultiQueriesSelected(List<Condition> conditions, OperatorType operator) {
		// Worked case: for conditions a, b and c, all NQConditions, the result is a composite
		// whose AND root holds one fresh ConditionReference to each; the composite is never added
		// to the query and only serves as the executed condition. An empty list, or several
		// conditions that include one that is not an NQCondition, does nothing.
		if(conditions.size() == 1) {
			onQuerySelected(conditions.get(0));			
		} else if(conditions.size() > 1 && canExecuteAll(conditions)) {
			CompositeCondition composite = NewQueryFactory.eINSTANCE.createCompositeCondition();
			Operator op = NewQueryFactory.eINSTANCE.createOperator();
			op.setType(operator);
			composite.setRoot(op);
			
			for(Condition c : conditions) {
				// The cast is covered by canExecuteAll in the branch condition.
				NQCondition cond = (NQCondition)c;
				op.getOperands().add(createReference(cond));
			}
			
			onQuerySelected(composite);
		}
	}

	/**
	 * Returns if all conditions from the provided list can be executed (can be casted to {@link NQCondition}).
	 * 
	 * @param conditions
	 * @return
	 */
	protected boolean canExecuteAll(List<Condition> conditions) {
		// An empty list counts as not executable, so an empty parent selection keeps the Execute
		// button disabled.
		if(conditions == null || conditions.isEmpty()) { return false; }
		
		for(Condition c : conditions) {
			if(!(c instanceof NQCondition)) { return false; }
		}
		return true;
	}


	/**
	 * Fired when the given query is selected.
	 * 
	 * @param elm
	 */
	private void onQuerySelected(final Condition elm) {
		// Requires a selected query; the AssertionError is constructed and thrown explicitly, so
		// it is raised even when assertions are disabled.
		if(nQueryContainer.getSelectedNewQuery() != null) {
			final NewQuery selectedQuery = nQueryContainer.getSelectedNewQuery();			
			// The selected condition is written inside a transactional mutation, because writes on
			// a TransactionalEditingDomain must run in a write transaction.
			DataFlyerUtils.executeTransactionalModelMutation(domain, new DataFlyerUtils.ModelMutation<Void>() {

				@Override
				public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception {
		      selectedQuery.setSelectedCondition(elm);
		
				}});
			
			// The condition is stored first, so getRebuiltQueryContainer translates it; each
			// listener gets a selection built from a freshly rebuilt container.
			for(ISelectionChangedListener listener : selectionListeners) {
				listener.selectionChanged(new SelectionChangedEvent(NewQueryView.this, new QuerySelection(getRebuiltQueryContainer(), getEditingDomain())));
			}		
		} else {
			throw new AssertionError("No NewQuery is selected, yet some query was selected");
		}	
	}
	
	
	/**
	 * Returns the conditions of the selected query that are instances of the given class.
	 * 
	 * @param conditionClass
	 * @return
	 */
	protected <T extends Condition> List<T> collectConditions(Class<T> conditionClass) {
		// Order follows the query's condition list; with no container or no selected query, the
		// list is empty.
		List<T> ret = new LinkedList<T>();
		NewQuery q = null;
		if(nQueryContainer != null && (q = nQueryContainer.getSelectedNewQuery()) != null) {
			for(Condition c : q.getConditions()) {
				try {					
					// Class.cast throws ClassCastException for conditions of another type, and the
					// catch turns that into a filter.
					ret.add(conditionClass.cast(c));
				} catch(ClassCastException ex) {
					/*
					 * We do nothing here, because while collecting elements from a not- 
					 * conforming tree we actually throw away invalid elements.
					 */
				}
				
			}
			return ret;
		}
		return ret;
	}
	
	
	/**
	 * Creates a section responsible for user interaction with the model.
	 * 
	 * @param parent
	 * @param toolkit
	 * @return
	 */
	protected Composite createFilterSection(Composite parent, FormToolkit toolkit) {
		Composite wrapper = toolkit.createComposite(parent);
		
		GridLayoutFactory.swtDefaults().applyTo(wrapper);		
		
		// The repository fills the remaining space, while the editor below gets a fixed height
		// hint of 300 pixels and grabs only horizontally.
		Control conditionsRepo = createConditionsRepository(wrapper, toolkit);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(conditionsRepo);
		
		/*
		 * Create editor
		 */
		conditionEditor = new ConditionEditorProxy(wrapper, this, getManagedForm().getToolkit(), this);
		
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).hint(SWT.DEFAULT, 300).grab(true, false).applyTo(conditionEditor);
				
		/*
		 * Add listeners
		 */
		conditionEditor.addFPEditorListener(new FeaturePathEditor.FPEditorSelectionListener.FPEditorSelectionAdapter() {
			
			@Override
			public void onAttributeSelection(EAttribute attr) {
				// Attribute and reference picks share onFeatureSelection, which places the new
				// feature at the repository's current selection.
				onFeatureSelection(attr);
			}

			@Override
			public void onReferenceSelection(EReference ref) {
				onFeatureSelection(ref);
			}

			@Override
			public void onLimitationType(LimitationType type) {
				onLimitationTypeSelection(type);
			}

			@Override
			public void onBack() {
				/*
				 * User clicked back button, we move selection in the repository to parent
				 */
				conditionRepository.selectParentItem();				
			}
			
		});
		
		// The editor's execute action runs the repository's current selection, just like the
		// Execute button and the Enter key.
		conditionEditor.addExecuteListener(new ExecuteListener() { public void onExecute() { executeCurrentSelection(); }});
		conditionEditor.addQuerySelectionListener(new CompositeConditionEditor.QuerySelectionListener() {
			
			@Override
			public void querySelected(QueryElement rootElement) {
				// Builds a throwaway composite around the element picked inside a composite
				// editor: an Operator becomes the root directly, and any other element is wrapped
				// in a new AND operator, so the sub-tree can be executed on its own.
				CompositeCondition tmp = NewQueryFactory.eINSTANCE.createCompositeCondition();
				Operator op = null;
				if(rootElement instanceof Operator)  { op = (Operator)rootElement; }
				else {
					op = NewQueryFactory.eINSTANCE.createOperator();
					op.setType(OperatorType.AND);
					op.getOperands().add(rootElement);
				}
				
				tmp.setRoot(op);
				onQuerySelected(tmp);
				
			}
		});
		// Registers this view as the editor's event handler, which is how onNoConditionsAvailable
		// is reached.
		conditionEditor.setEventHandler(this);		
		return wrapper;
	}
	
	
	/**
	 * Returns if the given list contains reference duplicates.
	 * 
	 * @param col
	 * @return
	 */
	protected boolean containsDuplicates(List<?> col) {
		// Compares by identity, not equals. For [a, b, a] the pair i=0, j=2 matches and true is
		// returned; a list with fewer than two elements never enters the loop and yields false.
		for(int i = 0; i < col.size()-1; i++) {
			for(int j = i+1; j < col.size(); j++) {
				if(col.get(i) == col.get(j)) { return true; }
			}
		}
		return false;
	}
	
	
	/**
	 * Creates a command for inserting a condition to the given {@link Operator}.
	 * 
	 * @param c
	 * @param op
	 * @return
	 */
	protected Command createInsertConditionToOperatorCommand(NQCondition c, Operator op) {
		
		// Each insertion creates a new ConditionReference, so every operator gets its own
		// reference to the condition.
		ConditionReference ref = createReference(c);
		
		// The reference becomes the operator's last operand; the command is returned unexecuted,
		// for the caller to run on the stack.
		return new AddCommand(getEditingDomain(), op, NewQueryPackage.eINSTANCE.getOperator_Operands(), ref);
	}
	
	
	/**
	 * Creates a command for inserting a condition to the operator, that contains the given conditions reference.
	 * 
	 * @param c
	 * @param ref
	 * @return
	 */
	protected Command createInsertConditionToReferenceCommand(NQCondition c, ConditionReference ref) {
		// Inserts beside the reference, as a sibling in its parent operator; the cast requires
		// that the reference's container is an Operator.
		return createInsertConditionToOperatorCommand(c, (Operator)ref.eContainer());
	}
	
	
	/**
	 * Creates a command for inserting a condition to the given composite condition.
	 * 
	 * @param c
	 * @param composite
	 * @return
	 */
	protected Command createInsertConditionToCompositeCommand(NQCondition c, CompositeCondition composite) {
		
		// Three outcomes. An AND root receives the new reference directly. Any other root is
		// wrapped, so a root OR(x, y) becomes AND(ref c, OR(x, y)): the reference comes first
		// because it is added before the commands run, and the AddCommand appends the old root
		// after it. A composite without a root gets AND(ref c).
		if(composite.getRoot() != null) {
			/*
			 * Composite condition is not empty. We check, whether we can insert another condition to it.
			 * 
			 */
			Operator root = composite.getRoot();
			if(root.getType() == OperatorType.AND) {
				/* 
				 * Root is an AND operator, we can insert the condition to it.
				 * 
				 */
				
				return createInsertConditionToOperatorCommand(c, composite.getRoot());
			} else {
				/*
				 * Root is not an AND operator, we create an AND operator and set the old root as its new operand.
				 * We add a reference to the condition c to the new AND operator.
				 * 
				 */
				
				Operator op = NewQueryFactory.eINSTANCE.createOperator();
				op.setType(OperatorType.AND);
				
				op.getOperands().add(createReference(c));
				
				// Order matters: the SetCommand detaches the old root from the composite before
				// the AddCommand places it under the new AND, and undoing the compound reverses
				// both steps.
				CompoundCommand cmd = new CompoundCommand();
				cmd.append(new SetCommand(getEditingDomain(), composite, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), op));
				cmd.append(new AddCommand(getEditingDomain(), op, NewQueryPackage.eINSTANCE.getOperator_Operands(), root));
				return cmd;
			}		
		} else {
			/*
			 * Root of the composite condition is empty - it can be that the composite was
			 * newly created. We create an AND operator with a reference to c
			 * and set it as the root of the composite condition.
			 * 
			 */
			Operator op = NewQueryFactory.eINSTANCE.createOperator();
			op.setType(OperatorType.AND);
			op.getOperands().add(createReference(c));
			
			return new SetCommand(getEditingDomain(), composite, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), op);
			
		}		
		
	}
	
	
	/**
	 * Creates a view of all existing conditions in the currently selected query and allows
	 * to create a new condition.
	 * 
	 * @param parent
	 * @param toolkit
	 * @return
	 */
	protected Control createConditionsRepository(Composite parent, FormToolkit toolkit) {

		Section wrapperSection = toolkit.createSection(parent, Section.TITLE_BAR|Section.EXPANDED);
		wrapperSection.setText(NewQueryMessages.Views_NewQueryView_ConditionRepository);
		
		Composite contentWrapper = toolkit.createComposite(wrapperSection);
		GridLayoutFactory.swtDefaults().applyTo(contentWrapper);
		
		conditionRepository = new ConditionsViewer(contentWrapper, this);	
				
		// Routes each kind of repository selection to the editor; a selected feature or predicate
		// is shown by itself, and its parent NQCondition is not used here.
		conditionRepository.addSelectionListener(new ConditionsViewer.NQSelectionListener.Adapter() {
			
			@Override
			public void onNQConditionSelected(NQCondition condition) {
				conditionEditor.setInput(condition);
			}


			@Override
			public void onLQFeature(LQFeature feature, NQCondition parent) {
				conditionEditor.setInput(feature);
			}

			@Override
			public void onValuePredicate(ValuePredicate predicate, NQCondition parent) {
				conditionEditor.setInput(predicate);				
			}

			@Override
			public void onDeselection() {
				conditionEditor.clearInput();
				// Deselection also disables Execute; onParentSelected enables it again for exactly
				// one condition, or for several that are all NQConditions.
				btnExecuteCondition.setEnabled(false);
			}

			@Override
			public void onEmptyCondition(EmptyCondition empty) {
				conditionEditor.setInput(empty);
			}

			@Override
			public void onHQLCondition(HQLCondition hql) {
				conditionEditor.setInput(hql);
			}

			@Override
			public void onCompositeCondition(CompositeCondition condition) {
				conditionEditor.setInput(condition);				
			}
			
			@Override
      public void onParentSelected(List<Condition> condition) {
	      // A single condition of any type can run directly; several run only when canExecuteAll
	      // allows the AND composite built in onMultiQueriesSelected.
	      btnExecuteCondition.setEnabled(condition.size() == 1 || canExecuteAll(condition));
      }

			@Override
      public void onMultiSelection(List<Condition> conditions) {
				// Several selected conditions have no single element to edit, so the editor is
				// emptied.
				conditionEditor.clearInput();
      }
						
		});
		
		conditionRepository.getTree().addKeyListener(new KeyAdapter() {
			
			@Override
			public void keyPressed(KeyEvent e) {
				// Delete removes the selection, asking first if a composite references it; Enter
				// and keypad Enter execute it.
				if(e.keyCode == SWT.DEL) {
					removeConditions();	
				} else if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					executeCurrentSelection();
				}
			}
		});
		
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(conditionRepository);
		
		
		Composite wrapper = toolkit.createComposite(contentWrapper);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(true).applyTo(wrapper);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).applyTo(wrapper);
						
		btnNewCondition = toolkit.createButton(wrapper, NewQueryMessages.Views_NewQueryView_NewCondition, SWT.PUSH);
		btnNewCondition.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.new"));
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(btnNewCondition);
		
		// The pop-up menu belongs to the site shell and opens at the cursor when the button is
		// pressed.
		final Menu newConditionMenu = new Menu(getSite().getShell(), SWT.POP_UP);
		newConditionMenu.addMenuListener(new MenuAdapter() {
			public void menuShown(MenuEvent e) {
				Menu m = (Menu) e.widget;
				// Items are disposed and rebuilt on every show, so the composite entry's enabled
				// state and the checkLicense result are evaluated at that moment.
				for (MenuItem item : m.getItems()) {
					item.dispose();
				}
				populateNewConditionMenu(m);
			}
		});
		btnNewCondition.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				newConditionMenu.setLocation(e.display.getCursorLocation());
				newConditionMenu.setVisible(true);
			}
		});
		
		btnExecuteCondition = toolkit.createButton(wrapper, NewQueryMessages.Views_NewQueryView_Execute, SWT.PUSH);
		// Disabled until the repository reports a parent selection that can be executed.
		btnExecuteCondition.setEnabled(false);
		btnExecuteCondition.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.execute"));
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(btnExecuteCondition);
		btnExecuteCondition.addSelectionListener(new SelectionAdapter() { public void widgetSelected(SelectionEvent e) { executeCurrentSelection(); }});
		
		wrapperSection.setClient(contentWrapper);
		
		return wrapperSection;
	}
	
	

	/**
	 * Populates the given menu with items for creating new conditions.
	 * 
	 * @param m menu
	 */
	protected void populateNewConditionMenu(Menu m) {
		final Shell shell = getSite().getShell();	
		
		// When NewQueryUtil.checkLicense returns false, the menu stays empty.
		if (!NewQueryUtil.checkLicense(shell)) {
			return;
		}
				
		MenuItem newSimple = new MenuItem(m, SWT.PUSH);
		newSimple.setText(NewQueryMessages.Views_NewQueryView_Conditions_Simple);
		newSimple.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.conditions.nq.edited"));
		newSimple.addSelectionListener(new SelectionAdapter() { 
			@Override
			public void widgetSelected(SelectionEvent e) { 
				addSimpleCondition();
			};
		});
		
		MenuItem newComposite = new MenuItem(m, SWT.PUSH);
		newComposite.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.conditions.composite.edited"));
		newComposite.setText(NewQueryMessages.Views_NewQueryView_Conditions_Composite);
		// Composite conditions are offered only while the selected query holds at least one
		// NQCondition that a composite could reference.
		newComposite.setEnabled(enableCompositeConditions());
		newComposite.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) { addCompositeCondition();
      };
		});
		
		MenuItem newHql = new MenuItem(m, SWT.PUSH);
		newHql.setText(NewQueryMessages.Views_NewQueryView_Conditions_HQL);
		newHql.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.conditions.hql"));
		newHql.addSelectionListener(new SelectionAdapter() { 
			@Override
			public void widgetSelected(SelectionEvent e) { 
				addHqlCondition();
			}; });
	}

	
	/**
	 * Fired when a new feature was selected in the editor.
	 * 
	 * @param selection feature that was selected
	 */
	protected void onFeatureSelection(EStructuralFeature selection) {
		// The cast assumes the repository selection is an EObject; only NQCondition and LQFeature
		// selections lead to a command, and anything else is ignored.
		EObject treeSelection = (EObject)conditionRepository.getSelection();
		final LQFeature feature = entityFactory.createFeature(selection);
		
		Command cmd = null;
		if(treeSelection instanceof NQCondition) {
			NQCondition sel = (NQCondition)treeSelection;
			LQFeature oldFeature = sel.getFeature();
			// Keeps the tail of the old path when the feature is swapped for another attribute of
			// the same type: an attribute of type EString followed by predicate P, replaced by
			// another EString attribute, gets a copy of P as its next element. Copying leaves the
			// original tail inside the old feature, so the replaced path is intact if the command
			// is undone.
			if(oldFeature != null && 
					oldFeature.getStructuralFeature() instanceof EAttribute &&
					oldFeature.getStructuralFeature().getEType().equals(selection.getEType()) &&
					oldFeature.getNext() != null) {
				feature.setNext(EcoreUtil.copy(oldFeature.getNext()));
			}
			// Replaces the condition's first feature; SetCommand.create lets the editing domain
			// choose the concrete command.
			cmd = SetCommand.create(getEditingDomain(), treeSelection, LinearQueryPackage.eINSTANCE.getLQWithFeature_Feature(), feature);	
		} else if(treeSelection instanceof LQFeature) {
			LQFeature sel = (LQFeature)treeSelection;
			// The tail is carried over only when the current next element is itself a feature; a
			// predicate as the next element is simply replaced.
			if(sel.getNext() instanceof LQFeature) {
				LQFeature oldFeature = (LQFeature)sel.getNext();

				if(oldFeature != null && 
						oldFeature.getStructuralFeature() instanceof EAttribute &&
						oldFeature.getStructuralFeature().getEType().equals(selection.getEType()) &&
						oldFeature.getNext() != null) {
					feature.setNext(EcoreUtil.copy(oldFeature.getNext()));
				}
			}
			
			// Sets the new feature as the path element that follows the selected feature.
			cmd = SetCommand.create(getEditingDomain(), treeSelection, LinearQueryPackage.eINSTANCE.getLQFeature_Next(), feature);
		} 
		if(cmd != null) {
			getEditingDomain().getCommandStack().execute(cmd);
			
			// Selection is deferred with asyncExec, so it runs after the current event has
			// finished; it moves to the carried-over tail when there is one, otherwise to the new
			// feature.
			Display.getCurrent().asyncExec(new Runnable() {
				public void run() {
					conditionRepository.setSelection(feature.getNext() != null ? feature.getNext() : feature);
				}});
		}
	}
	
	
	/**
	 * Fired when the user selects a limitation type.
	 * 
	 * @param type
	 */
	protected void onLimitationTypeSelection(LimitationType type) {
		Object selection = conditionRepository.getSelection();
		Command cmd = null;
		ValuePredicate predicateToSelect = null;
		if(selection instanceof LQFeature) {
			LQFeature treeSelection = (LQFeature)selection;
			
			// The cast requires the selected feature to wrap an EAttribute; the predicate built
			// for it gets both the type and a matching limitation before it is attached.
			ValuePredicate predicate = entityFactory.createPredicate((EAttribute)treeSelection.getStructuralFeature());
			predicate.setLimitationType(type);
			
			final Limitation limitation = entityFactory.createLimitation(predicate, type);
			predicate.setLimitation(limitation);
			predicateToSelect = predicate; 
			cmd = SetCommand.create(getEditingDomain(), treeSelection, LinearQueryPackage.eINSTANCE.getLQFeature_Next(), predicate);		
			
			
			// The editor receives the limitation at once, before the command that attaches the
			// predicate is executed.
			conditionEditor.setInput(limitation);
		} else if(selection instanceof ValuePredicate) {
			ValuePredicate predicate = (ValuePredicate)selection;
			predicateToSelect = predicate;
			Command setType = SetCommand.create(getEditingDomain(), predicate, LinearQueryPackage.eINSTANCE.getValuePredicate_LimitationType(), type);
			Limitation newLimitaion = entityFactory.createLimitation(predicate, type);
			// Only a limitation of a different class replaces the current one; with the same
			// class, the existing limitation and the values it holds are kept, and only the type
			// changes.
			if(!limitationsEquals(predicate.getLimitation(), newLimitaion)) {
				Command setLimitation = SetCommand.create(getEditingDomain(), predicate, LinearQueryPackage.eINSTANCE.getValuePredicate_Limitation(), newLimitaion);
				// Both sets run as one compound command, so a single undo restores the type and
				// the limitation together.
				cmd = new CompoundCommand(Arrays.asList(setType, setLimitation));
				conditionEditor.setInput(newLimitaion);
			} else {
				cmd = setType;
				conditionEditor.setInput(predicate.getLimitation());
			}
		}
		if(cmd != null) {
			getEditingDomain().getCommandStack().execute(cmd);
			
			// Copied into a final local for the deferred selection, which runs after the current
			// event has finished.
			final ValuePredicate predicate = predicateToSelect;
			Display.getCurrent().asyncExec(new Runnable() {
				public void run() {
					conditionRepository.setSelection(predicate);
				}});
		}
		
		
	}
	
	
	/**
	 * Returns if the two given limitations equal. 
	 * 
	 * This function compares class equality and returns true if both given limitations equal object or both
	 * limitations have the same class.
	 * 
	 * @param l1
	 * @param l2
	 * @return
	 */
	protected boolean limitationsEquals(Limitation l1, Limitation l2) {
		// Returns true when both are null and false when only one is null; two non-null
		// limitations count as equal when they are the same object or share a runtime class, so
		// their values are never compared.
		if(l1 == null) { if(l2 == null) { return true; } else { return false; }}
		if(l2 == null) { if(l1 == null) { return true; } else { return false; }}
		
		if(l1 != l2 && l1.getClass() != l2.getClass()) {
			return false;
		}
			
		return true;
	}


	/**
	 * Creates the results section for displaying query execution results.
	 * 
	 * @param parent
	 * @param toolkit
	 * @return
	 */
	protected Section createResultsSection(Composite parent, FormToolkit toolkit) {
		// Returns a titled section with no client content.
		Section body = toolkit.createSection(parent, Section.TITLE_BAR);
    body.setText(NewQueryMessages.Views_NewQueryView_Conditions);
    
    
    
		return body;
	}
	
	/** Flag, that indicates whether tables above were decorated.*/
	private boolean tablesDecorated = false;
	
	
	
	/**
	 * Adds drag-n-drop support, double-click support, context menu and the domain prompt text, once.
	 */
	private void decorateSkillsTables() {
		// setQuery runs on every setInput, so the flag keeps a second drag source, mouse listener,
		// context menu and paint listener from being added to the same widgets.
		if(!tablesDecorated) {

			addDNDSupport();
			addDoubleClickSupport();
			addContextMenu();	
			addInfoTextToDomain();
			tablesDecorated = true;
		}
		
	}
	
	
	/**
	 * Adds a prompt text to the domain combo, painted while no domain is selected.
	 */
	private void addInfoTextToDomain() {
		Combo domainCombo = getComboForDomainSelection();
		// Sets the combo's text; the listener paints the prompt message only while no item is
		// selected, which is selection index -1.
		domainCombo.setText("select domain");
		domainCombo.addPaintListener(new TextPaintListener(NewQueryMessages.Views_NewQueryView_SelectDomainPrompt) {
			@Override
			protected boolean doPaint(Control widget) {
				Combo cmb = (Combo)widget;
				if(cmb.getSelectionIndex() == -1) { return true; }
				return false;
			}
		});
	}
	
	
	/**
	 * Adds context menu to the table with query conditions.
	 */
	private void addContextMenu() {
		Tree tree = getTableForConditionsRepository();
		// The menu is attached to the repository tree and rebuilt from the current selection each
		// time it opens.
		final Menu m = new Menu(tree);
		m.addMenuListener(new MenuAdapter() {
			@Override
			public void menuShown(MenuEvent e) {
				Menu menu = (Menu)e.widget;
				for(MenuItem item : menu.getItems()) {
					item.dispose();
				}
				populateQueryRepositoryMenu(menu);
			}
		});
		tree.setMenu(m);		
	}	
	
	
	/**
	 * Builds the tree's context menu from the current selection: execute entries, then duplicate
	 * and rename for a single deletable condition, compose for several NQConditions, the add-new
	 * cascade, and delete.
	 */
	protected void populateQueryRepositoryMenu(Menu m) {
		final Shell shell = getSite().getShell();	
		
		if (!NewQueryUtil.checkLicense(shell)) {
			return;
		}
		
		// Captured once; each item's listener acts on this snapshot, not on the selection at click
		// time.
		final List<Condition> selection = getSelectedConditions();
	
		if(selection != null) {
		
			if(selection.size() > 1) {
				
				// Several conditions get an Execute All entry that stays disabled unless every one
				// is an NQCondition, matching what onMultiQueriesSelected accepts.
				MenuItem executeAll = new MenuItem(m, SWT.CASCADE);
				executeAll.setText(NewQueryMessages.Views_NewQueryView_Menu_ExecuteAll);
				executeAll.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.execute"));
				executeAll.setEnabled(canExecuteAll(selection));
				executeAll.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						onMultiQueriesSelected(selection, OperatorType.AND);
					}
				});									
			} else if (!selection.isEmpty()) {
				MenuItem execute = new MenuItem(m, SWT.PUSH);
				execute.setText(NewQueryMessages.Views_NewQueryView_Menu_Execute);
				execute.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.execute"));
				execute.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {				
						onQuerySelected(selection.get(0));
					}
				});
			}
			
			// The separator appears only when an execute entry was added, that is, when the
			// selection is not empty.
			if(m.getItemCount() > 0 )
				new MenuItem(m, SWT.SEPARATOR);

			// canDelete rejects EmptyCondition, so such a condition can be neither duplicated nor
			// renamed.
			if(selection.size() == 1 && canDelete(selection.get(0))) {
				MenuItem duplicate = new MenuItem(m, SWT.PUSH);
				duplicate.setText(NewQueryMessages.Views_NewQueryView_Menu_Duplicate);
				duplicate.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.duplicate"));
				duplicate.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						duplicateCondition(selection.get(0));
					}
				});
				
				MenuItem rename = new MenuItem(m, SWT.PUSH);
				rename.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.rename"));
				rename.setText(NewQueryMessages.Views_NewQueryView_Menu_Rename);
				rename.addSelectionListener(new SelectionAdapter() { 
					public void widgetSelected(SelectionEvent e) {
						conditionRepository.rename(selection.get(0));
					}
				});
			}
			
			if(selection.size() > 1 && canCompose(selection)) {
				MenuItem compose = new MenuItem(m, SWT.PUSH);
				compose.setText(NewQueryMessages.Views_NewQueryView_Menu_Compose);
				compose.addSelectionListener(new SelectionAdapter() { public void widgetSelected(SelectionEvent e) { compose(selection); }});
			}						
			
			// Clicking the cascade item itself adds a simple condition, while its submenu offers
			// the three kinds from populateNewConditionMenu.
			MenuItem addNew = new MenuItem(m, SWT.CASCADE);
			addNew.setText(NewQueryMessages.Views_NewQueryView_Menu_AddNew);
			addNew.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.new"));
			addNew.addSelectionListener(new SelectionAdapter() { 
				@Override
				public void widgetSelected(SelectionEvent e) { 
					addSimpleCondition();
				};
			});
			Menu addCascadeMenu = new Menu(addNew);
			addNew.setMenu(addCascadeMenu);			
			
			populateNewConditionMenu(addCascadeMenu);
			
			// canDelete on a list returns false when the list is empty, so an empty selection gets
			// no delete entry; the label differs for several conditions, for a single composite
			// and for any other single condition.
			if(canDelete(selection)) {
				MenuItem delete = new MenuItem(m, SWT.PUSH);
				if(selection.size() > 1 ) {
					delete.setText(NewQueryMessages.Views_NewQueryView_Menu_DeleteAll);
				} else if(selection.get(0) instanceof CompositeCondition) {
					delete.setText(NewQueryMessages.Views_NewQueryView_Menu_Delete_ENTIRE);
				} else {
					delete.setText(NewQueryMessages.Views_NewQueryView_Menu_Delete);
				}
				delete.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.delete"));
				delete.addSelectionListener(new SelectionAdapter() { 
					@Override
					public void widgetSelected(SelectionEvent e) { 
						removeConditions();
					}; });
			}			
		}
	}
	
	
	/**
	 * Fills the menu with one submenu that lists every NQCondition of the selected query, labelled
	 * by ModelStringCreator, and adds nothing when there are none. Choosing an entry inserts a
	 * reference to that condition at the repository's selection.
	 */
	protected void populateCompositeConditionMenu(final CompositeCondition c, Menu m) {
		
		final Shell shell = getSite().getShell();	
		
		if (!NewQueryUtil.checkLicense(shell)) {
			return;
		}
		
		/*
		 * Insert "Add new NQCondition" item.
		 * 
		 */
		List<NQCondition> nqConditions = collectConditions(NQCondition.class);

		if(!nqConditions.isEmpty()) {
			MenuItem add = new MenuItem(m, SWT.CASCADE);
			add.setText("Insert Condition");
			Menu sub =  new Menu(add);
			add.setMenu(sub);
			for(final NQCondition condition : nqConditions) {
				MenuItem item = new MenuItem(sub, SWT.PUSH);
				item.setText(ModelStringCreator.toString(condition));
				item.setImage(NewQueryUIActivator.getInstance().getImageForNQCondition(condition, false));
				item.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						handleAddConditionToSelectedComposite(condition);
					}
				});
			}
		}
		
		
		
	}
	

	/**
	 * Inserts a reference to the given condition into the composite, operator or reference selected in the repository.
	 * 
	 * @param c
	 */
	protected void handleAddConditionToSelectedComposite(NQCondition c) {
		// Dispatches on the selected element: a composite, an operator or a reference, where a
		// reference means inserting into its parent operator; any other selection leaves the model
		// unchanged.
		Object selection = conditionRepository.getSelection();
		Command cmd = null;
		if(selection instanceof CompositeCondition) {		
			cmd = createInsertConditionToCompositeCommand(c, (CompositeCondition)selection);
		} else if(selection instanceof Operator) {
			cmd = createInsertConditionToOperatorCommand(c, (Operator)selection);
		} else if(selection instanceof ConditionReference) {
			cmd = createInsertConditionToReferenceCommand(c, (ConditionReference)selection);
		}
		
		if (cmd != null) {
			// Runs on the stack, so the insertion can be undone.
			getEditingDomain().getCommandStack().execute(cmd);
		}
	}

	/**
	 * Returns if it is possible to create a container query for the given 
	 * list of conditions. A container query can be created only if all
	 * given conditions are {@link NQCondition}s.
	 * 
	 * @param conditions
	 * @return
	 */
	protected boolean canCompose(Collection<Condition> conditions) {
		
		// An empty collection passes, because the loop finds nothing that is not an NQCondition.
		for(Condition c : conditions) {			
			if(!(c instanceof NQCondition)) { return false; }
		}
		
		return true;
	}
	
	
	/**
	 * Creates a copy of the given condition and adds it to the currently selected new query.
	 * 
	 * @param c
	 */
	protected void duplicateCondition(Condition c) {
		// EcoreUtil.copy deep-copies the condition with its contained path and predicates;
		// references from the copy to objects outside it keep pointing at the originals.
		Condition duplicate = EcoreUtil.copy(c);
		// The copy's name wraps the original's rendered text in a prefix and a suffix taken from
		// the messages.
		duplicate.setConditionName(NewQueryMessages.Views_NewQueryView_Duplicate_Prefix + ModelStringCreator.toString(c) + NewQueryMessages.Views_NewQueryView_Duplicate_Suffix);
		addCondition(duplicate);
	}
	
	private void addDNDSupport() {
		addDNDSupportToConditionsRepository();	
	}
	
	
	/**
	 * Adds double-click listener to selected tables.
	 */
	private void addDoubleClickSupport() {
		Tree nqConditionsBasic = getTableForConditionsRepository();
		// A double-click executes the first selected condition, whatever its type.
		nqConditionsBasic.addMouseListener(new MouseAdapter() {
			public void mouseDoubleClick(final MouseEvent e) {
				Condition selection = NewQueryView.this.getSelectedCondition();
				if(selection != null) { onQuerySelected(selection); }
								
			};
		});
	}
	
	/**
	 * Returns a table, that contains available queryies.
	 * 
	 * @return basic conditions table
	 */
	private Tree getTableForConditionsRepository() {
		return conditionRepository.getTree();
	}
	
	/**
	 * Returns the condition that is selected in the repository.
	 */
	@Deprecated
	private Condition getSelectedCondition() {
		// Only the first of possibly several selected conditions; null when the selection is
		// empty.
		List<Condition> conditions = conditionRepository.getSelectedConditions();
		if(conditions.isEmpty())
			return null;
		return conditions.get(0);
	}

	/**
	 * True as soon as the selected query contains one NQCondition; false with no container, no
	 * selected query, or only other kinds of condition.
	 */
	public boolean enableCompositeConditions() {
		NewQuery q = null;
		if (nQueryContainer != null && (q = nQueryContainer.getSelectedNewQuery()) != null) {
			for (Condition c : q.getConditions()) {
				if (c instanceof NQCondition) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Returns the currently selected conditions.
	 * 
	 * @return selected conditions
	 */
	protected List<Condition> getSelectedConditions() {		
		return conditionRepository.getSelectedConditions();
	}

	/**
	 * Adds drag-n-drop support to the conditions repository table.
	 */
	private void addDNDSupportToConditionsRepository() {
		final Tree tree = getTableForConditionsRepository();
		// Drags are offered only as link operations and carry the object in memory through
		// InMemoryObjectTransfer.
		final DragSource src = new DragSource(tree, DND.DROP_LINK);
		src.setTransfer(new Transfer[] { InMemoryObjectTransfer.getInstance() } );
		src.addDragListener(new DragSourceListener() {
			/**
			 * Content of the drag.
			 */
			private NQCondition dragged = null;
			
			@Override
			public void dragStart(DragSourceEvent event) {
				// Reset at each drag start; only a single selected NQCondition can be dragged, and
				// anything else cancels the drag with doit = false.
				dragged = null;
				List<Condition> selected = getSelectedConditions();
				if(selected != null && selected.size() == 1 && selected.get(0) instanceof NQCondition) {
					dragged = (NQCondition)selected.get(0);
				} else {
					event.doit = false;
				}
			}
			
			@Override
			public void dragSetData(DragSourceEvent event) {
				if(dragged == null) {
					event.doit = false;
				} else {
					event.data = dragged;
				}				
			}
			
			@Override
			public void dragFinished(DragSourceEvent event) {
			}
		});
		
		final DropTarget target = new DropTarget(tree, DND.DROP_LINK);
		target.setTransfer(new Transfer[] { InMemoryObjectTransfer.getInstance() } );
		target.addDropListener(new DropTargetAdapter() {
			@Override
			public void dragEnter(DropTargetEvent event) {
				event.feedback = event.operations;
			}

			@Override
			public void dragOver(DropTargetEvent event) {
				// Only an NQCondition row accepts the drop; other rows and empty space show no
				// feedback and refuse it.
				if(event.item != null && event.item.getData() instanceof NQCondition) {				
					event.feedback = DND.FEEDBACK_SELECT;
					event.detail = DND.DROP_LINK;
				} else {
					event.feedback = DND.FEEDBACK_NONE;
					event.detail = DND.DROP_NONE;					
				}
			}

			@Override
			public void drop(DropTargetEvent event) {
				// Dropping a condition on a different condition composes the two into a new
				// composite appended to the selected query; dropping it on itself changes nothing.
				NQCondition src = (NQCondition)event.data;
				NQCondition target = (NQCondition)event.item.getData();
				if(target != src) {					
					compose(src, target);
				} else {
					event.feedback = DND.FEEDBACK_NONE;
				}				
			}
		});
		
	}
	
	
	protected void compose(Condition ... conditions) {
		// Varargs form used by the drop handler and by createCompositeConditionFromTwoCondition.
		compose(Arrays.asList(conditions));
	}
	
	
	protected void compose(Collection<Condition> con) {
		// Assert.isLegal throws IllegalArgumentException when any element is not an NQCondition.
		Assert.isLegal(canCompose(con), "Can only compose NQConditions");
		
		//Create an AND operator to connect the conditions.
		CompositeCondition composite = NewQueryFactory.eINSTANCE.createCompositeCondition();
		Operator op = NewQueryFactory.eINSTANCE.createOperator();
		op.setType(OperatorType.AND);				

		// References leave the originals where they are; the composite only points at them, in the
		// given order.
		for(Condition c : con) {
			op.getOperands().add(createReference((NQCondition)c));
		}

		composite.setRoot(op);

		// A single AddCommand, so one undo removes the composite; requires a selected query.
		Command cmd = new AddCommand(getEditingDomain(), nQueryContainer.getSelectedNewQuery(), NewQueryPackage.eINSTANCE.getNewQuery_Conditions(), composite);
		getEditingDomain().getCommandStack().execute(cmd);						
	}
	
	
	/**
	 * 
	 * @return combo for domain selection 
	 */
	private Combo getComboForDomainSelection() {
		// Reaches the combo through the same widget path as createButtonForDomainDialog; the cast
		// requires the combo to be the first child of the form composite, with the search button
		// after it.
		return (Combo)(((Composite)((Composite)domainSection.getChildren()[1]).getChildren()[0]).getChildren()[0]);
	}
	
	
	@Override
	protected void fillContent() {
		
		final ManagedForm managedForm = getManagedForm();
		Composite body = managedForm.getForm().getBody();
		
		// A single-column grid, so the domain section, the filter section and the intro control
		// stack vertically.
		GridLayoutFactory.fillDefaults().margins(8, 8).applyTo(body);
		
		FormToolkit toolkit = managedForm.getToolkit();		
		
		/*
		 * Create domain selection section
		 */
		domainSection = createDomainSection(body, toolkit);
		GridDataFactory.swtDefaults().grab(true, false).hint(260, SWT.DEFAULT).align(SWT.FILL, SWT.FILL).applyTo(domainSection);
		
		/*
		 * Create filter repositry and editor, hidden unless context is selected
		 */
		filterSection = createFilterSection(body, toolkit);
		// The filter section starts excluded from the layout; displayNewQuery includes it once a
		// query is shown.
		GridDataFactory.swtDefaults().grab(true, true).hint(260, SWT.DEFAULT).align(SWT.FILL, SWT.FILL).exclude(true).applyTo(filterSection);
		
		
		/*
		 * Create the intro control
		 */
		introSection = IntroControlFactory.createControl(body, INTRO_ID);		
		// IntroControlFactory may return null, in which case no intro is laid out and
		// displayNewQuery skips disposing it.
		if(introSection != null) { GridDataFactory.swtDefaults().grab(true, true).hint(260, SWT.DEFAULT).align(SWT.FILL, SWT.FILL).applyTo(introSection); }
		
		managedForm.reflow(true);
		// Looked up last; initializeNQueryContainer and dispose both depend on these two services.
		initRepoService();
		
	}

  protected void initRepoService() {
    dfContext = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class);
    genCfgRepository = DataFlyerServiceRegistry.getInstance().getService(IGenCfgRepository.class);
  }
	
	/**
	 * Balloon for start guide
	 */
	private BalloonMessageDialog startBalloon = null;
	
	/**
	 * Shows the start guide balloon next to the domain selection combo.
	 */
	public void showStartBallon() {
		// Deferred to the UI queue so the combo has its final bounds; a balloon is created only
		// when none is open, and it points at the combo's centre: a combo at display position
		// (100, 40) sized 200×24 gives the tip (200, 52).
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				if(startBalloon == null || startBalloon.isDisposed()) {
					
					Combo comboForDomainSelection = getComboForDomainSelection();
					Point toDisplay = comboForDomainSelection.toDisplay(0, 0);
					Rectangle bounds = comboForDomainSelection.getBounds();
					
					startBalloon = new BalloonMessageDialog(getSite().getShell(), SWT.ICON_INFORMATION);
					startBalloon.setMessage(NewQueryMessages.Dialogs_StartDataflyer);
					startBalloon.setText(NewQueryMessages.Dialogs_StartDataflyerWork);
					startBalloon.open(7000, new Point(toDisplay.x+bounds.width/2, toDisplay.y+bounds.height/2), BalloonDialog.TipPosition.TOP1);
				}
			}
		});				
	}
	
	
	
	@Override
	public void createPartControl(Composite parent) {
		// Registering as the site's selection provider lets workbench listeners receive the
		// QuerySelection that onQuerySelected publishes.
		super.createPartControl(parent);
		getSite().setSelectionProvider(this);
		IQueryService service = QueryServiceProvider.getInstance().getService();
		// The query service learns of this view only when it implements INewQueryService; dispose
		// passes null to unregister it.
		if(service instanceof INewQueryService) { ((INewQueryService)service).registerNewQueryView(this);}	
	}
	
	@Override
	public void dispose() {
		getSite().setSelectionProvider(null);
	  // Saves the query container data before the query is unset and the services are
	  // unregistered.
	  genCfgRepository.saveQueryContainerData(dfContext.getConfiguration(), false);
		unsetQuery();
		IQueryService service = QueryServiceProvider.getInstance().getService();
		if(service instanceof INewQueryService) { ((INewQueryService)service).registerNewQueryView(null);}
		if (domain != null) { domain.getCommandStack().removeCommandStackListener(stackListener); }
		super.dispose();
	}
	
	/**
	 * Adds through AddCommand.create so the addition can be undone; without a selected query
	 * nothing happens. The repository selects the new condition after the current event has
	 * finished.
	 */
	protected void addCondition(final Condition newCondition) {
		NewQuery selectedQuery = nQueryContainer.getSelectedNewQuery();
		if(selectedQuery != null) {
			Command cmd = AddCommand.create(getEditingDomain(), selectedQuery, NewQueryPackage.eINSTANCE.getNewQuery_Conditions(), newCondition);
			getEditingDomain().getCommandStack().execute(cmd);	
			
			
			Display.getCurrent().asyncExec(new Runnable() {
				public void run() {
					conditionRepository.setSelection(newCondition);
				}});
		}
	}
	
	protected void addCompositeCondition() {
		CompositeCondition cond = 	NewQueryFactory.eINSTANCE.createCompositeCondition();
		addCondition(cond);
		
	}
	
	/**
	 * Context EClasses for which the composite hint has already been shown; kept only for the life
	 * of this view instance.
	 */
	private Set<EClass> contextsWhereBaloonDialogForCompositeWasShown = new HashSet<EClass>();  
	/**
	 * After adding, counts the NQConditions of the selected query and shows the composite hint
	 * when exactly two exist and no composite is present. Example: the first add counts 1 and
	 * shows nothing; the second counts 2, shows the balloon and remembers the context, so later
	 * adds in that context skip the count. Finding a composite returns early without remembering
	 * the context.
	 */
	protected void addSimpleCondition() {
		NQCondition cond = createNewNQCondition();
		addCondition(cond);
		EClass context = nQueryContainer.getSelectedNewQuery().getContext();
		if (!contextsWhereBaloonDialogForCompositeWasShown.contains(context)) {
			int numberOfSimpleCondition = 0;
			for(Condition condition : nQueryContainer.getSelectedNewQuery().getConditions()) {
				if (condition instanceof NQCondition) {
					++numberOfSimpleCondition;
				} else if (condition instanceof CompositeCondition) {
					return;
				}
			}
			if (numberOfSimpleCondition == 2) {
				onCanCreateCompositeConditions();
				contextsWhereBaloonDialogForCompositeWasShown.add(context);
			}		
		}	
	}

	protected void addHqlCondition() {
		HQLCondition cond = NewQueryFactory.eINSTANCE.createHQLCondition();
		addCondition(cond);
	}
	
	/**
	 * Creates a simple condition from the given feature path, attribute, limitation type and value.
	 * 
	 * @param context
	 * @param featurePath
	 * @param attribute
	 * @param type
	 * @param value
	 * @return
	 */
	protected NQCondition createNQConditionFromPath(EClass context, 
			List<EStructuralFeature> featurePath, EAttribute attribute,
			LimitationType type, Object value) {
		// Chains the path features, then the attribute, then a predicate. Example: path [r1, r2]
		// with attribute a gives condition → feature(r1) → feature(r2) → feature(a) → predicate;
		// an empty path gives condition → feature(a) → predicate.
		NQCondition condition = createNewNQCondition();
		LQFeature prevFeature = null;
		if(!featurePath.isEmpty())
			for(EStructuralFeature f : featurePath) {
				LQFeature feature = entityFactory.createFeature(f);
				if (prevFeature == null) {
					condition.setFeature(feature);
				} else {
					prevFeature.setNext(feature);
				}
				prevFeature = feature;
			}
		LQFeature attributeFeature = entityFactory.createFeature(attribute); 
		if (prevFeature == null) {
			condition.setFeature(attributeFeature);
		} else {
			prevFeature.setNext(attributeFeature);
		}
		prevFeature = attributeFeature;
		
		ValuePredicate predicate = entityFactory.createPredicate(attribute);
		predicate.setLimitationType(type);
		// The value goes straight into the limitation built for the type.
		final Limitation limitation = entityFactory.createLimitation(predicate, type, value);
		predicate.setLimitation(limitation);
		prevFeature.setNext(predicate);
		return condition;
	}
	
	
	/**
	 * Adds a new condition for the given context, attribute, limitation type and value.
	 * 
	 * @param context
	 * @param featurePath
	 * @param attribute
	 * @param type
	 * @param value
	 */
	public void addCondition(EClass context, List<EStructuralFeature> featurePath, EAttribute attribute, LimitationType type, Object value) {
		final Shell shell = getSite().getShell();	
		
		// Nothing is added when NewQueryUtil.checkLicense returns false.
		if (!NewQueryUtil.checkLicense(shell)) {
			return;
		}
		
		final NQCondition condition = createNQConditionFromPath(context, featurePath, attribute, type, value);
		
		// The condition goes into the query for the given context, which need not be the selected
		// one; when there is no such query, the condition is not added.
		NewQuery addTo = nQueryContainer.findQuery(context); 
		
		// Runs before the command and shows a balloon only when the target query is not the one
		// the user can already see.
		showContextPopup(context, condition, addTo);
		
		if(addTo != null) {
			Command cmd = new AddCommand(getEditingDomain(), addTo, NewQueryPackage.eINSTANCE.getNewQuery_Conditions(), condition);		
			getEditingDomain().getCommandStack().execute(cmd);			
		}
		
		// When the given context is the selected query's context, the condition is selected and
		// executed after the current event, once the repository shows it.
		if(nQueryContainer.getSelectedNewQuery() != null && nQueryContainer.getSelectedNewQuery().getContext().equals(context)) {
			Display.getCurrent().asyncExec(new Runnable() {
				public void run() {
					conditionRepository.selectLastItemOf(condition);
					onQuerySelected(condition);
				}});
		}

	}

	/**
	 * Same as addCondition with an empty feature path, so the attribute belongs directly to the
	 * context.
	 */
	public void addContidion(EClass context, EAttribute attribute, LimitationType type, Object value) {
		List<EStructuralFeature> featurePath = Collections.emptyList();
		addCondition(context, featurePath, attribute, type, value);		
	}
	
	/**
	 * Returns if the specified condition can be deleted.
	 * 
	 * @param condition
	 * @return
	 */
	protected boolean canDelete(Condition condition) {
		// Every kind of condition except EmptyCondition can be deleted.
		return !(condition instanceof EmptyCondition);
	}
	
	/**
	 * Returns if all of the specified conditions can be deleted.
	 * 
	 * @param conditions
	 * @return
	 */
	protected boolean canDelete(List<Condition> conditions) {
		// Starts from false for an empty list; otherwise every element must be deletable, so [n1,
		// empty] yields false.
		boolean canDelete = !conditions.isEmpty();
		for(Condition c : conditions) {
			canDelete &= canDelete(c);
		}
		return canDelete;
	}
	

	
	/**
	 * Returns if the specified condition can be edited.
	 * 
	 * @param cond
	 * @return
	 */
	protected boolean canEdit(Condition cond) {
		// Editing follows the same rule as deleting.
		return canDelete(cond);
	}
	
	
	/**
	 * Removes the selected conditions.
	 */
	protected void removeConditions() {				
		List<Condition> selectedConditions = getSelectedConditions();
		NewQuery selectedQuery = nQueryContainer.getSelectedNewQuery();
		// Requires a selected query and a non-empty selection in which every condition is
		// deletable.
		if(selectedQuery != null && canDelete(selectedConditions)) {
			RemoveNQCondtionModelBrowser browser = new RemoveNQCondtionModelBrowser(selectedConditions);
			
			// The browser walks the selected query, collecting a RemoveCommand for each selected
			// condition and for every ConditionReference to one of them inside an operator.
			NewQueryModelBrowser.browse(selectedQuery, browser);
			
			// If any composite references a selected condition, the user must confirm, since
			// deleting also removes those references; answering No leaves the model unchanged.
			if(browser.isInReference()) {
				MessageBox box = new MessageBox(getSite().getShell(), SWT.YES|SWT.NO|SWT.ICON_QUESTION);
				box.setText(NewQueryMessages.Views_NewQueryView_Dialogs_DeleteCondition);
				box.setMessage(NewQueryMessages.Views_NewQueryView_Dialogs_ConditionInComposite);
				int result = box.open();
				if(result == SWT.YES) {
					
				} else {
					return;
				}			
			}
			Command cmd = browser.getCommand();
			// One compound command, so a single undo restores the conditions together with their
			// references.
			domain.getCommandStack().execute(cmd);	
		}
		
	}
	
	/**
	 * Single creation point for simple conditions, used by addSimpleCondition and
	 * createNQConditionFromPath.
	 */
	protected NQCondition createNewNQCondition() {
		return NewQueryFactory.eINSTANCE.createNQCondition();
	}

	@Override
	protected URI getSdmURI() {
		return NewQueryConstants.sdmUri;
	}

	@Override
	protected IEditingDomainProvider getEditingDomainProvider() {
		// The form sections run their commands through this view's own domain.
		return this;
	}
	
	@Override
	public EditingDomain getEditingDomain() {
		return domain;
	}
	
	
	
	/**
	 * Collection of ISelectionListener.
	 */
	private Collection<ISelectionChangedListener> selectionListeners = new HashSet<ISelectionChangedListener>();
	
	/* ISelectionProvider */
	
	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		// A HashSet, so the same listener is registered only once.
		selectionListeners.add(listener);
	}
	@Override
	public ISelection getSelection() {
		// Each call rebuilds the container, which rewrites its query and name.
		return new QuerySelection(getRebuiltQueryContainer(), getEditingDomain());
	}
	
	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		selectionListeners.remove(listener);
	}
	
	@Override
	public void setSelection(ISelection selection) {
		// The published selection is derived from the model; it changes through setInput or the
		// repository instead.
		throw new UnsupportedOperationException("Selection cannot be changed, use setInput method instead");
	}
	
	
	/**
	 * Handler that collects commands removing the given conditions and all references to them.
	 */
	private class RemoveNQCondtionModelBrowser extends NewQueryModelBrowser.BrowserHandler.Adapter {

		/**
		 * Copied into a HashSet for contains lookups during the browse.
		 */
		public RemoveNQCondtionModelBrowser(Collection<Condition> toRemove) {
			this.toRemove = new HashSet<Condition>();
			for(Condition c : toRemove) {
				this.toRemove.add(c);
			}
		}
		
	    /** Flag, that indicates that at least one element of toRemove is in reference*/
	    private boolean inReference = false;
	    
	    private final Set<Condition> toRemove;
	    
	    private final CompoundCommand command = new CompoundCommand();
	    
	    
	    public Command getCommand() {
	    	return command;
	    }

	    
	    /**
	     * Queues the removal of each reference to a condition being deleted and records that a
	     * reference was found, which makes removeConditions ask for confirmation.
	     */
	    public void onOperator(Operator operator) {
	    	for(QueryElement elm : operator.getOperands()) {
	    		if(elm instanceof ConditionReference) { 
	    			ConditionReference ref = (ConditionReference)elm;
	    			if(toRemove.contains(ref.getCondition())) { 
	    				Command cmd = new RemoveCommand(domain, operator, NewQueryPackage.eINSTANCE.getOperator_Operands(), ref);
	    				command.append(cmd);
	    				inReference = true;
	    			}
	    		}
	    	}
	    }
	    
	    /**
	     * Queues the removal of the selected conditions from the query's condition list.
	     */
	    public void onNewQuery(NewQuery q) {
	    	for(Condition c : q.getConditions()) {
	    		if(toRemove.contains(c)) {
	    			Command cmd = new RemoveCommand(domain, q, NewQueryPackage.eINSTANCE.getNewQuery_Conditions(), c);
	    			command.append(cmd);
	    		}
	    	}
	    }
	    
	    public boolean isInReference() {
	    	return inReference;
	    }
	}



	
	/**
	 * Selection that carries the rebuilt query container and its editing domain.
	 */
	private class QuerySelection implements IQuerySelection {
		
		private final QueryContainer container;
		private final EditingDomain domain;
		
		public QuerySelection(QueryContainer container, EditingDomain domain) {						
			this.container = container;
			this.domain = domain;			
		}
		
		
		@Override
		public boolean isEmpty() {
			// Empty only when getRebuiltQueryContainer returned null, which happens when no query
			// container was set.
			if(container == null) { return true; }
			return false;
		}
		
		@Override
		public QueryContainer getSelectedQuery() {
			return container;
		}

    @Override
    public EditingDomain getEditingDomain() {
      return domain;
    }
	}



	@Override
	public INewQueryEntityFactory getEntityFactory() {
		// Rebuilt by initializeNQueryContainer on each setInput; null before the first call.
		return entityFactory;
	}

	protected void showContextPopup(final EClass context, 
	    final NQCondition condition, final NewQuery addTo) {
		// Shown only when a target query exists and the user cannot already see it: either this
		// view is not among the active page's views, or another query is selected.
		if(addTo != null && (!isVisible() || !addTo.equals(nQueryContainer.getSelectedNewQuery()))) {
			
			/*
			 * Balloon dialog
			 */
			final BalloonMessageDialog dlg = new BalloonMessageDialog(getSite().getShell(), SWT.ICON_INFORMATION);
			dlg.setMessage(NewQueryMessages.Views_NewQueryView_Dialogs_info);
			dlg.setText(NewQueryMessages.getConditionAddedToContextMessage(context.getName()));
			dlg.addLinkSelectionListener(new SelectionAdapter() {
				
				@Override
				public void widgetSelected(SelectionEvent e) {
					// The link brings up the full perspective when the view is not open, then
					// selects the target query, selects and executes the condition, and closes the
					// balloon.
					if(!isVisible()) {
						DFPerspectives.showPerspective("com.zendanix.dataflyer.ui.layout.perspectives.Full");						
					}
					nQueryContainer.setSelectedNewQuery(addTo);
					conditionRepository.selectLastItemOf(condition);
					onQuerySelected(condition);
					dlg.close();
				}
			});
			
			Point loc = null;
			BalloonDialog.TipPosition tipPos = null;
			// With the view open, the tip points left from the combo's right edge at half its
			// height. Otherwise the balloon sits without a tip in the shell's bottom-right corner,
			// which needs create() first so its size is known: a shell at (0, 0) sized 1000×800
			// and a balloon of 300×100 give (700, 700).
			if(isVisible()) {

				Combo domainCombo = getComboForDomainSelection();
				Point comboLoc = domainCombo.getParent().toDisplay(domainCombo.getLocation());
				Point comboSize = domainCombo.getSize();
				
				loc = new Point(comboLoc.x+comboSize.x, comboLoc.y + comboSize.y / 2 );
				tipPos = BalloonDialog.TipPosition.LEFT2;
			} else {
				tipPos = BalloonDialog.TipPosition.NONE;
				dlg.create();
				Point dlgSize = dlg.getSize();
				Rectangle shellBounds = getSite().getShell().getBounds();
				loc = new Point(shellBounds.x+shellBounds.width - dlgSize.x, shellBounds.y+shellBounds.height - dlgSize.y);
			}
			dlg.open(BALLOON_TIMEOUT, loc, tipPos);
		}
	}

	/**
	 * @return if this view is open in the active workbench page
	 */
	protected static boolean isVisible() {
		// Treats the view as visible whenever the active page holds a reference to it, even if
		// another part covers it.
		IViewReference[] views = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getViewReferences();
		for(IViewReference ref : views) {
			if(ref.getId().equals(NewQueryView.ID)) { return true; }
		}
		return false;
	}
	
	private BalloonMessageDialog compositeConditionCreateDialog = null; 
	
	/**
	 * This methods shows the popup that enables a user to create a composite condition from the given conditions
	 * 
	 */
	public void onCanCreateCompositeConditions() {
		// Only one composite hint is open at a time; it points at the right edge of the
		// new-condition button, at half its height.
		if(compositeConditionCreateDialog == null || 
				compositeConditionCreateDialog.isDisposed()) {

			compositeConditionCreateDialog = new BalloonMessageDialog(getSite().getShell(), SWT.ICON_INFORMATION);
			compositeConditionCreateDialog.setMessage(NewQueryMessages.Dialogs_CompositeCondition);
			compositeConditionCreateDialog.setText(NewQueryMessages.Dialogs_CreateCompositeCondition);
			compositeConditionCreateDialog.addLinkSelectionListener(new SelectionAdapter() {
				
				@Override
				public void widgetSelected(SelectionEvent e) {					
					createCompositeConditionFromTwoCondition();
					compositeConditionCreateDialog.close();
				}
			});

			Point btnAbsoluteLoc = btnNewCondition.getParent().toDisplay(btnNewCondition.getLocation());
			compositeConditionCreateDialog.open(BALLOON_CREATE_COMPOSITE_CONDITION_TIMEOUT, 
					new Point(btnAbsoluteLoc.x+btnNewCondition.getSize().x, btnAbsoluteLoc.y + btnNewCondition.getSize().y / 2), 
					BalloonDialog.TipPosition.LEFT2);
		}
	}
	
	
	/**
	 * This method creates a composite condition from the first and the last simple condition of the selected query. 
	 * 
	 */
	protected void createCompositeConditionFromTwoCondition() {
		
		// Picks the first and the last NQCondition in list order, skipping other kinds, so [n1, h,
		// n2, n3] composes n1 with n3. It needs at least two NQConditions, the situation in which
		// addSimpleCondition shows the hint.
		EList<Condition> conditions = nQueryContainer.getSelectedNewQuery().getConditions();
		NQCondition  firstCondition = null,  secondCondition = null;
		for (Condition condition : conditions) {
			if (condition instanceof NQCondition) {
				if (firstCondition == null) {
					firstCondition = (NQCondition)condition;
				} else {
					secondCondition = (NQCondition)condition;
				}
			}
		}
		compose(firstCondition, secondCondition);
	}

	private BalloonMessageDialog noConditionsAvailableDialog = null;
	
	@Override
  public void onNoConditionsAvailable() {
		// Only one such balloon is open at a time; its link adds a simple condition to the
		// selected query.
		if(noConditionsAvailableDialog == null || 
				noConditionsAvailableDialog.isDisposed()) {

			noConditionsAvailableDialog = new BalloonMessageDialog(getSite().getShell(), SWT.ICON_INFORMATION);
			noConditionsAvailableDialog.setMessage(NewQueryMessages.Views_NewQueryView_Dialogs_NoSimpleConditionsAvailable);
			noConditionsAvailableDialog.setText(NewQueryMessages.Views_NewQueryView_Dialogs_AddSimpleConditionLink);
			noConditionsAvailableDialog.addLinkSelectionListener(new SelectionAdapter() {
				
				@Override
				public void widgetSelected(SelectionEvent e) {					
					addSimpleCondition();
					noConditionsAvailableDialog.close();
				}
			});

			Point btnAbsoluteLoc = btnNewCondition.getParent().toDisplay(btnNewCondition.getLocation());
			noConditionsAvailableDialog.open(BALLOON_TIMEOUT, 
					new Point(btnAbsoluteLoc.x+btnNewCondition.getSize().x, btnAbsoluteLoc.y + btnNewCondition.getSize().y / 2), 
					BalloonDialog.TipPosition.LEFT2);
		}
	  
  }
	  

		@Override
		protected SectionWithForm createSection(Composite parent, 
										URI form, String title, String description, 
										boolean hGrab, boolean vGrab, int style) {

			// Builds a SectionWithForm bound to this view's domain provider and to the form at the
			// given URI; getSectionInput resolves each section's input.
			SectionWithForm formsSection = new SectionWithForm(parent, getManagedForm().getToolkit(),
																		getEditingDomainProvider(), 
																		getForm(form), 
																		new ISectionFormInputProvider() {
																				public EObjectInput getInput(EObjectInput pageInput, SkillsSection section) {
																					return getSectionInput(pageInput, section);
																				}
																		}, style) {
				@Override
				public void elementSelected(IForm form, SDField field, 
										List<Object> elements) {
					// Any element picked in a section's form triggers a deep relayout, so controls
					// whose size changed are laid out again.
					getComposite().layout(true, true);
				}
			};
			formsSection.setTitle(title);
			formsSection.setDescription(description);
			formsSection.setGrab(hGrab, vGrab);
			
			// Registered as a managed-form part, so it takes part in the form's input and refresh
			// handling.
			getManagedForm().addPart(formsSection);
			GridDataFactory.fillDefaults().grab(hGrab, vGrab).applyTo(formsSection.getSection());
			return formsSection;
		}
		
	/**
	 * Extends the selected condition with a new simple condition instead of just adding it: a
	 * selected NQCondition joins the new one in a new AND composite, and a selected composite gets
	 * the new one appended under an AND root. All changes run as one compound command, so one undo
	 * reverts them.
	 */
	public void addConditionToCurrent(EClass context, List<EStructuralFeature> featurePath, EAttribute attribute, LimitationType type, Object value) {
		NewQuery selectedQuery = null;
		Condition selectedCondition = null;
		if(nQueryContainer != null 
					&& (selectedQuery = nQueryContainer.getSelectedNewQuery()) != null 
						&& (selectedCondition = selectedQuery.getSelectedCondition()) != null) {

			
			// Compares the context by identity; a mismatch throws before anything is modified.
			if(context != selectedQuery.getContext()) {
				throw new IllegalStateException("Condition must be added to current context. Current context: " + selectedQuery.getContext() + ", condition context: " + context);
			}

			final CompoundCommand cmd = new CompoundCommand();
			
			final NQCondition cond = createNQConditionFromPath(context, featurePath, attribute, type, value);
			
			
			final Condition toSelect;
			
			CompositeCondition composite;
			if(selectedCondition instanceof NQCondition) {
				//Create new CompositeCondition instead.
				composite =  NewQueryFactory.eINSTANCE.createCompositeCondition();				
				Operator op = NewQueryFactory.eINSTANCE.createOperator();
				composite.setRoot(op);				
				op.setType(OperatorType.AND);			

				// The old condition stays in the query and the composite only references both; the
				// new condition and then the composite are appended to the query's list.
				op.getOperands().add(createReference((NQCondition)selectedCondition));
				op.getOperands().add(createReference(cond));
				toSelect = composite;
				cmd.append(new AddCommand(getEditingDomain(), selectedQuery, NewQueryPackage.eINSTANCE.getNewQuery_Conditions(), cond));
				cmd.append(new AddCommand(getEditingDomain(), selectedQuery, NewQueryPackage.eINSTANCE.getNewQuery_Conditions(), composite));
			} else if(selectedCondition instanceof CompositeCondition){
				composite = (CompositeCondition)selectedCondition;

				Operator root = composite.getRoot();
				// A composite without a root gets a new AND root; a root of another operator type
				// is wrapped, so OR(x, y) becomes AND(OR(x, y), ref new), with the old root first.
				if(root == null) {
					root = NewQueryFactory.eINSTANCE.createOperator();
					root.setType(OperatorType.AND);
					cmd.append(new SetCommand(getEditingDomain(), composite, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), root));
				} else if (root.getType() != OperatorType.AND) {
					Operator oldRoot = root;
					root = NewQueryFactory.eINSTANCE.createOperator();
					root.setType(OperatorType.AND);
					cmd.append(new SetCommand(getEditingDomain(), composite, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), root));
					cmd.append(new AddCommand(getEditingDomain(), root, NewQueryPackage.eINSTANCE.getOperator_Operands(), oldRoot));
				}
				
				toSelect = composite;
				// The reference to the new condition is appended last to the AND root, following
				// the compound's order.
				cmd.append(new AddCommand(getEditingDomain(), root, NewQueryPackage.eINSTANCE.getOperator_Operands(), createReference(cond)));
				cmd.append(new AddCommand(getEditingDomain(), selectedQuery, NewQueryPackage.eINSTANCE.getNewQuery_Conditions(), cond));
			
			} else {
				// Any other kind of condition, such as HQL or empty, cannot be extended.
				throw new IllegalStateException("Cannot add condition to current condition ("+selectedCondition.getClass().getName()+")");
			}
			 
			getEditingDomain().getCommandStack().execute(cmd);
			
			// After the current event finishes, the composite is selected in the repository and
			// executed.
			Display.getCurrent().asyncExec(new Runnable() {
				public void run() {
					conditionRepository.selectLastItemOf(toSelect);
					onQuerySelected(toSelect);
				}});
			
		} else {
			// Callers must provide a container with both a selected query and a selected
			// condition.
			throw new IllegalStateException("No query or condition selected");
		}
		
	}


	/**
	 * Creates a reference to the given condition.
	 * 
	 * @param cond
	 * @return
	 */
	protected ConditionReference createReference(NQCondition cond) {
		// Each call yields a new reference, so every operator gets its own reference to the
		// condition.
		final ConditionReference ref = NewQueryFactory.eINSTANCE.createConditionReference();
		ref.setCondition(cond);
		return ref;
	}

	
	/**
	 * Same as the five-argument form with an empty path.
	 */
	public void addConditionToCurrent(EClass context, EAttribute attribute, LimitationType type, Object value) {
		List<EStructuralFeature> featurePath = Collections.emptyList();
		addConditionToCurrent(context, featurePath, attribute, type, value);
	}


  @Override
  public void undoLastAction() {
    // Undo and redo act on the domain's stack; stackListener then refreshes both tool items.
    getEditingDomain().getCommandStack().undo();
  }

  @Override
  public void redoLastAction() {
    getEditingDomain().getCommandStack().redo();
  }
}
