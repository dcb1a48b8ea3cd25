package com.zendanix.dataflyer.ui.layout.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * Provides an initial layout for a perspective, with the 
 * editor area shown.
 */
public class EditorAreaVisiblePerspective implements IPerspectiveFactory {

	  /**
	   * Defines the initial layout for a page.
	   */
	  public void createInitialLayout(IPageLayout layout) {
	    // the editor area is shown
	    layout.setEditorAreaVisible(true);
	    // the layout is fixed.
	    layout.setFixed(true);
	  }
}
