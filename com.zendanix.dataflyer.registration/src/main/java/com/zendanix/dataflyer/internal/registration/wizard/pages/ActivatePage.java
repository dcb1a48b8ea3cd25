/*
 * Final activation page that asks for a license file. The user picks a file with a browse dialog,
 * and the path appears in a read-only field. Every change to that field runs validate, which keeps
 * the page complete only while the path names an existing regular file and shows an error
 * otherwise. getNextPage always returns null, and the caller reads the chosen path through
 * getSelectedPath.
 */
package com.zendanix.dataflyer.internal.registration.wizard.pages;

import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;

import java.io.File;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Text;

public class ActivatePage extends AbstractProgressPage {

	public static final String ID = "com.zendanix.dataflyer.registration.wizard.pages.RegistrationPage.ID";

	protected Text txtLicenseFile;
	protected Text txtMessage;
	protected Button btnBrowse;

	public ActivatePage() {
		super(ID);
		// Starts incomplete because no file has been chosen yet.
		setPageComplete(false);
		setTitle(RegistrationMessages.Wizard_ActivatePage_Title);
		setMessage(RegistrationMessages.Wizard_ActivatePage_Message);
	}

	/**
	 * Runs from the modify listener. For example, clearing the field or choosing a directory sets
	 * the error and marks the page incomplete; a valid file clears the error.
	 */
	protected void validate() {
		boolean ok = true;
		ok &= seialNumberValid();
		if (!ok) {
			setErrorMessage(RegistrationMessages.Wizard_ActivatePage_NoNumberEntered);
		} else {
			setErrorMessage(null);
		}
		setPageComplete(ok);
	}

	protected boolean seialNumberValid() {
		// An empty path fails early. Otherwise the path must exist and be a file, so a directory
		// or a missing file fails.
		if (txtLicenseFile.getText().isEmpty()) {
			return false;
		}
		File f = new File(txtLicenseFile.getText());
		if (f.exists() && f.isFile()) {
			return true;
		}
		return false;
	}

	@Override
	public IWizardPage getNextPage() {
		// don't allow to move forward from this page
		return null;
	}

	public String getSelectedPath() {
		return txtLicenseFile.getText();
	}

	@Override
	protected void setUIEnabled(boolean enabled) {
		super.setUIEnabled(enabled);
		// The path field is disabled while a task runs, together with the base-class state.
		txtLicenseFile.setEnabled(enabled);
	}

	@Override
	protected Control createCustomControls(Composite parent) {
		Composite comContent = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		comContent.setLayout(layout);

		// A read-only, wrapping multi-line Text with the parent's background serves as a wrapping
		// label.
		txtMessage = new Text(comContent, SWT.MULTI | SWT.WRAP | SWT.READ_ONLY);
		txtMessage.setBackground(comContent.getBackground());
		txtMessage.setText(RegistrationMessages.Wizard_ActivatePage_Description);
		txtMessage.setLayoutData(GridDataFactory.swtDefaults().grab(true, false)
				.align(SWT.FILL, SWT.FILL).create());

		Composite wrapper = new Composite(comContent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(wrapper);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false)
				.applyTo(wrapper);

		txtLicenseFile = new Text(wrapper, SWT.BORDER);
		txtLicenseFile
				.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// Not editable, so the path changes only through handleBrowse. setText there still fires
		// the modify listener, and so validate runs.
		txtLicenseFile.setEditable(false);
		txtLicenseFile.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validate();

			}
		});

		btnBrowse = new Button(wrapper, SWT.PUSH);
		btnBrowse.setText("...");
		btnBrowse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				handleBrowse();
			}
		});

		return comContent;
	}

	protected void handleBrowse() {
		// The dialog is filtered to .lic files and offers a default file name. A cancelled dialog
		// returns null and leaves the current path and validation as they were.
		FileDialog dlg = new FileDialog(getShell());
		dlg.setOverwrite(false);
		dlg.setText("chose license");
		dlg.setFileName("df-license");
		dlg.setFilterExtensions(new String[] {"*.lic"});
		dlg.setFilterIndex(0);
		String path = dlg.open();
		if (path != null) {
			txtLicenseFile.setText(path);
		}

	}
}
