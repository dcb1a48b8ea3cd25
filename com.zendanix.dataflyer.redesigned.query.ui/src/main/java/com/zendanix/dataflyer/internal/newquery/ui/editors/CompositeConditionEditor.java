/*
 * Edits the root boolean expression of a CompositeCondition as a tree of Operators (AND, OR, NOT)
 * and ConditionReferences, shown in a JFace TreeViewer through an EMF adapter factory. Each model
 * change is an EMF command run on the editing domain's command stack, so edits can be undone.
 * Users build the tree from a row of draggable labels (one for conditions, one per operator type),
 * from a context menu rebuilt on each opening, by drag and drop inside the tree, and with the
 * Delete key. Double-click or the Execute item hands a copy of an element to query-selection
 * listeners. Most actions need setInput to have run first: menus, drops and commands target the
 * input's root, and the offered conditions come from the NewQuery that contains the input.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors;

import com.zendanix.dataflyer.common.ui.dialogs.BalloonDialog;
import com.zendanix.dataflyer.common.ui.dialogs.BalloonMessageDialog;
import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree.NewQueryQueriesItemProvider;
import com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree.QueryTreeItemAdapterFactory;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.TextPaintListener;
import com.zendanix.dataflyer.newquery.ui.dnd.InMemoryObjectTransfer;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryFactory;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;
import com.zendanix.dataflyer.redesigned.newQuery.QueryElement;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQueryModelBrowser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEffect;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.DragDetectEvent;
import org.eclipse.swt.events.DragDetectListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * State shared by the handlers below is the input, the tree viewer, the reusable drop menu, the
 * balloon dialog and the form toolkit. The tree viewer and the input must both exist before drops
 * or menu actions can change anything.
 */
@SuppressWarnings({"deprecation","unused"})
public class CompositeConditionEditor extends Composite {
	
	// Receives a detached copy of the element the user chose to run, either by double-click or by
	// the Execute menu item.
	public interface QuerySelectionListener {
		
		public void querySelected(QueryElement element);
		
	}
	
	// notifyInputChanged calls inputSet or inputUnset on each registered listener, depending on
	// its boolean flag.
	public interface InputListener {

		public void inputSet(QueryElement element);
		
		public void inputUnset(QueryElement element);
		
	}
	
	// Carries no data. Its type alone tells the tree drop handler that the condition label was
	// dragged, so the handler picks the condition from the available ones instead of reading it
	// from the payload.
	public static class ConditionDragElement {
		
		
		
	}
	
	// Pairs a dragged tree element with the Operator that held it when the drag began. The parent
	// is null when the element was the root. dragFinished uses this pairing to remove the element
	// from its old place after a move.
	public static class TreeDragElement {
		
		private QueryElement element;
		
		private Operator parent;
		
		public TreeDragElement(QueryElement element, Operator parent) {
			this.parent = parent;
			this.element = element;
		}
		
		public Operator getParent() {
			return parent;
		}
		
		public QueryElement getElement() {
			return element;
		}
		
	}
	
	// Called when the user asks for a condition, by click, drag or menu, while the containing
	// query has none available.
	public interface CompositeConditionsEditorEventHandler {
		
		public void onNoConditionsAvailable();
		
	}
	
	// While null, the no-conditions cases do nothing, and createNoConditionsAvailableItem adds no
	// menu item.
	protected CompositeConditionsEditorEventHandler eventHandler = null;
	
	// The edited CompositeCondition. It stays null until setInput, and unsetInput and disposal set
	// it back to null.
	protected CompositeCondition input;
	
	protected TreeViewer tree;
	
	protected CLabel lblAnd;
	
	protected CLabel lblOr;
	
	protected CLabel lblNot;
	
	protected CLabel lblCondition;
	
	protected Label trashControl;
	
	// A popup menu reused for every condition drop that does not resolve to exactly one condition.
	// Its old items are disposed before it is refilled. Its parent is the shell, not this
	// composite, so the dispose listener frees it explicitly.
	protected Menu menuDropCondition;
	
	// Supplies the editing domain whose command stack runs every model change made here.
	protected final IEditingDomainProvider domainProvider;
	
//	Event handlers

	protected Collection<QuerySelectionListener> selectionListeners = new HashSet<QuerySelectionListener>();
	
	// A HashSet, so adding the same listener twice registers it once, and the order of
	// notification is not fixed.
	protected Collection<InputListener> inputListeners = new HashSet<InputListener>();
	
	public void addInputListener(InputListener l) {
		inputListeners.add(l);
	}
	
	public void removeInputListener(InputListener l) {
		inputListeners.remove(l);
	}
	
	
	public void addQuerySelectionListener(QuerySelectionListener listener) {
		selectionListeners.add(listener);
	}
	
	public void removeQuerySelectionListener(QuerySelectionListener listener) {
		selectionListeners.remove(listener);
	}
	
	public void setEventHandler(CompositeConditionsEditorEventHandler eventHandler) {
		this.eventHandler = eventHandler;
	}
	
	// The set flag chooses inputSet (true) or inputUnset (false) for every listener.
	protected void notifyInputChanged(QueryElement input, boolean set) {
		for (InputListener l : inputListeners) {
			if (set) {
				l.inputSet(input);
			} else {
				l.inputUnset(input);
			}
		}
	}
	
	protected void notifyQuerySelecionListeners(QueryElement elm) {
		for (QuerySelectionListener listener : selectionListeners) {
			listener.querySelected(elm);
		}
	}
	
//	Creation
	public CompositeConditionEditor(Composite parent, FormToolkit toolkit, final IEditingDomainProvider doainProvider) {
		super(parent, SWT.NONE);
		this.domainProvider = doainProvider;
		// The toolkit must be stored before any create* helper runs, because those helpers read it
		// to choose form-styled widgets.
		this.toolkit = toolkit;
		toolkit.adapt(this);
		
		// FillLayout makes the single wrapper fill the editor. Inside the wrapper, a one-column
		// grid lets the operator row take only horizontal space, and the tree grabs the rest.
		setLayout(new FillLayout());
		Composite contentWrapper = createComposite(this);
		GridLayoutFactory.fillDefaults().applyTo(contentWrapper);
		GridDataFactory dataFactory;
		
		Control buttons = createOperatorsControls(contentWrapper);
		dataFactory = GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL);
		dataFactory.applyTo(buttons);
		
		Control tree = createTreeControl(contentWrapper);
		dataFactory = GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.FILL);
		dataFactory.applyTo(tree);
		
		// Needs the tree viewer that createTreeControl has just assigned to the field.
		addDNDSupport();
		
		addDisposeListener(new DisposeListener() {
			
			@Override
			public void widgetDisposed(DisposeEvent e) {
				// unsetInput detaches the viewer from the model first. menuDropCondition belongs
				// to the shell, so without this dispose it would outlive the editor.
				unsetInput();
				menuDropCondition.dispose();
			}
			
		});
	}
	
	// Builds the SWT tree and wraps it in the viewer. It then wires in the empty-tree prompt, the
	// double-click action, the Delete key and a context menu that is rebuilt each time it opens.
	protected Control createTreeControl(Composite parent) {
		final Tree t = createTree(parent, SWT.BORDER);
		
		// The prompt is painted centred only while doPaint returns true, which happens when the
		// tree has zero items.
		t.addPaintListener(new TextPaintListener(NewQueryMessages.CompositeConditionEditor_Prompt, TextPaintListener.EAlign.CENTER) {

			@Override
			protected boolean doPaint(Control widget) {
				Tree tree = (Tree) widget;
				if (tree.getItemCount() == 0) {
					return true;
				}
				return false;
			}
			
		});
		// Assigns the field. This is a different variable from the local Control also named tree
		// in the constructor.
		tree = new TreeViewer(t);

		// Overrides the item provider for NewQuery objects. The content and label providers below
		// share this one factory, so structure and labels come from the same item providers.
		AdapterFactory factory = new QueryTreeItemAdapterFactory(domainProvider) {

			@Override
			protected ItemProviderAdapter createNewQueryItemProvider() {
				return new NewQueryQueriesItemProvider(this);
			}
			
		};

		tree.setContentProvider(new AdapterFactoryContentProvider(factory));
		tree.setLabelProvider(new AdapterFactoryLabelProvider(factory));
		
		tree.addDoubleClickListener(new IDoubleClickListener() {
			
			@Override
			public void doubleClick(DoubleClickEvent event) {
				StructuredSelection selection = (StructuredSelection) event.getSelection();
				
				if (!selection.isEmpty()) {
					onQueryElementExecute((QueryElement) selection.getFirstElement());
				}
			}
		});
		
		t.addKeyListener(new KeyAdapter() {
			
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.DEL) {
					deleteSelection();
				}
			}
			
		});
		
		// On every show, all old items are disposed and the menu is refilled for the current
		// state. With a selection, it gets items for the first selected node and that node's
		// parent operator. With no selection but an input set, it gets only the add items for the
		// root. Otherwise it stays empty.
		final Menu menu = new Menu(t);
		
		menu.addMenuListener(new MenuAdapter() {

			@Override
			public void menuShown(MenuEvent e) {
				disposeItems(menu);
				
				if (t.getSelection().length > 0) {
					TreeItem selectedItem = t.getSelection()[0];
			
					// Only nodes whose data is a QueryElement get a menu. For other nodes the menu
					// stays empty after the disposal above.
					if (selectedItem.getData() instanceof QueryElement) {
						final QueryElement elm = (QueryElement) selectedItem.getData();
						final Operator parent = getParent(selectedItem);
						
						populateMenu(elm, parent, menu);
					}
				} else if (input != null) {
					createAddConditionsItem(menu, input.getRoot());
					createAddOperatorItem(menu, input.getRoot());
				}
			}
		});
		
		t.setMenu(menu);
		
		return t;
	}
	
	// Acts on the first selected element. An operand of an Operator is removed from that operator.
	// The root directly under the CompositeCondition is cleared from the root slot. An element
	// with no container is ignored.
	protected void deleteSelection() {
		if (!tree.getSelection().isEmpty()) {
			QueryElement selection = (QueryElement) ((StructuredSelection) tree.getSelection()).getFirstElement();
			
			if (selection.eContainer() != null) {
				if (selection.eContainer() instanceof Operator) {
					removeElement(selection,  (Operator) selection.eContainer());
				} else if (selection.eContainer() instanceof CompositeCondition) {
					removeElement(selection);
				} 
			}
		}
	}
	
	protected void disposeItems(Menu menu) {
		for (MenuItem item : menu.getItems()) {
			item.dispose();
		}
	}
	
	// Listeners get an EcoreUtil deep copy that is not part of the edited model, so changes they
	// make to it do not reach this tree.
	protected void onQueryElementExecute(QueryElement element) {
		notifyQuerySelecionListeners(EcoreUtil.copy(element));
	}
	
	// Returns null and adds nothing when no event handler is set, so the submenu can end up empty.
	protected MenuItem createNoConditionsAvailableItem(Menu m) {
		if (eventHandler != null) {
			MenuItem ret = new MenuItem(m, SWT.PUSH);
			ret.setText(NewQueryMessages.Menus_NoConditionsAvailable);
			ret.addSelectionListener(new SelectionAdapter() {
				
				public void widgetSelected(SelectionEvent e) {
					eventHandler.onNoConditionsAvailable();
				};
				
			});
			return ret;
		}
		
		return null;
	}
	
	// Refuses only when under already has a direct ConditionReference to the same NQCondition
	// object. A null under, meaning there is no root yet, always allows the add.
	protected boolean canAddCondition(Operator under, NQCondition c) {
		if (under != null && containsCondition(under, c)) {
			return false;
		}
		
		return true;
	}
	
	// With an empty collection, the submenu gets the no-conditions item. Otherwise it gets one
	// item per condition that canAddCondition accepts. If every condition is filtered out, the
	// submenu stays empty, and createAddConditionsItem then disposes its cascade item.
	protected void populateAddConditionSubmenu(final Operator insertUnder, Collection<NQCondition> nqConditions, Menu m) {
		if (!nqConditions.isEmpty()) {
			for (NQCondition c : nqConditions) {
				// A final copy so that the anonymous listener can capture the loop's current
				// condition.
				final NQCondition condition = c;
				if (!canAddCondition(insertUnder, c)) {
					continue;
				}
				
				MenuItem item = new MenuItem(m, SWT.PUSH);
				
				item.setImage(NewQueryUIActivator.getInstance().getImageForNQCondition(condition, false));
				item.setText(ModelStringCreator.toString(condition));
				
				item.addSelectionListener(new SelectionAdapter() {
					
					public void widgetSelected(SelectionEvent e) {
						handleAddCondition(insertUnder, condition);
					}
					
				});
			}
		} else {
			createNoConditionsAvailableItem(m);
		}
	}
	
	// Checks only direct operands and compares conditions by identity; nested operators are not
	// searched. Example: for AND(ref c1, OR(ref c2)), c1 gives true and c2 gives false.
	protected boolean containsCondition(Operator op, NQCondition c) {
		for (QueryElement elm : op.getOperands()) {
			if (elm instanceof ConditionReference) {
				ConditionReference ref = (ConditionReference) elm;
				if (ref.getCondition() == c) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	// A null target falls back to the root. If the root is also null, a new AND operator is
	// created and set as root inside the same compound command, so one undo removes both the new
	// root and the reference. The reference is appended at the end of the operand list, unlike
	// drops, which insert at index 0.
	protected void handleAddCondition(Operator insertUnder, NQCondition condition) {
		CompoundCommand insert = new CompoundCommand();
		
		if (insertUnder == null) {
			insertUnder = input.getRoot();
			
			if (insertUnder == null) {
				insertUnder = NewQueryFactory.eINSTANCE.createOperator();
				insertUnder.setType(OperatorType.AND);
				insert.append(new SetCommand(domainProvider.getEditingDomain(), input, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), insertUnder));
			}
		}
		
		ConditionReference ref = NewQueryFactory.eINSTANCE.createConditionReference();
		ref.setCondition(condition);
		
		insert.append(new AddCommand(domainProvider.getEditingDomain(), insertUnder, NewQueryPackage.eINSTANCE.getOperator_Operands(), ref));
		domainProvider.getEditingDomain().getCommandStack().execute(insert);
		
		expandTreeAsync(ref, 1);
	}
	
	// Execute runs on the current tree selection, not on elm. For an Operator, the add items
	// target that operator, and radio items for changing its type follow. For other elements, the
	// add items target the parent, or the root when the element sits at the top. Remove uses the
	// parent when there is one; otherwise it clears the root.
	protected void populateMenu(QueryElement elm, final Operator parent, Menu menu) {
		MenuItem run = new MenuItem(menu, SWT.PUSH);
		run.setText(NewQueryMessages.Menus_Execute);
		run.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.execute"));
		run.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				onQueryElementExecute((QueryElement) ((StructuredSelection) tree.getSelection()).getFirstElement());
			}
			
		});

		new MenuItem(menu, SWT.SEPARATOR); 
		
		if (elm instanceof Operator) {
			createAddConditionsItem(menu, (Operator) elm);
			createAddOperatorItem(menu, (Operator) elm);
			populateMenuForOperator((Operator) elm, parent, menu);
		} else {
			createAddConditionsItem(menu, parent != null ? parent : input.getRoot());
			createAddOperatorItem(menu, parent != null ? parent : input.getRoot());
		}

		MenuItem remove = new MenuItem(menu, SWT.PUSH);
		remove.setText(NewQueryMessages.Menus_Remove);
		remove.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.menu.delete"));
		remove.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				if (parent != null) {
					removeElement(elm, parent);
				} else {
					removeElement(elm);
				}
			}
			
		});

		
	}

	// The ClearReferencesHandler collects a command nulling the condition of each reference the
	// model browser reports under the element. The removal from the parent's operands is appended
	// after those commands. The whole change runs as one compound command, so one undo restores
	// everything.
	protected void removeElement(QueryElement element, Operator parent) {
		Command removeFromParent = RemoveCommand.create(domainProvider.getEditingDomain(), parent, NewQueryPackage.eINSTANCE.getOperator_Operands(), element);
		ClearReferencesHandler handler = new ClearReferencesHandler();
		NewQueryModelBrowser.browse(element, handler);
		CompoundCommand cmd = handler.getCommand();
		
		cmd.append(removeFromParent);
		domainProvider.getEditingDomain().getCommandStack().execute(cmd);
	}
	
	// Sets the input's root to null whatever element is passed. It clears the references found
	// under that element in the same compound command.
	protected void removeElement(QueryElement element) {
		SetCommand remove = new SetCommand(domainProvider.getEditingDomain(), input, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), null);
		ClearReferencesHandler handler = new ClearReferencesHandler();
		NewQueryModelBrowser.browse(element, handler);
		CompoundCommand cmd = handler.getCommand();
		
		cmd.append(remove);
		domainProvider.getEditingDomain().getCommandStack().execute(cmd);
	}
	
	protected void createAddConditionsItem(Menu m, Operator parent) {
		// Hidden for a NOT operator that already has an operand, which keeps NOT to a single
		// operand, matching the canDrop rule and the disabled NOT radio item.
		if (parent == null || parent.getType() != OperatorType.NOT || parent.getOperands().isEmpty()) {
			MenuItem addCondition = new MenuItem(m, SWT.CASCADE);
			addCondition.setText(NewQueryMessages.Menus_AddCondition);
			Menu addConditionsSubmenu = new Menu(addCondition);
			populateAddConditionSubmenu(parent, getAvailableNQConditions(), addConditionsSubmenu);
			addCondition.setMenu(addConditionsSubmenu);
			// Undoes the cascade entry when the submenu got no items, for example when every
			// condition is already under this operator.
			if (addConditionsSubmenu.getItemCount() == 0) {
				addCondition.dispose();
			}
		}
	}
	
	// Returns conditions only when the input sits directly in a NewQuery, keeping those of the
	// NQCondition type. The instanceof check also covers a null container. In every other case it
	// returns an empty immutable list.
	protected Collection<NQCondition> getAvailableNQConditions() {
		if (input != null && input.eContainer() != null && input.eContainer() instanceof NewQuery) {
			Collection<Condition> conditions = ((NewQuery) input.eContainer()).getConditions();
			Collection<NQCondition> nqConditions = new ArrayList<NQCondition>(conditions.size());
			
			for (Condition c : conditions) {
				if (c instanceof NQCondition) {
					nqConditions.add((NQCondition) c);
				}
			}

			return nqConditions;
		}
		
		return Collections.emptyList();
	}
	
	protected void createAddOperatorItem(Menu m, Operator parent) {
		// Same single-operand rule for NOT as for conditions. This submenu always gets three
		// entries, so it is never removed.
		if (parent == null || parent.getType() != OperatorType.NOT || parent.getOperands().isEmpty()) {
			MenuItem item = new MenuItem(m, SWT.CASCADE);
			item.setText(NewQueryMessages.Menus_AddOperator);
			Menu submenu = new Menu(item);
			populateAddOperatorsSubmenu(submenu, parent);
			item.setMenu(submenu);
		}
	}
	
	protected void populateAddOperatorsSubmenu(Menu m, Operator parent) {
		createAddOperatorSubItem(m, parent, OperatorType.AND);
		createAddOperatorSubItem(m, parent, OperatorType.OR);
		createAddOperatorSubItem(m, parent, OperatorType.NOT);
	}
	
	protected void createAddOperatorSubItem(Menu m, Operator parent, OperatorType type) {
		MenuItem item = new MenuItem(m, SWT.PUSH);
		item.setText(ModelStringCreator.toString(type));
		item.setImage(NewQueryUIActivator.getInstance().getImageForOperatorType(type));
		// Each item gets its own listener holding the target parent and the operator type.
		item.addSelectionListener(new TreeMenuAddOperatorListener(parent, type));
	}
	
	// Each radio item stores its OperatorType as widget data for
	// TreeMenuChangeOperatorTypeListener. NOT is disabled once the operator has two or more
	// operands. Example: an AND with two operands shows NOT greyed out.
	protected void populateMenuForOperator(Operator elm, final Operator parent, Menu menu) {
		MenuItem itmAnd = new MenuItem(menu, SWT.RADIO);
		itmAnd.setData(OperatorType.AND);
		itmAnd.setText(NewQueryMessages.CompositeConditions_And);
		itmAnd.setSelection(elm.getType() == OperatorType.AND);
		itmAnd.addSelectionListener(new TreeMenuChangeOperatorTypeListener(elm));
		
		MenuItem itmOr = new MenuItem(menu, SWT.RADIO);
		itmOr.setData(OperatorType.OR);
		itmOr.setText(NewQueryMessages.CompositeConditions_Or);
		itmOr.setSelection(elm.getType() == OperatorType.OR);
		itmOr.addSelectionListener(new TreeMenuChangeOperatorTypeListener(elm));
		
		MenuItem itmNot = new MenuItem(menu, SWT.RADIO);
		itmNot.setData(OperatorType.NOT);
		itmNot.setText(NewQueryMessages.CompositeConditions_Not);
		itmNot.setSelection(elm.getType() == OperatorType.NOT);
		itmNot.addSelectionListener(new TreeMenuChangeOperatorTypeListener(elm));
		itmNot.setEnabled(elm.getOperands().size() < 2);

		new MenuItem(menu, SWT.SEPARATOR); 
	}

	
//	UI Controls creation
	
	protected class TreeMenuChangeOperatorTypeListener extends SelectionAdapter {
		
		private final Operator operator;

		public TreeMenuChangeOperatorTypeListener(Operator op) {
			this.operator = op;
		}
		
		public void widgetSelected(SelectionEvent e) {
			// The new type comes from the data of the menu item that fired, not from the listener.
			OperatorType type = (OperatorType) ((MenuItem) e.getSource()).getData();
			
			// Skips the command when the type already matches, so picking the current type pushes
			// nothing onto the undo stack.
			if (operator.getType() != type) {
				Command cmd = SetCommand.create(domainProvider.getEditingDomain(), operator, NewQueryPackage.eINSTANCE.getOperator_Type(), type);
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		};
		
	};
	
	// Creates a fresh operator each time an item is chosen. A null createUnder comes from a menu
	// built while the input had no root; the new operator then becomes the root through a
	// SetCommand. Otherwise it is appended to createUnder's operands.
	protected class TreeMenuAddOperatorListener extends SelectionAdapter {

		protected final Operator createUnder;
		
		protected final OperatorType type;

		public TreeMenuAddOperatorListener(Operator createUnder, OperatorType type) {
			this.createUnder = createUnder;
			this.type = type;
		}
		
		public void widgetSelected(SelectionEvent e) {
			Operator op = NewQueryFactory.eINSTANCE.createOperator();
			op.setType(type);
			Command cmd; 
			
			if (createUnder == null) {
				cmd = new SetCommand(domainProvider.getEditingDomain(), input, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), op);
			} else {
				cmd = new AddCommand(domainProvider.getEditingDomain(), createUnder, NewQueryPackage.eINSTANCE.getOperator_Operands(), op);
			}
			
			domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			expandTreeAsync(op, 1);
		}
		
	};
	
	// A label with the trash image. It is stored in trashControl, which addTrashDropSupport uses
	// as its drop target and whose image it swaps during a drag.
	protected Control createTrashControl(Composite parent) {
		Label ctrl = createLabel(parent, SWT.BORDER | SWT.CENTER | SWT.SHADOW_OUT);
		ctrl.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.trash"));
		trashControl = ctrl;
		return ctrl;
	}
	
	// Lays out a five-column row: the condition label, a caption label, and the AND, OR and NOT
	// labels. Each of the four active labels can be dragged into the tree. A click without a drag
	// shows a balloon hint, or for the condition label with no conditions available, notifies the
	// event handler.
	protected Control createOperatorsControls(Composite parent) {
		Composite wrapper = createComposite(parent);
		GridLayoutFactory.fillDefaults().numColumns(5).applyTo(wrapper);
		
		GridDataFactory factory = GridDataFactory.swtDefaults().grab(false, false).align(SWT.FILL, SWT.CENTER);
		
		
		lblCondition = createCLabel(wrapper, SWT.SHADOW_OUT);
		lblCondition.setText(NewQueryMessages.CompositeConditions_Condition);
		lblCondition.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.conditions.nq.edited"));
		lblCondition.setCursor(parent.getDisplay().getSystemCursor(SWT.CURSOR_HAND));
		// Created here on the shell so that the tree drop handler can refill it and pop it up at
		// the cursor.
		menuDropCondition = new Menu(getShell());
		addConditionLabelDragSupport(lblCondition);
		addSelectionListener(lblCondition, new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				if (getAvailableNQConditions().isEmpty()) {
					if (eventHandler != null) {
						eventHandler.onNoConditionsAvailable();
					}
				} else {
					showDropQueryElementsDialog(lblCondition);
				}
			}
			
		});
		factory.applyTo(lblCondition);
		
		
		Label lbl = createLabel(wrapper, SWT.NONE);
		lbl.setText(NewQueryMessages.CompositeConditionEditor_Operators);
		factory.applyTo(lbl);
		
		lblAnd = createOperatorDraggableLabel(wrapper, OperatorType.AND);
		factory.applyTo(lblAnd);
		
		
		lblOr = createOperatorDraggableLabel(wrapper, OperatorType.OR);
		factory.applyTo(lblOr);
		
		
		lblNot = createOperatorDraggableLabel(wrapper, OperatorType.NOT);
		factory.applyTo(lblNot);
		return wrapper;
	}
	
	// Allows only copy drags. dragStart cancels the drag and notifies the handler when no
	// conditions are available. The payload is a ConditionDragElement, because the actual
	// condition is chosen at drop time.
	protected void addConditionLabelDragSupport(Control ctrl) {
		DragSource src = new DragSource(ctrl, DND.DROP_COPY);
		src.setTransfer(new Transfer[] {InMemoryObjectTransfer.getInstance()});
		src.addDragListener(new DragSourceAdapter() {
			
			@Override
			public void dragStart(DragSourceEvent event) {
				if (getAvailableNQConditions().isEmpty()) {
					event.doit = false;
					
					if (eventHandler != null) {
						eventHandler.onNoConditionsAvailable();
					}
				}
			}
			
			public void dragSetData(DragSourceEvent event) {
				event.data = new ConditionDragElement();
			}
			
		});
		src.setDragSourceEffect(new DragSourceEffect(ctrl) {
			
			@Override
			public void dragStart(DragSourceEvent event) {
				event.image = NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.conditions.nq.finished");
			}
			
		});
	}
	
	// The tooltip names the operator type. A drag carries a new Operator of that type, and a plain
	// click shows the balloon hint.
	protected CLabel createOperatorDraggableLabel(Composite parent, OperatorType type) {
		final CLabel lbl = createCLabel(parent, SWT.SHADOW_OUT);
		lbl.setToolTipText(ModelStringCreator.toString(type));
		lbl.setImage(NewQueryUIActivator.getInstance().getImageForOperatorType(type));
		addOperatorDragSupport(lbl, type);
		lbl.setCursor(Display.getDefault().getSystemCursor(SWT.CURSOR_HAND));
		addSelectionListener(lbl, new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				showDropQueryElementsDialog(lbl);				
			};
			
		});
		return lbl;
	}
	
	// Widget data key marking that a press began on the control and has not since left it or
	// turned into a drag.
	protected static final String MOUSE_PRESSED_DATA = "mouse.pressed";
	
	// Turns mouse events on label controls into a click. MouseDown sets the flag, and MouseExit
	// and drag detection clear it. MouseUp calls the listener only while the flag is true, so
	// pressing, dragging away and releasing does not count as a click.
	protected void addSelectionListener(Control ctrl, final SelectionListener l) {
		// Set before the listeners are added, so that the Boolean unboxing on MouseUp never meets
		// null for this key.
		ctrl.setData(MOUSE_PRESSED_DATA, Boolean.FALSE);
		ctrl.addListener(SWT.MouseDown, new Listener() {

			@Override
			public void handleEvent(Event event) {
				event.widget.setData(MOUSE_PRESSED_DATA, Boolean.TRUE);
			}
			
		});
		
		ctrl.addListener(SWT.MouseUp, new Listener() {

			@Override
			public void handleEvent(Event event) {
				if ((Boolean) event.widget.getData(MOUSE_PRESSED_DATA)) {
					l.widgetSelected(new SelectionEvent(event));
				}
			}
			
		});
		
		ctrl.addListener(SWT.MouseExit, new Listener() {

			@Override
			public void handleEvent(Event event) {
				event.widget.setData(MOUSE_PRESSED_DATA, Boolean.FALSE);
			}
			
		});
		
		ctrl.addDragDetectListener(new DragDetectListener() {
			
			@Override
			public void dragDetected(DragDetectEvent event) {
				event.widget.setData(MOUSE_PRESSED_DATA, Boolean.FALSE);
			}
		});
		
	}
	
	// Kept so that a click while the balloon is still open does not stack a second one.
	protected BalloonMessageDialog dlg = null;
	
	protected void showDropQueryElementsDialog(Control c) {
		if (dlg == null || dlg.isDisposed()) {
			dlg = new BalloonMessageDialog(getShell(), SWT.ICON_INFORMATION);
			dlg.setMessage(NewQueryMessages.Dialogs_Information);
			dlg.setText(NewQueryMessages.Dialogs_DropQueries);
			
			// getLocation is relative to the parent, so the parent converts it to display
			// coordinates. Example: a label at (40,5), in a parent whose origin is at display
			// (100,200), with width 60, gets its tip at (170,205).
			Point widgetLoc = c.getParent().toDisplay(c.getLocation());
			
			Point loc = new Point(widgetLoc.x + c.getSize().x/2, widgetLoc.y);
			dlg.open(3000, loc, BalloonDialog.TipPosition.BOTTOM1);
		}
	}

	
	public void setInput(CompositeCondition element) {
		// Compared by identity, so passing the current input again does not rebuild the viewer.
		if (element != input) {
			unsetInput();
			input = element;
			
			if (input != null) {
				tree.setInput(input);
			}
			
			// Expands all levels. This also runs when the new input is null.
			expandTreeAsync(input, AbstractTreeViewer.ALL_LEVELS);
		}
	}

	// Clears the viewer before the field and does nothing when there is no input. It does not
	// notify input listeners.
	public void unsetInput() {
		if (input != null) {
			tree.setInput(null);
			input = null;
		}
	}
	
	// droppedOnto is null only when the root is null, because the drop handler defaults to the
	// root; the dropped element then becomes the root. On an Operator, the element is added as the
	// first operand, with a bare condition wrapped in a reference. On any other target, the target
	// is cast to ConditionReference, and the operator or reference overload is chosen by what was
	// dropped.
	protected void onElementDropped(QueryElement elm, QueryElement droppedOnto, Operator parent) {
		if (droppedOnto == null) {
			setCurrentQuery(elm);
		} else if (droppedOnto instanceof Operator) {
			onElementDropped(makeReferenceIfNeeded(elm), (Operator) droppedOnto);
		} else {
			if (elm instanceof Operator) {
				onElementDropped((Operator) elm, (ConditionReference) droppedOnto, parent);
			} else {
				onElementDropped((ConditionReference) makeReferenceIfNeeded(elm), (ConditionReference) droppedOnto, parent);
			}
		}
	}
	
	// Only an NQCondition is wrapped in a new ConditionReference. Operators and existing
	// references are returned unchanged, so a move keeps the same object.
	protected QueryElement makeReferenceIfNeeded(QueryElement obj) {
		if (obj instanceof NQCondition) {
			ConditionReference ret = NewQueryFactory.eINSTANCE.createConditionReference();
			ret.setCondition((NQCondition) obj);
			return ret;
		}
		
		return obj;
	}
	
	protected void onElementDropped(QueryElement element, Operator onto) {
		// Index 0 places the dropped element first in the operand list.
		Command cmd = new AddCommand(domainProvider.getEditingDomain(), onto, NewQueryPackage.eINSTANCE.getOperator_Operands(), element, 0);
		domainProvider.getEditingDomain().getCommandStack().execute(cmd);
		expandTreeAsync(onto, 1);
	}
	
	/**
	 * Condition reference was dropped onto another condition reference
	 */
	protected void onElementDropped(ConditionReference element, ConditionReference onto, Operator parent) {
		if (parent != null) {
			// Under an AND with only this one operand, the element simply joins it. Example:
			// AND(r1), dropping r3 on r1, gives AND(r1, r3).
			if (parent.getType() == OperatorType.AND && parent.getOperands().size() == 1) {
				Command cmd = new AddCommand(domainProvider.getEditingDomain(), parent, NewQueryPackage.eINSTANCE.getOperator_Operands(), element);
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			} else {
				// Otherwise onto is replaced by a new AND holding onto and then the element,
				// appended to the end of the parent. Example: OR(r1, r2), dropping r3 on r1, gives
				// OR(r2, AND(r1, r3)).
				Command removeFromParent = RemoveCommand.create(domainProvider.getEditingDomain(), parent, NewQueryPackage.eINSTANCE.getOperator_Operands(), onto);
				Operator newParent = createOperator();
				Command addOnto = AddCommand.create(domainProvider.getEditingDomain(), newParent, NewQueryPackage.eINSTANCE.getOperator_Operands(), onto);
				Command addElement = AddCommand.create(domainProvider.getEditingDomain(), newParent, NewQueryPackage.eINSTANCE.getOperator_Operands(), element);
				Command addToParent = AddCommand.create(domainProvider.getEditingDomain(), parent, NewQueryPackage.eINSTANCE.getOperator_Operands(), newParent);
				Command cmd = new CompoundCommand(Arrays.asList(removeFromParent, addOnto, addElement, addToParent));
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
				expandTreeAsync(newParent, 1);
			}
		} else {
			// With no parent, onto is the root. It goes under a new AND together with the element,
			// and that AND becomes the root in a separate command, so undo takes two steps.
			Operator op = createOperator();
			Command addOnto = AddCommand.create(domainProvider.getEditingDomain(), op, NewQueryPackage.eINSTANCE.getOperator_Operands(), onto);
			Command addElement = AddCommand.create(domainProvider.getEditingDomain(), op, NewQueryPackage.eINSTANCE.getOperator_Operands(), element);
			Command cmd = new CompoundCommand(Arrays.asList(addOnto, addElement));
			domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			setCurrentQuery(op);
			expandTreeAsync(op, 1);
		}
	}
	
	// Deferred with asyncExec so that it runs after the current event handling, once the viewer
	// has processed the command's model changes. Display.getCurrent is null off the UI thread, so
	// callers must be on it.
	protected void expandTreeAsync(final Object obj, final int level) {
		Display.getCurrent().asyncExec(new Runnable() {
			
			@Override
			public void run() {
				tree.expandToLevel(obj, level);
			}
		});
	}
	
	// An operator dropped onto a reference wraps that reference. With a parent, onto is removed,
	// the operator is appended to the parent, and onto is appended under the operator. Example:
	// OR(r1, r2), dropping NOT on r1, gives OR(r2, NOT(r1)). With no parent, onto joins the
	// operator, which then becomes the root. An operator moved from the tree keeps its existing
	// operands, and onto comes after them.
	protected void onElementDropped(Operator element, ConditionReference onto, Operator parent) {
		if (parent != null) {
			Command removeOnto = RemoveCommand.create(domainProvider.getEditingDomain(), parent, NewQueryPackage.eINSTANCE.getOperator_Operands(), onto);
			Command addElement = AddCommand.create(domainProvider.getEditingDomain(), parent, NewQueryPackage.eINSTANCE.getOperator_Operands(), element);
			Command addOnto = AddCommand.create(domainProvider.getEditingDomain(), element, NewQueryPackage.eINSTANCE.getOperator_Operands(), onto);
			Command cmd = new CompoundCommand(Arrays.asList(removeOnto, addElement, addOnto));
			domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			
			expandTreeAsync(element, 1);
		} else {
			Command cmd = AddCommand.create(domainProvider.getEditingDomain(), element, NewQueryPackage.eINSTANCE.getOperator_Operands(), onto);
			domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			setCurrentQuery(element);
			expandTreeAsync(element, 1);
		}
	}
	
	// Returns null when no input is set. Otherwise the new operator stays detached until a command
	// adds it to the model.
	protected Operator createOperator(OperatorType type) {
		if (input != null) {
			Operator op = NewQueryFactory.eINSTANCE.createOperator();
			op.setType(type);
			return op;
		}
		
		return null;
	}
	
	protected Operator createOperator() {
		return createOperator(OperatorType.AND);
	}
	
	// Checks only that an input exists, so drag-over accepts any payload and target. The real
	// checks happen in drop.
	protected boolean canDrop(DropTargetEvent e) {
		if (input != null) {
			return true;
		}
		
		return false;
	}
	
	// Replaces the root through a SetCommand on the input's root feature.
	protected void setCurrentQuery(QueryElement elm) {
		Command cmd = new SetCommand(domainProvider.getEditingDomain(), input, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), elm);
		domainProvider.getEditingDomain().getCommandStack().execute(cmd);
	}
	
	protected QueryElement getFirstElementInInput() {
		if (input == null) {
			return null;
		}
		
		return input.getRoot();
	}
	
	// Rules, in order: no input refuses; an empty root accepts anything; a null target is checked
	// against the root. On an Operator, drop must not already be a direct operand, and a NOT must
	// still be empty. Finally the target must not lie inside drop's own subtree. Example: with
	// AND(OR(r1)), dragging the AND onto r1 is refused, and so is dropping an element onto itself.
	protected boolean canDrop(QueryElement drop, QueryElement onto) {
		if (input == null) {
			return false;
		}
		
		if (input.getRoot() == null) {
			return true;
		}
		
		if (onto == null) {
			return canDrop(drop, getFirstElementInInput());
		}
		
		boolean canDrop = true;
		
		if (onto instanceof Operator) {
			Operator operatorOnto = (Operator) onto;
			canDrop = canDrop & !operatorOnto.getOperands().contains(drop);
			canDrop = canDrop & 
					(operatorOnto.getType() != OperatorType.NOT || operatorOnto.getOperands().isEmpty());
		} 
		
		if (canDrop && !childrenContains(drop, onto)) {
			return true;
		}
		
		return false;
	}
	
	// Depth-first search using equals. It descends only through Operator operands, and a node
	// counts as containing itself.
	protected boolean childrenContains(QueryElement root, QueryElement contains) {
		if (root.equals(contains)) {
			return true;
		}
		
		if (root instanceof Operator) {
			Operator rootOper = (Operator) root;
			for (QueryElement operand : rootOper.getOperands()) {
				if (childrenContains(operand, contains)) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	protected void addDNDSupport() {
		addTreeDragSupport();
		addTreeDropSupport();
	}
	
	// Casts the parent item's data to Operator, relying on only Operators having child items. A
	// top-level item gives null, meaning the element is the root.
	protected Operator getParent(Widget treeItem) {
		TreeItem item = (TreeItem) treeItem;
		
		if (item.getParentItem() != null) {
			return (Operator) item.getParentItem().getData();
		}
		
		return null;
	}
	
	// Accepts in-memory payloads of two kinds. Model elements, bare or wrapped in a
	// TreeDragElement, go through canDrop and onElementDropped. A ConditionDragElement becomes a
	// condition reference. Only a successful element drop returns early with detail unchanged;
	// every other path sets DROP_NONE, so the drag source treats it as no move.
	protected void addTreeDropSupport() {
		DropTarget target = new DropTarget(tree.getTree(), DND.DROP_MOVE | DND.DROP_COPY | DND.DROP_LINK);
		target.setTransfer(new Transfer[] {InMemoryObjectTransfer.getInstance()});
		target.addDropListener(new DropTargetListener() {
			
			@Override
			public void dropAccept(DropTargetEvent event) {}
			
			@Override
			public void drop(DropTargetEvent event) {
				if (event.data != null && InMemoryObjectTransfer.getInstance().isSupportedType(event.currentDataType)) {
					if (event.data instanceof QueryElement || event.data instanceof TreeDragElement) {
						QueryElement element = null;
						if (event.data instanceof TreeDragElement) {
							element = ((TreeDragElement) event.data).getElement();
						} else {
							element = (QueryElement) event.data;
						}
						// A drop on empty space below the items targets the root, with no parent.
						QueryElement dropOnto = input.getRoot();
						Operator parent = null;
						
						if (event.item != null) {
							dropOnto = (QueryElement) event.item.getData();
							parent = getParent(event.item);
						}
								
						if (canDrop(element, dropOnto)) {
							onElementDropped(element, dropOnto, parent);
							return;
						}
					} else if (event.data instanceof ConditionDragElement) {
						// The target operator is the item itself when it is an Operator, otherwise
						// its parent, and otherwise the root. With exactly one available
						// condition, it is added directly unless already present. With none or
						// several, the reusable popup opens at the cursor. Example: with two
						// conditions, one of them already under the target, the popup lists only
						// the other.
						Operator onto = null;
						
						if (event.item != null) {
							Object data = event.item.getData();
							
							if (data instanceof Operator) {
								onto = (Operator) data;
							} else {
								onto = getParent(event.item);
							}
						}
						
						if (onto == null) {
							onto = input.getRoot();
						}
						
						// The menu is reused, so items from the previous drop are disposed first.
						disposeItems(menuDropCondition);
						
						Collection<NQCondition> conditions = getAvailableNQConditions();
						
						if (conditions.size() == 1) {
							NQCondition condition = conditions.iterator().next();
							
							if (canAddCondition(onto, condition)) {
								handleAddCondition(onto, condition);
							}
						} else {
							populateAddConditionSubmenu(onto, conditions, menuDropCondition);
							menuDropCondition.setLocation(event.display.getCursorLocation());
							menuDropCondition.setVisible(true);
						}
					}
				}
				
				event.detail = DND.DROP_NONE;
			}
			
			@Override
			public void dragOver(DropTargetEvent event) {
				if (canDrop(event)) {
					event.feedback = DND.FEEDBACK_EXPAND | DND.FEEDBACK_SCROLL | DND.FEEDBACK_SELECT;
					// Accepts every operation the source allows, with expand, scroll and select
					// feedback while hovering.
					event.detail = event.operations;
				} else {
					event.detail = DND.DROP_NONE;
				}
			}
			
			@Override
			public void dragOperationChanged(DropTargetEvent event) {}
			
			@Override
			public void dragLeave(DropTargetEvent event) {}
			
			@Override
			public void dragEnter(DropTargetEvent event) {
				
			}
		});
	}
	
	// The tree can only be the source of moves. draggedElement is shared between the callbacks:
	// dragSetData records the element and its parent, and after a move, dragFinished removes it
	// from that recorded parent's operands, or from the input's root slot when there was no
	// parent.
	protected void addTreeDragSupport() {
		DragSource src = new DragSource(tree.getTree(), DND.DROP_MOVE);
		src.setTransfer(new Transfer[] {InMemoryObjectTransfer.getInstance()});
		src.addDragListener(new DragSourceListener() {
			
			private TreeDragElement draggedElement;
			
			@Override
			public void dragStart(DragSourceEvent event) {
				if (tree.getSelection().isEmpty()) {
					event.doit = false;
					return;				
				}
			}
			
			@Override
			public void dragSetData(DragSourceEvent event) {
				if (!tree.getSelection().isEmpty()) {
					// The tree was created without SWT.MULTI, so the first SWT item and the
					// viewer's first element are the same node.
					TreeItem selectedItem = tree.getTree().getSelection()[0];
					QueryElement movedItem = (QueryElement) ((StructuredSelection) tree.getSelection()).getFirstElement();
					Operator parentItem = getParent(selectedItem); 
					draggedElement = new TreeDragElement(movedItem, parentItem);
					event.data = draggedElement;
				} else {
					event.doit = false;
				}
			}
			
			@Override
			public void dragFinished(DragSourceEvent event) {
				if (event.detail == DND.DROP_MOVE) {
					Command cmd;
					
					if (draggedElement.getParent() != null) {
						cmd = RemoveCommand.create(domainProvider.getEditingDomain(), draggedElement.getParent(), NewQueryPackage.eINSTANCE.getOperator_Operands(), draggedElement.getElement());
					} else {
						cmd = RemoveCommand.create(domainProvider.getEditingDomain(), input, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), draggedElement.getElement());
					}
					
					domainProvider.getEditingDomain().getCommandStack().execute(cmd);
				}
			}
		});
	}
	
	// Accepts only TreeDragElement payloads and removes only Operators, using the operator's
	// current container rather than the recorded parent. The finally block puts the closed trash
	// image back on every exit path, including the early return. dragEnter shows the open image
	// and dragLeave restores the closed one.
	protected void addTrashDropSupport() {
		DropTarget target = new DropTarget(trashControl, DND.DROP_MOVE);
		target.setTransfer(new Transfer[] {InMemoryObjectTransfer.getInstance()});
		target.addDropListener(new DropTargetListener() {
			
			@Override
			public void dropAccept(DropTargetEvent event) {}
			
			@Override
			public void drop(DropTargetEvent event) {
				try {
					if (event.data == null || !(event.data instanceof TreeDragElement)) {
						event.detail = DND.DROP_NONE;
						return;
					}
					
					TreeDragElement elm = (TreeDragElement) event.data;
					
					if (elm.getElement() instanceof Operator) {
						Operator op = (Operator) elm.getElement();
						Command cmd = null;
						
						EObject parent = op.eContainer();
						
						if (parent instanceof Operator) {
							cmd = new RemoveCommand(domainProvider.getEditingDomain(), parent, NewQueryPackage.eINSTANCE.getOperator_Operands(), op);
						} else if (parent instanceof CompositeCondition) {
							cmd = new SetCommand(domainProvider.getEditingDomain(), parent, NewQueryPackage.eINSTANCE.getCompositeCondition_Root(), null);
						}
						
						if (cmd != null) {
							domainProvider.getEditingDomain().getCommandStack().execute(cmd);
						}
					}
				} finally {
					trashControl.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.trash"));
				}
			}
			
			@Override
			public void dragOver(DropTargetEvent event) {
				event.detail = event.operations;
			}
			
			@Override
			public void dragOperationChanged(DropTargetEvent event) {}
			
			@Override
			public void dragLeave(DropTargetEvent event) {
				trashControl.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.trash"));
			}
			
			@Override
			public void dragEnter(DropTargetEvent event) {
				trashControl.setImage(NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.trash.open"));
			}
		});
	}
	
	// Copy-only drag whose payload comes from OperatorDragListener. The drag image is replaced
	// after the default effect has set its own.
	protected void addOperatorDragSupport(Control c, OperatorType type) {
		DragSource src = new DragSource(c, DND.DROP_COPY);
		src.setTransfer(new Transfer[] {InMemoryObjectTransfer.getInstance()});
		src.addDragListener(new OperatorDragListener(type));
		src.setDragSourceEffect(new DragSourceEffect(c) {
			
			@Override
			public void dragStart(DragSourceEvent event) {
				super.dragStart(event);
				event.image = NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.class");
			}
		});
	}
	
	// Accumulates the reference-clearing commands into one compound command. Each removal creates
	// a fresh handler, so commands from earlier removals never carry over.
	private class ClearReferencesHandler extends NewQueryModelBrowser.BrowserHandler.Adapter {
		
		private CompoundCommand command = new CompoundCommand();
		
		public void onConditionReference(ConditionReference reference) {
			SetCommand cmd = new SetCommand(domainProvider.getEditingDomain(), reference, NewQueryPackage.eINSTANCE.getConditionReference_Condition(), null);
			command.append(cmd);
		}
		
		public CompoundCommand getCommand() {
			return command;
		}
		
	}
	
	// dragSetData builds a new Operator on every drag, so each drop inserts a distinct object. It
	// yields null when no input is set.
	private class OperatorDragListener implements DragSourceListener {
		
		private final OperatorType type;

		public OperatorDragListener(OperatorType type) {
			this.type = type;
		}
		
		@Override
		public void dragStart(DragSourceEvent event) {}
		
		@Override
		public void dragSetData(DragSourceEvent event) {
			Operator operator = createOperator(type);
			event.data = operator;
		}
		
		@Override
		public void dragFinished(DragSourceEvent event) {}
	}
	
	// Set by the constructor. When it is null, the create* helpers fall back to plain SWT widgets.
	private FormToolkit toolkit = null;
	
	protected Composite createComposite(Composite parent) {
		if (toolkit != null) {
			return toolkit.createComposite(parent);
		} 
		
		return new Composite(parent, SWT.NONE);
	}
	
	protected Tree createTree(Composite parent, int style) {
		if (toolkit != null) {
			return toolkit.createTree(parent, style);
		}
		
		return new Tree(parent, style);
	}
	
	protected CLabel createCLabel(Composite parent) {
		return createCLabel(parent, SWT.NONE);
	}
	
	// The CLabel is adapted to the toolkit's look without tracking focus or keyboard.
	protected CLabel createCLabel(Composite parent, int style) {
		CLabel label = new CLabel(parent, style);
		
		if (toolkit != null) {
			toolkit.adapt(label, false, false);
		}
		
		return label;
	}
	
	// The toolkit variant starts with empty text; callers set text or an image afterwards.
	protected Label createLabel(Composite parent, int style) {
		if (toolkit != null) {
			return toolkit.createLabel(parent, "", style);
		}
		
		return new Label(parent, style);
	}
	
}
