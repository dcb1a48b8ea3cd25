package com.zendanix.dataflyer.ui.layout.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * Provides an initial layout for a perspective, with the 
 * editor area hidden.
 */
public class EditorAreaHiddenPerspective implements IPerspectiveFactory {

	/**
	 * Defines the initial layout for a page.
	 */
	public void createInitialLayout(IPageLayout layout) {
		// Hide the editor area and make the layout fixed
		layout.setEditorAreaVisible(false);
		// A fixed layout keeps users from moving this perspective's views out of place.
		layout.setFixed(true);
	}
}
