package com.zendanix.dataflyer.query.ui.sharing.common;

import com.zendanix.dataflyer.query.QueryContainer;

import java.util.List;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks for the name of a query to share. A blank name is refused; the name of an already shared query
 * is taken only after the user agrees to replace that query.
 */
public class SaveQueryDialog extends InputDialog {

	private final List<QueryContainer> existingQueries;

	public SaveQueryDialog(Shell parentShell, List<QueryContainer> existingQueries, String title, String message, String initialValue) {
		super(parentShell, title, message, initialValue, new IInputValidator() {
			public String isValid(String newText) {
				return newText.trim().length() == 0 ? SharedQueriesCommonMessages.SaveQueryDialog_EmptyName : null;
			}
		});
		this.existingQueries = existingQueries;
	}

	@Override
	protected void okPressed() {
		String name = getText().getText().trim();
		for (QueryContainer query : existingQueries) {
			if (name.equals(query.getName())) {
				if (!MessageDialog.openQuestion(getShell(), getShell().getText(), NLS.bind(SharedQueriesCommonMessages.SaveQueryDialog_Replace, name))) {
					return;
				}
				break;
			}
		}
		super.okPressed();
	}
}
