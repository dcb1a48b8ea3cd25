package com.zendanix.dataflyer.common.ui.dialogs;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.ProgressMonitorPart;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Wizard dialog without its own progress monitor area; the wizard pages show their own progress.
 */
public class NoProgressWizardDialog extends WizardDialog {

	public NoProgressWizardDialog(Shell parentShell, IWizard newWizard) {
		super(parentShell, newWizard);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Control area = super.createDialogArea(parent);
		// Excluded from the layout, so the hidden progress area takes no room.
		ProgressMonitorPart progressMonitorPart = (ProgressMonitorPart) getProgressMonitor();
		((GridData) progressMonitorPart.getLayoutData()).exclude = true;
		progressMonitorPart.setVisible(false);
		return area;
	}
}
