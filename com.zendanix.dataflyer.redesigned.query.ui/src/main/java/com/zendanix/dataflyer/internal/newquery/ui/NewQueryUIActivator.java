/*
 * Provides the plug-in's shared UI resources: fonts, icons, and lookups from query model objects
 * to icons. The constructor fills the static refresh-button key array. start() stores the shared
 * instance and registers the case-tip font. The image registry is filled later, on its first use,
 * by initializeImageRegistry, which reads that key array, so the constructor must run first. The
 * getImageFor methods map limitations, operators and condition states to registry keys and return
 * the registered image. Grayscale variants are built on request and cached in the same registry.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Bundle activator that owns the plug-in's image registry and case-tip font, reached through the
 * static shared instance.
 */
public class NewQueryUIActivator extends AbstractUIPlugin {
	
	//The plug-in ID
	public static final String PLUGIN_ID = "com.zendanix.dataflyer.redesigned.query.ui";
	// The shared instance
	private static NewQueryUIActivator instance;
	
	/////////////
	// IMAGES ///
	/////////////
	
	public static final String IMG_CLASS = "NewQueryUIActivator.img.class";
	public static final String IMG_RELATION = "NewQueryUIActivator.img.relation";
	public static final String IMG_ATTRIBUTE = "NewQueryUIActivator.img.attribute";
	public static final String IMG_AGG_ATTRIBUTE = "NewQueryUIActivator.img.agg.attribute";
	
	public static final String IMG_EXPORT = "NewQueryUIActivator.img.export";
	public static final String IMG_ADD_COLUMNS = "NewQueryUIActivator.img.addColumn";
	public static final String IMG_TRASH = "NewQueryUIActivator.img.trash";
	public static final String IMG_TRASH_OPEN = "NewQueryUIActivator.img.trash.open";

	//Menu Icons
	public static final String IMG_MENU_DELETE = "NewQueryUIActivator.img.menu.delete";
	public static final String IMG_MENU_EDIT = "NewQueryUIActivator.img.menu.edit";
	public static final String IMG_MENU_EXECUTE = "NewQueryUIActivator.img.menu.execute";
	public static final String IMG_MENU_NEW = "NewQueryUIActivator.img.menu.new";
	public static final String IMG_MENU_DUPLICATE = "NewQueryUIActivator.img.menu.duplicate";
	public static final String IMG_MENU_RENAME = "NewQueryUIActivator.img.menu.rename";

	//Condition Generalization Icons
	public static final String IMG_CONDITION_GENERALIZE_SIMPLE = "NewQueryUIActivator.img.condition.generalize.simple";
	public static final String IMG_CONDITION_GENERALIZE = "NewQueryUIActivator.img.condition.generalize";
	public static final String IMG_CONDITION_GENERALIZE_FULL = "NewQueryUIActivator.img.condition.generalize.full";

	//Condition Icons
	public static final String IMG_CONDITIONS_COMPOSITE_NEW = "NewQueryUIActivator.img.conditions.composite.new";
	public static final String IMG_CONDITIONS_COMPOSITE_EDITED = "NewQueryUIActivator.img.conditions.composite.edited";
	public static final String IMG_CONDITIONS_COMPOSITE_FINISHED = "NewQueryUIActivator.img.conditions.composite.finished";
	public static final String IMG_CONDITIONS_EMPTY = "NewQueryUIActivator.img.conditions.empty";
	public static final String IMG_CONDITIONS_HQL = "NewQueryUIActivator.img.conditions.hql";
	public static final String IMG_CONDITIONS_NQ_NEW = "NewQueryUIActivator.img.conditions.nq.new";
	public static final String IMG_CONDITIONS_NQ_FINISHED = "NewQueryUIActivator.img.conditions.nq.finished";
	public static final String IMG_CONDITIONS_NQ_EDITED = "NewQueryUIActivator.img.conditions.nq.edited";

	public static final String IMG_FLYER = "NewQueryUIActivator.img.flyer";

	//Operator Icons
	public static final String IMG_OPERATORS_NOT = "NewQueryUIActivator.img.operators.and";
	public static final String IMG_OPERATORS_AND = "NewQueryUIActivator.img.operators.not";
	public static final String IMG_OPERATORS_OR = "NewQueryUIActivator.img.operators.or";

	//Limitations
	public static final String IMG_LIM_BETWEEN = "NewQueryUIActivator.img.limitation.between";
	public static final String IMG_LIM_CONTAINS = "NewQueryUIActivator.img.limitation.contains";
	public static final String IMG_LIM_EQUALS = "NewQueryUIActivator.img.limitation.equals";
	public static final String IMG_LIM_FALSE = "NewQueryUIActivator.img.limitation.false";
	public static final String IMG_LIM_GREATER_OR_EQUAL = "NewQueryUIActivator.img.limitation.greaterorequal";
	public static final String IMG_LIM_GREATER_THAN = "NewQueryUIActivator.img.limitation.greaterthan";
	public static final String IMG_LIM_LESS_OR_EQUAL = "NewQueryUIActivator.img.limitation.lessorequal";
	public static final String IMG_LIM_LESS_THAN = "NewQueryUIActivator.img.limitation.lessthan";
	public static final String IMG_LIM_NOT_CONTAINS = "NewQueryUIActivator.img.limitation.notcontains";
	public static final String IMG_LIM_NOT_EQUALS = "NewQueryUIActivator.img.limitation.notequals";
	public static final String IMG_LIM_NOT_NULL = "NewQueryUIActivator.img.limitation.notnull";
	public static final String IMG_LIM_NULL = "NewQueryUIActivator.img.limitation.null";
	public static final String IMG_LIM_TRUE = "NewQueryUIActivator.img.limitation.true";
	public static final String IMG_LIM_STARTSWITH = "NewQueryUIActivator.img.limitation.startswith";
	public static final String IMG_LIM_ENDSWITH = "NewQueryUIActivator.img.limitation.endswith";
	
	public static final String IMG_UNDO = "NewQueryUIActivator.img.undo";
	public static final String IMG_REDO = "NewQueryUIActivator.img.redo";
	
	/**
	 * Unlike the other IMG_ constants, this is a path inside the bundle, not a registry key.
	 * initializeImageRegistry never registers it, and its form suits loadImage, which resolves
	 * bundle paths.
	 */
	public static final String IMG_LOADER_PATH = "/icons/loader.gif";
	
	//Aggregations Preference Page
	public static final String IMG_AGG_EXAMPLE = "NewQueryUIActivator.img.agg.example";
	
	//Left context column
	public static final String IMG_CONTEXT_BACK = "NewQueryUIActivator.img.context.back";
	public static final String IMG_DOMAIN_SEARCH = "NewQueryUIActivator.img.domain.search";
	
	//Fonts
	public static final String FONT_CASE_TIP = "NewQueryUIActivator.font.casetip";
	//Refresh button styles
	public static String[] REFRESH_BUTTON_KEYS;
	
	/**
	 * The constructor
	 */
	public NewQueryUIActivator() {
		// The static array is rebuilt on each construction. initializeImageRegistry reads it, so
		// it must be filled before the registry is first requested.
		REFRESH_BUTTON_KEYS = new String[14];
		for(int i=0;i<REFRESH_BUTTON_KEYS.length;i++){
			// Makes fourteen keys, from "NewQueryUIActivator.button.refresh.num0" to
			// "NewQueryUIActivator.button.refresh.num13".
			REFRESH_BUTTON_KEYS[i] = "NewQueryUIActivator.button.refresh.num"+i;
		}
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Until this assignment runs, getInstance returns null, so callers must not use the shared
		// instance before the bundle has started.
		instance = this;
		
		// Fonts are created at start-up. A display must be reachable here, or getDisplay throws
		// and start fails.
		initFonts();
	}
	
	/**
	 * 
	 * @return true if usedClassPage of associationDialog must be hided
	 */
	public boolean isAssociationsHidden(){
		// Always returns false, so the used-class page is never hidden by this check.
		return false;
	}

	/**
	 * Prefers the display bound to the calling thread. Otherwise it uses the workbench display, so
	 * the method also works from threads that are not UI threads.
	 */
	protected Display getDisplay() {
	      if (Display.getCurrent() != null) {
	          return Display.getCurrent();
	      }
	       
	      // no display on this thread, fall back to the workbench display
	      if (PlatformUI.isWorkbenchRunning()) {
	          return PlatformUI.getWorkbench().getDisplay();
	      } else {
	          // With no display on this thread and no running workbench, there is nothing to fall
	          // back to, so the SWT invalid-thread-access error is raised.
	          throw new SWTError(SWT.ERROR_THREAD_INVALID_ACCESS);
	      }
	  }
	
	protected FontData getDefaultFontData() {
	      Display display = getDisplay();
	      // Only the first FontData entry of the system font is used. Name, height and style are
	      // copied into a new FontData, so later changes in initFonts do not touch the system
	      // font's own data.
	      FontData defaultData = display.getSystemFont().getFontData()[0];
	      return new FontData(defaultData.getName(), defaultData.getHeight(),
	              defaultData.getStyle());
	}
	
	private void initFonts(){
		FontData caseTipFontData = this.getDefaultFontData();
		// Scales the height to 90% and truncates it. A height of 10 becomes 9, and a height of 9
		// becomes 8, since 8.1 is cast down.
		caseTipFontData.setHeight((int)(caseTipFontData.getHeight()*0.9));
		caseTipFontData.setStyle(SWT.ITALIC);
		// The JFace font registry creates and owns the font, so callers fetch it by FONT_CASE_TIP
		// and must not dispose it.
		JFaceResources.getFontRegistry().put(FONT_CASE_TIP, new FontData[]{caseTipFontData});
	}
	
	/**
	 * Registers the descriptor only when one is returned for the path. If it is missing, the key
	 * stays unregistered and getImage returns null for it.
	 */
	protected void putImageToRegistry(String filePath, String name, ImageRegistry reg) {
		ImageDescriptor id = imageDescriptorFromPlugin(PLUGIN_ID, filePath);
		if (id != null)
			reg.put(name, id);
	}
	
	/**
	 * AbstractUIPlugin calls this lazily, on the first getImageRegistry call, and only once per
	 * registry.
	 */
	protected void initializeImageRegistry(ImageRegistry reg) {
		putImageToRegistry("/icons/attribute.png", IMG_ATTRIBUTE, reg);
		putImageToRegistry("/icons/agg_attribute.png", IMG_AGG_ATTRIBUTE, reg);
		putImageToRegistry("/icons/class.png", IMG_CLASS, reg);
		putImageToRegistry("/icons/relation.png", IMG_RELATION, reg);
		putImageToRegistry("/icons/export.png", IMG_EXPORT, reg);
		putImageToRegistry("/icons/add-columns.png", IMG_ADD_COLUMNS, reg);
		putImageToRegistry("/icons/trash.png", IMG_TRASH, reg);
		putImageToRegistry("/icons/trash_open.png", IMG_TRASH_OPEN, reg);
		//Menu icons
		putImageToRegistry("/icons/menu/delete.png", IMG_MENU_DELETE, reg);
		putImageToRegistry("/icons/menu/edit.png", IMG_MENU_EDIT, reg);
		putImageToRegistry("/icons/menu/execute.png", IMG_MENU_EXECUTE, reg);
		putImageToRegistry("/icons/menu/new.png", IMG_MENU_NEW, reg);
		putImageToRegistry("/icons/menu/duplicate.png", IMG_MENU_DUPLICATE, reg);
		putImageToRegistry("/icons/menu/rename.png", IMG_MENU_RENAME, reg);
		//Limitations
		putImageToRegistry("/icons/limitations/between.png", IMG_LIM_BETWEEN, reg);
		putImageToRegistry("/icons/limitations/contains.png", IMG_LIM_CONTAINS, reg);
		putImageToRegistry("/icons/limitations/equals.png", IMG_LIM_EQUALS, reg);
		putImageToRegistry("/icons/limitations/false.png", IMG_LIM_FALSE, reg);
		putImageToRegistry("/icons/limitations/greatherorequal.png", IMG_LIM_GREATER_OR_EQUAL, reg);
		putImageToRegistry("/icons/limitations/greatherthan.png", IMG_LIM_GREATER_THAN, reg);
		putImageToRegistry("/icons/limitations/lessorequal.png", IMG_LIM_LESS_OR_EQUAL, reg);
		putImageToRegistry("/icons/limitations/lessthan.png", IMG_LIM_LESS_THAN, reg);
		putImageToRegistry("/icons/limitations/notcontains.png", IMG_LIM_NOT_CONTAINS, reg);
		putImageToRegistry("/icons/limitations/notequals.png", IMG_LIM_NOT_EQUALS, reg);
		putImageToRegistry("/icons/limitations/notnull.png", IMG_LIM_NOT_NULL, reg);
		putImageToRegistry("/icons/limitations/null.png", IMG_LIM_NULL, reg);
		putImageToRegistry("/icons/limitations/true.png", IMG_LIM_TRUE, reg);
		putImageToRegistry("/icons/limitations/startswith.png", IMG_LIM_STARTSWITH, reg);
		putImageToRegistry("/icons/limitations/endswith.png", IMG_LIM_ENDSWITH, reg);
		
		putImageToRegistry("/icons/condition_generalize_full.png", IMG_CONDITION_GENERALIZE_FULL, reg);
		putImageToRegistry("/icons/condition_generalize_simple.png", IMG_CONDITION_GENERALIZE_SIMPLE, reg);
		putImageToRegistry("/icons/condition_generalize.png", IMG_CONDITION_GENERALIZE, reg);
		
		putImageToRegistry("/icons/not.png", IMG_OPERATORS_NOT, reg);
		putImageToRegistry("/icons/and.png", IMG_OPERATORS_AND, reg);
		putImageToRegistry("/icons/or.png", IMG_OPERATORS_OR, reg);
		//Condition Types
		putImageToRegistry("/icons/conditions/hql.png", IMG_CONDITIONS_HQL, reg);
		putImageToRegistry("/icons/conditions/empty.png", IMG_CONDITIONS_EMPTY, reg);
		putImageToRegistry("/icons/conditions/composite_edited.png", IMG_CONDITIONS_COMPOSITE_EDITED, reg);
		putImageToRegistry("/icons/conditions/composite_finished.png", IMG_CONDITIONS_COMPOSITE_FINISHED, reg);
		putImageToRegistry("/icons/conditions/composite_new.png", IMG_CONDITIONS_COMPOSITE_NEW, reg);
		//NQ Conditions
		putImageToRegistry("/icons/conditions/nq_edited.png", IMG_CONDITIONS_NQ_EDITED, reg);
		putImageToRegistry("/icons/conditions/nq_finished.png", IMG_CONDITIONS_NQ_FINISHED, reg);
		putImageToRegistry("/icons/conditions/nq_new.png", IMG_CONDITIONS_NQ_NEW, reg);
		
		putImageToRegistry("/icons/undo.png", IMG_UNDO, reg);
		putImageToRegistry("/icons/redo.png", IMG_REDO, reg);
		
		putImageToRegistry("/icons/flyer.png", IMG_FLYER, reg);
		
		putImageToRegistry("/icons/agg_example.png", IMG_AGG_EXAMPLE, reg);
		
		putImageToRegistry("/icons/context_back.png", IMG_CONTEXT_BACK, reg);
		putImageToRegistry("/icons/domain_search.png", IMG_DOMAIN_SEARCH, reg);
			//Button icons
		for(int i=0;i<REFRESH_BUTTON_KEYS.length;i++){
			// File names step by 12 with the index: index 0 loads 0.png, index 1 loads 12.png, and
			// index 13 loads 156.png. Each file is stored under the key of the same index.
			putImageToRegistry("/icons/refreshButton/"+(i*12)+".png", REFRESH_BUTTON_KEYS[i], reg);
		}
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static NewQueryUIActivator getInstance() {
		// Returns the instance set in start, or null if the bundle has not started yet.
		return instance;
	}
	
	public Image getBWImage(String id){
		// Gray variants share the registry under a suffixed key. For example, IMG_TRASH is cached
		// as "NewQueryUIActivator.img.trash_BW".
		String bwId = id + "_BW";
		Image image = getImageRegistry().get(bwId);
		if(image == null){
			ImageDescriptor orgImageDescr = getImageRegistry().getDescriptor(id);
			// Builds the gray image from the original's descriptor with SWT.IMAGE_GRAY, so no
			// separate gray icon file is needed.
			ImageDescriptor imgDescr = ImageDescriptor.createWithFlags(orgImageDescr, SWT.IMAGE_GRAY);
			// Storing the descriptor means later calls find the gray image in the registry and
			// skip rebuilding it. The registry also disposes the image along with the others.
			getImageRegistry().put(bwId, imgDescr);
			image = getImageRegistry().get(bwId);
		}
		return image;
	}

	/**
	 * Returns null for unknown keys. Images are owned by the registry, so callers must not dispose
	 * them.
	 */
	public Image getImage(String id){
		return getImageRegistry().get(id);
	}
	
	public Image getImageForLimitation(LimitationType lim){
		switch (lim) {
			// An undefined limitation has no icon, so null is returned, as it is for any constant
			// not listed.
			case NOT_DEFINED:
				return null;
			case NULL:
				 return getImage(IMG_LIM_NULL);
			case NOT_NULL:
				 return getImage(IMG_LIM_NOT_NULL);
			case EQUALS:
				 return getImage(IMG_LIM_EQUALS);
			case NOT_EQUALS:
				 return getImage(IMG_LIM_NOT_EQUALS);
			case CONTAINS: 
				 return getImage(IMG_LIM_CONTAINS);
			case NOT_CONTAINS:
				 return getImage(IMG_LIM_NOT_CONTAINS);
			case LESS_THAN:
				 return getImage(IMG_LIM_LESS_THAN);
			case GREATER_THAN: 
				 return getImage(IMG_LIM_GREATER_THAN);
			case LESS_OR_EQUALS_THAN: 
				 return getImage(IMG_LIM_LESS_OR_EQUAL);
			case GREATER_OR_EQUALS_THAN: 
				 return getImage(IMG_LIM_GREATER_OR_EQUAL);
			case BETWEEN: 
				 return getImage(IMG_LIM_BETWEEN);
			case TRUE: 
				 return getImage(IMG_LIM_TRUE);
			case FALSE:
				 return getImage(IMG_LIM_FALSE);
			case STARTS_WITH:
				  return getImage(IMG_LIM_STARTSWITH);
			case ENDS_WITH:
				  return getImage(IMG_LIM_ENDSWITH);
			default:
				return null;
		}
	}

	/**
	 * Picks one of three states. With no feature the condition counts as new. With a feature,
	 * NewQueryUtil decides between finished and edited. For example, a condition with a feature
	 * that is not finished gets IMG_CONDITIONS_NQ_EDITED.
	 */
	public Image getImageForNQCondition(NQCondition nqCondition, boolean bwVersion) {
		String imageKey = IMG_CONDITIONS_NQ_NEW;
		if(nqCondition.getFeature() == null){
			imageKey = IMG_CONDITIONS_NQ_NEW;
		} else if(NewQueryUtil.isConditionFinished(nqCondition))
			imageKey = IMG_CONDITIONS_NQ_FINISHED;
		else
			imageKey = IMG_CONDITIONS_NQ_EDITED;
		// When requested, returns the cached grayscale variant of the chosen icon instead of the
		// colored one.
		if(bwVersion)
			return getBWImage(imageKey);
		return getImage(imageKey);
	}

	/**
	 * Works like the NQ variant but has no grayscale option. A missing root counts as new;
	 * otherwise NewQueryUtil's finished check chooses between the finished and edited icons.
	 */
	public Image getImageForCompositeCondition(CompositeCondition compositeCondition) {
		if(compositeCondition.getRoot() == null){
			return getImage(IMG_CONDITIONS_COMPOSITE_NEW);
		} else if(NewQueryUtil.isConditionFinished(compositeCondition))
			return getImage(IMG_CONDITIONS_COMPOSITE_FINISHED);
		else
			return getImage(IMG_CONDITIONS_COMPOSITE_EDITED);
	}

	/**
	 * Each operator is mapped through its IMG_OPERATORS_ constant. Any other value returns null.
	 */
	public Image getImageForOperatorType(OperatorType operatorType) {
		switch (operatorType) {
		case NOT:
			return getImage(IMG_OPERATORS_NOT);
		case OR:
			return getImage(IMG_OPERATORS_OR);
		case AND:
			return getImage(IMG_OPERATORS_AND);
		default:
			return null;
		}
	}
	
    public InputStream loadImage(String path) {
		// The path is resolved inside this bundle. On success the caller owns the returned stream
		// and must close it; on an IOException the trace is printed and null is returned.
		URL url = getBundle().getResource(path); 
		try {
			return url.openStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
    
    /**
     * Gives the registered descriptor without creating an image, for callers that build their own.
     * It returns null for unknown keys.
     */
    public ImageDescriptor getDescriptor(String id){
    	return getImageRegistry().getDescriptor(id);
    }
}
