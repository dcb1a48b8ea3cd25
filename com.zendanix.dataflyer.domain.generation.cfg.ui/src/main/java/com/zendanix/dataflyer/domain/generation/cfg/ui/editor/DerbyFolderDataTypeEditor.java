/*
 * Lets the user pick a folder in a native directory dialog and writes the chosen path into the
 * file attribute of the edited model object. The write goes through the editing domain's command
 * stack, so it can be undone like any other edit.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.editor;

import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;

import org.zendanix.skills.sdm.DatatypeEditorAdapter;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Shell;

public class DerbyFolderDataTypeEditor extends DatatypeEditorAdapter {

	public void editValue(EObject input, Object currentValue,
			EditingDomain editingDomain, Shell shell) {
		DirectoryDialog directoryDialog = new DirectoryDialog(shell, SWT.OPEN | SWT.SINGLE);
		directoryDialog.setFilterPath((String)currentValue);
		// open returns null when the dialog is cancelled, so cancelling leaves the model
		// unchanged.
		if (directoryDialog.open() != null) {
			String file = directoryDialog.getFilterPath();
			EAttribute attr = DomainGenerationConfigurationPackage.Literals.ABSTRACT_FILE_DATABASE_CONFIGURATION__FILE;
			editingDomain.getCommandStack().execute(SetCommand.create(editingDomain, input, attr, file));
		}
	}
}
