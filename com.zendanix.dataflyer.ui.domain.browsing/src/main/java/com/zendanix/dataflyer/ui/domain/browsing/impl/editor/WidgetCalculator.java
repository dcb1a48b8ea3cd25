/*
 * Reports whether the process is close to its Windows user-object quota; on other systems it
 * always answers false.
 */
package com.zendanix.dataflyer.ui.domain.browsing.impl.editor;

import com.zendanix.dataflyer.win.api.WinAPIActivator;

class WidgetCalculator {
	
	private static final int numberOfUOForPage = 1300;
	private static final double percentOfUOForPage = 0.95;
	
	public static boolean isTooMuchWidgets() {
		
		if (!isWin()) {
			return false;
		}
		
		int max = WinAPIActivator.getDefault().getMaxNumberOfUserObjects();
		int current = WinAPIActivator.getDefault().getCurrentNumberOfUserObjects();
		
		// With max 10000, any current above 9500 counts as too many.
		if (current > (max*percentOfUOForPage)) {
			return true;
		}

		// Also true when under 1300 stay free, e.g. max 10000, current 8800.
		if ((max-current) < numberOfUOForPage) {
			return true;
		}
		
		return false;
	}

	private static boolean isWin() {
		return System.getProperty("os.name").contains("Windows");
	}

}
