/*
 * Builds SWT context menus that turn a shown value into a query condition, either from a form
 * field or from a clicked results-table cell. Both entry points pick a context class and decide
 * whether it matches the current query context. When the attribute's containing class is
 * queryable, they add a simple cascade item, and they may also add a path cascade item. Each
 * submenu item holds a LimitationType and, when chosen, calls INewQueryService.addCondition with
 * the value captured when the menu was built. The table listener rebuilds its single menu on every
 * menu-detect event and finds the column from the click position.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.OSHelper;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.domain.browsing.IDomainBrowsingService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MenuDetectListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

@SuppressWarnings("restriction")
public class GeneralizationContextMenuUtil {

	/**
	 * The attribute is the last feature of the widget's path. Its value is read from the form
	 * input, so the offered limitations depend on the value shown at the moment the menu opens.
	 */
	public static void populateFlyerMenu(final Menu m,
			final IWidgetContext context, EClass currentContextClass) {
		final EAttribute atribute = (EAttribute) context.getWidget()
				.getField().getFeaturePath().getLast();
		final EClass selectedFormClass = context.getForm().getForm()
				.getInputMetaclass();
		// The given class counts as the same context when it is the form's input class itself, or
		// a supertype that lists the attribute among all its attributes. In that case it is kept;
		// otherwise the form's class becomes the condition context.
		final boolean sameContext = currentContextClass == selectedFormClass
				|| (currentContextClass.isSuperTypeOf(selectedFormClass) && currentContextClass
						.getEAllAttributes().contains(atribute));

		final EClass selectedFormContextClass = sameContext ? currentContextClass
				: selectedFormClass;
		Object fieldValue = context
				.getForm().getInput().eGet(atribute);

		final IDomainBrowsingService service = DataFlyerServiceRegistry
				.getInstance().getService(IDomainBrowsingService.class);
		final IForm firstForm = service.getFirstFormInActiveEditor();
		final AnnotatedDomainEClass annotatedDomainEClass = new AnnotatedDomainEClass(
				atribute.getEContainingClass());
		if (annotatedDomainEClass.isQueryable()) {
			MenuItem generalizeCondition = createSimpleGeneralizeMenuItem(m, selectedFormContextClass, sameContext);
			Menu conditionSubmenu = new Menu(m);
			populateSimpleConditionSubmenu(conditionSubmenu, atribute, selectedFormContextClass,sameContext, fieldValue);
			generalizeCondition.setMenu(conditionSubmenu);
		}

		// This is a reference comparison. The path item is added only for forms other than the
		// active editor's first form, and only when the path from that form is valid for the
		// attribute.
		if (!(firstForm == context.getForm())) {
			Menu pathSubmenu = new Menu(m);
			List<EStructuralFeature> pathToFormInActiveEditor = service
					.getPathToFormInActiveEditor(context.getForm());
			if (NewQueryUtil.isPathValid(pathToFormInActiveEditor, atribute)) {
				MenuItem generalizePath = createPathGeneralizeMenuItem(m);
				// The path condition is anchored on the input metaclass of the editor's first
				// form, not on the field's own form.
				populatePathSubmenu(pathSubmenu, pathToFormInActiveEditor,atribute, firstForm.getForm().getInputMetaclass(), fieldValue);
				generalizePath.setMenu(pathSubmenu);
			}
		}

	}

	private static MenuItem createPathGeneralizeMenuItem(Menu m) {
		MenuItem generalizePath = new MenuItem(m, SWT.CASCADE);
		generalizePath.setText(NewQueryMessages.Generalization_Menu_FullPath);
		generalizePath.setImage(NewQueryUIActivator.getInstance().getImage(
				"NewQueryUIActivator.img.condition.generalize.full"));
		return generalizePath;
	}

	/**
	 * A same-context item gets the generic label; otherwise the label names the context class, so
	 * the user sees where the condition will apply.
	 */
	private static MenuItem createSimpleGeneralizeMenuItem(final Menu m, EClass selectedFormContextClass, boolean sameContext) {
		MenuItem generalizeCondition = new MenuItem(m, SWT.CASCADE);
		generalizeCondition.setImage(NewQueryUIActivator.getInstance().getImage(
				"NewQueryUIActivator.img.condition.generalize.simple"));
		if (sameContext){
			generalizeCondition.setText(NewQueryMessages.Generalization_Menu_UseAsCondition);
		}else{
			generalizeCondition.setText(NewQueryMessages.getUseAsConditionInContextMessage(selectedFormContextClass.getName()));
		}
		
		return generalizeCondition;
	}

	/**
	 * Installs one menu on the results table and refills it on every right-click.
	 */
	public static void attacheTableRowGeneralizationListener(
			final ResultsView resultsView) {
		final TableViewer resultsTable = resultsView.getResultsViewer();
		final Menu menu = new Menu(resultsTable.getControl());
		resultsTable.getTable().setMenu(menu);
		resultsTable.getTable().addMenuDetectListener(new MenuDetectListener() {

			@Override
			public void menuDetected(MenuDetectEvent e) {
				// clean menu
				for (MenuItem menuItem : menu.getItems()) {
					menuItem.dispose();
				}

				StructuredSelection selection = (StructuredSelection) resultsTable
						.getSelection();

				EObject selectedObject = (EObject) selection.getFirstElement();

				if (selectedObject == null) {
					return;
				}

				// if is click on table header dont do anything
				if (clickOnTableHeader(resultsTable.getTable(), e.y)) {
					return;
				}

				// The view's own items go in before the column-dependent ones, so they stay even
				// when no column is found.
				resultsView.addMenuItems(menu);

				// get click column
				TableColumn column = getColumn(resultsTable, e.x);
				if (column == null) {
					return;
				}

				// Columns are expected to carry their SDFeaturePath under the "SDF" data key.
				SDFeaturePath sdFeaturePath = (SDFeaturePath) column
						.getData("SDF");

				populateTableMenu(menu, selectedObject, sdFeaturePath);

			}
		});

	}

	/**
	 * y is in display coordinates. The click counts as a header click when its offset from the
	 * table top is at most the header height on Windows, or at most 0 elsewhere. Example: table
	 * top at 200 with a header of 20 on Windows, click at 215 gives 15, which is a header click.
	 */
	protected static boolean clickOnTableHeader(Table table, int y) {
		Point tableToDisplay = table.toDisplay(0, 0);
		int yLimit = OSHelper.isWin() ? table.getHeaderHeight() : 0;
		int ySelect = y - (tableToDisplay.y);
		if (ySelect > yLimit) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * The context comes from the query behind the table. The cast assumes the column path ends in
	 * an EAttribute.
	 */
	protected static void populateTableMenu(Menu menu, EObject selectedObject,
			SDFeaturePath sdFeaturePath) {
		IQueryService service = QueryServiceProvider.getInstance().getService();

		EClass actuallContext = service.getQueryFromTable().getQuery()
				.getContainer().getQuery().getContext();

		final Object value = getFieldValue(selectedObject, sdFeaturePath);

		EAttribute lastEStructuralFeature = (EAttribute) sdFeaturePath
				.getLast();

		EClass context = lastEStructuralFeature.getEContainingClass();

		final boolean sameContext = context == actuallContext
				|| (context.isSuperTypeOf(actuallContext) && context
						.getEAllAttributes()
						.contains(lastEStructuralFeature));

		final EClass contextClass = sameContext ? actuallContext : context;
		
		AnnotatedDomainEClass annotatedDomainEClass = new AnnotatedDomainEClass(lastEStructuralFeature.getEContainingClass());
		if (annotatedDomainEClass.isQueryable()) {
			MenuItem createSimpleGeneralizeMenuItem = createSimpleGeneralizeMenuItem(menu, contextClass, sameContext);
			Menu simpleConditionMenu = new Menu(menu);
			populateSimpleConditionSubmenu(simpleConditionMenu,lastEStructuralFeature, contextClass,sameContext, value);
			createSimpleGeneralizeMenuItem.setMenu(simpleConditionMenu);
		}
		


		// A path item is added whenever the path has more than one feature. The last feature is
		// dropped to get the path to the attribute's owner; for example [customer, name] becomes
		// [customer] with attribute name. The submenu is attached only when that trimmed path is
		// valid.
		if(sdFeaturePath.getFeatures().size() > 1 ){
			MenuItem createPathGeneralizeMenuItem = createPathGeneralizeMenuItem(menu);
			LinkedList<EStructuralFeature> copy = new LinkedList<EStructuralFeature>(sdFeaturePath.getFeatures());
			copy.removeLast();
			if (NewQueryUtil.isPathValid(copy, lastEStructuralFeature)) {
				Menu pathConditionMenu = new Menu(menu);
				populatePathSubmenu(pathConditionMenu,copy, lastEStructuralFeature, actuallContext, value);
				createPathGeneralizeMenuItem.setMenu(pathConditionMenu);
			}
		
		}

	}

	/**
	 * Works like the simple submenu, but its items pass the feature path to addCondition, so the
	 * condition applies through that path from currentContextClass.
	 */
	private static void populatePathSubmenu(Menu conditionSubmenu, List<EStructuralFeature> featuresPath,
			EAttribute eAttribute, final EClass currentContextClass, final Object fieldValue) {

		EAnnotation eAnotation = eAttribute.getEAnnotation("dataflyer");

		boolean notQuerable = false;
		// A "dataflyer" annotation whose "limits" detail equals "@NOT_QURABLE" sets the flag that
		// is passed on to getLimitationsForType.
		if (eAnotation != null
				&& "@NOT_QURABLE".equals(eAnotation.getDetails().get("limits"))) {
			notQuerable = true;
		}

		final Collection<LimitationType> limitations;
		// A null value only offers NULL and NOT_NULL; the attribute type is consulted only for
		// non-null values.
		if (fieldValue == null) {
			limitations = new ArrayList<LimitationType>(2);
			limitations.add(LimitationType.NULL);
			limitations.add(LimitationType.NOT_NULL);
		} else {
			limitations = NewQueryUtil.getLimitationsForType((EDataType)eAttribute.getEType(), notQuerable);
		}

	
		for (final LimitationType type : limitations) {
			MenuItem item = new MenuItem(conditionSubmenu, SWT.PUSH);
			item.setText(NewQueryMessages.translate(type));
			item.setImage(NewQueryUIActivator.getInstance().getImageForLimitation(
					type));
			// The listener reads the type back from the widget data rather than from the loop
			// variable.
			item.setData(type);

			item.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					LimitationType type = (LimitationType) e.widget.getData();
					INewQueryService service = (INewQueryService) QueryServiceProvider
							.getInstance().getService();
					service.addCondition(currentContextClass,featuresPath, eAttribute, type,
							fieldValue);
				}

			});
		}
	}

	/**
	 * Walks the path from the row object and stops at the first result that is not an EObject,
	 * including null, returning it. Example: order with path [customer, name] gives order.customer
	 * (an EObject) and then customer.name (a String), which is returned. Any features after a
	 * non-EObject result are skipped.
	 */
	protected static Object getFieldValue(EObject eObject,
			SDFeaturePath sdFeaturePath) {
		Object o = eObject;
		EList<EStructuralFeature> features = sdFeaturePath.getFeatures();
		for (EStructuralFeature eStructuralFeature : features) {
			o = ((EObject) o).eGet(eStructuralFeature);
			if (!(o instanceof EObject)) {
				break;
			}

		}
		return o;
	}

	/**
	 * Same construction as the path submenu, but each item calls the addCondition overload without
	 * a path, putting the condition directly on contextClass.
	 */
	private static void populateSimpleConditionSubmenu(Menu conditionSubmenu,
			EAttribute eAttribute, final EClass contextClass, final boolean sameContext, final Object fieldValue) {

		EAnnotation eAnotation = eAttribute.getEAnnotation("dataflyer");

		boolean notQuerable = false;
		if (eAnotation != null
				&& "@NOT_QURABLE".equals(eAnotation.getDetails().get("limits"))) {
			notQuerable = true;
		}

		final Collection<LimitationType> limitations;
		if (fieldValue == null) {
			limitations = new ArrayList<LimitationType>(2);
			limitations.add(LimitationType.NULL);
			limitations.add(LimitationType.NOT_NULL);
		} else {
			limitations = NewQueryUtil.getLimitationsForType((EDataType)eAttribute.getEType(), notQuerable);
		}

	
		for (final LimitationType type : limitations) {
			MenuItem item = new MenuItem(conditionSubmenu, SWT.PUSH);
			item.setText(NewQueryMessages.translate(type));
			item.setImage(NewQueryUIActivator.getInstance().getImageForLimitation(
					type));
			item.setData(type);

			item.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					LimitationType type = (LimitationType) e.widget.getData();
					INewQueryService service = (INewQueryService) QueryServiceProvider
							.getInstance().getService();
					service.addCondition(contextClass, eAttribute, type,
							fieldValue);
				}

			});
		}

	}

	/**
	 * x is in display coordinates. The method sums column widths in visual order from the table's
	 * left edge and returns the first column whose right edge lies past x. Example: table at 100,
	 * widths 50 and 80, click at 170: the first edge is 150, the second is 230, so the second
	 * column is returned.
	 */
	private static TableColumn getColumn(TableViewer tableViewer, int x) {
		Table table = tableViewer.getTable();
		Point tableLocation = table.toDisplay(0, 0);
		int xSelect = tableLocation.x;
		int ToX = x;
		// On Windows the horizontal scroll offset is added, so columns scrolled out of view are
		// counted.
		if (OSHelper.isWin()) {
			ScrollBar horizontalBar = table.getHorizontalBar();
			if (horizontalBar != null) {
				// add value scrollbar
				ToX += horizontalBar.getSelection();
			}
		}

		TableColumn column = null;
		int[] columnOrder = table.getColumnOrder();

		for (int i : columnOrder) {
			column = table.getColumn(i);
			xSelect += column.getWidth();
			if (ToX < xSelect)
				break;

			// Resetting here means that if the loop finishes without a break, the result is null.
			column = null;
		}

		// On other platforms a click past every column falls back to the last column in visual
		// order; on Windows it stays null.
		if (!OSHelper.isWin() && column == null) {// add support for MAC and
													// LINUX
			column = table.getColumn(columnOrder.length - 1);
		}

		return column;
	}

}
