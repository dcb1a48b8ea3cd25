/*
 * Shows a blocking, modal information message from localized strings, then ends the whole JVM.
 */
package com.zendanix.dataflyer.common.ui.dialogs;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

public class ExpiredTrialDialog {

	static public void open(Shell parent) {
		MessageDialog.open(MessageDialog.INFORMATION, parent, Messages.ExpiredTrialDialog_InvalidTrial, Messages.ExpiredTrialDialog_Expired, SWT.APPLICATION_MODAL);
		// Runs only after the user closes the dialog, so callers never regain control.
		System.exit(0);
	}
	
}
