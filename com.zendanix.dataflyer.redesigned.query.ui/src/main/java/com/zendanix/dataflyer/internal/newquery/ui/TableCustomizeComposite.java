/*
 * Lets the user choose which feature paths of the current domain EClass appear as result-table
 * columns, using a checkbox tree, an Apply button, an Auto Apply checkbox and a tree context menu.
 * Applying merges the tree's checked paths into the label repository's stored list for
 * domainEClass, then asks the ResultsView to rebuild its columns and lay itself out again. An EMF
 * adapter on the tree's path container runs the same apply on each change while Auto Apply is on,
 * except right after the EClass switches. The Auto Apply flag lives in the label repository and is
 * saved through IGenCfgRepository on every toggle.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.dialogs.BalloonDialog;
import com.zendanix.dataflyer.common.ui.dialogs.BalloonMessageDialog;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.DFAggregationUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ResultsUtil;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;

import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class TableCustomizeComposite extends Composite {
	/**
	 * Passed as the timeout to both aggregation help balloons opened from the link.
	 */
	private static final int BALLOON_TIMEOUT = 7000;
	
	/**
	 * Source of the user's checked paths; its path container is observed by the adapter added in
	 * addFeaturesPathChangeListener.
	 */
	private FeaturesCheckBoxTree		treeViewer;
	/**
	 * EClass the tree was last initialised for; it is the key into the label repository's context
	 * map and is read by applySettings and by the change adapter.
	 */
	private EClass						domainEClass;
	private ResultsView	resultsView;
	private LabelRepository labelProviderRepository;
	private DomainGenerationConfigurationWithResult configurationWithResult;
	private FormToolkit toolkit;
	/**
	 * Read by the change adapter and the context menu at the moment they run, so its current state
	 * decides whether edits apply at once and whether an Apply menu item exists.
	 */
	private Button autoApply;

	
	/**
	 * "Apply" button behaviour
	 */
	public void applySettings() {
			// The stored list is reached through the context mapped to domainEClass, so that
			// context must already exist in the repository. With no checked paths, the stored
			// columns are left unchanged and a dialog is shown instead.
			List<SDFeaturePath> createSDFeaturePathList = treeViewer.getSDFeaturesPathContainer().getFeatures();
			if (createSDFeaturePathList != null && !createSDFeaturePathList.isEmpty()) {
				EList<SDFeaturePath> features = labelProviderRepository.getMapEClassToContext().get(domainEClass).getLabelProviderData().getFeatures();
				mergeLists(features, createSDFeaturePathList);
				layoutForms();
			}
			else {
				ResultsUtil.openDialogLastColumnTryHide(getShell());
			}
	}

	/**
	 * Maintain elements that have not been modified 
	 */
	private void mergeLists(EList<SDFeaturePath> featuresList, List<SDFeaturePath> copyList) {
		// Starts as every tree path; each one that matches a stored path is removed, so what
		// remains are only the newly added paths.
		LinkedList<SDFeaturePath> listDiff = new LinkedList<SDFeaturePath>();
		listDiff.addAll(copyList);
		
		List<SDFeaturePath> listSame = new LinkedList<SDFeaturePath>();
		for (SDFeaturePath sdCopyFeaturePath : copyList) {
			for (SDFeaturePath sdFeaturePath : featuresList) {
				if (areSDFeaturesSame(sdCopyFeaturePath, sdFeaturePath)) {
					// The stored instance is kept rather than the tree's copy, so unchanged
					// columns keep their existing objects and relative order.
					listSame.add(sdFeaturePath);
					listDiff.remove(sdCopyFeaturePath);
				}
			}
		}
		
		// Example: stored [a, b, c] and tree [b2, d], with b2 matching b, give listSame [b] and
		// listDiff [d], so the stored list becomes [b, d]: the unchecked a and c are dropped and
		// the new d is appended at the end.
		featuresList.retainAll(listSame);
		featuresList.addAll(listDiff);
	}

	/**
	 * Compare if two sdFeaturePath are the same
	 */
	private boolean areSDFeaturesSame(SDFeaturePath sdCopyFeaturePath, SDFeaturePath sdFeaturePath) {
		// Paths match when their last features are equal and their feature lists have the same
		// length and equal elements at each position; comparing the last feature first rejects
		// most pairs early.
		if (!sdCopyFeaturePath.getLast().equals(sdFeaturePath.getLast()))
			return false;
		
		EList<EStructuralFeature> features = sdCopyFeaturePath.getFeatures();
		EList<EStructuralFeature> features2 = sdFeaturePath.getFeatures();
		
		if (features.size() != features2.size())
			return false;
		
		for (int i = 0; i < features.size(); i++) {
			if (!features.get(i).equals(features2.get(i)))
				return false;
		}
		
		return true;
	}
	
	private void layoutForms() {
		// Columns are rebuilt from the just-merged stored list before the view is laid out again.
		resultsView.refreshTableColumns(true, true);
		resultsView.relayout();
	}
	
	public TableCustomizeComposite(Composite parent, FormToolkit toolkit, ResultsView resultsView) {
		super(parent, SWT.NONE);
		// The configuration and its label repository are fetched once here and shared by apply,
		// merge and Auto Apply persistence.
		configurationWithResult = 	DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class).
				getConfiguration();
		labelProviderRepository = configurationWithResult.getLabelProviderRepository();
		
		this.resultsView = resultsView;
		this.toolkit = toolkit;
		// Runs after resultsView and toolkit are set, because the link, the balloons and the
		// buttons use them.
		createContents();
	}

	private void createContents() {
		GridLayoutFactory.fillDefaults().applyTo(this);
		
		// The single-column grid stacks the link on top, the tree filling the remaining space, and
		// the buttons row at the bottom.
		Link link = createAggregatiionLink();
		this.toolkit.adapt(link, false, false);
		
		treeViewer = createTreeViewer(this);
		GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.FILL).applyTo(treeViewer.getControl());
		addFeaturesPathChangeListener();
		
		Control buttonsComposite = createButtons(this);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING).applyTo(buttonsComposite);
	}
	
	private void addFeaturesPathChangeListener() {
		treeViewer.getSDFeaturesPathContainer().eAdapters().add(new AdapterImpl() {
			// Starts null, so the very first non-empty notification is also treated as an EClass
			// switch and skipped.
			private EClass lastContext = null;
			
			@Override
			public void notifyChanged(Notification msg) {
				SDFeaturesPathContainer container = (SDFeaturesPathContainer) msg.getNotifier();
				// Notifications that leave the container empty neither apply nor update
				// lastContext.
				if (!container.getFeatures().isEmpty()) {
					// The context is the domain EClass the tree was last initialised for.
					EClass context = domainEClass;
					// Compares by reference: the first non-empty notification after domainEClass
					// changes only records the new class, so filling the tree for a new class is
					// not itself applied.
					if ( context != lastContext ) {
						lastContext = context;
						return;// no apply settings when the eclass has changed.
					}
					if (autoApply.getSelection()) {
						applySettings();
					}
				}
			}
		});
	}
	
	private Point getTreePosition() {
		// Display coordinates of the tree's top-left corner, used to place the tree help balloon.
		return treeViewer.getTree().toDisplay(0, 0);
	}
	
	private Link createAggregatiionLink() {
		Link link = new Link(this, SWT.NONE);
		
		link.setText(NewQueryMessages.TableCustomizeComposite_ChoseColumns);
		link.addSelectionListener(new SelectionAdapter() {
			BalloonMessageDialog balloonMessageDialogTable;
			BalloonMessageDialog balloonMessageDialogTree;
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Each balloon is created again only if it never existed or was disposed, so
				// clicking while one is showing does not stack duplicates.
				if (balloonMessageDialogTable == null || balloonMessageDialogTable.isDisposed()) {
					balloonMessageDialogTable = createAggHelpBalloonDialog(NewQueryMessages.Dialogs_SetupAggregateFunctionsTable);
					balloonMessageDialogTable.open(BALLOON_TIMEOUT, 
							resultsView.getCoordinateForBalloonDialog(),
							BalloonDialog.TipPosition.TOP2);
				}

				if (balloonMessageDialogTree == null || balloonMessageDialogTree.isDisposed()) {
					balloonMessageDialogTree = createAggHelpBalloonDialog(NewQueryMessages.Dialogs_SetupAggregateFunctionsTree);
					Point treePosition = getTreePosition();
					// The tip is placed 20 to the right of and 50 below the tree's top-left
					// corner, pointing right.
					balloonMessageDialogTree.open(BALLOON_TIMEOUT, new Point(treePosition.x + 20, treePosition.y + 50), BalloonDialog.TipPosition.RIGHT2);
				}
			}
			
			private BalloonMessageDialog createAggHelpBalloonDialog(String text) {
				BalloonMessageDialog balloonMessageDialog = new BalloonMessageDialog(getShell(), SWT.ICON_INFORMATION);
				// Both balloons get the same setMessage value; only the setText value differs.
				balloonMessageDialog.setMessage(NewQueryMessages.Dialogs_AggregateFunctions);
				balloonMessageDialog.setText(text);
				return balloonMessageDialog;
			}
		});
		
		return link;
	}


	private FeaturesCheckBoxTree createTreeViewer(Composite parent) {
		FeaturesCheckBoxTree checkboxTreeViewer = new FeaturesCheckBoxTree(parent, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		addContextMenu(checkboxTreeViewer.getTree());
		
		return checkboxTreeViewer;
	}
	
	public void initForEClass(EClass eClass) {
		// Identity check, so passing the current class again leaves the tree untouched.
		// domainEClass is assigned before the tree is reinitialised, so any container notification
		// raised during that init already sees the new class and is skipped by the adapter.
		if (eClass != domainEClass) {
			domainEClass = eClass;
			treeViewer.initForEClass(eClass);
		}
	}
	
	private void saveConfiguration() {
		DataFlyerServiceRegistry.getInstance().getService(IGenCfgRepository.class).saveLabelProviderData(configurationWithResult);
	}
	
	private Control createButtons(Composite parent) {
		// The initial Auto Apply state comes from the repository. Apply is enabled only while Auto
		// Apply is off, and the Auto Apply listener below keeps that rule and stores each toggle.
		boolean autoApplyBollean = labelProviderRepository.isAutoApply();
		Composite compositeForButton = toolkit.createComposite(parent);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(compositeForButton);
		
		autoApply = new Button(compositeForButton, SWT.CHECK);
		autoApply.setSelection(autoApplyBollean);
		autoApply.setText("Auto Apply");
		
		final Button buttonApply = toolkit.createButton(compositeForButton, NewQueryMessages.Dialogs_Apply, SWT.PUSH);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.END, SWT.CENTER).applyTo(buttonApply);
		buttonApply.setEnabled(!autoApplyBollean);
		buttonApply.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				applySettings();
			}
		});
		
		autoApply.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Button b = (Button) e.widget;
				boolean selection = b.getSelection();
				buttonApply.setEnabled(!selection);
				labelProviderRepository.setAutoApply(selection);
				
				// Written out immediately on each toggle, passing the whole configuration to the
				// repository service.
				saveConfiguration();
			}
		});
		return compositeForButton;
	}
	
	private void addContextMenu(Tree tree) {
		final Menu menu = new Menu(tree);
		menu.addMenuListener(new MenuAdapter() {
			public void menuShown(MenuEvent e) {
				// Items are disposed and recreated on every show, so the menu reflects the current
				// Auto Apply state and tree selection.
				Menu menu = (Menu) e.widget;
				for (MenuItem menuItem : menu.getItems()) {
					menuItem.dispose();
				}
				
				// Apply appears only while Auto Apply is off, matching the Apply button's enabled
				// state.
				if (!autoApply.getSelection()) {
					MenuItem menuItemApply = new MenuItem (menu, SWT.PUSH);
					menuItemApply.setText(NewQueryMessages.Dialogs_Apply);
					menuItemApply.addSelectionListener(new SelectionAdapter() {
						@Override
						public void widgetSelected(SelectionEvent e) {
							applySettings();
						}
					});
				}
				
				MenuItem menuItemSelectAll = new MenuItem (menu, SWT.PUSH);
				menuItemSelectAll.setText("Select all");
				menuItemSelectAll.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						selectAllAtributes();
					}
				});
				
				MenuItem menuItemDeselectAll = new MenuItem (menu, SWT.PUSH);
				menuItemDeselectAll.setText("Deselect all");
				menuItemDeselectAll.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						treeViewer.deselectAll();
					}
				});

				// Added last, so aggregation entries follow the fixed items.
				addSpecificContextMenu(menu);
			}
		});
		
		tree.setMenu(menu);
	}

	protected void addSpecificContextMenu(Menu menu) {
		
		//Aggregation Menu
		StructuredSelection selection = (StructuredSelection) treeViewer.getSelection();
		// Aggregation items are added only when the selected element is an attribute, the query
		// service supports aggregation, and the feature path is both aggregatable and valid. The
		// first selected element is cast to TreeElement, so the tree must hold only such elements;
		// the method is protected, so subclasses can replace it.
		if (!selection.isEmpty()) {
			FeaturesCheckBoxTree.TreeElement element = (FeaturesCheckBoxTree.TreeElement) selection.getFirstElement();
			EObject eObject = element.getModel();

			if (eObject instanceof EAttribute && ((INewQueryService)QueryServiceProvider.getInstance().getService()).supportAggregation()) {

				List<EStructuralFeature> featurePath = element.getFeaturePath();
				if (DFAggregationUtil.isAggregatable(featurePath) 
						&& NewQueryUtil.isPathValid(featurePath)) {
					
					if (!autoApply.getSelection()) {
						new MenuItem (menu, SWT.SEPARATOR);
					}
					
					ResultsUtil.addAgregationMenu(menu, element.getFeaturePath(), true);
				}

			}
		}
	}
	
	private void selectAllAtributes() {
		treeViewer.selectAll();
	}
	
	
	protected void deselectAll() {
		treeViewer.deselectAll();
	}

	public void removeFeaturePath(EList<EStructuralFeature> list) {
		treeViewer.removeFeaturePath(list);
	}

	public EClass getDomainEClass() {
		return domainEClass;
	}

}
