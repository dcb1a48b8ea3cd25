/*
 * Shows the structural features of one EClass as a checkbox tree and stores the checked attribute
 * paths in an EMF SDFeaturesPathContainer. Tree nodes are TreeElement objects, and their children
 * are built from the features on first demand. A click on an attribute or reference becomes an
 * addition to or removal from the container. An adapter on the container turns each add or remove
 * notification back into check, gray and expand states through setSelection, so attribute check
 * marks follow the container. initForEClass must run before any selection method, because it
 * creates the root and loads the initial paths from the label-provider context of the current
 * configuration.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ClassStructureFeatureComparator;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryFactory;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer;
import com.zendanix.dataflyer.internal.newquery.ui.misc.DFAggregationUtil;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.internal.common.ui.widgets.FilterText;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDMFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.SearchPattern;

public class FeaturesCheckBoxTree extends CheckboxTreeViewer implements
		FilterText.IFilterable {

	
	public FeaturesCheckBoxTree(Composite parent, int style) {
		super(parent, style);
		
		setLabelProvider(new TreeEClassLabelProvider());
		setContentProvider(new TreeEClassContentProvider());
		
		// Both listeners are registered once, here; the container listener has to exist before
		// initForEClass fills the container, or the initial paths would not show as checked.
		addTreeSelectionListener();
		addContainerChangeListener();
		
	}
	
	/**
	 * Last EClass given to initForEClass; it is compared by identity, so a repeated call with the
	 * same class keeps the current tree and checks.
	 */
	private EClass domainEClass;
	
	


	/**
	 * Holds the checked attribute paths; initForEClass only clears and refills it and never
	 * replaces it, so the adapter attached in the constructor stays in place.
	 */
	private SDFeaturesPathContainer SDFeaturesPathContainer = LabelProviderRepositoryFactory.eINSTANCE.createSDFeaturesPathContainer();
	/**
	 * Node holding the EClass itself; the content provider shows only its children, never the root
	 * row.
	 */
	private TreeElement root;
	
	/**
	 * Left empty, so a request from the filter to select the first match leaves the selection
	 * unchanged.
	 */
	@Override
	public void selectFirst() {
		
	}
	

	/**
	 * Builds a new SDFeaturePath from the element's features, root side first; getFeaturePath
	 * throws UnsupportedOperationException for anything but an attribute element.
	 */
	public SDFeaturePath getSDFeaturesPath(TreeElement treeElement) {
		SDFeaturePath featurePath = SDMFactory.eINSTANCE
				.createSDFeaturePath();
		List<EStructuralFeature> list = treeElement.getFeaturePath();
	
		featurePath.getFeatures().addAll(list);
		return featurePath;

	}

	private void addTreeSelectionListener() {
		getTree().addListener(SWT.Selection, new Listener() {

			@Override
			public void handleEvent(Event event) {
				// Only checkbox clicks are handled; a plain row selection changes nothing.
				if (event.detail == SWT.CHECK) {
					TreeItem item = (TreeItem) event.item;
					boolean checked = item.getChecked();
					
					
					TreeElement treeElement = (TreeElement) item.getData();
					EObject model = treeElement.model;
					

					// The mark SWT has just set on an attribute is not used; attributeSelected
					// toggles container membership and the adapter then sets the final mark.
					if (model instanceof EAttribute) {
						attributeSelected(treeElement);
					} else if (model instanceof EReference) {
						referenceSelected(checked, treeElement,item);
					}

					
					
				}

			}
		});
	}

	/**
	 * Toggles by membership rather than by the clicked state: a path already present, matched with
	 * areSDFeaturesSame, is removed, otherwise a new path is added, and the container adapter
	 * updates the checkbox.
	 */
	protected void attributeSelected(TreeElement treeElement) {
		SDFeaturePath SDFeaturesPath = getSDFeaturesPath(treeElement);
		SDFeaturePath conainedInContainer = isConainedInContainer(SDFeaturesPath);
		
		
		if(conainedInContainer==null)SDFeaturesPathContainer.getFeatures().add(SDFeaturesPath);
		else SDFeaturesPathContainer.getFeatures().remove(conainedInContainer);

		
	}

	protected void referenceSelected(boolean checked, TreeElement treeElement, TreeItem item) {
		// The reference row is only gray-checked to match the click; references themselves are
		// never stored in the container.
		if(getChecked(treeElement)!=checked)setGrayChecked(treeElement, checked);
		
		
		
		// Changes are collected first and applied with one addAll or removeAll, so the container
		// is not modified while isConainedInContainer iterates over it, and the adapter receives
		// one batch.
		List<SDFeaturePath> listToAction = new LinkedList<SDFeaturePath>();
		
		List<TreeElement> children = treeElement.getChildren();
		for (TreeElement child:children) {
			if(child.getModel() instanceof EAttribute) {
				SDFeaturePath SDFeaturesPath = getSDFeaturesPath(child);
				
				SDFeaturePath conainedInContainer = isConainedInContainer(SDFeaturesPath);
				
				if(checked) {
					
					// Attributes already present are skipped, so checking never adds a path twice.
					if(conainedInContainer==null )listToAction.add(SDFeaturesPath);
					
				}
				else {
					if(conainedInContainer!=null )listToAction.add(conainedInContainer);
				}
			}
			else if(!checked && child.getModel() instanceof EReference) {
				referenceSelected(false, child, null);
			}
		}
		if(checked) {
			SDFeaturesPathContainer.getFeatures().addAll(listToAction);
			// item is null on recursive and programmatic calls, so only a user click expands the
			// row.
			if(item!=null) {
				if(!getExpanded(item))setExpanded(item, true);
			}
		}
		else {
			
			SDFeaturesPathContainer.getFeatures().removeAll(listToAction);
		}
		
		
	}
	
	/**
	 * Returns the stored instance rather than the probe, so the caller can remove exactly that
	 * object from the list; null means no equal path is stored.
	 */
	private SDFeaturePath isConainedInContainer(SDFeaturePath SDFeaturesPath) {
		EList<SDFeaturePath> features = SDFeaturesPathContainer.getFeatures();
		for(SDFeaturePath sdCopyFeaturePath:features) {
			if(areSDFeaturesSame(sdCopyFeaturePath, SDFeaturesPath))return sdCopyFeaturePath;
		}
		return null;
	}

	private boolean areSDFeaturesSame(SDFeaturePath sdCopyFeaturePath,
			SDFeaturePath SDFeaturesPath) {
		// Comparing the last feature first rejects most non-matching paths before the full path
		// comparison.
		if(!sdCopyFeaturePath.getLast().equals( SDFeaturesPath.getLast())) {
			return false;
		}
			
		return SDFeaturesPath.equalsPath(sdCopyFeaturePath.getFeatures());
	}
	
	private void addContainerChangeListener() {
		SDFeaturesPathContainer.eAdapters().add(new AdapterImpl(){

			@Override
			public void notifyChanged(Notification msg) {
				
				// Single and batch notifications are mapped the same way, path by path; any other
				// event type leaves the tree unchanged.
				switch(msg.getEventType()) {
				case Notification.ADD:
					SDFeaturePath newValue = (SDFeaturePath) msg.getNewValue();
					setSelection(true,newValue);
					break;
				case Notification.REMOVE:
					SDFeaturePath oldValue = (SDFeaturePath) msg.getOldValue();
					setSelection(false,oldValue);
					
					break;
					
				case Notification.ADD_MANY:
					List<SDFeaturePath> listNew = (List<SDFeaturePath>) msg.getNewValue();
						for(SDFeaturePath sdFeaturePath:listNew) {
						
						setSelection(true, sdFeaturePath);
						
						}
						break;
						
				case Notification.REMOVE_MANY:
					List<SDFeaturePath> listRemove = (List<SDFeaturePath>) msg.getOldValue();
					for(SDFeaturePath sdFeaturePath:listRemove) {
						
						setSelection(false, sdFeaturePath);
						
					}
					break;
					
				}
			}
		});
	}

	
	
	
	/**
	 * Walks the path from the root, moving to the child whose model equals each feature in turn;
	 * when selecting, every reference passed is expanded and gray-checked. Example: path
	 * [customer, name] under root Order expands and gray-checks customer, then checks name.
	 */
	private void setSelection(boolean select,
			SDFeaturePath sdFeaturePath) {
		
		TreeElement treeElement = root;
		EList<EStructuralFeature> featurePath = sdFeaturePath.getFeatures();
		
		
		for(EStructuralFeature feature:featurePath) {
			for(TreeElement child :treeElement.getChildren()) {
				EObject model = child.getModel();
				if(feature.equals(model)) {
					treeElement = child;
					if(feature instanceof EReference && select) {
						if(!getExpandedState(child))setExpandedState(child, true);
						setGrayChecked(treeElement, true);
					}
						
				}
			}
		}
		setChecked(treeElement, select);
		if(!select)
			// uncheck enclosing references that no longer have any checked child
			for(TreeElement parent = treeElement.getParent();parent!=null;parent = parent.getParent()) {
				if( parent.getModel() instanceof EReference &&  numberOfSelectedChildren(parent)==0) {
					setGrayChecked(parent,false);
				}
				else {
					break;
				}
			}
	}
	
	/**
	 * Counts through the viewer's check state, so the result reflects the tree rather than the
	 * container.
	 */
	private int numberOfSelectedChildren(TreeElement treeElement) {
		int number = 0;
		List<TreeElement> children = treeElement.getChildren();
		for(TreeElement child : children) {
			if(getChecked(child))number++;
		}
		return number;
	}

	/**
	 * Rebuilds the tree and reloads the checked paths from the context that the current
	 * configuration maps to this EClass; calling again with the same EClass does nothing.
	 */
	public void initForEClass( EClass eClass) {
		
		if(eClass == domainEClass)return;
		
	      domainEClass = eClass;
	      
			
		// The root's children are built here at once; deeper levels are built when the content
		// provider's hasChildren reaches them.
		root = new TreeElement(null,domainEClass);
		root.initChildren();
		setInput(root);
		
		
		
		IDFApplicationContext dataFlyerContext =DataFlyerServiceRegistry.getInstance()
				.getService(IDFApplicationContext.class);
		DomainGenerationConfigurationWithResult configuration = dataFlyerContext.getConfiguration();

		context = configuration
				.getLabelProviderRepository().getMapEClassToContext().get(eClass);
		
	
		// Clearing fires remove notifications that uncheck the matching rows of the new tree
		// before the context's paths are added.
		SDFeaturesPathContainer.getFeatures().clear();
		EList<SDFeaturePath> contextFeatures = context.getLabelProviderData().getFeatures();
		
		
		// The paths are copied so that proxy entries can be dropped without changing the context's
		// own list.
		LinkedList<SDFeaturePath> newFeatureChoice = new LinkedList<>(contextFeatures);
		
		checkProxy(newFeatureChoice);
		
		
		SDFeaturesPathContainer.getFeatures().addAll(newFeatureChoice);
		
		
		
		
	}
	
	
	/**
	 * Removes entries that are still EMF proxies, through the iterator so the list can change
	 * during the loop.
	 */
	private void checkProxy(List<SDFeaturePath> list) {
		for(Iterator<SDFeaturePath> iterator = list.iterator(); iterator.hasNext();) {
			if(iterator.next().eIsProxy())iterator.remove();
		}
	}


	/**
	 * Tree node: model is the root EClass or an EStructuralFeature, parent is null only for the
	 * root, and children are filled at most once by initChildren.
	 */
	protected class TreeElement {
		
		
		private EObject model;
		private TreeElement parent;
		private List<TreeElement> children = new ArrayList<FeaturesCheckBoxTree.TreeElement>();
		private boolean isInited = false;
		
		public TreeElement(TreeElement parent, EObject eObject) {
			this.parent = parent;
			this.model = eObject;
		}
		
		/**
		 * Attribute nodes stay childless. A reference takes its children from its target type, so
		 * a reference back to its own class can be opened level after level without all levels
		 * being built up front.
		 */
		public void initChildren() {
			if(!isInited) {
				if(model instanceof EClass) {
					EClass eClass = (EClass) model;
					initForClass(eClass);
				} else if (model instanceof EReference) {
					EReference eReference = (EReference) model;
					initForClass(eReference.getEReferenceType());
				}
				isInited = true;
			}
	
		}
		
		private void initForClass(EClass eClass) {

			
			List<EStructuralFeature> features = new ArrayList<EStructuralFeature>(eClass.getEAllStructuralFeatures());
			// The features are copied before sorting, so the EClass's own list keeps its order;
			// NewQueryUtil.filter decides which of them become children.
			Collections.sort(features, new ClassStructureFeatureComparator());

			
			for (EStructuralFeature feature : features) {
				if (NewQueryUtil.filter(feature)) {
					children.add(new TreeElement(this, feature));
				}
			}
			
		}
		
		
		public EObject getModel() {
			return model;
		}
		
		public TreeElement getParent() {
			return parent;
		}

		public List<TreeElement> getChildren() {
			return children;
		}
		
		/**
		 * Collects features from this node up to the first ancestor that is not a feature, the
		 * root EClass, putting each in front. Example: root Order, reference customer, attribute
		 * name gives [customer, name].
		 */
		public List<EStructuralFeature> getFeaturePath() {
			if(!(model instanceof EAttribute))throw new UnsupportedOperationException("Cannot get featurePath from nonAttribute");
			LinkedList<EStructuralFeature> featurePath = new LinkedList<EStructuralFeature>();
			TreeElement treeElement = this;
			
			while(treeElement.getModel() instanceof EStructuralFeature) {
				EStructuralFeature feature = (EStructuralFeature) treeElement.getModel();
				featurePath.addFirst(feature);
				treeElement = treeElement.getParent();
			}
			return featurePath;
		}
	}
	
	
	/**
	 * Attributes show their name, and references show "name: TargetType", such as "customer:
	 * Customer"; any other element gets no text and no image.
	 */
	private static class TreeEClassLabelProvider implements
			ILabelProvider {
		
		/**
		 * Each provider instance fetches its images once from the plug-in activator.
		 */
		private Image imgReference = NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.relation");	
		private Image imgAttribute = NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.attribute");	
		private Image imgAggAttribute = NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.agg.attribute");	

		public void addListener(ILabelProviderListener listener) {
			
		}

		public void dispose() {
		}

		public Image getImage(Object element) {
			EObject eObject = ((TreeElement)element).model;
			// Aggregatable attributes get an icon of their own.
			if(eObject instanceof EAttribute) if(DFAggregationUtil.isAggregatable( (EStructuralFeature) eObject))return imgAggAttribute; else return imgAttribute;
			if(eObject instanceof EReference) return imgReference;
			
			
			return null;
		}

		public String getText(Object element) {
			EObject eObject = ((TreeElement)element).model;
			if(eObject instanceof EAttribute) {
				EAttribute eAttribute = (EAttribute) eObject;
				return eAttribute.getName();
			}
			if(eObject instanceof EReference) {
				EReference eReference = (EReference) eObject;
				return eReference.getName()+": "+eReference.getEType().getName();
			}
			return null;
		}

		@Override
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}
		@Override
		public void removeListener(ILabelProviderListener listener) {
			
		}
	}

	private Context context;
	private ViewerFilter filter;
	
	
	/**
	 * getElements leaves out the root itself. hasChildren is where a node's children get built,
	 * and getChildren returns whatever has been built so far.
	 */
	private final class TreeEClassContentProvider implements ITreeContentProvider {
		public void inputChanged(Viewer viewer, Object oldInput,
				Object newInput) {
		}
		public void dispose() {
		}
		
		
		@Override
		public Object[] getElements(Object inputElement) {
			return ((TreeElement)inputElement).children.toArray();
		}

		@Override
		public boolean hasChildren(Object element) {

			TreeElement treeElement = ((TreeElement) element);
			treeElement.initChildren();
			return !treeElement.children.isEmpty();
		}

		@Override
		public Object getParent(Object element) {
			TreeElement treeElement = ((TreeElement) element);
			return treeElement.parent;
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			TreeElement treeElement = ((TreeElement) parentElement);
			return treeElement.children.toArray();
		}
	}

	public SDFeaturesPathContainer getSDFeaturesPathContainer() {
		return SDFeaturesPathContainer;
	}

	/**
	 * Checks attributes only at the top level and inside references that are currently expanded;
	 * collapsed references and everything under them are skipped.
	 */
	public void selectAll() {
		
		
		TreeItem[] items = getTree().getItems();
		for(TreeItem item:items) {
			TreeElement treeElement = (TreeElement) item.getData();
			selectAllAtributes(treeElement);
		}
		
	}

	private void selectAllAtributes(TreeElement treeElement) {
		if(treeElement.getModel() instanceof EAttribute ) {
			if(!getChecked(treeElement))attributeSelected(treeElement);
		}
		else if(treeElement.getModel() instanceof EReference && getExpandedState(treeElement) ) {
			if(getExpandedState(treeElement)) {
				List<TreeElement> childrenTreeElements = treeElement.getChildren();
				for (TreeElement treeElement2 : childrenTreeElements) {
					selectAllAtributes(treeElement2);
				}
				referenceSelected(true, treeElement, null);
			}
		}
		
	}

	/**
	 * Clears every path, then re-checks the identity attributes so that key fields stay selected.
	 */
	public void deselectAll() {
		SDFeaturesPathContainer.getFeatures().clear();
		selectIDs();
	}
	
	private void selectIDs() {
		
		List<TreeElement> children = root.children;
		List<TreeElement> toCheck = new LinkedList<FeaturesCheckBoxTree.TreeElement>();
		for(TreeElement child:children) {
			EObject model = child.model;
			if(model instanceof EAttribute) {
				EAttribute attribute = (EAttribute) model;
				if(attribute.isID()) {
					toCheck.add(child);
				}
			}
			else if(model instanceof EReference) {
				EReference reference = (EReference) model;
				EList<EAnnotation> eAnnotations = reference.getEAnnotations();
				for(EAnnotation annotation: eAnnotations) {
					if("teneo.jpa".equals(annotation.getSource())) {
						String annotationDetails = annotation.getDetails().get("appinfo");
						if("@EmbeddedId".equals(annotationDetails)) {
							// The row must be expanded first, because selectAllAtributes descends
							// only into expanded references.
							if(!getExpandedState(child))setExpandedState(child, true);
							selectAllAtributes(child);
						}
						
					}
				}
				
			}
		}
		
		// The ID paths are added after the scan, one add and one notification each.
		for (TreeElement treeElement : toCheck) {
			SDFeaturePath SDFeaturesPath = getSDFeaturesPath(treeElement);
			SDFeaturesPathContainer.getFeatures().add(SDFeaturesPath);

		}
	}

	/**
	 * Removes only the first stored path equal to the given feature list; nothing happens if no
	 * path matches.
	 */
	public void removeFeaturePath(EList<EStructuralFeature> featurePath) {
		SDFeaturePath toRemove = null;
		for( SDFeaturePath  featurePath2:SDFeaturesPathContainer.getFeatures()) {
			if(featurePath2.equalsPath(featurePath)) {
				toRemove = featurePath2;
				break;

			}
				
		}
		if(toRemove!=null)SDFeaturesPathContainer.getFeatures().remove(toRemove);
	}

	/**
	 * Replaces any earlier filter, and a null pattern removes filtering. A row is kept when its
	 * label text matches the pattern, and JFace hides the children of a row that is filtered out.
	 */
	public void setSearchPattern(final SearchPattern searchPattern) {
		
		if(filter!=null)removeFilter(filter);
		if(searchPattern==null) {
			refreshChecking();
			return;
		}
		
		filter = new ViewerFilter() {
			private ILabelProvider labelProvider = (ILabelProvider) getLabelProvider();
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				return searchPattern.matches(labelProvider.getText(element));
			}
		};
		addFilter(filter);
		// Check marks are re-applied from the container on the items shown after filtering.
		refreshChecking();
		
	}

	private void refreshChecking() {
		refreshChecking(getTree().getItems());
	}

	private void refreshChecking(TreeItem[] items) {
		for(TreeItem treeItem:items) {
			// Items without a TreeElement, such as placeholder children of collapsed rows, are
			// skipped.
			if(!(treeItem.getData() instanceof TreeElement))continue;
			TreeElement element = (TreeElement) treeItem.getData();
			// Only sets checks on attributes at every level and never clears them.
			if(element.getModel() instanceof EAttribute && isInContainer(element.getFeaturePath())) treeItem.setChecked(true);
			refreshChecking(treeItem.getItems());
		}
	}
	
	/**
	 * Compares with equalsPath against each stored path in turn and stops at the first match.
	 */
	private boolean isInContainer(List<EStructuralFeature> featurePath2) {
		for(SDFeaturePath featurePath:SDFeaturesPathContainer.getFeatures()) {
			if(featurePath.equalsPath(featurePath2))return true;
		}
		return false;
	}

}
